/*
 * Gives the shared relation list adapter the following page's row layout and view ids, and routes
 * a tap on a row's relation icon to WatchTabFragment.
 */
package com.galsanix.ebullletinqrcodescanner.adapters;

import com.galsanix.ebullletinqrcodescanner.R;
import com.galsanix.ebullletinqrcodescanner.fragments.WatchTabFragment;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

/**
 * Rows of WatchTabFragment on item_me_watch: avatar, nickname, intro and the relation icon of
 * each followed user.
 */
public class MeWatchListViewAdapter extends RelationListViewAdapter {

    private final WatchTabFragment fragment;

    public MeWatchListViewAdapter(WatchTabFragment fragment, List<String> uidList, List<Integer> avatarList,
                                  List<String> nicknameList, List<String> introList, List<Integer> relationList,
                                  List<String> profileList, boolean notSelf) {
        // The item_me_watch ids name the avatar, relation icon, nickname and intro views of a row;
        // the base reads every list by the same row position.
        super(fragment, R.layout.item_me_watch, R.id.me_watch_avatar_img, R.id.me_watch_each_other_img,
                R.id.me_watch_nickname_tv, R.id.me_watch_intro_tv, uidList, avatarList, nicknameList, introList,
                relationList, profileList, notSelf);
        this.fragment = fragment;
    }

    @Override
    void updateRelation(ShapeableImageView relationImg, int position) {
        // The icon is handed over before the call because updateRelation on the fragment gets only
        // the position, not the view.
        fragment.eachOtherImg = relationImg;
        fragment.updateRelation(position);
    }
}
