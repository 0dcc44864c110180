/*
 * Supplies the fans page's row layout and view ids to the shared relation list adapter and sends a
 * tap on a row's relation icon to FansTabFragment.
 */
package com.galsanix.ebullletinqrcodescanner.adapters;

import com.galsanix.ebullletinqrcodescanner.R;
import com.galsanix.ebullletinqrcodescanner.fragments.FansTabFragment;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

/**
 * Rows of FansTabFragment on item_me_fans: avatar, nickname, intro and the relation icon of
 * each fan.
 */
public class MeFansListViewAdapter extends RelationListViewAdapter {

    private final FansTabFragment fragment;

    public MeFansListViewAdapter(FansTabFragment fragment, List<String> uidList, List<Integer> avatarList,
                                 List<String> nicknameList, List<String> introList, List<Integer> relationList,
                                 List<String> profileList, boolean notSelf) {
        // The item_me_fans ids tell the base which view in each row holds the avatar, relation
        // icon, nickname and intro; all the lists are read at the same position.
        super(fragment, R.layout.item_me_fans, R.id.me_fans_avatar_img, R.id.me_fans_each_other_img,
                R.id.me_fans_nickname_tv, R.id.me_fans_intro_tv, uidList, avatarList, nicknameList, introList,
                relationList, profileList, notSelf);
        this.fragment = fragment;
    }

    @Override
    void updateRelation(ShapeableImageView relationImg, int position) {
        // The tapped icon is stored on the fragment first, because the fragment's updateRelation
        // call receives only the row position.
        fragment.eachOtherImg = relationImg;
        fragment.updateRelation(position);
    }
}
