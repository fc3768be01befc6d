package com.telvodor.lzfb.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvodor.lzfb.R;

/** Binds the views of MineFragment's layout to its fields and routes its clicks (ButterKnife). */
public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  private View ivHeadimageView;
  private View ivQdView;
  private View ivViplogoView;
  private View llFwzView;
  private View llWdscView;
  private View llOrderView;
  private View llShView;
  private View llDfkView;
  private View rlBankCardView;
  private View tvVip315View;
  private View llYwcView;
  private View rlWdsyView;
  private View rlTxmxView;
  private View llCoinView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.rc_help_center = Utils.findRequiredViewAsType(source, R.id.rc_help_center, "field 'rc_help_center'", RecyclerView.class);
    target.tv_vip_identity = Utils.findRequiredViewAsType(source, R.id.tv_vip_identity, "field 'tv_vip_identity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_vip_315, "field 'tv_vip_315' and method 'onClick'");
    target.tv_vip_315 = Utils.castView(view, R.id.tv_vip_315, "field 'tv_vip_315'", TextView.class);
    tvVip315View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rc_my_function = Utils.findRequiredViewAsType(source, R.id.rc_my_function, "field 'rc_my_function'", RecyclerView.class);
    target.rc_my_service = Utils.findRequiredViewAsType(source, R.id.rc_my_service, "field 'rc_my_service'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_headimage, "field 'iv_headimage' and method 'onClick'");
    target.iv_headimage = Utils.castView(view, R.id.iv_headimage, "field 'iv_headimage'", ImageView.class);
    ivHeadimageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_viplogo, "field 'iv_viplogo' and method 'onClick'");
    target.iv_viplogo = Utils.castView(view, R.id.iv_viplogo, "field 'iv_viplogo'", ImageView.class);
    ivViplogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_qb = Utils.findRequiredViewAsType(source, R.id.tv_qb, "field 'tv_qb'", TextView.class);
    target.tv_gj = Utils.findRequiredViewAsType(source, R.id.tv_gj, "field 'tv_gj'", TextView.class);
    target.tv_sh_num = Utils.findRequiredViewAsType(source, R.id.tv_sh_num, "field 'tv_sh_num'", TextView.class);
    target.recy_flgw = Utils.findRequiredViewAsType(source, R.id.recy_flgw, "field 'recy_flgw'", RecyclerView.class);
    target.tv_fwz_num = Utils.findRequiredViewAsType(source, R.id.tv_fwz_num, "field 'tv_fwz_num'", TextView.class);
    target.tv_dfk_num = Utils.findRequiredViewAsType(source, R.id.tv_dfk_num, "field 'tv_dfk_num'", TextView.class);
    target.cv_account = Utils.findRequiredViewAsType(source, R.id.cv_account, "field 'cv_account'", LinearLayout.class);
    target.tv_wallet_money = Utils.findRequiredViewAsType(source, R.id.tv_wallet_money, "field 'tv_wallet_money'", TextView.class);
    target.mRlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'mRlList'", SmartRefreshLayout.class);
    target.tv_lawyer_coin_count = Utils.findRequiredViewAsType(source, R.id.tv_coin_count, "field 'tv_lawyer_coin_count'", TextView.class);
    target.tv_collectCount = Utils.findRequiredViewAsType(source, R.id.tv_collectCount, "field 'tv_collectCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_qd, "method 'onClick'");
    ivQdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fwz, "method 'onClick'");
    llFwzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wdsc, "method 'onClick'");
    llWdscView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order, "method 'onClick'");
    llOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sh, "method 'onClick'");
    llShView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dfk, "method 'onClick'");
    llDfkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bank_card, "method 'onClick'");
    rlBankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ywc, "method 'onClick'");
    llYwcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wdsy, "method 'onClick'");
    rlWdsyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_txmx, "method 'onClick'");
    rlTxmxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coin, "method 'onClick'");
    llCoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_help_center = null;
    target.tv_vip_identity = null;
    target.tv_vip_315 = null;
    target.rc_my_function = null;
    target.rc_my_service = null;
    target.iv_headimage = null;
    target.tv_nickname = null;
    target.iv_viplogo = null;
    target.tv_qb = null;
    target.tv_gj = null;
    target.tv_sh_num = null;
    target.recy_flgw = null;
    target.tv_fwz_num = null;
    target.tv_dfk_num = null;
    target.cv_account = null;
    target.tv_wallet_money = null;
    target.mRlList = null;
    target.tv_lawyer_coin_count = null;
    target.tv_collectCount = null;

    ivHeadimageView.setOnClickListener(null);
    ivHeadimageView = null;
    ivQdView.setOnClickListener(null);
    ivQdView = null;
    ivViplogoView.setOnClickListener(null);
    ivViplogoView = null;
    llFwzView.setOnClickListener(null);
    llFwzView = null;
    llWdscView.setOnClickListener(null);
    llWdscView = null;
    llOrderView.setOnClickListener(null);
    llOrderView = null;
    llShView.setOnClickListener(null);
    llShView = null;
    llDfkView.setOnClickListener(null);
    llDfkView = null;
    rlBankCardView.setOnClickListener(null);
    rlBankCardView = null;
    tvVip315View.setOnClickListener(null);
    tvVip315View = null;
    llYwcView.setOnClickListener(null);
    llYwcView = null;
    rlWdsyView.setOnClickListener(null);
    rlWdsyView = null;
    rlTxmxView.setOnClickListener(null);
    rlTxmxView = null;
    llCoinView.setOnClickListener(null);
    llCoinView = null;
  }
}
