/*
 * Binds the member benefits screen's views into a MemberBenefitsActivity and routes taps on the
 * "more" view to its onClick. The constructor looks up each required view by id and assigns it to
 * the activity's fields. unbind then nulls those fields and detaches the listener, and it may run
 * only once per binding.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class MemberBenefitsActivity_ViewBinding implements Unbinder {
  private MemberBenefitsActivity target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View tvMemberMore;

  public MemberBenefitsActivity_ViewBinding(MemberBenefitsActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public MemberBenefitsActivity_ViewBinding(final MemberBenefitsActivity target, View source) {
    this.target = target;

    View view;
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.iv_vip_curve = Utils.findRequiredViewAsType(source, R.id.iv_vip_curve, "field 'iv_vip_curve'", ImageView.class);
    target.tv_vip_upgrade_desc = Utils.findRequiredViewAsType(source, R.id.tv_vip_upgrade_desc, "field 'tv_vip_upgrade_desc'", TextView.class);
    target.rv_vip = Utils.findRequiredViewAsType(source, R.id.rv_vip, "field 'rv_vip'", RecyclerView.class);
    target.tv_vip_benefits = Utils.findRequiredViewAsType(source, R.id.tv_vip_benefits, "field 'tv_vip_benefits'", TextView.class);
    // The description string is only used in the error raised when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_member_more, "method 'onClick'");
    tvMemberMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberBenefitsActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tips = null;
    target.iv_vip_curve = null;
    target.tv_vip_upgrade_desc = null;
    target.rv_vip = null;
    target.tv_vip_benefits = null;

    tvMemberMore.setOnClickListener(null);
    tvMemberMore = null;
  }
}
