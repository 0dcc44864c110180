/*
 * Fills three view fields of a HomeActivity and clears them again. The one-argument constructor
 * looks the views up under the window's decor view, and the two-argument one under any root passed
 * in. unbind nulls the fields and drops the target so the views can be released.
 */
package com.galsanix.ebullletinqrcodescanner;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

public class HomeActivity_ViewBinding implements Unbinder {
   private HomeActivity target;

   public HomeActivity_ViewBinding(HomeActivity target) {
      this(target, target.getWindow().getDecorView());
   }

   public HomeActivity_ViewBinding(HomeActivity target, View source) {
      this.target = target;

      // Each lookup fails at once if the id is absent or the view is not of the requested type, so
      // binding errors surface in the constructor.
      target.msgUnreadImg = Utils.findRequiredViewAsType(source, R.id.msg_unread_img, "field 'msgUnreadImg'", ImageView.class);
      target.homeLayout = Utils.findRequiredViewAsType(source, R.id.activity_home, "field 'homeLayout'", CoordinatorLayout.class);
      target.bottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.home_bottom_navigation_bar, "field 'bottomNavigationBar'", BottomNavigationBar.class);
   }

   @Override
   public void unbind() {
      HomeActivity target = this.target;
      // A second unbind fails here, because the first one already cleared the target reference.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.msgUnreadImg = null;
      target.homeLayout = null;
      target.bottomNavigationBar = null;
   }
}
