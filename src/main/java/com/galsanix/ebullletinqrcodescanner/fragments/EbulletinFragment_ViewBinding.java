/*
 * Connects an EbulletinFragment to its layout: the constructor, reached through ButterKnife.bind
 * in initView, finds the five download Buttons by id and stores them on the fragment's fields,
 * which initView then gives click listeners. unbind drops the target and sets all five fields back
 * to null.
 */
package com.galsanix.ebullletinqrcodescanner.fragments;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galsanix.ebullletinqrcodescanner.R;

public class EbulletinFragment_ViewBinding implements Unbinder {
  private EbulletinFragment target;

  public EbulletinFragment_ViewBinding(EbulletinFragment target, View source) {
    this.target = target;

    // Each lookup throws with the field name in its message if the id is absent or not a Button,
    // so the layout must contain all five.
    target.downloadenf = Utils.findRequiredViewAsType(source, R.id.downloadenf, "field 'downloadenf'", Button.class);
    target.downloadimma = Utils.findRequiredViewAsType(source, R.id.downloadimma, "field 'downloadimma'", Button.class);
    target.downloadr = Utils.findRequiredViewAsType(source, R.id.downloadr, "field 'downloadr'", Button.class);
    target.downloadbull = Utils.findRequiredViewAsType(source, R.id.downloadbull, "field 'downloadbull'", Button.class);
    target.downloadpos = Utils.findRequiredViewAsType(source, R.id.downloadpos, "field 'downloadpos'", Button.class);
  }

  @Override
  public void unbind() {
    EbulletinFragment target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.downloadenf = null;
    target.downloadimma = null;
    target.downloadr = null;
    target.downloadbull = null;
    target.downloadpos = null;
  }
}
