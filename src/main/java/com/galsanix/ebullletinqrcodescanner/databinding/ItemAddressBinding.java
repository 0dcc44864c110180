/*
 * Binds the item_address layout, a LinearLayout root with three TextViews and an edit Button.
 * Either inflate overload inflates that layout and passes the root to bind. bind can also rebind a
 * view that is already inflated. It looks up the four children by ID and returns them as final
 * fields. If any child is absent, bind throws and names the first absent resource.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAddressDetails;

  @NonNull
  public final Button itemAddressEdit;

  @NonNull
  public final TextView itemAddressName;

  @NonNull
  public final TextView itemAddressTel;

  /**
   * Private; every instance is produced by bind with all four views verified non-null.
   */
  private ItemAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAddressDetails, @NonNull Button itemAddressEdit,
      @NonNull TextView itemAddressName, @NonNull TextView itemAddressTel) {
    this.rootView = rootView;
    this.itemAddressDetails = itemAddressDetails;
    this.itemAddressEdit = itemAddressEdit;
    this.itemAddressName = itemAddressName;
    this.itemAddressTel = itemAddressTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns parent when attaching, so attachToRoot is false to get the item's own
    // root for bind; parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Lookups proceed in this fixed order, setting id before each so that a break leaves the
      // missing ID behind.
      id = R.id.item_address_details;
      TextView itemAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressDetails == null) {
        break missingId;
      }

      id = R.id.item_address_edit;
      Button itemAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressEdit == null) {
        break missingId;
      }

      id = R.id.item_address_name;
      TextView itemAddressName = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressName == null) {
        break missingId;
      }

      id = R.id.item_address_tel;
      TextView itemAddressTel = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressTel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound view is not a LinearLayout.
      return new ItemAddressBinding((LinearLayout) rootView, itemAddressDetails, itemAddressEdit,
          itemAddressName, itemAddressTel);
    }
    // Example: if item_address_edit is missing, the details lookup passes, id holds
    // R.id.item_address_edit, and the message ends with that ID's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
