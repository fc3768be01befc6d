/*
 * Wires ServiceStandardsAdapter.ViewHolder's tv_annex_name field to its TextView in the row layout
 * and releases it again; ButterKnife.bind in the holder constructor finds this class by the
 * holder's class name plus "_ViewBinding".
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class ServiceStandardsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceStandardsAdapter.ViewHolder target;

  @UiThread
  public ServiceStandardsAdapter$ViewHolder_ViewBinding(ServiceStandardsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_annex_name = Utils.findRequiredViewAsType(source, R.id.tv_annex_name, "field 'tv_annex_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceStandardsAdapter.ViewHolder target = this.target;
    // Clearing target before the holder field means a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_annex_name = null;
  }
}
