/*
 * Binds each ButterKnife-annotated view field of ApplyDetailActivity to the view with the matching
 * id when the binding is constructed, and clears those fields in unbind. A binding can be unbound
 * only once.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class ApplyDetailActivity_ViewBinding implements Unbinder {
  private ApplyDetailActivity target;

  public ApplyDetailActivity_ViewBinding(ApplyDetailActivity target) {
    // The window's decor view is used as the search root, so the activity's layout must already be
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyDetailActivity_ViewBinding(ApplyDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is there for that error message.
    target.iv_zt = Utils.findRequiredViewAsType(source, R.id.iv_zt, "field 'iv_zt'", ImageView.class);
    target.tv_zttext = Utils.findRequiredViewAsType(source, R.id.tv_zttext, "field 'tv_zttext'", TextView.class);
    target.tv_bz = Utils.findRequiredViewAsType(source, R.id.tv_bz, "field 'tv_bz'", TextView.class);
    target.tv_ajmc = Utils.findRequiredViewAsType(source, R.id.tv_ajmc, "field 'tv_ajmc'", TextView.class);
    target.tv_lxr = Utils.findRequiredViewAsType(source, R.id.tv_lxr, "field 'tv_lxr'", TextView.class);
    target.tv_lxfs = Utils.findRequiredViewAsType(source, R.id.tv_lxfs, "field 'tv_lxfs'", TextView.class);
    target.tv_yhkh = Utils.findRequiredViewAsType(source, R.id.tv_yhkh, "field 'tv_yhkh'", TextView.class);
    target.tv_khh = Utils.findRequiredViewAsType(source, R.id.tv_khh, "field 'tv_khh'", TextView.class);
    target.tv_xm = Utils.findRequiredViewAsType(source, R.id.tv_xm, "field 'tv_xm'", TextView.class);
    target.recy_fj = Utils.findRequiredViewAsType(source, R.id.recy_fj, "field 'recy_fj'", RecyclerView.class);
    target.tv_ljsq = Utils.findRequiredViewAsType(source, R.id.tv_ljsq, "field 'tv_ljsq'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyDetailActivity target = this.target;
    // A second unbind reaches this line with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is cleared before the fields, so the binding no longer holds the
    // activity.
    this.target = null;

    target.iv_zt = null;
    target.tv_zttext = null;
    target.tv_bz = null;
    target.tv_ajmc = null;
    target.tv_lxr = null;
    target.tv_lxfs = null;
    target.tv_yhkh = null;
    target.tv_khh = null;
    target.tv_xm = null;
    target.recy_fj = null;
    target.tv_ljsq = null;
  }
}
