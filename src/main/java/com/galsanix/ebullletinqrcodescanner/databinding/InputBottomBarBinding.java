/*
 * Holds the three named children of the input_bottom_bar layout under its LinearLayout root: an
 * AppCompatEditText, an ImageView and a TextInputLayout. inflate builds the tree and bind resolves
 * each child by ID into one immutable instance. Binding fails with a NullPointerException naming
 * the first child that is not found.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.galsanix.ebullletinqrcodescanner.R;

public final class InputBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText chatInputEdt;

  @NonNull
  public final ImageView chatInputSendImg;

  @NonNull
  public final TextInputLayout tilName;

  /**
   * Only bind creates instances, and only after all three lookups have returned non-null.
   */
  private InputBottomBarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText chatInputEdt, @NonNull ImageView chatInputSendImg,
      @NonNull TextInputLayout tilName) {
    this.rootView = rootView;
    this.chatInputEdt = chatInputEdt;
    this.chatInputSendImg = chatInputSendImg;
    this.tilName = tilName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, must come back for bind to search, so attachToRoot stays false
    // and any attaching is done afterwards.
    View root = inflater.inflate(R.layout.input_bottom_bar, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputBottomBarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // id tracks the lookup in progress, so after a break it identifies the missing view.
      id = R.id.chat_input_edt;
      AppCompatEditText chatInputEdt = ViewBindings.findChildViewById(rootView, id);
      if (chatInputEdt == null) {
        break missingId;
      }

      id = R.id.chat_input_send_img;
      ImageView chatInputSendImg = ViewBindings.findChildViewById(rootView, id);
      if (chatInputSendImg == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new InputBottomBarBinding((LinearLayout) rootView, chatInputEdt, chatInputSendImg,
          tilName);
    }
    // Example: if til_name is missing, id holds R.id.til_name and the message carries its
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
