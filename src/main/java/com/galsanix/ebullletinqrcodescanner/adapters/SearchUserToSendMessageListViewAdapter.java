/*
 * Shows one row per user in a RecyclerView: avatar, nickname, intro line and a combined
 * email/phone line. The constructor takes parallel lists that must line up by index, and the row
 * count follows avatarList alone, so uidList, profiledp, nicknameList, infoList, emaillist and
 * phonelist each need at least that many entries or binding a row throws. Each bind builds an
 * avatar address from the url_avatar_upload string and passes it to downloadAvatar from the base
 * adapter.
 */
package com.galsanix.ebullletinqrcodescanner.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galsanix.ebullletinqrcodescanner.MailSenderActivity;
import com.galsanix.ebullletinqrcodescanner.R;
import com.galsanix.ebullletinqrcodescanner.bases.SuperRecyclerViewAdapter;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;



public class SearchUserToSendMessageListViewAdapter extends  SuperRecyclerViewAdapter  {


    private MailSenderActivity context;
    private List<String> uidList;
    private List<String> nicknameList;
    private List<String> infoList;
    private List<Integer> avatarList;
    /**
     * Read once in the constructor from the url_avatar_upload resource; each bind fills this
     * template for one user without changing it.
     */
    private String AVATAR_UPLOAD_URL = "";
    List<String>profiledp,phonelist,emaillist;
     public SearchUserToSendMessageListViewAdapter(MailSenderActivity context, List<String> uidList, List<Integer> avatarList,
                                                   List<String> nicknameList, List<String>infoList, List<String> profiledp,List<String>emaillist,List<String>phonelist) {
        this.context = context;
        this.uidList = uidList;
        this.avatarList = avatarList;
        this.nicknameList = nicknameList;
        this.emaillist = emaillist;
        this.phonelist = phonelist;
        this.infoList = infoList;
        AVATAR_UPLOAD_URL = context.getString(R.string.url_avatar_upload);
         this.profiledp =profiledp;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_user, parent, false));
    }

    @Override
    public int getItemCount() {
        return avatarList.size();  //getItemCount数组avatarList的大小
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        // The template's literal marker "739981E" is swapped for the row's uid and ".jpg" for the
        // row's profiledp text, so whatever that text holds, extension included, ends the address.
        String profileurl = AVATAR_UPLOAD_URL.replace("739981E",uidList.get(position)).replace(".jpg",profiledp.get(position));
        // The row's avatarList entry goes along with the address to downloadAvatar.
        downloadAvatar(context,profileurl, viewHolder.avatarImg, avatarList.get(position));
        //加载数据到holder
        viewHolder.nicknameTv.setText(nicknameList.get(position));
        viewHolder.introTv.setText(infoList.get(position));
        // The two contact entries are joined with a slash: email x and phone y show as "x/y".
        viewHolder.service_tv.setText(emaillist.get(position)+"/"+phonelist.get(position));

        // The base adapter's binding runs last, after this row's own views are filled.
        super.onBindViewHolder(holder, position);
    }

    /**
     * Holds the four views found once per inflated row, so later binds reuse them instead of
     * searching the row again.
     */
    private static class RecyclerViewHolder extends RecyclerView.ViewHolder {

        CircularImageView avatarImg;
        TextView nicknameTv, introTv,service_tv;

        RecyclerViewHolder(View itemView) {
            super(itemView);
            avatarImg = itemView.findViewById(R.id.search_user_avatar_img);
            nicknameTv = itemView.findViewById(R.id.search_user_nickname_tv);
            introTv = itemView.findViewById(R.id.search_user_intro_tv);
             service_tv = itemView.findViewById(R.id.service_tv);
        }
    }

}
