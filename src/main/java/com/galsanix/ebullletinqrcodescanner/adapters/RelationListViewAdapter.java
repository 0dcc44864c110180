package com.galsanix.ebullletinqrcodescanner.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galsanix.ebullletinqrcodescanner.R;
import com.galsanix.ebullletinqrcodescanner.bases.SuperRecyclerViewAdapter;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

/**
 * Rows of the follow lists (MeWatchListViewAdapter, MeFansListViewAdapter): avatar, nickname, intro
 * and the relation icon of each user. The lists are the fragment's own, read by position. The
 * relation icon changes the relation through the fragment, and only on the viewer's own list
 * (notSelf false).
 */
abstract class RelationListViewAdapter extends SuperRecyclerViewAdapter {

    private final Fragment fragment;
    private final int rowLayout, avatarId, relationId, nicknameId, introId;
    private final List<String> uidList;
    private final List<Integer> avatarList;
    private final List<String> nicknameList;
    private final List<String> introList;
    private final List<Integer> relationList;
    private final List<String> profileList;
    /**
     * True on another user's list; the relation icon then does not respond to taps.
     */
    private final boolean notSelf;
    private final String AVATAR_UPLOAD_URL;

    RelationListViewAdapter(Fragment fragment, int rowLayout, int avatarId, int relationId, int nicknameId,
                            int introId, List<String> uidList, List<Integer> avatarList, List<String> nicknameList,
                            List<String> introList, List<Integer> relationList, List<String> profileList,
                            boolean notSelf) {
        this.fragment = fragment;
        this.rowLayout = rowLayout;
        this.avatarId = avatarId;
        this.relationId = relationId;
        this.nicknameId = nicknameId;
        this.introId = introId;
        this.uidList = uidList;
        this.avatarList = avatarList;
        this.nicknameList = nicknameList;
        this.introList = introList;
        this.relationList = relationList;
        this.profileList = profileList;
        this.notSelf = notSelf;
        // getString reads the fragment's resources, so the fragment must be attached when the
        // adapter is built.
        AVATAR_UPLOAD_URL = fragment.getString(R.string.url_avatar_upload);
    }

    /**
     * Hands the tapped relation image to the fragment and changes the relation of that row's user.
     */
    abstract void updateRelation(ShapeableImageView relationImg, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false));
    }

    @Override
    public int getItemCount() {
        // uidList sets the row count; every other list must be at least as long, or binding a row
        // throws.
        return uidList.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        // Same template substitution as SearchUserToSendMessageListViewAdapter.
        String profileurl = AVATAR_UPLOAD_URL.replace("739981E", uidList.get(position)).replace(".jpg", profileList.get(position));
        // String.replace changes every occurrence, uid first: a uid holding ".jpg" is rewritten by
        // the second replace too, and the template must hold both markers only where they belong.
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
                    // The position is read at tap time, since rows may have moved since binding;
                    // NO_POSITION during a removal or layout drops the tap.
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        updateRelation(viewHolder.eachOtherImg, adapterPosition);
                    }
                }
            });
        } else {
            // Clearing the listener and clickable keeps the icon inert on another user's list.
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
    private class RecyclerViewHolder extends RecyclerView.ViewHolder {

        ShapeableImageView avatarImg, eachOtherImg;
        TextView nicknameTv, introTv;

        RecyclerViewHolder(View itemView) {
            super(itemView);
            // Ids come from the subclass; a row layout missing one leaves that field null and
            // binding the row fails.
            avatarImg = itemView.findViewById(avatarId);
            eachOtherImg = itemView.findViewById(relationId);
            nicknameTv = itemView.findViewById(nicknameId);
            introTv = itemView.findViewById(introId);
        }
    }
}
