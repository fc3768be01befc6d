/*
 * Links the fragment's widget fields to views under a given root and later clears those links. The
 * constructor looks up each field's id under source and casts it to the field's type; unbind sets
 * the same fields to null so the fragment stops holding the widgets.
 */
package com.telvodor.lzfb.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class EnsureFragment_ViewBinding implements Unbinder {
  private EnsureFragment target;

  /**
   * findRequiredViewAsType throws if an id is missing under source or the view has another type;
   * the quoted string names the field in that error.
   */
  public EnsureFragment_ViewBinding(EnsureFragment target, View source) {
    this.target = target;

    target.recy_xc = Utils.findRequiredViewAsType(source, R.id.recy_xc, "field 'recy_xc'", RecyclerView.class);
    target.rl_rl = Utils.findRequiredViewAsType(source, R.id.rl_rl, "field 'rl_rl'", RelativeLayout.class);
    target.tv_ljsq = Utils.findRequiredViewAsType(source, R.id.tv_ljsq, "field 'tv_ljsq'", TextView.class);
    target.et_ajmc = Utils.findRequiredViewAsType(source, R.id.et_ajmc, "field 'et_ajmc'", EditText.class);
    target.et_lxr = Utils.findRequiredViewAsType(source, R.id.et_lxr, "field 'et_lxr'", EditText.class);
    target.et_lxfs = Utils.findRequiredViewAsType(source, R.id.et_lxfs, "field 'et_lxfs'", EditText.class);
    target.et_yhkh = Utils.findRequiredViewAsType(source, R.id.et_yhkh, "field 'et_yhkh'", EditText.class);
    target.et_khh = Utils.findRequiredViewAsType(source, R.id.et_khh, "field 'et_khh'", EditText.class);
    target.et_xm = Utils.findRequiredViewAsType(source, R.id.et_xm, "field 'et_xm'", EditText.class);
    target.rl_add = Utils.findRequiredViewAsType(source, R.id.rl_add, "field 'rl_add'", ImageView.class);
  }

  @Override
  public void unbind() {
    EnsureFragment target = this.target;
    // A second unbind fails here, since target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding counts as unbound from here on.
    this.target = null;

    target.recy_xc = null;
    target.rl_rl = null;
    target.tv_ljsq = null;
    target.et_ajmc = null;
    target.et_lxr = null;
    target.et_lxfs = null;
    target.et_yhkh = null;
    target.et_khh = null;
    target.et_xm = null;
    target.rl_add = null;
  }
}
