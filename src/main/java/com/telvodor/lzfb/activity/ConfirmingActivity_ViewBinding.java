/*
 * Connects ConfirmingActivity's layout to the activity's view fields and click handling. The
 * constructor looks up each required view by resource id, casts it, stores it on the activity, and
 * attaches a debouncing listener to fourteen views that all forward to the activity's single
 * onClick. Those fourteen clickable views are also kept in this object's own fields so that unbind
 * can detach their listeners later. Construction must happen after the activity's layout is
 * inflated, and unbind may run only once; it clears the activity's fields and the listeners so
 * neither side keeps views reachable.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.confirmOrder.file.UpLoadFileLinearLayout;

public class ConfirmingActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind runs; a null value here marks the bindings as already
     * cleared.
     */
    private ConfirmingActivity target;

    /**
     * Each of these fourteen fields keeps a view that received a click listener, seven of them
     * (from llSfzhView on) with no matching activity field; they exist only so unbind can remove
     * the listeners again.
     */
    private View llBzView;
    private View tvToBuyView;
    private View llPtyhView;
    private View llDkView;
    private View llYhmView;
    private View tvMeetTimeView;
    private View llGdTypeView;
    private View llSfzhView;
    private View llZsxmView;
    private View llTelView;
    private View llAddView;
    private View llAnlxView;
    private View llSszddqView;
    private View tvCustomerView;

    /**
     * Searches the whole window through the decor view, so every id in the activity's content is
     * reachable; setContentView must already have run, or the first required lookup fails.
     */
    public ConfirmingActivity_ViewBinding(ConfirmingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups go in a fixed order, and the first missing or mistyped view throws, leaving the
     * activity partly bound. The quoted description in each call is what the exception message
     * reports, e.g. a layout without R.id.tv_description fails on the very first lookup naming
     * field 'tv_description'.
     */
    public ConfirmingActivity_ViewBinding(final ConfirmingActivity target, View source) {
        this.target = target;

        target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);
        target.ll_sszd = Utils.findRequiredViewAsType(source, R.id.ll_sszd, "field 'll_sszd'", LinearLayout.class);
        target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
        target.tv_pname = Utils.findRequiredViewAsType(source, R.id.tv_pname, "field 'tv_pname'", TextView.class);
        target.tv_pricename = Utils.findRequiredViewAsType(source, R.id.tv_pricename, "field 'tv_pricename'", TextView.class);
        target.tv_originalPrice = Utils.findRequiredViewAsType(source, R.id.tv_originalPrice, "field 'tv_originalPrice'", TextView.class);
        target.tv_originalPrice_unit = Utils.findRequiredViewAsType(source, R.id.tv_originalPrice_unit, "field 'tv_originalPrice_unit'", TextView.class);
        target.ll_xq = Utils.findRequiredViewAsType(source, R.id.ll_xq, "field 'll_xq'", LinearLayout.class);
        target.tv_xq = Utils.findRequiredViewAsType(source, R.id.tv_xq, "field 'tv_xq'", TextView.class);
        target.ll_jb = Utils.findRequiredViewAsType(source, R.id.ll_jb, "field 'll_jb'", LinearLayout.class);
        // Reused holder for views that need both a field and a listener, so the same instance is
        // cast, remembered and wired.
        View view;
        // Found as a plain View first and cast afterwards, because the field, the remembered
        // reference and the listener must all share this one object; a type mismatch at castView
        // still throws before any listener is attached.
        view = Utils.findRequiredView(source, R.id.ll_bz, "field 'll_bz' and method 'onClick'");
        target.ll_bz = Utils.castView(view, R.id.ll_bz, "field 'll_bz'", LinearLayout.class);
        llBzView = view;
        // The listener captures the final constructor parameter, not this.target, so it keeps
        // pointing at the activity even after unbind clears this.target; that is why unbind must
        // also reset each listener. The debouncing base class drops a repeat tap that arrives
        // before clicks are re-enabled, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All fourteen listeners call the same onClick with the tapped view, so the
                // activity has to tell the source apart from that argument alone.
                target.onClick(clickedView);
            }
        });
        target.ll_gwbz = Utils.findRequiredViewAsType(source, R.id.ll_gwbz, "field 'll_gwbz'", LinearLayout.class);
        // Same find, cast, remember and wire sequence as ll_bz; the description names both the
        // field and the method so a failure message shows which binding needed the view.
        view = Utils.findRequiredView(source, R.id.tv_to_buy, "field 'tv_to_buy' and method 'onClick'");
        target.tv_to_buy = Utils.castView(view, R.id.tv_to_buy, "field 'tv_to_buy'", TextView.class);
        tvToBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Views with no listener use findRequiredViewAsType, which finds and casts in one call
        // since nothing else needs the raw view.
        target.tv_qfh = Utils.findRequiredViewAsType(source, R.id.tv_qfh, "field 'tv_qfh'", TextView.class);
        target.stv_discount = Utils.findRequiredViewAsType(source, R.id.stv_discount, "field 'stv_discount'", ShapeTextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.tv_discountName = Utils.findRequiredViewAsType(source, R.id.tv_discountName, "field 'tv_discountName'", TextView.class);
        // Bound with a listener like ll_bz; the separate view_ptyh and tv_ptyh below are looked up
        // without one.
        view = Utils.findRequiredView(source, R.id.ll_ptyh, "field 'll_ptyh' and method 'onClick'");
        target.ll_ptyh = Utils.castView(view, R.id.ll_ptyh, "field 'll_ptyh'", LinearLayout.class);
        llPtyhView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.ll_mine_shop = Utils.findRequiredViewAsType(source, R.id.ll_mine_shop, "field 'll_mine_shop'", LinearLayout.class);
        // Bound without a type, so view_ptyh stays a plain View and any View subclass in the
        // layout with that id is accepted.
        target.view_ptyh = Utils.findRequiredView(source, R.id.view_ptyh, "field 'view_ptyh'");
        target.tv_ptyh = Utils.findRequiredViewAsType(source, R.id.tv_ptyh, "field 'tv_ptyh'", TextView.class);
        target.tv_yhm = Utils.findRequiredViewAsType(source, R.id.tv_yhm, "field 'tv_yhm'", TextView.class);
        target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
        target.tv_sszddq = Utils.findRequiredViewAsType(source, R.id.tv_sszddq, "field 'tv_sszddq'", TextView.class);
        target.tv_anlx = Utils.findRequiredViewAsType(source, R.id.tv_anlx, "field 'tv_anlx'", TextView.class);
        target.ll_fj = Utils.findRequiredViewAsType(source, R.id.ll_fj, "field 'll_fj'", LinearLayout.class);
        target.ll_yxq = Utils.findRequiredViewAsType(source, R.id.ll_yxq, "field 'll_yxq'", LinearLayout.class);
        target.tv_yxq = Utils.findRequiredViewAsType(source, R.id.tv_yxq, "field 'tv_yxq'", TextView.class);
        target.tv_note = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tv_note'", TextView.class);
        target.stv_service_profile = Utils.findRequiredViewAsType(source, R.id.stv_service_profile, "field 'stv_service_profile'", SuperTextView.class);
        target.recy_xc = Utils.findRequiredViewAsType(source, R.id.recy_xc, "field 'recy_xc'", RecyclerView.class);
        target.tv_bz = Utils.findRequiredViewAsType(source, R.id.tv_bz, "field 'tv_bz'", TextView.class);
        target.tv_zsxm = Utils.findRequiredViewAsType(source, R.id.tv_zsxm, "field 'tv_zsxm'", TextView.class);
        target.et_mine_shop_name = Utils.findRequiredViewAsType(source, R.id.et_mine_shop_name, "field 'et_mine_shop_name'", EditText.class);
        target.et_mine_shop_user_name = Utils.findRequiredViewAsType(source, R.id.et_mine_shop_user_name, "field 'et_mine_shop_user_name'", EditText.class);
        target.tv_sfzh = Utils.findRequiredViewAsType(source, R.id.tv_sfzh, "field 'tv_sfzh'", TextView.class);
        // Another clickable row bound the find, cast, remember and wire way; its listener object
        // is distinct but calls the same onClick.
        view = Utils.findRequiredView(source, R.id.ll_dk, "field 'll_dk' and method 'onClick'");
        target.ll_dk = Utils.castView(view, R.id.ll_dk, "field 'll_dk'", LinearLayout.class);
        llDkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_yhm, "field 'll_yhm' and method 'onClick'");
        target.ll_yhm = Utils.castView(view, R.id.ll_yhm, "field 'll_yhm'", LinearLayout.class);
        llYhmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.ll_connect = Utils.findRequiredViewAsType(source, R.id.ll_connect, "field 'll_connect'", LinearLayout.class);
        target.et_meet_name = Utils.findRequiredViewAsType(source, R.id.et_meet_name, "field 'et_meet_name'", EditText.class);
        target.et_meet_address = Utils.findRequiredViewAsType(source, R.id.et_meet_address, "field 'et_meet_address'", EditText.class);
        target.et_meet_desc = Utils.findRequiredViewAsType(source, R.id.et_meet_desc, "field 'et_meet_desc'", EditText.class);
        // A TextView that both receives text through its field and reacts to taps, so it is bound
        // with the two-step find and cast.
        view = Utils.findRequiredView(source, R.id.tv_meet_time, "field 'tv_meet_time' and method 'onClick'");
        target.tv_meet_time = Utils.castView(view, R.id.tv_meet_time, "field 'tv_meet_time'", TextView.class);
        tvMeetTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Field names differ from resource ids here, e.g. mLlLicense is looked up by
        // R.id.ll_license; the description carries the field name, so a failure names mLlLicense
        // rather than the id.
        target.mLlLicense = Utils.findRequiredViewAsType(source, R.id.ll_license, "field 'mLlLicense'", UpLoadFileLinearLayout.class);
        target.mLlIdentify = Utils.findRequiredViewAsType(source, R.id.ll_identify, "field 'mLlIdentify'", UpLoadFileLinearLayout.class);
        target.mLlAgree = Utils.findRequiredViewAsType(source, R.id.ll_agree, "field 'mLlAgree'", UpLoadFileLinearLayout.class);
        target.mLlWoodyIdentify = Utils.findRequiredViewAsType(source, R.id.ll_woody_identify, "field 'mLlWoodyIdentify'", UpLoadFileLinearLayout.class);
        target.mLlWoodyAgree = Utils.findRequiredViewAsType(source, R.id.ll_woody_agree, "field 'mLlWoodyAgree'", UpLoadFileLinearLayout.class);
        target.mLlWoodyHZD = Utils.findRequiredViewAsType(source, R.id.ll_woody_hzd, "field 'mLlWoodyHZD'", UpLoadFileLinearLayout.class);
        target.mLlFileContainer = Utils.findRequiredViewAsType(source, R.id.ll_file_container, "field 'mLlFileContainer'", LinearLayout.class);
        target.mLlWoodyFileContainer = Utils.findRequiredViewAsType(source, R.id.ll_woody_file_container, "field 'mLlWoodyFileContainer'", LinearLayout.class);
        // Description names mLlGdType while the id is ll_gd_type; the view is still remembered in
        // llGdTypeView for unbind under the id-style name.
        view = Utils.findRequiredView(source, R.id.ll_gd_type, "field 'mLlGdType' and method 'onClick'");
        target.mLlGdType = Utils.castView(view, R.id.ll_gd_type, "field 'mLlGdType'", LinearLayout.class);
        llGdTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mTvGdType = Utils.findRequiredViewAsType(source, R.id.tv_gd_type, "field 'mTvGdType'", TextView.class);
        target.ll_tip_title = Utils.findRequiredViewAsType(source, R.id.ll_tip_title, "field 'll_tip_title'", LinearLayout.class);
        target.tv_tips_desc = Utils.findRequiredViewAsType(source, R.id.tv_tips_desc, "field 'tv_tips_desc'", TextView.class);
        target.ll_agree_container = Utils.findRequiredViewAsType(source, R.id.ll_agree_container, "field 'll_agree_container'", LinearLayout.class);
        // The checkbox gets a field but no listener here, so any reaction to its state must be set
        // up by the activity itself.
        target.cb_agree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cb_agree'", CheckBox.class);
        target.tv_agree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tv_agree'", TextView.class);
        target.contentContainer = Utils.findRequiredViewAsType(source, R.id.contentContainer, "field 'contentContainer'", LinearLayout.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        // From here on views get only a listener: the description mentions just the method, and
        // the activity holds no reference, seeing them only as the clickedView passed to onClick.
        view = Utils.findRequiredView(source, R.id.ll_sfzh, "method 'onClick'");
        llSfzhView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zsxm, "method 'onClick'");
        llZsxmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tel, "method 'onClick'");
        llTelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_add, "method 'onClick'");
        llAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_anlx, "method 'onClick'");
        llAnlxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sszddq, "method 'onClick'");
        llSszddqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Last lookup; if it throws, the listeners attached before it stay on their views and,
        // since the constructor did not complete, no binding object exists to call unbind on.
        view = Utils.findRequiredView(source, R.id.tv_customer, "method 'onClick'");
        tvCustomerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local before clearing the field, so the statements below can still
        // reach the activity.
        ConfirmingActivity target = this.target;
        // A second call finds null and throws, which makes unbind one-shot; callers must not
        // unbind from two lifecycle callbacks.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the activity fields so the guard above trips on any later call, even if
        // nulling the fields were interrupted.
        this.target = null;

        // After this, activity code that touches any of these fields gets null, so callbacks
        // running after unbind must check for that or not run at all.
        target.tv_description = null;
        target.ll_sszd = null;
        target.iv_img = null;
        target.tv_pname = null;
        target.tv_pricename = null;
        target.tv_originalPrice = null;
        target.tv_originalPrice_unit = null;
        target.ll_xq = null;
        target.tv_xq = null;
        target.ll_jb = null;
        target.ll_bz = null;
        target.ll_gwbz = null;
        target.tv_to_buy = null;
        target.tv_qfh = null;
        target.stv_discount = null;
        target.tv_price = null;
        target.tv_discountName = null;
        target.ll_ptyh = null;
        target.ll_mine_shop = null;
        target.view_ptyh = null;
        target.tv_ptyh = null;
        target.tv_yhm = null;
        target.tv_tel = null;
        target.tv_sszddq = null;
        target.tv_anlx = null;
        target.ll_fj = null;
        target.ll_yxq = null;
        target.tv_yxq = null;
        target.tv_note = null;
        target.stv_service_profile = null;
        target.recy_xc = null;
        target.tv_bz = null;
        target.tv_zsxm = null;
        target.et_mine_shop_name = null;
        target.et_mine_shop_user_name = null;
        target.tv_sfzh = null;
        target.ll_dk = null;
        target.ll_yhm = null;
        target.ll_connect = null;
        target.et_meet_name = null;
        target.et_meet_address = null;
        target.et_meet_desc = null;
        target.tv_meet_time = null;
        target.mLlLicense = null;
        target.mLlIdentify = null;
        target.mLlAgree = null;
        target.mLlWoodyIdentify = null;
        target.mLlWoodyAgree = null;
        target.mLlWoodyHZD = null;
        target.mLlFileContainer = null;
        target.mLlWoodyFileContainer = null;
        target.mLlGdType = null;
        target.mTvGdType = null;
        target.ll_tip_title = null;
        target.tv_tips_desc = null;
        target.ll_agree_container = null;
        target.cb_agree = null;
        target.tv_agree = null;
        target.contentContainer = null;
        target.nestedScrollView = null;

        // Removing a listener drops the reference back to the activity captured inside it; without
        // this, a view outliving the activity would keep the activity reachable. Each field is
        // nulled right after so this object holds no views either.
        llBzView.setOnClickListener(null);
        llBzView = null;
        tvToBuyView.setOnClickListener(null);
        tvToBuyView = null;
        llPtyhView.setOnClickListener(null);
        llPtyhView = null;
        llDkView.setOnClickListener(null);
        llDkView = null;
        llYhmView.setOnClickListener(null);
        llYhmView = null;
        tvMeetTimeView.setOnClickListener(null);
        tvMeetTimeView = null;
        llGdTypeView.setOnClickListener(null);
        llGdTypeView = null;
        llSfzhView.setOnClickListener(null);
        llSfzhView = null;
        llZsxmView.setOnClickListener(null);
        llZsxmView = null;
        llTelView.setOnClickListener(null);
        llTelView = null;
        llAddView.setOnClickListener(null);
        llAddView = null;
        llAnlxView.setOnClickListener(null);
        llAnlxView = null;
        llSszddqView.setOnClickListener(null);
        llSszddqView = null;
        // Last of the fourteen; each remembered view is detached and nulled in the same order it
        // was bound in the constructor.
        tvCustomerView.setOnClickListener(null);
        tvCustomerView = null;
    }
}
