/*
 * Links a LawyerCaseAdapter.ViewHolder to one item's views: the constructor fills its title and
 * subtitle fields by view id, and unbind returns both fields to null.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class LawyerCaseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LawyerCaseAdapter.ViewHolder target;

  @UiThread
  public LawyerCaseAdapter$ViewHolder_ViewBinding(LawyerCaseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing view, or one that is not a TextView, makes this lookup throw, and the field is
    // named in the message.
    target.tv_la_title = Utils.findRequiredViewAsType(source, R.id.tv_la_title, "field 'tv_la_title'", TextView.class);
    target.tv_la_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_la_subtitle, "field 'tv_la_subtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LawyerCaseAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_la_title = null;
    target.tv_la_subtitle = null;
  }
}
