package com.galsanix.ebullletinqrcodescanner.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galsanix.ebullletinqrcodescanner.R;
import com.galsanix.ebullletinqrcodescanner.bases.SuperRecyclerViewAdapter;
import com.galsanix.ebullletinqrcodescanner.fragments.WatchTabFragment;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

/**
 * Rows of WatchTabFragment: avatar, nickname, intro and the relation icon of each followed user.
 * The lists are the fragment's own, read by position. The relation icon changes the relation
 * through the fragment, and only on the viewer's own list (notSelf false).
 */
public class MeWatchListViewAdapter extends SuperRecyclerViewAdapter {

    private final WatchTabFragment fragment;
    private final List<String> uidList;
    private final List<Integer> avatarList;
    private final List<String> nicknameList;
    private final List<String> introList;
    private final List<Integer> relationList;
    private final List<String> profileList;
    private final boolean notSelf;
    private final String AVATAR_UPLOAD_URL;

    public MeWatchListViewAdapter(WatchTabFragment fragment, List<String> uidList, List<Integer> avatarList,
                                  List<String> nicknameList, List<String> introList, List<Integer> relationList,
                                  List<String> profileList, boolean notSelf) {
        this.fragment = fragment;
        this.uidList = uidList;
        this.avatarList = avatarList;
        this.nicknameList = nicknameList;
        this.introList = introList;
        this.relationList = relationList;
        this.profileList = profileList;
        this.notSelf = notSelf;
        AVATAR_UPLOAD_URL = fragment.getString(R.string.url_avatar_upload);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_me_watch, parent, false));
    }

    @Override
    public int getItemCount() {
        return uidList.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        // Same template substitution as SearchUserToSendMessageListViewAdapter.
        String profileurl = AVATAR_UPLOAD_URL.replace("739981E", uidList.get(position)).replace(".jpg", profileList.get(position));
        downloadAvatar(fragment.getContext(), profileurl, viewHolder.avatarImg, avatarList.get(position));
        viewHolder.nicknameTv.setText(nicknameList.get(position));
        viewHolder.introTv.setText(introList.get(position));
        viewHolder.eachOtherImg.setImageResource(relationIcon(relationList.get(position)));

        // The fragment changes the relation between the viewer and the row's user, which is what
        // the icon shows only on the viewer's own list.
        if (!notSelf) {
            viewHolder.eachOtherImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        fragment.eachOtherImg = viewHolder.eachOtherImg;
                        fragment.updateRelation(adapterPosition);
                    }
                }
            });
        } else {
            viewHolder.eachOtherImg.setOnClickListener(null);
            viewHolder.eachOtherImg.setClickable(false);
        }

        super.onBindViewHolder(holder, position);
    }

    /**
     * Icon of a relation code, read from the viewer's side: 1 the viewer follows the user, -1 the
     * user follows the viewer, 2 both, 0 (or anything else) neither. These are the icons the
     * fragment's watch/unWatch/each/nothing handlers show for the same states.
     */
    private static int relationIcon(int relation) {
        switch (relation) {
            case 1:
                return R.drawable.ic_watch_blue_pink_36dp;
            case -1:
                return R.drawable.ic_fans_pink_blue_36dp;
            case 2:
                return R.drawable.ic_each_other_pink_36dp;
            default:
                return R.drawable.ic_nothing_blue_36dp;
        }
    }

    /**
     * Holds the row's views, looked up once when the holder is created.
     */
    private static class RecyclerViewHolder extends RecyclerView.ViewHolder {

        ShapeableImageView avatarImg, eachOtherImg;
        TextView nicknameTv, introTv;

        RecyclerViewHolder(View itemView) {
            super(itemView);
            avatarImg = itemView.findViewById(R.id.me_watch_avatar_img);
            eachOtherImg = itemView.findViewById(R.id.me_watch_each_other_img);
            nicknameTv = itemView.findViewById(R.id.me_watch_nickname_tv);
            introTv = itemView.findViewById(R.id.me_watch_intro_tv);
        }
    }
}
