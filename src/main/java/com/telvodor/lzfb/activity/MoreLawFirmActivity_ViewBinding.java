/*
 * Binds the nearby law firm screen's views into a MoreLawFirmActivity and routes taps on the
 * re-locate view to its onClick. The constructor assigns each required view to the activity's
 * package-visible fields and attaches a debounced click listener. unbind nulls those fields and
 * removes the listener, and may run only once.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.library.EasyRefreshLayout;
import com.telvodor.lzfb.view.NoContentPage;

public class MoreLawFirmActivity_ViewBinding implements Unbinder {
  private MoreLawFirmActivity target;

  /**
   * Held so unbind can detach the listener from the re-locate view.
   */
  private View tvReLocation;

  public MoreLawFirmActivity_ViewBinding(MoreLawFirmActivity target) {
    // Looks up every id under the window's decor view, so the binding covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public MoreLawFirmActivity_ViewBinding(final MoreLawFirmActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of a different class fails here, and the description string names the
    // field in that error.
    target.mRlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'mRlList'", EasyRefreshLayout.class);
    target.rv_cloud_lawyer = Utils.findRequiredViewAsType(source, R.id.rv_cloud_lawyer, "field 'rv_cloud_lawyer'", RecyclerView.class);
    target.rl_no_data = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rl_no_data'", NoContentPage.class);
    target.tv_open_law_firm_count = Utils.findRequiredViewAsType(source, R.id.tv_open_law_firm_count, "field 'tv_open_law_firm_count'", TextView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.tv_location_address = Utils.findRequiredViewAsType(source, R.id.tv_location_address, "field 'tv_location_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_re_location, "method 'onClick'");
    tvReLocation = view;
    // DebouncingOnClickListener drops further clicks that arrive too close after one it has
    // already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MoreLawFirmActivity target = this.target;
    // A second call fails because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlList = null;
    target.rv_cloud_lawyer = null;
    target.rl_no_data = null;
    target.tv_open_law_firm_count = null;
    target.et_search = null;
    target.tv_location_address = null;

    tvReLocation.setOnClickListener(null);
    tvReLocation = null;
  }
}
