/*
 * Hosts the three bottom tabs of the signed-in area and swaps a new fragment into
 * home_fragment_container whenever a tab is picked. onCreate reads the uid extra, takes the tab
 * index from the saved state, and builds the bar with that index preselected. On a first launch it
 * shows that tab itself; after that, tab changes reach showTab only through the listener.
 * onSaveInstanceState writes the bar's position under "tab", so a recreate reselects the same tab.
 */
package com.galsanix.ebullletinqrcodescanner;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.galsanix.ebullletinqrcodescanner.bases.DayNightFullScreenActivity;
import com.galsanix.ebullletinqrcodescanner.fragments.EbulletinFragment;
import com.galsanix.ebullletinqrcodescanner.fragments.HomeFragment;
import com.galsanix.ebullletinqrcodescanner.fragments.MeFragment;

/**
 * Downloads home. Started with the String extra "uid" (the matricle), which EbulletinFragment
 * reads from this activity's intent. Three tabs: Home, Ebulletin (selected at start) and Me.
 */
public class HomeActivity extends DayNightFullScreenActivity {
    /**
     * These indices match the order in which items are added to the bar, so reordering the addItem
     * calls means changing these constants too.
     */
    private static final int TAB_HOME = 0;
    private static final int TAB_EBULLETIN = 1;
    private static final int TAB_ME = 2;
    private static final String KEY_TAB = "tab";

    @BindView(R.id.msg_unread_img)
    ImageView msgUnreadImg;
    @BindView(R.id.activity_home)
    CoordinatorLayout homeLayout;
    @BindView(R.id.home_bottom_navigation_bar)
    BottomNavigationBar bottomNavigationBar;

    private String uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Kept for showTab, which passes it to each new Ebulletin fragment; it is null when the
        // extra is missing.
        uid = getIntent().getStringExtra("uid");

        // After a recreate (MeFragment's night mode) the fragment manager puts the shown fragment
        // back itself, so only the bar's selection is restored here.
        int tab = TAB_EBULLETIN;
        if (savedInstanceState != null) {
            tab = savedInstanceState.getInt(KEY_TAB, TAB_EBULLETIN);
        }
        bottomNavigationBar
                .addItem(new BottomNavigationItem(R.drawable.ppost, "Home"))
                .addItem(new BottomNavigationItem(R.drawable.pebul, "Ebulletin"))
                .addItem(new BottomNavigationItem(R.drawable.me_avatar_boy, "Me"))
                .setActiveColor(R.color.colorPrimary)
                .setFirstSelectedPosition(tab)
                .initialise();
        // The listener is attached after initialise, so the preselected position set above never
        // reaches showTab through it.
        bottomNavigationBar.setTabSelectedListener(new BottomNavigationBar.SimpleOnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                showTab(position);
            }
        });
        // Only a first launch has an empty container, so the fragment is added by hand; after a
        // recreate, adding it again would stack a second copy.
        if (savedInstanceState == null) {
            showTab(tab);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The position the user last picked is saved, not the starting one, so onCreate restores
        // it as tab.
        outState.putInt(KEY_TAB, bottomNavigationBar.getCurrentSelectedPosition());
    }

    /**
     * Any position other than 0 or 2 falls to the Ebulletin tab, so position 1 and unexpected
     * values both show it. Each call builds a new fragment, and replace without a back-stack entry
     * discards the previous one, so a tab does not keep its state between switches.
     */
    private void showTab(int position) {
        Fragment fragment;
        switch (position) {
            case TAB_HOME:
                fragment = new HomeFragment();
                break;
            case TAB_ME:
                fragment = new MeFragment();
                break;
            default:
                fragment = EbulletinFragment.newInstance(uid, opts_o);
                break;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.home_fragment_container, fragment)
                .commit();
    }

    /**
     * Gives callers that hold this activity access to the same bar instance.
     */
    public BottomNavigationBar getBottomNavigationBar() {
        return bottomNavigationBar;
    }
}
