/*
 * Holds the views of the activity_active_modify layout: a ConstraintLayout root, an
 * AppCompatEditText and a TextView. inflate builds the layout and hands it to bind, which finds
 * both children by id and returns a complete binding, or throws NullPointerException naming the
 * first id it could not find.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;

/**
 * Layout Annotation 中 layout文件中会自动生成相应的xxxBinding
 * 布局文件名采用首字母大写驼峰的规则命名，命名规则是布局文件名去掉下划线，如果有连接符也去掉，然后单词首字母大写，最后再加上Binding
 *
 */
public final class ActivityActiveModifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText activeModifyEdt;

  @NonNull
  public final TextView activeModifyWordTv;

  private ActivityActiveModifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText activeModifyEdt, @NonNull TextView activeModifyWordTv) {
    this.rootView = rootView;
    this.activeModifyEdt = activeModifyEdt;
    this.activeModifyWordTv = activeModifyWordTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent can still supply layout parameters; adding is done
    // separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_active_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveModifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The edit text is checked before the TextView, so when both are absent the message names
    // active_modify_edt.
    missingId: {
      id = R.id.active_modify_edt;
      AppCompatEditText activeModifyEdt = ViewBindings.findChildViewById(rootView, id);
      if (activeModifyEdt == null) {
        break missingId;
      }

      id = R.id.active_modify_word_tv;
      TextView activeModifyWordTv = ViewBindings.findChildViewById(rootView, id);
      if (activeModifyWordTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a ConstraintLayout.
      return new ActivityActiveModifyBinding((ConstraintLayout) rootView, activeModifyEdt,
          activeModifyWordTv);
    }
    // Turns the id still held in id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
