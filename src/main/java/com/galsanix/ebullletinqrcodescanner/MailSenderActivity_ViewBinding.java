/*
 * Binds the views MailSenderActivity declares with @BindView (the send button, message and
 * credential fields, search box, icon and refresh layout, and the form with its email and phone
 * labels) to its fields by resource id, and nulls them in unbind. The one-argument constructor
 * searches the window's decor view, and the other searches a given root. The search RecyclerView
 * is absent here because the activity finds it itself.
 */
package com.galsanix.ebullletinqrcodescanner;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MailSenderActivity_ViewBinding implements Unbinder {
   private MailSenderActivity target;

   public MailSenderActivity_ViewBinding(MailSenderActivity target) {
      this(target, target.getWindow().getDecorView());
   }

   /**
    * Every lookup is required, so a layout missing any of these ids, or using a different view
    * type, fails here at binding time.
    */
   public MailSenderActivity_ViewBinding(MailSenderActivity target, View source) {
      this.target = target;

      target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", Button.class);
      target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", EditText.class);
      target.adminemail = Utils.findRequiredViewAsType(source, R.id.adminemail, "field 'adminemail'", EditText.class);
      target.adminpassword = Utils.findRequiredViewAsType(source, R.id.adminpassword, "field 'adminpassword'", EditText.class);
      target.searchEdt = Utils.findRequiredViewAsType(source, R.id.search_edt, "field 'searchEdt'", EditText.class);
      target.searchImg = Utils.findRequiredViewAsType(source, R.id.search_img, "field 'searchImg'", ImageView.class);
      target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.search_user_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
      target.form = Utils.findRequiredViewAsType(source, R.id.form, "field 'form'", LinearLayout.class);
      target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
      target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
   }

   @Override
   public void unbind() {
      MailSenderActivity target = this.target;
      // unbind can run only once; the second call throws because the target was cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      // Nulling each field releases the activity's references to the views so they can be
      // collected.
      target.send = null;
      target.message = null;
      target.adminemail = null;
      target.adminpassword = null;
      target.searchEdt = null;
      target.searchImg = null;
      target.refreshLayout = null;
      target.form = null;
      target.phone = null;
      target.email = null;
   }
}
