package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.NoContentPage;

/** Binds the views of LawyerSaidActivity's layout to its fields and routes its clicks (ButterKnife). */
public class LawyerSaidActivity_ViewBinding implements Unbinder {
  private LawyerSaidActivity target;

  private View ivBarLeftView;
  private View ivBarLeft2View;
  private View ivDianhuaView;
  private View ivShipinView;
  private View ivZkView;
  private View ivSqView;
  private View llShareView;
  private View llShare2View;

  public LawyerSaidActivity_ViewBinding(LawyerSaidActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LawyerSaidActivity_ViewBinding(final LawyerSaidActivity target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_bar_left, "field 'iv_bar_left' and method 'onClick'");
    target.iv_bar_left = Utils.castView(view, R.id.iv_bar_left, "field 'iv_bar_left'", ImageView.class);
    ivBarLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bar_left2, "field 'iv_bar_left2' and method 'onClick'");
    target.iv_bar_left2 = Utils.castView(view, R.id.iv_bar_left2, "field 'iv_bar_left2'", ImageView.class);
    ivBarLeft2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'll_share' and method 'onClick'");
    target.ll_share = Utils.castView(view, R.id.ll_share, "field 'll_share'", ImageView.class);
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share2, "field 'll_share2' and method 'onClick'");
    target.ll_share2 = Utils.castView(view, R.id.ll_share2, "field 'll_share2'", ImageView.class);
    llShare2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_bar_title = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'tv_bar_title'", AppCompatTextView.class);
    target.mTlNews = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'mTlNews'", XTabLayout.class);
    target.nested_scroll = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nested_scroll'", NestedScrollView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.rl_top2 = Utils.findRequiredViewAsType(source, R.id.rl_top2, "field 'rl_top2'", RelativeLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_li_org = Utils.findRequiredViewAsType(source, R.id.tv_li_org, "field 'tv_li_org'", TextView.class);
    target.tv_li_org2 = Utils.findRequiredViewAsType(source, R.id.tv_li_org2, "field 'tv_li_org2'", TextView.class);
    target.tv_li_orgid = Utils.findRequiredViewAsType(source, R.id.tv_li_orgid, "field 'tv_li_orgid'", TextView.class);
    target.tv_li_pract_year = Utils.findRequiredViewAsType(source, R.id.tv_li_pract_year, "field 'tv_li_pract_year'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_li_age = Utils.findRequiredViewAsType(source, R.id.tv_li_age, "field 'tv_li_age'", TextView.class);
    target.tv_li_edu = Utils.findRequiredViewAsType(source, R.id.tv_li_edu, "field 'tv_li_edu'", TextView.class);
    target.tv_li_introduce = Utils.findRequiredViewAsType(source, R.id.tv_li_introduce, "field 'tv_li_introduce'", TextView.class);
    target.iv_li_headimg = Utils.findRequiredViewAsType(source, R.id.iv_li_headimg, "field 'iv_li_headimg'", ImageView.class);
    target.recycler_liu = Utils.findRequiredViewAsType(source, R.id.recycler_liu, "field 'recycler_liu'", RecyclerView.class);
    target.ll_briefintroduction = Utils.findRequiredViewAsType(source, R.id.ll_briefintroduction, "field 'll_briefintroduction'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_dianhua, "field 'iv_dianhua' and method 'onClick'");
    target.iv_dianhua = Utils.castView(view, R.id.iv_dianhua, "field 'iv_dianhua'", TextView.class);
    ivDianhuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shipin, "field 'iv_shipin' and method 'onClick'");
    target.iv_shipin = Utils.castView(view, R.id.iv_shipin, "field 'iv_shipin'", TextView.class);
    ivShipinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zk, "field 'iv_zk' and method 'onClick'");
    target.iv_zk = Utils.castView(view, R.id.iv_zk, "field 'iv_zk'", TextView.class);
    ivZkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sq, "field 'iv_sq' and method 'onClick'");
    target.iv_sq = Utils.castView(view, R.id.iv_sq, "field 'iv_sq'", TextView.class);
    ivSqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.video_recycler = Utils.findRequiredViewAsType(source, R.id.video_recycler, "field 'video_recycler'", RecyclerView.class);
    target.viewpoint_recycler = Utils.findRequiredViewAsType(source, R.id.viewpoint_recycler, "field 'viewpoint_recycler'", RecyclerView.class);
    target.case_recycler = Utils.findRequiredViewAsType(source, R.id.case_recycler, "field 'case_recycler'", RecyclerView.class);
    target.ll_video = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'll_video'", LinearLayout.class);
    target.ll_jybj = Utils.findRequiredViewAsType(source, R.id.ll_jybj, "field 'll_jybj'", LinearLayout.class);
    target.compilations_recycler = Utils.findRequiredViewAsType(source, R.id.compilations_recycler, "field 'compilations_recycler'", RecyclerView.class);
    target.rl_no_data = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rl_no_data'", NoContentPage.class);
  }

  @Override
  public void unbind() {
    LawyerSaidActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.iv_top = null;
    target.iv_bar_left = null;
    target.iv_bar_left2 = null;
    target.ll_share = null;
    target.ll_share2 = null;
    target.tv_bar_title = null;
    target.mTlNews = null;
    target.nested_scroll = null;
    target.rl_top = null;
    target.rl_top2 = null;
    target.tv_name = null;
    target.tv_li_org = null;
    target.tv_li_org2 = null;
    target.tv_li_orgid = null;
    target.tv_li_pract_year = null;
    target.tv_city = null;
    target.tv_li_age = null;
    target.tv_li_edu = null;
    target.tv_li_introduce = null;
    target.iv_li_headimg = null;
    target.recycler_liu = null;
    target.ll_briefintroduction = null;
    target.iv_dianhua = null;
    target.iv_shipin = null;
    target.iv_zk = null;
    target.iv_sq = null;
    target.video_recycler = null;
    target.viewpoint_recycler = null;
    target.case_recycler = null;
    target.ll_video = null;
    target.ll_jybj = null;
    target.compilations_recycler = null;
    target.rl_no_data = null;

    ivBarLeftView.setOnClickListener(null);
    ivBarLeftView = null;
    ivBarLeft2View.setOnClickListener(null);
    ivBarLeft2View = null;
    ivDianhuaView.setOnClickListener(null);
    ivDianhuaView = null;
    ivShipinView.setOnClickListener(null);
    ivShipinView = null;
    ivZkView.setOnClickListener(null);
    ivZkView = null;
    ivSqView.setOnClickListener(null);
    ivSqView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    llShare2View.setOnClickListener(null);
    llShare2View = null;
  }
}
