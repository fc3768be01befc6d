/*
 * Binds the single name TextView of a CloudFirmBudgetAdapter row holder and clears it again on
 * unbind; unbind may run only once per binding.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class CloudFirmBudgetAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private CloudFirmBudgetAdapter.ViewHolder target;

  public CloudFirmBudgetAdapter$ViewHolder_ViewBinding(CloudFirmBudgetAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout lacks this id or the view found is not a TextView.
    target.tv_annex_name = Utils.findRequiredViewAsType(source, R.id.tv_annex_name, "field 'tv_annex_name'", TextView.class);
  }

  @Override
  public void unbind() {
    CloudFirmBudgetAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_annex_name = null;
  }
}
