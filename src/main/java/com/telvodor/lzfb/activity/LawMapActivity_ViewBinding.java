/*
 * Connects LawMapActivity's annotated fields to views in its layout and routes taps on the "see
 * more" and firm-intro views to target.onClick through debouncing listeners. The one-argument
 * constructor looks views up under the window's decor view. unbind reverses everything: it clears
 * the fields and detaches the listeners, and the activity's null checks on its views depend on
 * this. Each required lookup fails at bind time if the id or type is not found, naming the field
 * or method in the message.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.telvodor.lzfb.R;

public class LawMapActivity_ViewBinding implements Unbinder {
  private LawMapActivity target;

  /**
   * Kept only so unbind can remove the click listeners that were set on these views.
   */
  private View tvSeeMoreView;
  private View tvFirmIntroView;

  public LawMapActivity_ViewBinding(LawMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LawMapActivity_ViewBinding(final LawMapActivity target, View source) {
    this.target = target;

    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", TextureMapView.class);
    target.cl_chouti = Utils.findRequiredViewAsType(source, R.id.cl_chouti, "field 'cl_chouti'", CoordinatorLayout.class);
    target.bottom_sheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottom_sheet'", RelativeLayout.class);
    target.rv_cloud_lawyer = Utils.findRequiredViewAsType(source, R.id.rv_cloud_lawyer, "field 'rv_cloud_lawyer'", RecyclerView.class);
    target.rl_back = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    target.tv_firm_count = Utils.findRequiredViewAsType(source, R.id.tv_firm_count, "field 'tv_firm_count'", TextView.class);
    target.tv_tishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tv_tishi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_see_more, "method 'onClick'");
    tvSeeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_firm_intro, "method 'onClick'");
    tvFirmIntroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LawMapActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is what lets LawMapActivity test mMapView and tv_firm_count for null
    // after teardown.
    target.mMapView = null;
    target.cl_chouti = null;
    target.bottom_sheet = null;
    target.rv_cloud_lawyer = null;
    target.rl_back = null;
    target.tv_firm_count = null;
    target.tv_tishi = null;

    tvSeeMoreView.setOnClickListener(null);
    tvSeeMoreView = null;
    tvFirmIntroView.setOnClickListener(null);
    tvFirmIntroView = null;
  }
}
