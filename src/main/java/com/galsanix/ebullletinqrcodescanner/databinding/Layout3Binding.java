/*
 * Binds a layout_3 tree, a RelativeLayout root holding MyListView1 and an empty text view, into
 * one typed object. Inflating hands the tree to bind, which searches only under the root it is
 * given and constructs the binding only when both children exist. A missing child ends in a
 * NullPointerException naming its id.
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

public final class Layout3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView MyListView1;

  @NonNull
  public final TextView empty;

  private Layout3Binding(@NonNull RelativeLayout rootView, @NonNull ListView MyListView1,
      @NonNull TextView empty) {
    this.rootView = rootView;
    this.MyListView1 = MyListView1;
    this.empty = empty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so any parent only shapes layout params. attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its resource name is reported.
    int id;
    // The list is looked up first, so a tree missing both children reports MyListView1.
    missingId: {
      id = R.id.MyListView1;
      ListView MyListView1 = ViewBindings.findChildViewById(rootView, id);
      if (MyListView1 == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new Layout3Binding((RelativeLayout) rootView, MyListView1, empty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
