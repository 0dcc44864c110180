/*
 * Reads the shown person's id and the viewer's id from the intent, using empty strings for
 * anything missing. It then fills the toolbar, name, id line and avatar, and connects a three-page
 * ViewPager to a TabLayout. The viewer falls back to the locally saved matricle, and the shown
 * person falls back to the viewer. Both ids go to the following and fans pages, while the
 * activities page gets neither.
 */
package com.galsanix.ebullletinqrcodescanner;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galsanix.ebullletinqrcodescanner.bases.DayNightFullScreenActivity;
import com.galsanix.ebullletinqrcodescanner.fragments.ActiveTabFragment;
import com.galsanix.ebullletinqrcodescanner.fragments.FansTabFragment;
import com.galsanix.ebullletinqrcodescanner.fragments.WatchTabFragment;
import com.galsanix.ebullletinqrcodescanner.utils.DataProcessor;
import com.google.android.material.tabs.TabLayout;

/**
 * A person's page: nickname and avatar over three tabs (activities, follows, fans). Extras: "uid"
 * the person shown, "sex" ("1" for a man), "nickname", "e_uid" the viewer (the saved matricle when
 * absent) and "opts_o".
 */
public class PersonActivity extends DayNightFullScreenActivity {

    /**
     * This array sets both the page count and the titles; getItem must return a page for each
     * index, and index 2 or higher falls to the fans page.
     */
    private static final String[] TAB_TITLES = {"Active", "Following", "Fans"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person);

        // Empty defaults mean a missing Bundle or key leaves "" rather than null, so the isEmpty
        // and equals calls below work on every value read from the extras.
        String uid = "";
        String sex = "";
        String nickname = "";
        String eUid = "";
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            uid = extras.getString("uid", "");
            sex = extras.getString("sex", "");
            nickname = extras.getString("nickname", "");
            eUid = extras.getString("e_uid", "");
        }
        // With no e_uid extra, for example, the viewer is whatever DataProcessor holds under
        // "matricle", the key LoginActivity saves after a successful login.
        final String meUid = eUid.isEmpty() ? new DataProcessor(this).readStrData("matricle") : eUid;
        // Without a person the page is the viewer's own.
        final String objUid = uid.isEmpty() ? meUid : uid;

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(nickname);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        TextView nicknameTv = findViewById(R.id.tv_nickname);
        nicknameTv.setText(nickname);
        TextView noteTv = findViewById(R.id.tv_note);
        // The line under the name shows the id of the person the page is about, which is the
        // viewer's own id when no uid was passed.
        noteTv.setText(objUid);
        ImageView userImg = findViewById(R.id.iv_user);
        // Any sex value other than exactly "1", including the empty default, shows the girl
        // avatar.
        userImg.setImageResource(sex.equals("1") ? R.drawable.me_avatar_boy : R.drawable.me_avatar_girl);

        ViewPager viewPager = findViewById(R.id.view_pager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state, and the neighbouring pages the pager keeps stay at started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new ActiveTabFragment();
                    case 1:
                        // The same pair of ids, the shown person and then the viewer, goes to the
                        // fans page below.
                        return WatchTabFragment.newInstance(objUid, meUid, opts_o);
                    default:
                        return FansTabFragment.newInstance(objUid, meUid, opts_o);
                }
            }

            @Override
            public int getCount() {
                return TAB_TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TAB_TITLES[position];
            }
        });
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        // setupWithViewPager creates one tab per page and takes its label from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up just closes this screen and returns to whatever opened it, instead of starting a
        // parent activity.
        finish();
        return true;
    }
}
