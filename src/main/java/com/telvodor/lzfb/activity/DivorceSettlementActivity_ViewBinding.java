/*
 * Wires the divorce settlement form's widgets into the activity's fields and sends clicks from six
 * views to the activity's single onClick method. The two-argument constructor looks up every view
 * by id under the source view and installs debounced click listeners. unbind() reverses this: it
 * nulls every injected field, detaches each listener and drops the stored view references.
 * unbind() may run only once per binding, because the first call clears target and a second call
 * throws.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class DivorceSettlementActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind(); a null value here is how a repeated unbind() is detected.
     */
    private DivorceSettlementActivity target;

    /**
     * These six references exist only so unbind() can remove the click listeners installed in the
     * constructor.
     */
    private View dateOfBirthView;
    private View ivTjView;
    private View llAddchildrenView;
    private View llFwaddView;
    private View llCladdView;
    private View llGqaddView;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set or
     * the required lookups fail.
     */
    public DivorceSettlementActivity_ViewBinding(DivorceSettlementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredViewAsType throws if the id is absent under source or the view has another
     * class. The quoted description string appears only in that error message.
     */
    public DivorceSettlementActivity_ViewBinding(final DivorceSettlementActivity target, View source) {
        this.target = target;

        View view;
        target.tv_cost_price = Utils.findRequiredViewAsType(source, R.id.tv_cost_price, "field 'tv_cost_price'", TextView.class);
        target.tv_real_price = Utils.findRequiredViewAsType(source, R.id.tv_real_price, "field 'tv_real_price'", TextView.class);

        target.recycler_children = Utils.findRequiredViewAsType(source, R.id.recycler_children, "field 'recycler_children'", RecyclerView.class);
        target.rg_ischildren = Utils.findRequiredViewAsType(source, R.id.rg_ischildren, "field 'rg_ischildren'", RadioGroup.class);
        target.ll_children = Utils.findRequiredViewAsType(source, R.id.ll_children, "field 'll_children'", LinearLayout.class);

        target.rg_ck = Utils.findRequiredViewAsType(source, R.id.rg_ck, "field 'rg_ck'", RadioGroup.class);
        target.ll_ck = Utils.findRequiredViewAsType(source, R.id.ll_ck, "field 'll_ck'", LinearLayout.class);

        target.rg_fw = Utils.findRequiredViewAsType(source, R.id.rg_fw, "field 'rg_fw'", RadioGroup.class);
        target.ll_fw = Utils.findRequiredViewAsType(source, R.id.ll_fw, "field 'll_fw'", LinearLayout.class);
        target.recycler_fw = Utils.findRequiredViewAsType(source, R.id.recycler_fw, "field 'recycler_fw'", RecyclerView.class);

        target.rg_cl = Utils.findRequiredViewAsType(source, R.id.rg_cl, "field 'rg_cl'", RadioGroup.class);
        target.ll_cl = Utils.findRequiredViewAsType(source, R.id.ll_cl, "field 'll_cl'", LinearLayout.class);
        target.recycler_cl = Utils.findRequiredViewAsType(source, R.id.recycler_cl, "field 'recycler_cl'", RecyclerView.class);

        target.rg_gq = Utils.findRequiredViewAsType(source, R.id.rg_gq, "field 'rg_gq'", RadioGroup.class);
        target.ll_gq = Utils.findRequiredViewAsType(source, R.id.ll_gq, "field 'll_gq'", LinearLayout.class);
        target.recycler_gq = Utils.findRequiredViewAsType(source, R.id.recycler_gq, "field 'recycler_gq'", RecyclerView.class);

        target.rg_zw = Utils.findRequiredViewAsType(source, R.id.rg_zw, "field 'rg_zw'", RadioGroup.class);
        target.ll_zw = Utils.findRequiredViewAsType(source, R.id.ll_zw, "field 'll_zw'", LinearLayout.class);

        target.et_yg_xm = Utils.findRequiredViewAsType(source, R.id.et_yg_xm, "field 'et_yg_xm'", EditText.class);
        target.rbt_yg_man = Utils.findRequiredViewAsType(source, R.id.rbt_yg_man, "field 'rbt_yg_man'", RadioButton.class);
        target.rbt_yg_woman = Utils.findRequiredViewAsType(source, R.id.rbt_yg_woman, "field 'rbt_yg_woman'", RadioButton.class);
        target.et_yg_zjh = Utils.findRequiredViewAsType(source, R.id.et_yg_zjh, "field 'et_yg_zjh'", EditText.class);
        target.et_yg_address = Utils.findRequiredViewAsType(source, R.id.et_yg_address, "field 'et_yg_address'", EditText.class);
        target.et_yg_tel = Utils.findRequiredViewAsType(source, R.id.et_yg_tel, "field 'et_yg_tel'", EditText.class);

        target.et_bg_xm = Utils.findRequiredViewAsType(source, R.id.et_bg_xm, "field 'et_bg_xm'", EditText.class);
        target.rbt_bg_man = Utils.findRequiredViewAsType(source, R.id.rbt_bg_man, "field 'rbt_bg_man'", RadioButton.class);
        target.rbt_bg_woman = Utils.findRequiredViewAsType(source, R.id.rbt_bg_woman, "field 'rbt_bg_woman'", RadioButton.class);
        target.et_bg_zjh = Utils.findRequiredViewAsType(source, R.id.et_bg_zjh, "field 'et_bg_zjh'", EditText.class);
        target.et_bg_address = Utils.findRequiredViewAsType(source, R.id.et_bg_address, "field 'et_bg_address'", EditText.class);
        target.et_bg_tel = Utils.findRequiredViewAsType(source, R.id.et_bg_tel, "field 'et_bg_tel'", EditText.class);

        // tv_dateofbirth is both a field and a click target. It is therefore fetched once with
        // findRequiredView, then cast and stored, rather than looked up twice.
        view = Utils.findRequiredView(source, R.id.tv_dateofbirth, "field 'tv_dateofbirth' and method 'onClick'");
        target.tv_dateofbirth = Utils.castView(view, R.id.tv_dateofbirth, "field 'tv_dateofbirth'", TextView.class);
        dateOfBirthView = view;
        // The debouncing listener drops further clicks until its posted re-enable runs, which
        // keeps a double tap from opening the date picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every click view in this class forwards to the same target.onClick, so that
                // method has to branch on the clicked view's id.
                target.onClick(p0);
            }
        });

        target.et_jh_dz = Utils.findRequiredViewAsType(source, R.id.et_jh_dz, "field 'et_jh_dz'", EditText.class);
        target.et_ck_je = Utils.findRequiredViewAsType(source, R.id.et_ck_je, "field 'et_ck_je'", EditText.class);
        target.et_ck_nanfje = Utils.findRequiredViewAsType(source, R.id.et_ck_nanfje, "field 'et_ck_nanfje'", EditText.class);
        target.et_ck_nvfje = Utils.findRequiredViewAsType(source, R.id.et_ck_nvfje, "field 'et_ck_nvfje'", EditText.class);

        target.rbt_ck_zff_j = Utils.findRequiredViewAsType(source, R.id.rbt_ck_zff_j, "field 'rbt_ck_zff_j'", RadioButton.class);
        target.rbt_ck_zff_y = Utils.findRequiredViewAsType(source, R.id.rbt_ck_zff_y, "field 'rbt_ck_zff_y'", RadioButton.class);

        target.rbt_ck_sqf_j = Utils.findRequiredViewAsType(source, R.id.rbt_ck_sqf_j, "field 'rbt_ck_sqf_j'", RadioButton.class);
        target.rbt_ck_sqf_y = Utils.findRequiredViewAsType(source, R.id.rbt_ck_sqf_y, "field 'rbt_ck_sqf_y'", RadioButton.class);


        target.et_ck_fksx = Utils.findRequiredViewAsType(source, R.id.et_ck_fksx, "field 'et_ck_fksx'", EditText.class);
        target.et_ck_zfje = Utils.findRequiredViewAsType(source, R.id.et_ck_zfje, "field 'et_ck_zfje'", EditText.class);
        target.et_zw_je = Utils.findRequiredViewAsType(source, R.id.et_zw_je, "field 'et_zw_je'", EditText.class);
        target.et_dz_nan = Utils.findRequiredViewAsType(source, R.id.et_dz_nan, "field 'et_dz_nan'", EditText.class);
        target.et_lx_nan = Utils.findRequiredViewAsType(source, R.id.et_lx_nan, "field 'et_lx_nan'", EditText.class);
        target.et_dz_nv = Utils.findRequiredViewAsType(source, R.id.et_dz_nv, "field 'et_dz_nv'", EditText.class);
        target.et_lx_nv = Utils.findRequiredViewAsType(source, R.id.et_lx_nv, "field 'et_lx_nv'", EditText.class);

        target.rbt_yd_gx_j = Utils.findRequiredViewAsType(source, R.id.rbt_yd_gx_j, "field 'rbt_yd_gx_j'", RadioButton.class);
        target.rbt_yd_gx_y = Utils.findRequiredViewAsType(source, R.id.rbt_yd_gx_y, "field 'rbt_yd_gx_y'", RadioButton.class);

        // The add rows and iv_tj are bound only for clicks; no activity field receives them.
        view = Utils.findRequiredView(source, R.id.ll_gqadd, "method 'onClick'");
        llGqaddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_cladd, "method 'onClick'");
        llCladdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_fwadd, "method 'onClick'");
        llFwaddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_addchildren, "method 'onClick'");
        llAddchildrenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // iv_tj is the last listener installed. A missing id here still throws after all the
        // earlier fields have been assigned.
        view = Utils.findRequiredView(source, R.id.iv_tj, "method 'onClick'");
        ivTjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is copied to a local and cleared before any other work, so a second call hits
        // the null check and throws IllegalStateException.
        DivorceSettlementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields keeps the activity from holding on to views of a hierarchy that is
        // being torn down.
        target.tv_cost_price = null;
        target.tv_real_price = null;

        target.recycler_children = null;
        target.rg_ischildren = null;
        target.ll_children = null;

        target.rg_ck = null;
        target.ll_ck = null;

        target.rg_fw = null;
        target.ll_fw = null;
        target.recycler_fw = null;

        target.rg_cl = null;
        target.ll_cl = null;
        target.recycler_cl = null;

        target.rg_gq = null;
        target.ll_gq = null;
        target.recycler_gq = null;

        target.rg_zw = null;
        target.ll_zw = null;

        target.et_yg_xm = null;
        target.rbt_yg_man = null;
        target.rbt_yg_woman = null;
        target.et_yg_zjh = null;
        target.et_yg_address = null;
        target.et_yg_tel = null;

        target.et_bg_xm = null;
        target.rbt_bg_man = null;
        target.rbt_bg_woman = null;
        target.et_bg_zjh = null;
        target.et_bg_address = null;
        target.et_bg_tel = null;

        target.tv_dateofbirth = null;
        target.et_jh_dz = null;
        target.et_ck_je = null;
        target.et_ck_nanfje = null;
        target.et_ck_nvfje = null;

        target.rbt_ck_zff_j = null;
        target.rbt_ck_zff_y = null;
        target.rbt_ck_sqf_j = null;
        target.rbt_ck_sqf_y = null;

        target.et_ck_fksx = null;
        target.et_ck_zfje = null;
        target.et_zw_je = null;
        target.et_dz_nan = null;
        target.et_lx_nan = null;
        target.et_dz_nv = null;
        target.et_lx_nv = null;

        target.rbt_yd_gx_j = null;
        target.rbt_yd_gx_y = null;

        // Clearing the listeners matters because each anonymous listener captures target, which
        // would otherwise keep the activity reachable from its views.
        dateOfBirthView.setOnClickListener(null);
        dateOfBirthView = null;

        llGqaddView.setOnClickListener(null);
        llGqaddView = null;

        llCladdView.setOnClickListener(null);
        llCladdView = null;

        llFwaddView.setOnClickListener(null);
        llFwaddView = null;

        llAddchildrenView.setOnClickListener(null);
        llAddchildrenView = null;

        ivTjView.setOnClickListener(null);
        ivTjView = null;
    }
}
