package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

/**
 * Fills and clears the holder's two view fields for ButterKnife.
 */
public class ServiceStandardsAdapterNew$ViewHolder_ViewBinding implements Unbinder {
  private ServiceStandardsAdapterNew.ViewHolder target;

  @UiThread
  public ServiceStandardsAdapterNew$ViewHolder_ViewBinding(
      ServiceStandardsAdapterNew.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type.
    target.tv_annex_name = Utils.findRequiredViewAsType(source, R.id.tv_annex_name, "field 'tv_annex_name'", TextView.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceStandardsAdapterNew.ViewHolder target = this.target;
    // A second unbind throws. The fields are nulled so the holder no longer references the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_annex_name = null;
    target.iv_select = null;
  }
}
