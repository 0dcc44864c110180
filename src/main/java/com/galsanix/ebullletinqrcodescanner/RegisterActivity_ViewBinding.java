/*
 * Fills RegisterActivity's nine view fields by id from the inflated layout and nulls them on
 * unbind. RegisterActivity's click handler and validation read these fields, so binding has to
 * finish before its clickListener runs.
 */
package com.galsanix.ebullletinqrcodescanner;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The decor view is the root of the activity's window, so any view in the content layout can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // doneImg is typed as Button here, so the view with this id must be a Button, or the lookup
    // fails with the field name in its message.
    target.doneImg = Utils.findRequiredViewAsType(source, R.id.register_done_img, "field 'doneImg'", Button.class);
    target.userEdt = Utils.findRequiredViewAsType(source, R.id.register_user_edt, "field 'userEdt'", EditText.class);
    target.pwEdt = Utils.findRequiredViewAsType(source, R.id.register_pw_edt, "field 'pwEdt'", EditText.class);
    target.noid = Utils.findRequiredViewAsType(source, R.id.noid, "field 'noid'", EditText.class);
    target.ENF = Utils.findRequiredViewAsType(source, R.id.ENF, "field 'ENF'", EditText.class);
    target.anpositiongest = Utils.findRequiredViewAsType(source, R.id.anpositiongest, "field 'anpositiongest'", EditText.class);
    target.moisposges = Utils.findRequiredViewAsType(source, R.id.moisposges, "field 'moisposges'", EditText.class);
    target.active = Utils.findRequiredViewAsType(source, R.id.active, "field 'active'", RadioButton.class);
    target.nulll = Utils.findRequiredViewAsType(source, R.id.nulll, "field 'nulll'", RadioButton.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A null target means unbind already ran. target is cleared before the fields, so repeated
    // calls are caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.doneImg = null;
    target.userEdt = null;
    target.pwEdt = null;
    target.noid = null;
    target.ENF = null;
    target.anpositiongest = null;
    target.moisposges = null;
    target.active = null;
    target.nulll = null;
  }
}
