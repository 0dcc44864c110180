/*
 * Binds the activity_start layout, a LinearLayout root holding a TabHost with its tab widget and
 * content frame, plus two included layouts that get bindings of their own. bind looks up each
 * piece in turn, wraps the two included views with Layout1Binding and Layout2Binding, and throws
 * with the name of the first missing ID. The nested bindings are exposed as fields, so callers
 * reach the included views through them rather than through raw Views.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the view found under i_layout_1, not the View itself.
   */
  @NonNull
  public final Layout1Binding iLayout1;

  @NonNull
  public final Layout2Binding iLayout2;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  private ActivityStartBinding(@NonNull LinearLayout rootView, @NonNull Layout1Binding iLayout1,
      @NonNull Layout2Binding iLayout2, @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost,
      @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.iLayout1 = iLayout1;
    this.iLayout2 = iLayout2;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.i_layout_1;
      View iLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (iLayout1 == null) {
        break missingId;
      }
      // Built as soon as the included view is found and before the next lookup. Anything
      // Layout1Binding.bind throws therefore surfaces ahead of a later missing ID.
      Layout1Binding binding_iLayout1 = Layout1Binding.bind(iLayout1);

      id = R.id.i_layout_2;
      View iLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (iLayout2 == null) {
        break missingId;
      }
      Layout2Binding binding_iLayout2 = Layout2Binding.bind(iLayout2);

      // A platform ID rather than an app one. TabHost expects its content frame and tab widget
      // under android.R.id.tabcontent and android.R.id.tabs, so the layout must use those IDs.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      // The host itself uses the app's own tabhost ID, not a platform one.
      id = R.id.tabhost;
      TabHost tabhost = ViewBindings.findChildViewById(rootView, id);
      if (tabhost == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new ActivityStartBinding((LinearLayout) rootView, binding_iLayout1, binding_iLayout2,
          tabcontent, tabhost, tabs);
    }
    // getResourceName resolves both app and platform IDs, so a missing tab widget is reported as
    // "android:id/tabs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
