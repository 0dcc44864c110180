/*
 * Binds four login-screen views to a LoginActivity's fields by resource id and nulls them again in
 * unbind. The two constructors differ only in the root they search: the window's decor view, or a
 * view passed in.
 */
package com.galsanix.ebullletinqrcodescanner;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
   private LoginActivity target;

   public LoginActivity_ViewBinding(LoginActivity target) {
      this(target, target.getWindow().getDecorView());
   }

   public LoginActivity_ViewBinding(LoginActivity target, View source) {
      this.target = target;

      // Both the logo and the register control are bound as Button, so the views with these ids in
      // the layout must be Buttons or subclasses.
      target.loginImg = Utils.findRequiredViewAsType(source, R.id.login_logo_img, "field 'loginImg'", Button.class);
      target.userEdt = Utils.findRequiredViewAsType(source, R.id.login_user_edt, "field 'userEdt'", EditText.class);
      target.pwEdt = Utils.findRequiredViewAsType(source, R.id.login_pw_edt, "field 'pwEdt'", EditText.class);
      target.registerLayout = Utils.findRequiredViewAsType(source, R.id.login_register, "field 'registerLayout'", Button.class);
   }

   @Override
   public void unbind() {
      LoginActivity target = this.target;
      // Clearing the target first makes any further unbind call throw instead of silently
      // repeating.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.loginImg = null;
      target.userEdt = null;
      target.pwEdt = null;
      target.registerLayout = null;
   }
}
