/*
 * Butter Knife binding for the feedback screen: on construction it finds the write field and
 * remaining-word label by id under the given root and assigns them to the activity, and unbind
 * clears them again.
 */
package com.galsanix.ebullletinqrcodescanner;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    this.target = target;

    target.restWordTv = Utils.findRequiredViewAsType(source, R.id.feedback_write_word_tv, "field 'restWordTv'", TextView.class);
    target.writeEdt = Utils.findRequiredViewAsType(source, R.id.feedback_write_edt, "field 'writeEdt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind already ran, so a second call throws; the target is dropped
    // before the fields are nulled.
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.restWordTv = null;
    target.writeEdt = null;
  }
}
