/*
 * Binds the activity_reply layout, exposing its RelativeLayout root, one EditText and two
 * TextViews as final fields. Both inflate overloads finish in bind, which finds the three children
 * by id. bind builds the instance only when all are present, otherwise throwing with the missing
 * id's name.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;

public final class ActivityReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentCreateTextView;

  @NonNull
  public final EditText replyWriteEdt;

  @NonNull
  public final TextView replyWriteWordTv;

  private ActivityReplyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentCreateTextView, @NonNull EditText replyWriteEdt,
      @NonNull TextView replyWriteWordTv) {
    this.rootView = rootView;
    this.commentCreateTextView = commentCreateTextView;
    this.replyWriteEdt = replyWriteEdt;
    this.replyWriteWordTv = replyWriteWordTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for layout params; attachment happens below when requested, and
    // then parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break carries the failed id out. comment_create_text_view
    // is tried first, then reply_write_edt, then reply_write_word_tv, and only the first missing
    // one is named.
    missingId: {
      id = R.id.comment_create_text_view;
      TextView commentCreateTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentCreateTextView == null) {
        break missingId;
      }

      id = R.id.reply_write_edt;
      EditText replyWriteEdt = ViewBindings.findChildViewById(rootView, id);
      if (replyWriteEdt == null) {
        break missingId;
      }

      id = R.id.reply_write_word_tv;
      TextView replyWriteWordTv = ViewBindings.findChildViewById(rootView, id);
      if (replyWriteWordTv == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityReplyBinding((RelativeLayout) rootView, commentCreateTextView,
          replyWriteEdt, replyWriteWordTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
