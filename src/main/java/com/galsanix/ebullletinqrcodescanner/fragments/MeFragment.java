/*
 * Inflates fragment_me, binds its profile, count and settings views, and gives behaviour only to
 * the day/night row. The stored mode chooses which of two labels shows. A tap reads the stored
 * value again, writes the opposite one, updates the labels and recreates the host activity so the
 * base activities apply the new brightness. Reads and writes go through DataProcessor under a
 * single key, so this fragment and the base activities always see the same int.
 */
package com.galsanix.ebullletinqrcodescanner.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.galsanix.ebullletinqrcodescanner.R;
import com.galsanix.ebullletinqrcodescanner.utils.DataProcessor;
import com.galsanix.ebullletinqrcodescanner.utils.NoDoubleViewClickListener;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * The Me tab of HomeActivity. Its day/night row switches the stored int "day_night" (1 night, 0
 * day) that the DayNight base activities read when they are created.
 */
public class MeFragment extends Fragment {
    /**
     * The base activities read the same literal, so renaming the key here alone would split the
     * setting in two.
     */
    private static final String KEY_DAY_NIGHT = "day_night";

    @BindView(R.id.imgpositionsold)
    CircularImageView imgpositionsold;
    @BindView(R.id.txtname)
    TextView txtname;
    @BindView(R.id.txtgrade)
    TextView txtgrade;
    @BindView(R.id.imggrade)
    ImageView imggrade;
    @BindView(R.id.txtadvancement)
    TextView txtadvancement;
    @BindView(R.id.imgadvancement)
    ImageView imgadvancement;
    @BindView(R.id.me_intro_rl)
    RelativeLayout me_intro_rl;
    @BindView(R.id.me_avatar_img)
    CircularImageView avatarImg;
    @BindView(R.id.me_nickname_tv)
    TextView nicknameTv;
    @BindView(R.id.me_active_num_tv)
    TextView activeNumTv;
    @BindView(R.id.me_active_layout)
    RelativeLayout activeNumLayout;
    @BindView(R.id.me_watch_num_tv)
    TextView watchNumTv;
    @BindView(R.id.me_watch_layout)
    RelativeLayout watchNumLayout;
    @BindView(R.id.me_fans_num_tv)
    TextView fansNumTv;
    @BindView(R.id.me_fans_layout)
    RelativeLayout fansNumLayout;
    @BindView(R.id.me_introduction_tv)
    TextView introductionTv;
    @BindView(R.id.me_mark_layout)
    RelativeLayout markLayout;
    @BindView(R.id.me_draft_layout)
    RelativeLayout draftLayout;
    @BindView(R.id.me_day_night_layout)
    RelativeLayout dayNightLayout;
    @BindView(R.id.me_exit_layout)
    RelativeLayout exitLayout;
    @BindView(R.id.me_intro_input_layout)
    LinearLayout introInputLayout;
    @BindView(R.id.me_intro_edt)
    TextInputEditText introEdt;
    @BindView(R.id.me_intro_done_img)
    Button introDoneImg;
    @BindView(R.id.order_top_right_image)
    ImageView order_top_right_image;
    @BindView(R.id.me_nickname_rl)
    RelativeLayout me_nickname_rl;
    @BindView(R.id.me_night_tv)
    TextView nightTv;
    @BindView(R.id.me_day_tv)
    TextView dayTv;
    @BindView(R.id.me_refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me, container, false);
        ButterKnife.bind(this, view);
        // Only an exact 1 selects night, and any other stored value shows the day label.
        showDayNight(new DataProcessor(getActivity()).readIntData(KEY_DAY_NIGHT) == 1);
        dayNightLayout.setOnClickListener(new NoDoubleViewClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The mode comes from storage, not from which label is visible, so the toggle
                // follows what was last saved.
                DataProcessor dp = new DataProcessor(getActivity());
                // A missing key (-1) counts as day, so the first tap turns night mode on.
                int dayNight = dp.readIntData(KEY_DAY_NIGHT) == 1 ? 0 : 1;
                // Saving must happen before recreate, because the new activity's onCreate reads
                // this key. For example, with 0 stored, 1 is written and the recreated screen is
                // dimmed.
                dp.saveData(KEY_DAY_NIGHT, dayNight);
                // Updates the labels at once; after recreate the fragment's view is rebuilt and
                // onCreateView reads the saved value again.
                showDayNight(dayNight == 1);
                // The base activities apply the mode in onCreate, so the activity starts again.
                getActivity().recreate();
            }
        });
        return view;
    }

    /**
     * Shows the text of the given mode and hides the other one.
     */
    private void showDayNight(boolean night) {
        // GONE rather than INVISIBLE, so the hidden label takes no room in the row.
        nightTv.setVisibility(night ? View.VISIBLE : View.GONE);
        dayTv.setVisibility(night ? View.GONE : View.VISIBLE);
    }
}
