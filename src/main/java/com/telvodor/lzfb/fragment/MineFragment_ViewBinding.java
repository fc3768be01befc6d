/*
 * Connects MineFragment's view fields to the fragment_mine view tree and wires click handling in
 * the shape ButterKnife's Unbinder expects. The constructor resolves each field and each click
 * view from source; unbind undoes both. Nineteen fields are assigned, and three of them also take
 * clicks. The other click views are kept only in this class, so unbind can still remove their
 * listeners. All click listeners forward to the single target.onClick.
 */
package com.telvodor.lzfb.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds MineFragment's fields to views in fragment_mine and routes clicks on fourteen views to
 * target.onClick. Every id must exist in the layout with the expected type, or the constructor
 * throws.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as its already-cleared marker.
   */
  private MineFragment target;
  /**
   * Each ...ClickView field holds the exact view given a listener, so unbind detaches the listener
   * from that view even when the fragment keeps no field for it.
   */
  private View ivHeadimageClickView;
  private View ivQdClickView;
  private View ivViplogoClickView;
  private View llFwzClickView;
  private View llWdscClickView;
  private View llOrderClickView;
  private View llShClickView;
  private View llDfkClickView;
  private View rlBankCardClickView;
  private View tvVip315ClickView;
  private View llYwcClickView;
  private View rlWdsyClickView;
  private View rlTxmxClickView;
  private View llCoinClickView;

  /**
   * source is the tree to search; target receives the views by direct assignment, so these fields
   * in MineFragment must not be private.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another class. The quoted description is used only in that message.
    target.rc_help_center = Utils.findRequiredViewAsType(source, R.id.rc_help_center, "field 'rc_help_center'", RecyclerView.class);
    target.tv_vip_identity = Utils.findRequiredViewAsType(source, R.id.tv_vip_identity, "field 'tv_vip_identity'", TextView.class);
    target.rc_my_function = Utils.findRequiredViewAsType(source, R.id.rc_my_function, "field 'rc_my_function'", RecyclerView.class);
    target.rc_my_service = Utils.findRequiredViewAsType(source, R.id.rc_my_service, "field 'rc_my_service'", RecyclerView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_qb = Utils.findRequiredViewAsType(source, R.id.tv_qb, "field 'tv_qb'", TextView.class);
    target.tv_gj = Utils.findRequiredViewAsType(source, R.id.tv_gj, "field 'tv_gj'", TextView.class);
    target.tv_sh_num = Utils.findRequiredViewAsType(source, R.id.tv_sh_num, "field 'tv_sh_num'", TextView.class);
    target.recy_flgw = Utils.findRequiredViewAsType(source, R.id.recy_flgw, "field 'recy_flgw'", RecyclerView.class);
    target.tv_fwz_num = Utils.findRequiredViewAsType(source, R.id.tv_fwz_num, "field 'tv_fwz_num'", TextView.class);
    target.tv_dfk_num = Utils.findRequiredViewAsType(source, R.id.tv_dfk_num, "field 'tv_dfk_num'", TextView.class);
    target.cv_account = Utils.findRequiredViewAsType(source, R.id.cv_account, "field 'cv_account'", LinearLayout.class);
    target.tv_wallet_money = Utils.findRequiredViewAsType(source, R.id.tv_wallet_money, "field 'tv_wallet_money'", TextView.class);
    // Here the field and id names differ (rl_list into mRlList), as on the next line with
    // tv_coin_count. Renaming an id in the layout means changing this line too.
    target.mRlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'mRlList'", SmartRefreshLayout.class);
    target.tv_lawyer_coin_count = Utils.findRequiredViewAsType(source, R.id.tv_coin_count, "field 'tv_lawyer_coin_count'", TextView.class);
    target.tv_collectCount = Utils.findRequiredViewAsType(source, R.id.tv_collectCount, "field 'tv_collectCount'", TextView.class);
    // For views that serve as both a field and a click source, the view is found once, cast for
    // the field, then given the listener. The description names both uses for the error text.
    view = Utils.findRequiredView(source, R.id.iv_headimage, "field 'iv_headimage' and method 'onClick'");
    target.iv_headimage = Utils.castView(view, R.id.iv_headimage, "field 'iv_headimage'", ImageView.class);
    ivHeadimageClickView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances: a click disables
    // every debounced view until the main thread posts the re-enable. A fast double tap therefore
    // reaches onClick once. target.onClick receives the clicked view, which is the only way to
    // tell the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only view: no field is assigned, so after construction this view is reachable only
    // through ivQdClickView.
    view = Utils.findRequiredView(source, R.id.iv_qd, "method 'onClick'");
    ivQdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_viplogo, "field 'iv_viplogo' and method 'onClick'");
    target.iv_viplogo = Utils.castView(view, R.id.iv_viplogo, "field 'iv_viplogo'", ImageView.class);
    ivViplogoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fwz, "method 'onClick'");
    llFwzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wdsc, "method 'onClick'");
    llWdscClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order, "method 'onClick'");
    llOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sh, "method 'onClick'");
    llShClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dfk, "method 'onClick'");
    llDfkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bank_card, "method 'onClick'");
    rlBankCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Third and last view that is both a field and a click source, found once and cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_vip_315, "field 'tv_vip_315' and method 'onClick'");
    target.tv_vip_315 = Utils.castView(view, R.id.tv_vip_315, "field 'tv_vip_315'", TextView.class);
    tvVip315ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ywc, "method 'onClick'");
    llYwcClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wdsy, "method 'onClick'");
    rlWdsyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_txmx, "method 'onClick'");
    rlTxmxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last binding. The constructor completes only if every lookup above succeeded, so a
    // half-bound fragment never results.
    view = Utils.findRequiredView(source, R.id.ll_coin, "method 'onClick'");
    llCoinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and then nulling this.target makes a second unbind throw
    // IllegalStateException instead of clearing twice.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same nineteen fields the constructor assigned, dropping the fragment's references
    // to the old view tree while the fragment itself lives on.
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

    // Each listener refers to target through its anonymous class. It is removed from its view
    // before that view's reference is dropped, so the views no longer lead back to the fragment.
    ivHeadimageClickView.setOnClickListener(null);
    ivHeadimageClickView = null;
    ivQdClickView.setOnClickListener(null);
    ivQdClickView = null;
    ivViplogoClickView.setOnClickListener(null);
    ivViplogoClickView = null;
    llFwzClickView.setOnClickListener(null);
    llFwzClickView = null;
    llWdscClickView.setOnClickListener(null);
    llWdscClickView = null;
    llOrderClickView.setOnClickListener(null);
    llOrderClickView = null;
    llShClickView.setOnClickListener(null);
    llShClickView = null;
    llDfkClickView.setOnClickListener(null);
    llDfkClickView = null;
    rlBankCardClickView.setOnClickListener(null);
    rlBankCardClickView = null;
    tvVip315ClickView.setOnClickListener(null);
    tvVip315ClickView = null;
    llYwcClickView.setOnClickListener(null);
    llYwcClickView = null;
    rlWdsyClickView.setOnClickListener(null);
    rlWdsyClickView = null;
    rlTxmxClickView.setOnClickListener(null);
    rlTxmxClickView = null;
    llCoinClickView.setOnClickListener(null);
    llCoinClickView = null;
  }
}
