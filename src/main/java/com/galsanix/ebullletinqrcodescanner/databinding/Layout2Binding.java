/*
 * Binds a layout_2 tree, a RelativeLayout root holding MyListView2 and an empty text view, into
 * one typed object. Inflating passes the tree to bind, which constructs the binding only when both
 * children are found, so neither field is ever null. A missing child raises a NullPointerException
 * naming its id.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;

public final class Layout2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView MyListView2;

  @NonNull
  public final TextView empty;

  private Layout2Binding(@NonNull RelativeLayout rootView, @NonNull ListView MyListView2,
      @NonNull TextView empty) {
    this.rootView = rootView;
    this.MyListView2 = MyListView2;
    this.empty = empty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params. The addView below attaches
    // when asked and throws if parent is null then.
    View root = inflater.inflate(R.layout.layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its resource name is reported.
    int id;
    // MyListView2 is checked before empty, so if both are absent only MyListView2 is named.
    missingId: {
      id = R.id.MyListView2;
      ListView MyListView2 = ViewBindings.findChildViewById(rootView, id);
      if (MyListView2 == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a RelativeLayout.
      return new Layout2Binding((RelativeLayout) rootView, MyListView2, empty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
