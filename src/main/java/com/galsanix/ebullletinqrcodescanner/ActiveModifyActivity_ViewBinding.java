/*
 * Butter Knife binding that looks up the modify activity's edit field and remaining-word label by
 * id and stores them in the activity's fields, then clears those fields on unbind. Construction
 * must follow setting the activity's layout, and unbind may run only once per binding.
 */
package com.galsanix.ebullletinqrcodescanner;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ActiveModifyActivity_ViewBinding implements Unbinder {
  private ActiveModifyActivity target;

  @UiThread
  public ActiveModifyActivity_ViewBinding(ActiveModifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActiveModifyActivity_ViewBinding(ActiveModifyActivity target, View source) {
    this.target = target;

    target.modifyEdt = Utils.findRequiredViewAsType(source, R.id.active_modify_edt, "field 'modifyEdt'", AppCompatEditText.class);
    target.restWordTv = Utils.findRequiredViewAsType(source, R.id.active_modify_word_tv, "field 'restWordTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and nulling the target before clearing the fields makes a second unbind throw
    // instead of silently passing.
    ActiveModifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.modifyEdt = null;
    target.restWordTv = null;
  }
}
