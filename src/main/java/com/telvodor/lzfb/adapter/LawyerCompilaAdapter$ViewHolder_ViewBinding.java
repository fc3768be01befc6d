/*
 * Links a LawyerCompilaAdapter.ViewHolder to its item's single text view: the constructor finds
 * the view by id and stores it in tv_hj, throwing if it is missing or not a TextView. unbind
 * clears the field and throws when called again.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class LawyerCompilaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LawyerCompilaAdapter.ViewHolder target;

  @UiThread
  public LawyerCompilaAdapter$ViewHolder_ViewBinding(LawyerCompilaAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_hj = Utils.findRequiredViewAsType(source, R.id.tv_hj, "field 'tv_hj'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LawyerCompilaAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_hj = null;
  }
}
