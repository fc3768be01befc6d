/*
 * Looks up the five row views of a CompanyConsultantAdapter holder, which are two images, two
 * labels and the use button, and nulls them on unbind. Unbind may be called only once per binding.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class CompanyConsultantAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CompanyConsultantAdapter.ViewHolder target;

  public CompanyConsultantAdapter$ViewHolder_ViewBinding(CompanyConsultantAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_bj = Utils.findRequiredViewAsType(source, R.id.iv_bj, "field 'iv_bj'", ImageView.class);
    target.iv_tb = Utils.findRequiredViewAsType(source, R.id.iv_tb, "field 'iv_tb'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_sycs = Utils.findRequiredViewAsType(source, R.id.tv_sycs, "field 'tv_sycs'", TextView.class);
    // The field is a Button, so the view under tv_sy must be one or the lookup throws.
    target.tv_sy = Utils.findRequiredViewAsType(source, R.id.tv_sy, "field 'tv_sy'", Button.class);
  }

  @Override
  public void unbind() {
    CompanyConsultantAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_bj = null;
    target.iv_tb = null;
    target.tv_name = null;
    target.tv_sycs = null;
    target.tv_sy = null;
  }
}
