/*
 * Connects MemberActivity's view fields to the views in its layout and sends clicks from 17 of
 * those views to the activity's single onClick method. The constructor looks up each view by id
 * and stores it in the matching activity field where one exists. For each clickable view it also
 * keeps a private reference and installs a debouncing listener. unbind reverses both steps: it
 * nulls every activity field, then detaches and drops each listener through the private
 * references. A binding can be unbound only once, and the target reference serves as the flag for
 * that.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.androidkun.xtablayout.XTabLayout;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.library.base.mvvm.MultipleStatusView;

public class MemberActivity_ViewBinding implements Unbinder {
  private MemberActivity target;

  /**
   * Private references to the clickable views, one per onClick-bound id. They are kept here rather
   * than read back from the activity because unbind nulls the activity fields first, and because
   * four views (ll_tab1, tv_customer, img_tip_close, img_tip_view) have no activity field at all.
   */
  private View barLeft2View;

  private View shareView2;

  private View buyView;

  private View topView;

  private View legalRiskView;

  private View legalTopicsView;

  private View tab3View;

  private View zxqyView;

  private View dxqyView;

  private View inviteView;

  private View xyView;

  private View gmxzView;

  private View xy2View;

  private View tab1View;

  private View customerView;

  private View tipCloseView;

  private View tipView;

  public MemberActivity_ViewBinding(MemberActivity target) {
    // Looks views up in the window's decor view, so the activity's content view must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public MemberActivity_ViewBinding(final MemberActivity target, View source) {
    this.target = target;

    // Reused temporary: each clickable view is fetched once, then cast into its field and given a
    // listener.
    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type; the quoted description names the field in that error. A missing view therefore fails
    // here at bind time rather than later at first use.
    target.iv_main_image = Utils.findRequiredViewAsType(source, R.id.iv_main_image, "field 'iv_main_image'", ImageView.class);
    target.iv_tag_image = Utils.findRequiredViewAsType(source, R.id.iv_tag_image, "field 'iv_tag_image'", ImageView.class);
    target.ll_content_container = Utils.findRequiredViewAsType(source, R.id.ll_content_container, "field 'll_content_container'", ShapeLinearLayout.class);
    target.ll_detail_image = Utils.findRequiredViewAsType(source, R.id.ll_detail_image, "field 'll_detail_image'", LinearLayout.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_qfh = Utils.findRequiredViewAsType(source, R.id.tv_qfh, "field 'tv_qfh'", TextView.class);
    target.scroll_container = Utils.findRequiredViewAsType(source, R.id.scroll_container, "field 'scroll_container'", NestedScrollView.class);
    target.tv_bar_title = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'tv_bar_title'", AppCompatTextView.class);
    target.rl_top2 = Utils.findRequiredViewAsType(source, R.id.rl_top2, "field 'rl_top2'", RelativeLayout.class);
    // Found as a plain View first so the same object can be cast into iv_bar_left2 and also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.iv_bar_left2, "field 'iv_bar_left2' and method 'onClick'");
    target.iv_bar_left2 = Utils.castView(view, R.id.iv_bar_left2, "field 'iv_bar_left2'", ImageView.class);
    barLeft2View = view;
    // DebouncingOnClickListener filters clicks that come in rapid succession, so a fast double tap
    // is not handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same target.onClick and passes the clicked view, so
        // onClick must tell the buttons apart by p0's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share2, "field 'll_share2' and method 'onClick'");
    target.ll_share2 = Utils.castView(view, R.id.ll_share2, "field 'll_share2'", ImageView.class);
    shareView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_to_buy, iv_top and the clickable views after them follow the same sequence, and each gets
    // its own listener instance.
    view = Utils.findRequiredView(source, R.id.tv_to_buy, "field 'tv_to_buy' and method 'onClick'");
    target.tv_to_buy = Utils.castView(view, R.id.tv_to_buy, "field 'tv_to_buy'", TextView.class);
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_top, "field 'iv_top' and method 'onClick'");
    target.iv_top = Utils.castView(view, R.id.iv_top, "field 'iv_top'", ImageView.class);
    topView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views: they are bound to fields but get no listener, so unbind only nulls them.
    target.tv_gm = Utils.findRequiredViewAsType(source, R.id.tv_gm, "field 'tv_gm'", TextView.class);
    target.tv_yxq = Utils.findRequiredViewAsType(source, R.id.tv_yxq, "field 'tv_yxq'", TextView.class);
    target.recycler_bk = Utils.findRequiredViewAsType(source, R.id.recycler_bk, "field 'recycler_bk'", RecyclerView.class);
    target.ll_cyc = Utils.findRequiredViewAsType(source, R.id.ll_cyc, "field 'll_cyc'", LinearLayout.class);
    // iv_legal_risk and iv_legal_topics receive clicks, while the views bound just before them do
    // not.
    view = Utils.findRequiredView(source, R.id.iv_legal_risk, "field 'iv_legal_risk' and method 'onClick'");
    target.iv_legal_risk = Utils.castView(view, R.id.iv_legal_risk, "field 'iv_legal_risk'", ImageView.class);
    legalRiskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_legal_topics, "field 'iv_legal_topics' and method 'onClick'");
    target.iv_legal_topics = Utils.castView(view, R.id.iv_legal_topics, "field 'iv_legal_topics'", ImageView.class);
    legalTopicsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_fwnr = Utils.findRequiredViewAsType(source, R.id.iv_fwnr, "field 'iv_fwnr'", ImageView.class);
    target.iv_cjwt = Utils.findRequiredViewAsType(source, R.id.iv_cjwt, "field 'iv_cjwt'", ImageView.class);
    // The field name mTlNews differs from the id xTablayout; the lookup uses the id.
    target.mTlNews = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'mTlNews'", XTabLayout.class);
    target.rl_fwnr = Utils.findRequiredViewAsType(source, R.id.rl_fwnr, "field 'rl_fwnr'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_tab3, "field 'll_tab3' and method 'onClick'");
    // Assigned without castView, so the view is stored exactly as found, with no type check,
    // unlike the other clickable views.
    target.ll_tab3 = view;
    tab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recy_qycf = Utils.findRequiredViewAsType(source, R.id.recy_qycf, "field 'recy_qycf'", RecyclerView.class);
    target.ll_qyflgw = Utils.findRequiredViewAsType(source, R.id.ll_qyflgw, "field 'll_qyflgw'", LinearLayout.class);
    // Like the other clickable views here, iv_zxqy and iv_dxqy are cast to ImageView; a layout
    // view of another type makes castView throw.
    view = Utils.findRequiredView(source, R.id.iv_zxqy, "field 'iv_zxqy' and method 'onClick'");
    target.iv_zxqy = Utils.castView(view, R.id.iv_zxqy, "field 'iv_zxqy'", ImageView.class);
    zxqyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dxqy, "field 'iv_dxqy' and method 'onClick'");
    target.iv_dxqy = Utils.castView(view, R.id.iv_dxqy, "field 'iv_dxqy'", ImageView.class);
    dxqyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.stvFirstBuy = Utils.findRequiredViewAsType(source, R.id.stv_first_buy, "field 'stvFirstBuy'", ShapeTextView.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'mMultipleStatusView'", MultipleStatusView.class);
    // Field and id names differ again: the field mIvInvite is filled from img_invite.
    view = Utils.findRequiredView(source, R.id.img_invite, "field 'mIvInvite' and method 'onClick'");
    target.mIvInvite = Utils.castView(view, R.id.img_invite, "field 'mIvInvite'", ImageView.class);
    inviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_qi = Utils.findRequiredViewAsType(source, R.id.tv_qi, "field 'tv_qi'", TextView.class);
    target.ctl_tip_container = Utils.findRequiredViewAsType(source, R.id.ctl_tip_container, "field 'ctl_tip_container'", ConstraintLayout.class);
    target.img_tip = Utils.findRequiredViewAsType(source, R.id.img_tip, "field 'img_tip'", ImageView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    // ll_xy, ll_gmxz and ll_xy2 are cast to LinearLayout, so their layout views must be
    // LinearLayouts or subclasses.
    view = Utils.findRequiredView(source, R.id.ll_xy, "field 'll_xy' and method 'onClick'");
    target.ll_xy = Utils.castView(view, R.id.ll_xy, "field 'll_xy'", LinearLayout.class);
    xyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gmxz, "field 'll_gmxz' and method 'onClick'");
    target.ll_gmxz = Utils.castView(view, R.id.ll_gmxz, "field 'll_gmxz'", LinearLayout.class);
    gmxzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xy2, "field 'll_xy2' and method 'onClick'");
    target.ll_xy2 = Utils.castView(view, R.id.ll_xy2, "field 'll_xy2'", LinearLayout.class);
    xy2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, views are bound only for their clicks. No activity field receives them and the
    // description names just the method, so the private reference is the only handle unbind has.
    view = Utils.findRequiredView(source, R.id.ll_tab1, "method 'onClick'");
    tab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer, "method 'onClick'");
    customerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_tip_close, "method 'onClick'");
    tipCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_tip_view, "method 'onClick'");
    tipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing the member, so the nulling below can still reach
    // the activity after the guard.
    MemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 38 bound fields so the activity no longer holds its views; code that reads these
    // fields after unbind gets null.
    target.iv_main_image = null;
    target.iv_tag_image = null;
    target.ll_content_container = null;
    target.ll_detail_image = null;
    target.tv_price = null;
    target.tv_qfh = null;
    target.scroll_container = null;
    target.tv_bar_title = null;
    target.rl_top2 = null;
    target.iv_bar_left2 = null;
    target.ll_share2 = null;
    target.tv_to_buy = null;
    target.iv_top = null;
    target.tv_gm = null;
    target.tv_yxq = null;
    target.recycler_bk = null;
    target.ll_cyc = null;
    target.iv_legal_risk = null;
    target.iv_legal_topics = null;
    target.iv_fwnr = null;
    target.iv_cjwt = null;
    target.mTlNews = null;
    target.rl_fwnr = null;
    target.ll_tab3 = null;
    target.recy_qycf = null;
    target.ll_qyflgw = null;
    target.iv_zxqy = null;
    target.iv_dxqy = null;
    target.stvFirstBuy = null;
    target.mMultipleStatusView = null;
    target.mIvInvite = null;
    target.tv_qi = null;
    target.ctl_tip_container = null;
    target.img_tip = null;
    target.tv_tips = null;
    target.ll_xy = null;
    target.ll_gmxz = null;
    target.ll_xy2 = null;

    // Listeners are removed after the fields are nulled, through the private references that still
    // reach the view objects; each reference is then dropped too.
    barLeft2View.setOnClickListener(null);
    barLeft2View = null;
    shareView2.setOnClickListener(null);
    shareView2 = null;
    buyView.setOnClickListener(null);
    buyView = null;
    topView.setOnClickListener(null);
    topView = null;
    legalRiskView.setOnClickListener(null);
    legalRiskView = null;
    legalTopicsView.setOnClickListener(null);
    legalTopicsView = null;
    tab3View.setOnClickListener(null);
    tab3View = null;
    zxqyView.setOnClickListener(null);
    zxqyView = null;
    dxqyView.setOnClickListener(null);
    dxqyView = null;
    inviteView.setOnClickListener(null);
    inviteView = null;
    xyView.setOnClickListener(null);
    xyView = null;
    gmxzView.setOnClickListener(null);
    gmxzView = null;
    xy2View.setOnClickListener(null);
    xy2View = null;
    tab1View.setOnClickListener(null);
    tab1View = null;
    customerView.setOnClickListener(null);
    customerView = null;
    tipCloseView.setOnClickListener(null);
    tipCloseView = null;
    // The last of the 17 listener references; after this the binding holds no views and no
    // activity.
    tipView.setOnClickListener(null);
    tipView = null;
  }
}
