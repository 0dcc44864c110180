/*
 * Binds a PersonModifyActivity's ten view fields by resource id and sets them back to null on
 * unbind. The one-argument constructor searches the activity's whole window, so the layout must
 * already be set when it runs. unbind may run only once; afterwards the target's view fields are
 * null.
 */
package com.galsanix.ebullletinqrcodescanner;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PersonModifyActivity_ViewBinding implements Unbinder {
  private PersonModifyActivity target;

  /**
   * Uses the window's decor view as the search root, which contains every view in the activity's
   * content layout.
   */
  public PersonModifyActivity_ViewBinding(PersonModifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonModifyActivity_ViewBinding(PersonModifyActivity target, View source) {
    this.target = target;

    // Each lookup must find a view of the given class. The quoted text names the field in the
    // error raised when the id is absent or the view has another type.
    target.doneImg = Utils.findRequiredViewAsType(source, R.id.btnsave, "field 'doneImg'", TextView.class);
    target.schoolEdt = Utils.findRequiredViewAsType(source, R.id.modify_service_edt, "field 'schoolEdt'", EditText.class);
    target.oldPwEdt = Utils.findRequiredViewAsType(source, R.id.modify_old_pw_edt, "field 'oldPwEdt'", EditText.class);
    target.newPwEdt = Utils.findRequiredViewAsType(source, R.id.modify_new_pw_edt, "field 'newPwEdt'", EditText.class);
    target.reNewPwEdt = Utils.findRequiredViewAsType(source, R.id.modify_re_new_pw_edt, "field 'reNewPwEdt'", EditText.class);
    target.nicknameEdt = Utils.findRequiredViewAsType(source, R.id.modify_nickname_edt, "field 'nicknameEdt'", EditText.class);
    target.setBirthTv = Utils.findRequiredViewAsType(source, R.id.modify_birthday_tv, "field 'setBirthTv'", TextView.class);
    target.phoneEdt = Utils.findRequiredViewAsType(source, R.id.modify_phone_edt, "field 'phoneEdt'", EditText.class);
    target.emailEdt = Utils.findRequiredViewAsType(source, R.id.modify_email_edt, "field 'emailEdt'", EditText.class);
    target.sexSwitch = Utils.findRequiredViewAsType(source, R.id.modify_sex_switch, "field 'sexSwitch'", Switch.class);
  }

  @Override
  public void unbind() {
    PersonModifyActivity target = this.target;
    // target is cleared before the fields are nulled, so a second unbind call fails here and does
    // not touch the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.doneImg = null;
    target.schoolEdt = null;
    target.oldPwEdt = null;
    target.newPwEdt = null;
    target.reNewPwEdt = null;
    target.nicknameEdt = null;
    target.setBirthTv = null;
    target.phoneEdt = null;
    target.emailEdt = null;
    target.sexSwitch = null;
  }
}
