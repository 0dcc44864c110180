/*
 * Binds a layout_1 tree whose root LinearLayout holds a list view, an empty-state text view, a
 * radio group and three radio buttons. The inflate overloads create the tree and pass it to bind.
 * bind finds each child in order and builds the binding only when every child is present.
 * frmdownload is not looked up; bind takes it from the root itself, so the binding holds the root
 * twice, once as rootView and once as frmdownload.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;

public final class Layout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView MyListView1;

  @NonNull
  public final TextView empty;

  /**
   * Always the same object as rootView and getRoot's result, since bind assigns it from the root
   * cast.
   */
  @NonNull
  public final LinearLayout frmdownload;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Private; bind is its only caller, so every argument is non-null.
   */
  private Layout1Binding(@NonNull LinearLayout rootView, @NonNull ListView MyListView1,
      @NonNull TextView empty, @NonNull LinearLayout frmdownload, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.MyListView1 = MyListView1;
    this.empty = empty;
    this.frmdownload = frmdownload;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens only via addView below. That call throws
    // if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.layout_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its resource name is reported.
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the view that was absent,
    // and only that one is reported.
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

      // This cast needs no lookup and cannot break to the missing-id path. It throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout frmdownload = (LinearLayout) rootView;

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The same root is cast again for rootView, so rootView and frmdownload are identical.
      return new Layout1Binding((LinearLayout) rootView, MyListView1, empty, frmdownload,
          radioButton1, radioButton2, radioButton3, radioGroup);
    }
    // For a tree without radioButton2, id is R.id.radioButton2, and the message ends in the
    // :id/radioButton2 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
