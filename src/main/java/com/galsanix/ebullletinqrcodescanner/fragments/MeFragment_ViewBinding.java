/*
 * Assigns MeFragment's twenty-eight view fields by id from the inflated layout, and sets each to
 * null on unbind. Every lookup goes through Utils.findRequiredViewAsType, which throws when a view
 * is missing or has another type, so the layout must provide each id with the matching class. The
 * constructor and unbind list the same fields, and both must change together when a field is added
 * or removed.
 */
package com.galsanix.ebullletinqrcodescanner.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.galsanix.ebullletinqrcodescanner.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class MeFragment_ViewBinding implements Unbinder {
  private MeFragment target;

  public MeFragment_ViewBinding(MeFragment target, View source) {
    this.target = target;

    // Fields are stored under their names as they stand. Each lookup casts to the class given
    // here, so changing a view's type in the layout also needs a change on this line.
    target.imgpositionsold = Utils.findRequiredViewAsType(source, R.id.imgpositionsold, "field 'imgpositionsold'", CircularImageView.class);
    target.txtname = Utils.findRequiredViewAsType(source, R.id.txtname, "field 'txtname'", TextView.class);
    target.txtgrade = Utils.findRequiredViewAsType(source, R.id.txtgrade, "field 'txtgrade'", TextView.class);
    target.imggrade = Utils.findRequiredViewAsType(source, R.id.imggrade, "field 'imggrade'", ImageView.class);
    target.txtadvancement = Utils.findRequiredViewAsType(source, R.id.txtadvancement, "field 'txtadvancement'", TextView.class);
    target.imgadvancement = Utils.findRequiredViewAsType(source, R.id.imgadvancement, "field 'imgadvancement'", ImageView.class);
    target.me_intro_rl = Utils.findRequiredViewAsType(source, R.id.me_intro_rl, "field 'me_intro_rl'", RelativeLayout.class);
    // Header views: avatar, nickname, and for each of the active, watch and fans counts both a
    // count TextView and its enclosing RelativeLayout.
    target.avatarImg = Utils.findRequiredViewAsType(source, R.id.me_avatar_img, "field 'avatarImg'", CircularImageView.class);
    target.nicknameTv = Utils.findRequiredViewAsType(source, R.id.me_nickname_tv, "field 'nicknameTv'", TextView.class);
    target.activeNumTv = Utils.findRequiredViewAsType(source, R.id.me_active_num_tv, "field 'activeNumTv'", TextView.class);
    target.activeNumLayout = Utils.findRequiredViewAsType(source, R.id.me_active_layout, "field 'activeNumLayout'", RelativeLayout.class);
    target.watchNumTv = Utils.findRequiredViewAsType(source, R.id.me_watch_num_tv, "field 'watchNumTv'", TextView.class);
    target.watchNumLayout = Utils.findRequiredViewAsType(source, R.id.me_watch_layout, "field 'watchNumLayout'", RelativeLayout.class);
    target.fansNumTv = Utils.findRequiredViewAsType(source, R.id.me_fans_num_tv, "field 'fansNumTv'", TextView.class);
    target.fansNumLayout = Utils.findRequiredViewAsType(source, R.id.me_fans_layout, "field 'fansNumLayout'", RelativeLayout.class);
    target.introductionTv = Utils.findRequiredViewAsType(source, R.id.me_introduction_tv, "field 'introductionTv'", TextView.class);
    // Rows of the settings area are bound as RelativeLayout containers, not as their inner text.
    target.markLayout = Utils.findRequiredViewAsType(source, R.id.me_mark_layout, "field 'markLayout'", RelativeLayout.class);
    target.draftLayout = Utils.findRequiredViewAsType(source, R.id.me_draft_layout, "field 'draftLayout'", RelativeLayout.class);
    target.dayNightLayout = Utils.findRequiredViewAsType(source, R.id.me_day_night_layout, "field 'dayNightLayout'", RelativeLayout.class);
    target.exitLayout = Utils.findRequiredViewAsType(source, R.id.me_exit_layout, "field 'exitLayout'", RelativeLayout.class);
    // Intro editor: input layout, TextInputEditText and a confirm control, which is looked up as a
    // Button despite the field name introDoneImg.
    target.introInputLayout = Utils.findRequiredViewAsType(source, R.id.me_intro_input_layout, "field 'introInputLayout'", LinearLayout.class);
    target.introEdt = Utils.findRequiredViewAsType(source, R.id.me_intro_edt, "field 'introEdt'", TextInputEditText.class);
    target.introDoneImg = Utils.findRequiredViewAsType(source, R.id.me_intro_done_img, "field 'introDoneImg'", Button.class);
    target.order_top_right_image = Utils.findRequiredViewAsType(source, R.id.order_top_right_image, "field 'order_top_right_image'", ImageView.class);
    target.me_nickname_rl = Utils.findRequiredViewAsType(source, R.id.me_nickname_rl, "field 'me_nickname_rl'", RelativeLayout.class);
    target.nightTv = Utils.findRequiredViewAsType(source, R.id.me_night_tv, "field 'nightTv'", TextView.class);
    target.dayTv = Utils.findRequiredViewAsType(source, R.id.me_day_tv, "field 'dayTv'", TextView.class);
    // The refresh layout is bound last here and cleared last in unbind; the order has no effect,
    // since each lookup is independent.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.me_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a repeated unbind throws rather than nulling fields twice.
    this.target = null;

    target.imgpositionsold = null;
    target.txtname = null;
    target.txtgrade = null;
    target.imggrade = null;
    target.txtadvancement = null;
    target.imgadvancement = null;
    target.me_intro_rl = null;
    target.avatarImg = null;
    target.nicknameTv = null;
    target.activeNumTv = null;
    target.activeNumLayout = null;
    target.watchNumTv = null;
    target.watchNumLayout = null;
    target.fansNumTv = null;
    target.fansNumLayout = null;
    target.introductionTv = null;
    target.markLayout = null;
    target.draftLayout = null;
    target.dayNightLayout = null;
    target.exitLayout = null;
    target.introInputLayout = null;
    target.introEdt = null;
    target.introDoneImg = null;
    target.order_top_right_image = null;
    target.me_nickname_rl = null;
    target.nightTv = null;
    target.dayTv = null;
    target.refreshLayout = null;
  }
}
