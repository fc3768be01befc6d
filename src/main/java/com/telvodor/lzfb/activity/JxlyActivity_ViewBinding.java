/*
 * Binds a JxlyActivity's banner image, toolbar and five row containers to views found under a root
 * view, and clears those fields again on unbind. The single-argument constructor uses the activity
 * window's decor view as that root. Each lookup fails with an exception if its id is absent or the
 * view has another type. unbind may run once per binding, because it drops its target reference
 * first and a second call throws.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public class JxlyActivity_ViewBinding implements Unbinder {
  private JxlyActivity target;

  @UiThread
  public JxlyActivity_ViewBinding(JxlyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JxlyActivity_ViewBinding(JxlyActivity target, View source) {
    this.target = target;

    target.mImgBannerJgh = Utils.findRequiredViewAsType(source, R.id.img_banner_tpy, "field 'mImgBannerJgh'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MainToolbar.class);
    target.ll_wtjd = Utils.findRequiredViewAsType(source, R.id.ll_wtjd, "field 'll_wtjd'", LinearLayout.class);
    target.ll_wtdj = Utils.findRequiredViewAsType(source, R.id.ll_wtdj, "field 'll_wtdj'", LinearLayout.class);
    target.ll_wtcx = Utils.findRequiredViewAsType(source, R.id.ll_wtcx, "field 'll_wtcx'", LinearLayout.class);
    target.ll_htxz = Utils.findRequiredViewAsType(source, R.id.ll_htxz, "field 'll_htxz'", LinearLayout.class);
    target.ll_sqd = Utils.findRequiredViewAsType(source, R.id.ll_sqd, "field 'll_sqd'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JxlyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before nulling the fields makes a repeated unbind hit the check above
    // instead of touching an activity that was already released.
    this.target = null;

    target.mImgBannerJgh = null;
    target.title = null;
    target.ll_wtjd = null;
    target.ll_wtdj = null;
    target.ll_wtcx = null;
    target.ll_htxz = null;
    target.ll_sqd = null;
  }
}
