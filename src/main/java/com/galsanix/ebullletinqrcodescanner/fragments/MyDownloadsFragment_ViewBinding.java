/*
 * Assigns MyDownloadsFragment's radio group, empty-state view and ListView by id, and sets them to
 * null on unbind. The empty view is looked up as a plain View with findRequiredView, so any view
 * type works for that id; the other two must match their declared classes.
 */
package com.galsanix.ebullletinqrcodescanner.fragments;

import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galsanix.ebullletinqrcodescanner.R;

public class MyDownloadsFragment_ViewBinding implements Unbinder {
  private MyDownloadsFragment target;

  public MyDownloadsFragment_ViewBinding(MyDownloadsFragment target, View source) {
    this.target = target;

    target.radioTypeGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioTypeGroup'", RadioGroup.class);
    target.empty = Utils.findRequiredView(source, R.id.empty, "field 'empty'");
    target.list = Utils.findRequiredViewAsType(source, R.id.MyListView1, "field 'list'", ListView.class);
  }

  @Override
  public void unbind() {
    MyDownloadsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind call throws, because the target is already null.
    this.target = null;

    target.radioTypeGroup = null;
    target.empty = null;
    target.list = null;
  }
}
