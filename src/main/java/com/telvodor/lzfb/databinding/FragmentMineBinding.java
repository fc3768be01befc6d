/*
 * Binds the views of the fragment_mine layout to typed final fields, so callers reach each one
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up thirty-one child views in a fixed order. It builds the binding through the private
 * constructor only if every view is found and the root is a RelativeLayout, and otherwise throws
 * before any binding exists. Because the fields are final, a binding always refers to the one view
 * tree it was built from.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds one reference per required view plus the root. Instances come only from bind, because the
 * constructor is private, so every field is known to be non-null once an instance exists.
 */
public final class FragmentMineBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout; it is the same object that bind received, cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout cvAccount;

    @NonNull
    public final ImageView ivHeadimage;

    @NonNull
    public final ImageView ivQd;

    @NonNull
    public final ImageView ivViplogo;

    @NonNull
    public final LinearLayout llCoin;

    @NonNull
    public final LinearLayout llDfk;

    @NonNull
    public final LinearLayout llFwz;

    @NonNull
    public final LinearLayout llLl;

    /**
     * Typed as TextView, so the view with id ll_order must be a TextView in the layout, or bind
     * fails with ClassCastException.
     */
    @NonNull
    public final TextView llOrder;

    @NonNull
    public final LinearLayout llSh;

    @NonNull
    public final LinearLayout llWdsc;

    @NonNull
    public final LinearLayout llYwc;

    @NonNull
    public final RecyclerView rcHelpCenter;

    @NonNull
    public final RecyclerView rcMyFunction;

    @NonNull
    public final RecyclerView rcMyService;

    @NonNull
    public final RecyclerView recyFlgw;

    @NonNull
    public final LinearLayout rlBankCard;

    @NonNull
    public final SmartRefreshLayout rlList;

    @NonNull
    public final LinearLayout rlTxmx;

    @NonNull
    public final LinearLayout rlWdsy;

    @NonNull
    public final TextView tvCoinCount;

    @NonNull
    public final TextView tvCollectCount;

    @NonNull
    public final TextView tvDfkNum;

    @NonNull
    public final TextView tvFwzNum;

    @NonNull
    public final TextView tvGj;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvQb;

    @NonNull
    public final TextView tvShNum;

    @NonNull
    public final TextView tvVip315;

    @NonNull
    public final TextView tvVipIdentity;

    @NonNull
    public final TextView tvWalletMoney;

    /**
     * Only stores the views that bind has already found and does no checks of its own. A new field
     * must be added here, in bind's lookup chain and in bind's final constructor call, in matching
     * order.
     */
    private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cvAccount,
            @NonNull ImageView ivHeadimage, @NonNull ImageView ivQd, @NonNull ImageView ivViplogo,
            @NonNull LinearLayout llCoin, @NonNull LinearLayout llDfk, @NonNull LinearLayout llFwz,
            @NonNull LinearLayout llLl, @NonNull TextView llOrder, @NonNull LinearLayout llSh,
            @NonNull LinearLayout llWdsc, @NonNull LinearLayout llYwc, @NonNull RecyclerView rcHelpCenter,
            @NonNull RecyclerView rcMyFunction, @NonNull RecyclerView rcMyService, @NonNull RecyclerView recyFlgw,
            @NonNull LinearLayout rlBankCard, @NonNull SmartRefreshLayout rlList, @NonNull LinearLayout rlTxmx,
            @NonNull LinearLayout rlWdsy, @NonNull TextView tvCoinCount, @NonNull TextView tvCollectCount,
            @NonNull TextView tvDfkNum, @NonNull TextView tvFwzNum, @NonNull TextView tvGj,
            @NonNull TextView tvNickname, @NonNull TextView tvQb, @NonNull TextView tvShNum,
            @NonNull TextView tvVip315, @NonNull TextView tvVipIdentity, @NonNull TextView tvWalletMoney) {
        this.rootView = rootView;
        this.cvAccount = cvAccount;
        this.ivHeadimage = ivHeadimage;
        this.ivQd = ivQd;
        this.ivViplogo = ivViplogo;
        this.llCoin = llCoin;
        this.llDfk = llDfk;
        this.llFwz = llFwz;
        this.llLl = llLl;
        this.llOrder = llOrder;
        this.llSh = llSh;
        this.llWdsc = llWdsc;
        this.llYwc = llYwc;
        this.rcHelpCenter = rcHelpCenter;
        this.rcMyFunction = rcMyFunction;
        this.rcMyService = rcMyService;
        this.recyFlgw = recyFlgw;
        this.rlBankCard = rlBankCard;
        this.rlList = rlList;
        this.rlTxmx = rlTxmx;
        this.rlWdsy = rlWdsy;
        this.tvCoinCount = tvCoinCount;
        this.tvCollectCount = tvCollectCount;
        this.tvDfkNum = tvDfkNum;
        this.tvFwzNum = tvFwzNum;
        this.tvGj = tvGj;
        this.tvNickname = tvNickname;
        this.tvQb = tvQb;
        this.tvShNum = tvShNum;
        this.tvVip315 = tvVip315;
        this.tvVipIdentity = tvVipIdentity;
        this.tvWalletMoney = tvWalletMoney;
    }

    /**
     * Returns the same root that bind received, so repeated calls give one instance.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout params declared on the root in XML are not applied until
     * the caller adds the view to a container.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates fragment_mine, optionally adds it to parent, then binds it. When attachToParent is
     * true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when attaching, because inflate would otherwise return parent
        // instead of the layout's root, and bind needs the RelativeLayout root. Parent is still
        // passed so that the root's layout params are generated for that container.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing view found here surfaces as an exception from inflate itself, after the root
        // may already have been added to parent.
        return bind(root);
    }

    /**
     * Fills each local from a lookup under rootView and stops at the first one that is null.
     * Because the checks run in field order, only the first absent view in that order is named
     * when several are absent. Success needs all thirty-one lookups to succeed and rootView to be
     * a RelativeLayout.
     */
    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        // Each missing view leaves the block with its id, which is reported below.
        int id;
        // The labeled block lets each failed check jump past the constructor call with id still
        // holding the failing identifier, so no separate flag or nested if is needed for every
        // view.
        missingId: {
            id = R.id.cv_account;
            // The lookup's generic result takes the local's type. If the view under this id has
            // another class, the assignment throws ClassCastException rather than breaking out of
            // the block.
            LinearLayout cvAccount = ViewBindings.findChildViewById(rootView, id);
            if (cvAccount == null) {
                break missingId;
            }

            id = R.id.iv_headimage;
            ImageView ivHeadimage = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadimage == null) {
                break missingId;
            }

            id = R.id.iv_qd;
            ImageView ivQd = ViewBindings.findChildViewById(rootView, id);
            if (ivQd == null) {
                break missingId;
            }

            id = R.id.iv_viplogo;
            ImageView ivViplogo = ViewBindings.findChildViewById(rootView, id);
            if (ivViplogo == null) {
                break missingId;
            }

            id = R.id.ll_coin;
            LinearLayout llCoin = ViewBindings.findChildViewById(rootView, id);
            if (llCoin == null) {
                break missingId;
            }

            id = R.id.ll_dfk;
            LinearLayout llDfk = ViewBindings.findChildViewById(rootView, id);
            if (llDfk == null) {
                break missingId;
            }

            id = R.id.ll_fwz;
            LinearLayout llFwz = ViewBindings.findChildViewById(rootView, id);
            if (llFwz == null) {
                break missingId;
            }

            id = R.id.ll_ll;
            LinearLayout llLl = ViewBindings.findChildViewById(rootView, id);
            if (llLl == null) {
                break missingId;
            }

            id = R.id.ll_order;
            TextView llOrder = ViewBindings.findChildViewById(rootView, id);
            if (llOrder == null) {
                break missingId;
            }

            id = R.id.ll_sh;
            LinearLayout llSh = ViewBindings.findChildViewById(rootView, id);
            if (llSh == null) {
                break missingId;
            }

            id = R.id.ll_wdsc;
            LinearLayout llWdsc = ViewBindings.findChildViewById(rootView, id);
            if (llWdsc == null) {
                break missingId;
            }

            id = R.id.ll_ywc;
            LinearLayout llYwc = ViewBindings.findChildViewById(rootView, id);
            if (llYwc == null) {
                break missingId;
            }

            id = R.id.rc_help_center;
            RecyclerView rcHelpCenter = ViewBindings.findChildViewById(rootView, id);
            if (rcHelpCenter == null) {
                break missingId;
            }

            id = R.id.rc_my_function;
            RecyclerView rcMyFunction = ViewBindings.findChildViewById(rootView, id);
            if (rcMyFunction == null) {
                break missingId;
            }

            id = R.id.rc_my_service;
            RecyclerView rcMyService = ViewBindings.findChildViewById(rootView, id);
            if (rcMyService == null) {
                break missingId;
            }

            id = R.id.recy_flgw;
            RecyclerView recyFlgw = ViewBindings.findChildViewById(rootView, id);
            if (recyFlgw == null) {
                break missingId;
            }

            id = R.id.rl_bank_card;
            LinearLayout rlBankCard = ViewBindings.findChildViewById(rootView, id);
            if (rlBankCard == null) {
                break missingId;
            }

            id = R.id.rl_list;
            SmartRefreshLayout rlList = ViewBindings.findChildViewById(rootView, id);
            if (rlList == null) {
                break missingId;
            }

            id = R.id.rl_txmx;
            LinearLayout rlTxmx = ViewBindings.findChildViewById(rootView, id);
            if (rlTxmx == null) {
                break missingId;
            }

            id = R.id.rl_wdsy;
            LinearLayout rlWdsy = ViewBindings.findChildViewById(rootView, id);
            if (rlWdsy == null) {
                break missingId;
            }

            id = R.id.tv_coin_count;
            TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinCount == null) {
                break missingId;
            }

            id = R.id.tv_collectCount;
            TextView tvCollectCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectCount == null) {
                break missingId;
            }

            id = R.id.tv_dfk_num;
            TextView tvDfkNum = ViewBindings.findChildViewById(rootView, id);
            if (tvDfkNum == null) {
                break missingId;
            }

            id = R.id.tv_fwz_num;
            TextView tvFwzNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFwzNum == null) {
                break missingId;
            }

            id = R.id.tv_gj;
            TextView tvGj = ViewBindings.findChildViewById(rootView, id);
            if (tvGj == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_qb;
            TextView tvQb = ViewBindings.findChildViewById(rootView, id);
            if (tvQb == null) {
                break missingId;
            }

            id = R.id.tv_sh_num;
            TextView tvShNum = ViewBindings.findChildViewById(rootView, id);
            if (tvShNum == null) {
                break missingId;
            }

            id = R.id.tv_vip_315;
            TextView tvVip315 = ViewBindings.findChildViewById(rootView, id);
            if (tvVip315 == null) {
                break missingId;
            }

            id = R.id.tv_vip_identity;
            TextView tvVipIdentity = ViewBindings.findChildViewById(rootView, id);
            if (tvVipIdentity == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the return below means no break was taken, so
            // every local is non-null there.
            id = R.id.tv_wallet_money;
            TextView tvWalletMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletMoney == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a RelativeLayout.
            // Arguments must stay in the constructor's parameter order; many share a type, so a
            // swap would still compile but bind the wrong views.
            return new FragmentMineBinding((RelativeLayout) rootView, cvAccount, ivHeadimage, ivQd, ivViplogo,
                    llCoin, llDfk, llFwz, llLl, llOrder, llSh, llWdsc, llYwc, rcHelpCenter, rcMyFunction, rcMyService,
                    recyFlgw, rlBankCard, rlList, rlTxmx, rlWdsy, tvCoinCount, tvCollectCount, tvDfkNum, tvFwzNum,
                    tvGj, tvNickname, tvQb, tvShNum, tvVip315, tvVipIdentity, tvWalletMoney);
        }
        // Only reached after a break. For example, if tv_nickname is absent, the first twenty-five
        // lookups succeed, id holds R.id.tv_nickname, and getResourceName yields a
        // package:id/tv_nickname style name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is raised as a NullPointerException carrying the resource name, so the
        // message, not the type, tells which view was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
