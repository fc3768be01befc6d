/*
 * Connects a LawFirmDetailActivity's toolbar, text fields, star row and banner to the views under
 * a root view, and routes taps on the map text to the activity's onClick. The map view is stored
 * in the activity field and also kept here, so unbind can remove its listener after clearing the
 * fields. Lookups fail with an exception when an id is missing or the view has another type.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;
import com.youth.banner.Banner;

public class LawFirmDetailActivity_ViewBinding implements Unbinder {
  private LawFirmDetailActivity target;

  private View tvMapView;

  @UiThread
  public LawFirmDetailActivity_ViewBinding(LawFirmDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LawFirmDetailActivity_ViewBinding(final LawFirmDetailActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MainToolbar.class);
    target.tv_firm_name = Utils.findRequiredViewAsType(source, R.id.tv_firm_name, "field 'tv_firm_name'", TextView.class);
    target.ll_stars = Utils.findRequiredViewAsType(source, R.id.ll_stars, "field 'll_stars'", LinearLayout.class);
    target.tv_firm_address = Utils.findRequiredViewAsType(source, R.id.tv_firm_address, "field 'tv_firm_address'", TextView.class);
    target.tv_firm_distance = Utils.findRequiredViewAsType(source, R.id.tv_firm_distance, "field 'tv_firm_distance'", TextView.class);
    target.tv_open_time = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tv_open_time'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // One lookup serves both the field and the click handler, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.tv_map, "field 'tv_map' and method 'onClick'");
    // castView checks that the found view is a TextView before it is stored on the activity.
    target.tv_map = Utils.castView(view, R.id.tv_map, "field 'tv_map'", TextView.class);
    tvMapView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LawFirmDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tv_firm_name = null;
    target.ll_stars = null;
    target.tv_firm_address = null;
    target.tv_firm_distance = null;
    target.tv_open_time = null;
    target.banner = null;
    target.tv_map = null;

    // Detaching the listener releases the anonymous listener's hold on the activity; the view
    // reference itself is dropped afterwards.
    tvMapView.setOnClickListener(null);
    tvMapView = null;
  }
}
