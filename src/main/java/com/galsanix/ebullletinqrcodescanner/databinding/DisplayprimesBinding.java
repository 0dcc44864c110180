/*
 * Wraps a view tree inflated from R.layout.displayprimes and exposes its two buttons, list, image,
 * text views, two inner layouts and a nested title-bar binding as typed final fields. An instance
 * comes from inflate, which builds the views and passes the root to bind, or from bind on a tree
 * the caller already holds. bind finds every required child by resource ID before it calls the
 * private constructor, so a returned binding has no null field. A layout that lacks any of these
 * IDs makes bind throw an exception instead of returning a partial binding.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;

public final class DisplayprimesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnnext;

  @NonNull
  public final Button btnprev;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imgtstatus;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout mainLayPanelCircle;

  /**
   * Held as its own binding rather than a raw view; bind builds it from the view with ID
   * title_bar.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView txtantilope;

  @NonNull
  public final TextView txtcurrent;

  @NonNull
  public final TextView txtdf;

  @NonNull
  public final TextView txtexpected;

  @NonNull
  public final TextView txttantilope;

  @NonNull
  public final TextView txttexpected;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DisplayprimesBinding(@NonNull LinearLayout rootView, @NonNull Button btnnext,
      @NonNull Button btnprev, @NonNull LinearLayout header, @NonNull ImageView imgtstatus,
      @NonNull ListView list, @NonNull LinearLayout mainLayPanelCircle,
      @NonNull TitleBarBinding titleBar, @NonNull TextView txtantilope, @NonNull TextView txtcurrent,
      @NonNull TextView txtdf, @NonNull TextView txtexpected, @NonNull TextView txttantilope,
      @NonNull TextView txttexpected) {
    this.rootView = rootView;
    this.btnnext = btnnext;
    this.btnprev = btnprev;
    this.header = header;
    this.imgtstatus = imgtstatus;
    this.list = list;
    this.mainLayPanelCircle = mainLayPanelCircle;
    this.titleBar = titleBar;
    this.txtantilope = txtantilope;
    this.txtcurrent = txtcurrent;
    this.txtdf = txtdf;
    this.txtexpected = txtexpected;
    this.txttantilope = txttantilope;
    this.txttexpected = txttexpected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplayprimesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplayprimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, because inflate would otherwise return
    // the parent; the parent still supplies layout parameters, and the explicit addView below does
    // the attaching, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.displayprimes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayprimesBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID here, so when the labelled block is left early this names
    // the first missing view. Example: if btnprev is absent, id holds R.id.btnprev and header is
    // never searched.
    int id;
    missingId: {
      id = R.id.btnnext;
      Button btnnext = ViewBindings.findChildViewById(rootView, id);
      if (btnnext == null) {
        break missingId;
      }

      id = R.id.btnprev;
      Button btnprev = ViewBindings.findChildViewById(rootView, id);
      if (btnprev == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgtstatus;
      ImageView imgtstatus = ViewBindings.findChildViewById(rootView, id);
      if (imgtstatus == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.main_layPanelCircle;
      LinearLayout mainLayPanelCircle = ViewBindings.findChildViewById(rootView, id);
      if (mainLayPanelCircle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View and then wrapped by TitleBarBinding.bind; the null check comes
      // first, so that call never receives null.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.txtantilope;
      TextView txtantilope = ViewBindings.findChildViewById(rootView, id);
      if (txtantilope == null) {
        break missingId;
      }

      id = R.id.txtcurrent;
      TextView txtcurrent = ViewBindings.findChildViewById(rootView, id);
      if (txtcurrent == null) {
        break missingId;
      }

      id = R.id.txtdf;
      TextView txtdf = ViewBindings.findChildViewById(rootView, id);
      if (txtdf == null) {
        break missingId;
      }

      id = R.id.txtexpected;
      TextView txtexpected = ViewBindings.findChildViewById(rootView, id);
      if (txtexpected == null) {
        break missingId;
      }

      id = R.id.txttantilope;
      TextView txttantilope = ViewBindings.findChildViewById(rootView, id);
      if (txttantilope == null) {
        break missingId;
      }

      id = R.id.txttexpected;
      TextView txttexpected = ViewBindings.findChildViewById(rootView, id);
      if (txttexpected == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new DisplayprimesBinding((LinearLayout) rootView, btnnext, btnprev, header, imgtstatus,
          list, mainLayPanelCircle, binding_titleBar, txtantilope, txtcurrent, txtdf, txtexpected,
          txttantilope, txttexpected);
    }
    // Reached only through break missingId; getResourceName turns the numeric ID into its resource
    // name, so the message says which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
