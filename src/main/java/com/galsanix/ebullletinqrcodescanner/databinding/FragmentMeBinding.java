/*
 * Holds typed, non-null references to the views of the fragment_me layout, so callers can reach
 * each one as a field of a single object. The one-argument inflate delegates to the three-argument
 * inflate, which builds the tree from R.layout.fragment_me, adds it to a parent when asked, and
 * hands the root to bind. bind casts the root to RelativeLayout and looks up every required child
 * by its R.id. It then either passes them all to the private constructor or throws a
 * NullPointerException naming the first id it failed to find. Every field is final and set once in
 * the constructor, so a binding never changes after bind returns it. A caller holding an already
 * inflated view can call bind directly and skip inflate.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsanix.ebullletinqrcodescanner.R;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Instances come only from bind, because the constructor is private, and bind builds one only
 * after every lookup has returned a view. The fields point into the one tree passed to bind;
 * binding another tree yields a new object, and the old one keeps pointing at the old views.
 */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same object here and in activityProfile, so these two
   * fields are always identical references.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not filled by a child lookup: bind fills this with the root view itself after casting it, so
   * it is the same object as rootView and as getRoot().
   */
  @NonNull
  public final RelativeLayout activityProfile;

  @NonNull
  public final ImageView customerserviceLine;

  @NonNull
  public final ImageView customggerslllerviceLine;

  @NonNull
  public final ImageView custommkggerslllerviceLine;

  @NonNull
  public final TextInputLayout filledTextField;

  @NonNull
  public final LinearLayout goodsBottomLl1;

  @NonNull
  public final LinearLayout goodsBottomLl2;

  @NonNull
  public final LinearLayout goodsBottomLl3;

  @NonNull
  public final RelativeLayout goodsBottomRl;

  @NonNull
  public final ImageView goodsLine;

  @NonNull
  public final ImageView imgadvancement;

  @NonNull
  public final ImageView imggrade;

  /**
   * CircularImageView comes from the com.mikhaellopez library, not the Android framework. bind
   * still requires it to be present and of that class, like every other field.
   */
  @NonNull
  public final CircularImageView imgpositionsold;

  @NonNull
  public final RelativeLayout linearAccount;

  @NonNull
  public final LinearLayout linearEdit;

  @NonNull
  public final RelativeLayout linearImage;

  @NonNull
  public final ImageView marketingLine;

  @NonNull
  public final RelativeLayout meActiveLayout;

  @NonNull
  public final TextView meActiveNumTv;

  @NonNull
  public final TextView meActiveTv;

  @NonNull
  public final ImageView meAddressImage;

  @NonNull
  public final ImageView meAddressImageArrow;

  @NonNull
  public final RelativeLayout meAddressRl;

  @NonNull
  public final TextView meAddressTextview;

  @NonNull
  public final CircularImageView meAvatarImg;

  @NonNull
  public final ImageView meCustomerserviceImage;

  @NonNull
  public final ImageView meCustomerserviceImageArrow;

  @NonNull
  public final RelativeLayout meCustomerserviceRl;

  @NonNull
  public final TextView meCustomerserviceTextview;

  @NonNull
  public final RelativeLayout meDayNightLayout;

  @NonNull
  public final TextView meDayTv;

  /**
   * Declared as plain View, so the lookup for this id can never fail with a ClassCastException.
   * Callers only get the View API unless they cast it themselves.
   */
  @NonNull
  public final View meDivLast;

  @NonNull
  public final View meDivOthers;

  @NonNull
  public final RelativeLayout meDraftLayout;

  @NonNull
  public final TextView meDraftTv;

  @NonNull
  public final TextView meDraftTvt;

  @NonNull
  public final RelativeLayout meExitLayout;

  @NonNull
  public final RelativeLayout meFansLayout;

  @NonNull
  public final TextView meFansNumTv;

  @NonNull
  public final TextView meFansTv;

  @NonNull
  public final ImageView meHelpImage;

  @NonNull
  public final ImageView meHelpImageArrow;

  @NonNull
  public final TextView meHelpTextview;

  @NonNull
  public final Button meIntroDoneImg;

  /**
   * A TextInputEditText from the Material library. bind looks it up on its own, separately from
   * filledTextField and meIntroInputLayout, so each of these must carry its own id in the layout.
   */
  @NonNull
  public final TextInputEditText meIntroEdt;

  @NonNull
  public final LinearLayout meIntroInputLayout;

  @NonNull
  public final RelativeLayout meIntroRl;

  @NonNull
  public final TextView meIntroductionTv;

  @NonNull
  public final CardView meLastCard;

  @NonNull
  public final RelativeLayout meMarkLayout;

  @NonNull
  public final TextView meMarkTv;

  @NonNull
  public final TextView meMarktitle;

  @NonNull
  public final RelativeLayout meNicknameRl;

  @NonNull
  public final TextView meNicknameTv;

  @NonNull
  public final TextView meNightTv;

  @NonNull
  public final ImageView meOrderImage;

  @NonNull
  public final ImageView meOrderImageArrow;

  @NonNull
  public final ImageView meOrderImageTag;

  @NonNull
  public final RelativeLayout meOrderRl;

  @NonNull
  public final TextView meOrderTextview;

  @NonNull
  public final CardView meOthersCard;

  /**
   * This SwipeRefreshLayout is found below the root like any other child. It is never the root,
   * which is always the RelativeLayout held in rootView.
   */
  @NonNull
  public final SwipeRefreshLayout meRefreshLayout;

  @NonNull
  public final ImageView meRemindImage;

  @NonNull
  public final ImageView meRemindImageArrow;

  @NonNull
  public final RelativeLayout meRemindLl;

  @NonNull
  public final TextView meRemindTextview;

  @NonNull
  public final ImageView meShareImage;

  @NonNull
  public final ImageView meShareImageArrow;

  @NonNull
  public final RelativeLayout meShareRl;

  @NonNull
  public final TextView meShareTextview;

  @NonNull
  public final RelativeLayout meSumdueRl;

  @NonNull
  public final RelativeLayout meWatchLayout;

  @NonNull
  public final TextView meWatchNumTv;

  @NonNull
  public final TextView meWatchTv;

  @NonNull
  public final ImageView nicknahhmeLine;

  @NonNull
  public final ImageView nicvvknahhmeLine;

  @NonNull
  public final ImageView nicvvvggvknahhmeLine;

  @NonNull
  public final ImageView nicvvvvghkggnahddhmeLine;

  @NonNull
  public final ImageView nicvvvvghkggnahhmeLine;

  @NonNull
  public final ImageView nicvvvvghknahhmeLine;

  @NonNull
  public final ImageView nicvvvvknahhmeLine;

  @NonNull
  public final ImageView orderLine;

  @NonNull
  public final RelativeLayout orderTopCenterRl;

  @NonNull
  public final ImageView orderTopRightImage;

  @NonNull
  public final RelativeLayout orderTopRl;

  @NonNull
  public final ImageView remindLine;

  /**
   * The field keeps the spelling of the id scrolView_account, with the underscore removed and the
   * letter after it capitalised.
   */
  @NonNull
  public final ScrollView scrolViewAccount;

  @NonNull
  public final TextView txtadvancement;

  @NonNull
  public final TextView txtgrade;

  @NonNull
  public final TextView txtname;

  /**
   * Bound from the id R.id.view and typed as plain View. The name is the id as written, so
   * binding.view refers to that child, not to the root.
   */
  @NonNull
  public final View view;

  private FragmentMeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout activityProfile,
      @NonNull ImageView customerserviceLine, @NonNull ImageView customggerslllerviceLine,
      @NonNull ImageView custommkggerslllerviceLine, @NonNull TextInputLayout filledTextField,
      @NonNull LinearLayout goodsBottomLl1, @NonNull LinearLayout goodsBottomLl2,
      @NonNull LinearLayout goodsBottomLl3, @NonNull RelativeLayout goodsBottomRl,
      @NonNull ImageView goodsLine, @NonNull ImageView imgadvancement, @NonNull ImageView imggrade,
      @NonNull CircularImageView imgpositionsold, @NonNull RelativeLayout linearAccount,
      @NonNull LinearLayout linearEdit, @NonNull RelativeLayout linearImage,
      @NonNull ImageView marketingLine, @NonNull RelativeLayout meActiveLayout,
      @NonNull TextView meActiveNumTv, @NonNull TextView meActiveTv,
      @NonNull ImageView meAddressImage, @NonNull ImageView meAddressImageArrow,
      @NonNull RelativeLayout meAddressRl, @NonNull TextView meAddressTextview,
      @NonNull CircularImageView meAvatarImg, @NonNull ImageView meCustomerserviceImage,
      @NonNull ImageView meCustomerserviceImageArrow, @NonNull RelativeLayout meCustomerserviceRl,
      @NonNull TextView meCustomerserviceTextview, @NonNull RelativeLayout meDayNightLayout,
      @NonNull TextView meDayTv, @NonNull View meDivLast, @NonNull View meDivOthers,
      @NonNull RelativeLayout meDraftLayout, @NonNull TextView meDraftTv,
      @NonNull TextView meDraftTvt, @NonNull RelativeLayout meExitLayout,
      @NonNull RelativeLayout meFansLayout, @NonNull TextView meFansNumTv,
      @NonNull TextView meFansTv, @NonNull ImageView meHelpImage,
      @NonNull ImageView meHelpImageArrow, @NonNull TextView meHelpTextview,
      @NonNull Button meIntroDoneImg, @NonNull TextInputEditText meIntroEdt,
      @NonNull LinearLayout meIntroInputLayout, @NonNull RelativeLayout meIntroRl,
      @NonNull TextView meIntroductionTv, @NonNull CardView meLastCard,
      @NonNull RelativeLayout meMarkLayout, @NonNull TextView meMarkTv,
      @NonNull TextView meMarktitle, @NonNull RelativeLayout meNicknameRl,
      @NonNull TextView meNicknameTv, @NonNull TextView meNightTv,
      @NonNull ImageView meOrderImage, @NonNull ImageView meOrderImageArrow,
      @NonNull ImageView meOrderImageTag, @NonNull RelativeLayout meOrderRl,
      @NonNull TextView meOrderTextview, @NonNull CardView meOthersCard,
      @NonNull SwipeRefreshLayout meRefreshLayout, @NonNull ImageView meRemindImage,
      @NonNull ImageView meRemindImageArrow, @NonNull RelativeLayout meRemindLl,
      @NonNull TextView meRemindTextview, @NonNull ImageView meShareImage,
      @NonNull ImageView meShareImageArrow, @NonNull RelativeLayout meShareRl,
      @NonNull TextView meShareTextview, @NonNull RelativeLayout meSumdueRl,
      @NonNull RelativeLayout meWatchLayout, @NonNull TextView meWatchNumTv,
      @NonNull TextView meWatchTv, @NonNull ImageView nicknahhmeLine,
      @NonNull ImageView nicvvknahhmeLine, @NonNull ImageView nicvvvggvknahhmeLine,
      @NonNull ImageView nicvvvvghkggnahddhmeLine, @NonNull ImageView nicvvvvghkggnahhmeLine,
      @NonNull ImageView nicvvvvghknahhmeLine, @NonNull ImageView nicvvvvknahhmeLine,
      @NonNull ImageView orderLine, @NonNull RelativeLayout orderTopCenterRl,
      @NonNull ImageView orderTopRightImage, @NonNull RelativeLayout orderTopRl,
      @NonNull ImageView remindLine, @NonNull ScrollView scrolViewAccount,
      @NonNull TextView txtadvancement, @NonNull TextView txtgrade, @NonNull TextView txtname,
      @NonNull View view) {
    // rootView and activityProfile receive the same object here, because bind passes the cast root
    // for both parameters.
    this.rootView = rootView;
    this.activityProfile = activityProfile;
    this.customerserviceLine = customerserviceLine;
    this.customggerslllerviceLine = customggerslllerviceLine;
    this.custommkggerslllerviceLine = custommkggerslllerviceLine;
    this.filledTextField = filledTextField;
    this.goodsBottomLl1 = goodsBottomLl1;
    this.goodsBottomLl2 = goodsBottomLl2;
    this.goodsBottomLl3 = goodsBottomLl3;
    this.goodsBottomRl = goodsBottomRl;
    this.goodsLine = goodsLine;
    this.imgadvancement = imgadvancement;
    this.imggrade = imggrade;
    this.imgpositionsold = imgpositionsold;
    this.linearAccount = linearAccount;
    this.linearEdit = linearEdit;
    this.linearImage = linearImage;
    this.marketingLine = marketingLine;
    this.meActiveLayout = meActiveLayout;
    this.meActiveNumTv = meActiveNumTv;
    this.meActiveTv = meActiveTv;
    this.meAddressImage = meAddressImage;
    this.meAddressImageArrow = meAddressImageArrow;
    this.meAddressRl = meAddressRl;
    this.meAddressTextview = meAddressTextview;
    this.meAvatarImg = meAvatarImg;
    this.meCustomerserviceImage = meCustomerserviceImage;
    this.meCustomerserviceImageArrow = meCustomerserviceImageArrow;
    this.meCustomerserviceRl = meCustomerserviceRl;
    this.meCustomerserviceTextview = meCustomerserviceTextview;
    this.meDayNightLayout = meDayNightLayout;
    this.meDayTv = meDayTv;
    this.meDivLast = meDivLast;
    this.meDivOthers = meDivOthers;
    this.meDraftLayout = meDraftLayout;
    this.meDraftTv = meDraftTv;
    this.meDraftTvt = meDraftTvt;
    this.meExitLayout = meExitLayout;
    this.meFansLayout = meFansLayout;
    this.meFansNumTv = meFansNumTv;
    this.meFansTv = meFansTv;
    this.meHelpImage = meHelpImage;
    this.meHelpImageArrow = meHelpImageArrow;
    this.meHelpTextview = meHelpTextview;
    this.meIntroDoneImg = meIntroDoneImg;
    this.meIntroEdt = meIntroEdt;
    this.meIntroInputLayout = meIntroInputLayout;
    this.meIntroRl = meIntroRl;
    this.meIntroductionTv = meIntroductionTv;
    this.meLastCard = meLastCard;
    this.meMarkLayout = meMarkLayout;
    this.meMarkTv = meMarkTv;
    this.meMarktitle = meMarktitle;
    this.meNicknameRl = meNicknameRl;
    this.meNicknameTv = meNicknameTv;
    this.meNightTv = meNightTv;
    this.meOrderImage = meOrderImage;
    this.meOrderImageArrow = meOrderImageArrow;
    this.meOrderImageTag = meOrderImageTag;
    this.meOrderRl = meOrderRl;
    this.meOrderTextview = meOrderTextview;
    this.meOthersCard = meOthersCard;
    this.meRefreshLayout = meRefreshLayout;
    this.meRemindImage = meRemindImage;
    this.meRemindImageArrow = meRemindImageArrow;
    this.meRemindLl = meRemindLl;
    this.meRemindTextview = meRemindTextview;
    this.meShareImage = meShareImage;
    this.meShareImageArrow = meShareImageArrow;
    this.meShareRl = meShareRl;
    this.meShareTextview = meShareTextview;
    this.meSumdueRl = meSumdueRl;
    this.meWatchLayout = meWatchLayout;
    this.meWatchNumTv = meWatchNumTv;
    this.meWatchTv = meWatchTv;
    this.nicknahhmeLine = nicknahhmeLine;
    this.nicvvknahhmeLine = nicvvknahhmeLine;
    this.nicvvvggvknahhmeLine = nicvvvggvknahhmeLine;
    this.nicvvvvghkggnahddhmeLine = nicvvvvghkggnahddhmeLine;
    this.nicvvvvghkggnahhmeLine = nicvvvvghkggnahhmeLine;
    this.nicvvvvghknahhmeLine = nicvvvvghknahhmeLine;
    this.nicvvvvknahhmeLine = nicvvvvknahhmeLine;
    this.orderLine = orderLine;
    this.orderTopCenterRl = orderTopCenterRl;
    this.orderTopRightImage = orderTopRightImage;
    this.orderTopRl = orderTopRl;
    this.remindLine = remindLine;
    this.scrolViewAccount = scrolViewAccount;
    this.txtadvancement = txtadvancement;
    this.txtgrade = txtgrade;
    this.txtname = txtname;
    this.view = view;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to RelativeLayout, so callers get the
   * root without a cast. It is the exact view that was handed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the tree is built detached. With no parent, the LayoutInflater has
   * no ViewGroup to build layout parameters from, so the root element's layout_width and
   * layout_height are not turned into layout parameters by this call.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent. Because attachToParent is false, the
    // parent.addView branch cannot run, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Passing the
    // parent still lets the inflater build matching layout parameters for the root. Not attaching
    // makes the call return the layout's own root rather than the parent, and that root is the
    // view bind needs.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      // Adding the view after inflation attaches it just as the inflater would, but root keeps
      // pointing at the layout's RelativeLayout instead of at the parent.
      parent.addView(root);
    }
    // If a child is missing, bind throws here, after the view may already have been added to
    // parent in the step above.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only on views made by inflate. The
   * lookups run in alphabetical order of id name, which is also the constructor's parameter order.
   * So the id reported on failure is the alphabetically first missing one, not the first in layout
   * order. Example: if only me_avatar_img is absent, every lookup up to me_address_textview
   * succeeds, the me_avatar_img lookup returns null, and the exception names that id.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported below.
    int id;
    // A labelled block rather than a loop: each break missingId jumps past the return to the error
    // code after the block, with id still holding the value that failed. Java keeps labels and
    // variables in separate namespaces, so the String named missingId below does not clash with
    // this label.
    missingId: {
      // This is the root itself, not a child. A view that is not a RelativeLayout fails here with
      // a ClassCastException before any lookup runs, so no missing-id message is produced.
      RelativeLayout activityProfile = (RelativeLayout) rootView;

      // id is assigned before each lookup, never after. That way, when the null check breaks out
      // of the block, id names the view that was not found; swapping the two lines would report
      // the previous id instead.
      id = R.id.customerservice_line;
      // findChildViewById searches the views below rootView for this id and returns null when none
      // matches. If two descendants share an id, only one of them is bound.
      ImageView customerserviceLine = ViewBindings.findChildViewById(rootView, id);
      // A null result ends the whole bind at once and later ids are not looked up, so each failing
      // call reports exactly one missing view.
      if (customerserviceLine == null) {
        break missingId;
      }

      id = R.id.customggerslllervice_line;
      ImageView customggerslllerviceLine = ViewBindings.findChildViewById(rootView, id);
      if (customggerslllerviceLine == null) {
        break missingId;
      }

      id = R.id.custommkggerslllervice_line;
      ImageView custommkggerslllerviceLine = ViewBindings.findChildViewById(rootView, id);
      if (custommkggerslllerviceLine == null) {
        break missingId;
      }

      // This id is written in camelCase, so the field name equals the id unchanged. The other ids
      // use underscores; their field names drop each underscore and capitalise the letter after
      // it, as in goods_bottom_ll1 becoming goodsBottomLl1.
      id = R.id.filledTextField;
      TextInputLayout filledTextField = ViewBindings.findChildViewById(rootView, id);
      if (filledTextField == null) {
        break missingId;
      }

      id = R.id.goods_bottom_ll1;
      LinearLayout goodsBottomLl1 = ViewBindings.findChildViewById(rootView, id);
      if (goodsBottomLl1 == null) {
        break missingId;
      }

      id = R.id.goods_bottom_ll2;
      LinearLayout goodsBottomLl2 = ViewBindings.findChildViewById(rootView, id);
      if (goodsBottomLl2 == null) {
        break missingId;
      }

      id = R.id.goods_bottom_ll3;
      LinearLayout goodsBottomLl3 = ViewBindings.findChildViewById(rootView, id);
      if (goodsBottomLl3 == null) {
        break missingId;
      }

      id = R.id.goods_bottom_rl;
      RelativeLayout goodsBottomRl = ViewBindings.findChildViewById(rootView, id);
      if (goodsBottomRl == null) {
        break missingId;
      }

      id = R.id.goods_line;
      ImageView goodsLine = ViewBindings.findChildViewById(rootView, id);
      if (goodsLine == null) {
        break missingId;
      }

      id = R.id.imgadvancement;
      ImageView imgadvancement = ViewBindings.findChildViewById(rootView, id);
      if (imgadvancement == null) {
        break missingId;
      }

      id = R.id.imggrade;
      ImageView imggrade = ViewBindings.findChildViewById(rootView, id);
      if (imggrade == null) {
        break missingId;
      }

      id = R.id.imgpositionsold;
      // findChildViewById is generic and its result is unchecked, so the cast to CircularImageView
      // happens on this assignment. A view with this id but of a different class throws
      // ClassCastException here instead of reaching the missing-id error.
      CircularImageView imgpositionsold = ViewBindings.findChildViewById(rootView, id);
      if (imgpositionsold == null) {
        break missingId;
      }

      id = R.id.linear_account;
      RelativeLayout linearAccount = ViewBindings.findChildViewById(rootView, id);
      if (linearAccount == null) {
        break missingId;
      }

      id = R.id.linear_edit;
      LinearLayout linearEdit = ViewBindings.findChildViewById(rootView, id);
      if (linearEdit == null) {
        break missingId;
      }

      id = R.id.linear_image;
      RelativeLayout linearImage = ViewBindings.findChildViewById(rootView, id);
      if (linearImage == null) {
        break missingId;
      }

      id = R.id.marketing_line;
      ImageView marketingLine = ViewBindings.findChildViewById(rootView, id);
      if (marketingLine == null) {
        break missingId;
      }

      // From here the lookups run through the me_ ids. Each one still searches from rootView, so
      // the order only decides which missing id is reported, not which view is found.
      id = R.id.me_active_layout;
      RelativeLayout meActiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (meActiveLayout == null) {
        break missingId;
      }

      id = R.id.me_active_num_tv;
      TextView meActiveNumTv = ViewBindings.findChildViewById(rootView, id);
      if (meActiveNumTv == null) {
        break missingId;
      }

      id = R.id.me_active_tv;
      TextView meActiveTv = ViewBindings.findChildViewById(rootView, id);
      if (meActiveTv == null) {
        break missingId;
      }

      id = R.id.me_address_image;
      ImageView meAddressImage = ViewBindings.findChildViewById(rootView, id);
      if (meAddressImage == null) {
        break missingId;
      }

      id = R.id.me_address_image_arrow;
      ImageView meAddressImageArrow = ViewBindings.findChildViewById(rootView, id);
      if (meAddressImageArrow == null) {
        break missingId;
      }

      id = R.id.me_address_rl;
      RelativeLayout meAddressRl = ViewBindings.findChildViewById(rootView, id);
      if (meAddressRl == null) {
        break missingId;
      }

      id = R.id.me_address_textview;
      TextView meAddressTextview = ViewBindings.findChildViewById(rootView, id);
      if (meAddressTextview == null) {
        break missingId;
      }

      id = R.id.me_avatar_img;
      CircularImageView meAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (meAvatarImg == null) {
        break missingId;
      }

      id = R.id.me_customerservice_image;
      ImageView meCustomerserviceImage = ViewBindings.findChildViewById(rootView, id);
      if (meCustomerserviceImage == null) {
        break missingId;
      }

      id = R.id.me_customerservice_image_arrow;
      ImageView meCustomerserviceImageArrow = ViewBindings.findChildViewById(rootView, id);
      if (meCustomerserviceImageArrow == null) {
        break missingId;
      }

      id = R.id.me_customerservice_rl;
      RelativeLayout meCustomerserviceRl = ViewBindings.findChildViewById(rootView, id);
      if (meCustomerserviceRl == null) {
        break missingId;
      }

      id = R.id.me_customerservice_textview;
      TextView meCustomerserviceTextview = ViewBindings.findChildViewById(rootView, id);
      if (meCustomerserviceTextview == null) {
        break missingId;
      }

      id = R.id.me_day_night_layout;
      RelativeLayout meDayNightLayout = ViewBindings.findChildViewById(rootView, id);
      if (meDayNightLayout == null) {
        break missingId;
      }

      id = R.id.me_day_tv;
      TextView meDayTv = ViewBindings.findChildViewById(rootView, id);
      if (meDayTv == null) {
        break missingId;
      }

      id = R.id.me_div_last;
      // Typed as plain View, so any view carrying this id is accepted; only its absence stops the
      // bind.
      View meDivLast = ViewBindings.findChildViewById(rootView, id);
      if (meDivLast == null) {
        break missingId;
      }

      id = R.id.me_div_others;
      View meDivOthers = ViewBindings.findChildViewById(rootView, id);
      if (meDivOthers == null) {
        break missingId;
      }

      id = R.id.me_draft_layout;
      RelativeLayout meDraftLayout = ViewBindings.findChildViewById(rootView, id);
      if (meDraftLayout == null) {
        break missingId;
      }

      id = R.id.me_draft_tv;
      TextView meDraftTv = ViewBindings.findChildViewById(rootView, id);
      if (meDraftTv == null) {
        break missingId;
      }

      id = R.id.me_draft_tvt;
      TextView meDraftTvt = ViewBindings.findChildViewById(rootView, id);
      if (meDraftTvt == null) {
        break missingId;
      }

      id = R.id.me_exit_layout;
      RelativeLayout meExitLayout = ViewBindings.findChildViewById(rootView, id);
      if (meExitLayout == null) {
        break missingId;
      }

      id = R.id.me_fans_layout;
      RelativeLayout meFansLayout = ViewBindings.findChildViewById(rootView, id);
      if (meFansLayout == null) {
        break missingId;
      }

      id = R.id.me_fans_num_tv;
      TextView meFansNumTv = ViewBindings.findChildViewById(rootView, id);
      if (meFansNumTv == null) {
        break missingId;
      }

      id = R.id.me_fans_tv;
      TextView meFansTv = ViewBindings.findChildViewById(rootView, id);
      if (meFansTv == null) {
        break missingId;
      }

      id = R.id.me_help_image;
      ImageView meHelpImage = ViewBindings.findChildViewById(rootView, id);
      if (meHelpImage == null) {
        break missingId;
      }

      id = R.id.me_help_image_arrow;
      ImageView meHelpImageArrow = ViewBindings.findChildViewById(rootView, id);
      if (meHelpImageArrow == null) {
        break missingId;
      }

      id = R.id.me_help_textview;
      TextView meHelpTextview = ViewBindings.findChildViewById(rootView, id);
      if (meHelpTextview == null) {
        break missingId;
      }

      id = R.id.me_intro_done_img;
      // Button is checked the same way: the view with this id must be a Button or a subclass of
      // it, otherwise this assignment throws ClassCastException.
      Button meIntroDoneImg = ViewBindings.findChildViewById(rootView, id);
      if (meIntroDoneImg == null) {
        break missingId;
      }

      id = R.id.me_intro_edt;
      TextInputEditText meIntroEdt = ViewBindings.findChildViewById(rootView, id);
      if (meIntroEdt == null) {
        break missingId;
      }

      id = R.id.me_intro_input_layout;
      LinearLayout meIntroInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (meIntroInputLayout == null) {
        break missingId;
      }

      id = R.id.me_intro_rl;
      RelativeLayout meIntroRl = ViewBindings.findChildViewById(rootView, id);
      if (meIntroRl == null) {
        break missingId;
      }

      id = R.id.me_introduction_tv;
      TextView meIntroductionTv = ViewBindings.findChildViewById(rootView, id);
      if (meIntroductionTv == null) {
        break missingId;
      }

      id = R.id.me_last_card;
      // CardView comes from androidx.cardview. The layout's view with this id must be that class
      // or a subclass, or the assignment fails.
      CardView meLastCard = ViewBindings.findChildViewById(rootView, id);
      if (meLastCard == null) {
        break missingId;
      }

      id = R.id.me_mark_layout;
      RelativeLayout meMarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (meMarkLayout == null) {
        break missingId;
      }

      id = R.id.me_mark_tv;
      TextView meMarkTv = ViewBindings.findChildViewById(rootView, id);
      if (meMarkTv == null) {
        break missingId;
      }

      id = R.id.me_marktitle;
      TextView meMarktitle = ViewBindings.findChildViewById(rootView, id);
      if (meMarktitle == null) {
        break missingId;
      }

      id = R.id.me_nickname_rl;
      RelativeLayout meNicknameRl = ViewBindings.findChildViewById(rootView, id);
      if (meNicknameRl == null) {
        break missingId;
      }

      id = R.id.me_nickname_tv;
      TextView meNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (meNicknameTv == null) {
        break missingId;
      }

      id = R.id.me_night_tv;
      TextView meNightTv = ViewBindings.findChildViewById(rootView, id);
      if (meNightTv == null) {
        break missingId;
      }

      id = R.id.me_order_image;
      ImageView meOrderImage = ViewBindings.findChildViewById(rootView, id);
      if (meOrderImage == null) {
        break missingId;
      }

      id = R.id.me_order_image_arrow;
      ImageView meOrderImageArrow = ViewBindings.findChildViewById(rootView, id);
      if (meOrderImageArrow == null) {
        break missingId;
      }

      id = R.id.me_order_image_tag;
      ImageView meOrderImageTag = ViewBindings.findChildViewById(rootView, id);
      if (meOrderImageTag == null) {
        break missingId;
      }

      id = R.id.me_order_rl;
      RelativeLayout meOrderRl = ViewBindings.findChildViewById(rootView, id);
      if (meOrderRl == null) {
        break missingId;
      }

      id = R.id.me_order_textview;
      TextView meOrderTextview = ViewBindings.findChildViewById(rootView, id);
      if (meOrderTextview == null) {
        break missingId;
      }

      id = R.id.me_others_card;
      CardView meOthersCard = ViewBindings.findChildViewById(rootView, id);
      if (meOthersCard == null) {
        break missingId;
      }

      id = R.id.me_refresh_layout;
      // Found below the root, not as the root. A layout whose top element were this
      // SwipeRefreshLayout would already have failed at the RelativeLayout cast at the start of
      // the block.
      SwipeRefreshLayout meRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (meRefreshLayout == null) {
        break missingId;
      }

      id = R.id.me_remind_image;
      ImageView meRemindImage = ViewBindings.findChildViewById(rootView, id);
      if (meRemindImage == null) {
        break missingId;
      }

      id = R.id.me_remind_image_arrow;
      ImageView meRemindImageArrow = ViewBindings.findChildViewById(rootView, id);
      if (meRemindImageArrow == null) {
        break missingId;
      }

      id = R.id.me_remind_ll;
      RelativeLayout meRemindLl = ViewBindings.findChildViewById(rootView, id);
      if (meRemindLl == null) {
        break missingId;
      }

      id = R.id.me_remind_textview;
      TextView meRemindTextview = ViewBindings.findChildViewById(rootView, id);
      if (meRemindTextview == null) {
        break missingId;
      }

      id = R.id.me_share_image;
      ImageView meShareImage = ViewBindings.findChildViewById(rootView, id);
      if (meShareImage == null) {
        break missingId;
      }

      id = R.id.me_share_image_arrow;
      ImageView meShareImageArrow = ViewBindings.findChildViewById(rootView, id);
      if (meShareImageArrow == null) {
        break missingId;
      }

      id = R.id.me_share_rl;
      RelativeLayout meShareRl = ViewBindings.findChildViewById(rootView, id);
      if (meShareRl == null) {
        break missingId;
      }

      id = R.id.me_share_textview;
      TextView meShareTextview = ViewBindings.findChildViewById(rootView, id);
      if (meShareTextview == null) {
        break missingId;
      }

      id = R.id.me_sumdue_rl;
      RelativeLayout meSumdueRl = ViewBindings.findChildViewById(rootView, id);
      if (meSumdueRl == null) {
        break missingId;
      }

      id = R.id.me_watch_layout;
      RelativeLayout meWatchLayout = ViewBindings.findChildViewById(rootView, id);
      if (meWatchLayout == null) {
        break missingId;
      }

      id = R.id.me_watch_num_tv;
      TextView meWatchNumTv = ViewBindings.findChildViewById(rootView, id);
      if (meWatchNumTv == null) {
        break missingId;
      }

      id = R.id.me_watch_tv;
      TextView meWatchTv = ViewBindings.findChildViewById(rootView, id);
      if (meWatchTv == null) {
        break missingId;
      }

      // Each of the seven similarly spelled ids from here to nicvvvvknahhme_line is looked up on
      // its own, so each must be present under its exact name. The field names keep those
      // spellings, with only the underscore removed.
      id = R.id.nicknahhme_line;
      ImageView nicknahhmeLine = ViewBindings.findChildViewById(rootView, id);
      if (nicknahhmeLine == null) {
        break missingId;
      }

      id = R.id.nicvvknahhme_line;
      ImageView nicvvknahhmeLine = ViewBindings.findChildViewById(rootView, id);
      if (nicvvknahhmeLine == null) {
        break missingId;
      }

      id = R.id.nicvvvggvknahhme_line;
      ImageView nicvvvggvknahhmeLine = ViewBindings.findChildViewById(rootView, id);
      if (nicvvvggvknahhmeLine == null) {
        break missingId;
      }

      id = R.id.nicvvvvghkggnahddhme_line;
      ImageView nicvvvvghkggnahddhmeLine = ViewBindings.findChildViewById(rootView, id);
      if (nicvvvvghkggnahddhmeLine == null) {
        break missingId;
      }

      id = R.id.nicvvvvghkggnahhme_line;
      ImageView nicvvvvghkggnahhmeLine = ViewBindings.findChildViewById(rootView, id);
      if (nicvvvvghkggnahhmeLine == null) {
        break missingId;
      }

      id = R.id.nicvvvvghknahhme_line;
      ImageView nicvvvvghknahhmeLine = ViewBindings.findChildViewById(rootView, id);
      if (nicvvvvghknahhmeLine == null) {
        break missingId;
      }

      id = R.id.nicvvvvknahhme_line;
      ImageView nicvvvvknahhmeLine = ViewBindings.findChildViewById(rootView, id);
      if (nicvvvvknahhmeLine == null) {
        break missingId;
      }

      id = R.id.order_line;
      ImageView orderLine = ViewBindings.findChildViewById(rootView, id);
      if (orderLine == null) {
        break missingId;
      }

      id = R.id.order_top_center_rl;
      RelativeLayout orderTopCenterRl = ViewBindings.findChildViewById(rootView, id);
      if (orderTopCenterRl == null) {
        break missingId;
      }

      id = R.id.order_top_right_image;
      ImageView orderTopRightImage = ViewBindings.findChildViewById(rootView, id);
      if (orderTopRightImage == null) {
        break missingId;
      }

      id = R.id.order_top_rl;
      RelativeLayout orderTopRl = ViewBindings.findChildViewById(rootView, id);
      if (orderTopRl == null) {
        break missingId;
      }

      id = R.id.remind_line;
      ImageView remindLine = ViewBindings.findChildViewById(rootView, id);
      if (remindLine == null) {
        break missingId;
      }

      id = R.id.scrolView_account;
      // The view with id scrolView_account must be a ScrollView or a subclass of it, otherwise the
      // unchecked result fails on this assignment.
      ScrollView scrolViewAccount = ViewBindings.findChildViewById(rootView, id);
      if (scrolViewAccount == null) {
        break missingId;
      }

      id = R.id.txtadvancement;
      TextView txtadvancement = ViewBindings.findChildViewById(rootView, id);
      if (txtadvancement == null) {
        break missingId;
      }

      id = R.id.txtgrade;
      TextView txtgrade = ViewBindings.findChildViewById(rootView, id);
      if (txtgrade == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every lookup found a view of the expected
      // class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, such as the many ImageView values.
      // Swapping two in this list would still compile yet bind each field to the other's view, so
      // keep this list, the constructor's parameters and the lookups in the same order.
      return new FragmentMeBinding((RelativeLayout) rootView, activityProfile, customerserviceLine,
          customggerslllerviceLine, custommkggerslllerviceLine, filledTextField, goodsBottomLl1,
          goodsBottomLl2, goodsBottomLl3, goodsBottomRl, goodsLine, imgadvancement, imggrade,
          imgpositionsold, linearAccount, linearEdit, linearImage, marketingLine, meActiveLayout,
          meActiveNumTv, meActiveTv, meAddressImage, meAddressImageArrow, meAddressRl,
          meAddressTextview, meAvatarImg, meCustomerserviceImage, meCustomerserviceImageArrow,
          meCustomerserviceRl, meCustomerserviceTextview, meDayNightLayout, meDayTv, meDivLast,
          meDivOthers, meDraftLayout, meDraftTv, meDraftTvt, meExitLayout, meFansLayout, meFansNumTv,
          meFansTv, meHelpImage, meHelpImageArrow, meHelpTextview, meIntroDoneImg, meIntroEdt,
          meIntroInputLayout, meIntroRl, meIntroductionTv, meLastCard, meMarkLayout, meMarkTv,
          meMarktitle, meNicknameRl, meNicknameTv, meNightTv, meOrderImage, meOrderImageArrow,
          meOrderImageTag, meOrderRl, meOrderTextview, meOthersCard, meRefreshLayout,
          meRemindImage, meRemindImageArrow, meRemindLl, meRemindTextview, meShareImage,
          meShareImageArrow, meShareRl, meShareTextview, meSumdueRl, meWatchLayout, meWatchNumTv,
          meWatchTv, nicknahhmeLine, nicvvknahhmeLine, nicvvvggvknahhmeLine,
          nicvvvvghkggnahddhmeLine, nicvvvvghkggnahhmeLine, nicvvvvghknahhmeLine,
          nicvvvvknahhmeLine, orderLine, orderTopCenterRl, orderTopRightImage, orderTopRl,
          remindLine, scrolViewAccount, txtadvancement, txtgrade, txtname, view);
    }
    // Reached only through a break, so id is the one lookup that returned null. getResourceName
    // turns it into the full package:type/entry form, ending for example in id/me_avatar_img, so
    // the message carries the id's name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object exists, so a partly filled instance never reaches the
    // caller. The message is the fixed prefix followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
