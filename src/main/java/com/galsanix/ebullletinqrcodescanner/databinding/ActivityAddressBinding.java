/*
 * Holds the views of the activity_address layout: a RelativeLayout root, a ListView, a TextView, a
 * Button and a title bar kept as its own TitleBarBinding. inflate builds the layout and calls
 * bind, which finds the four children by id in order and throws naming the first one missing; the
 * title bar's inner views are then handed to TitleBarBinding.bind rather than checked here.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;

/**
 * Layout Annotation 中 layout文件中会自动生成相应的xxxBinding
 * 布局文件名采用首字母大写驼峰的规则命名，命名规则是布局文件名去掉下划线，如果有连接符也去掉，然后单词首字母大写，最后再加上Binding
 *
 */
public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView addressListview;

  @NonNull
  public final TextView itemAddressTip;

  @NonNull
  public final Button newAddressBtn;

  /**
   * A nested binding rather than a plain view, giving access to the title bar's own child views.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  private ActivityAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView addressListview, @NonNull TextView itemAddressTip,
      @NonNull Button newAddressBtn, @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.addressListview = addressListview;
    this.itemAddressTip = itemAddressTip;
    this.newAddressBtn = newAddressBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent can still supply layout parameters; attachToParent true
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records its id before the lookup, so a break leaves id naming the view that was
    // not found; order is list, tip text, button, title bar.
    missingId: {
      id = R.id.address_listview;
      ListView addressListview = ViewBindings.findChildViewById(rootView, id);
      if (addressListview == null) {
        break missingId;
      }

      id = R.id.item_address_tip;
      TextView itemAddressTip = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressTip == null) {
        break missingId;
      }

      id = R.id.new_address_btn;
      Button newAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (newAddressBtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View and wrapped in TitleBarBinding on the next step.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // The cast throws ClassCastException when the root view is not a RelativeLayout.
      return new ActivityAddressBinding((RelativeLayout) rootView, addressListview, itemAddressTip,
          newAddressBtn, binding_titleBar);
    }
    // Converts the id left in id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
