/*
 * Binds RealNameActivity's seven view fields from a root view and sends clicks on the submit
 * button to onViewClicked. unbind nulls those fields, removes the button's listener and refuses to
 * run twice.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class RealNameActivity_ViewBinding implements Unbinder {
    private RealNameActivity target;

    private View viewButton;

    public RealNameActivity_ViewBinding(RealNameActivity target) {
        // Uses the decor view as root, so the ids must be present in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public RealNameActivity_ViewBinding(final RealNameActivity target, View source) {
        this.target = target;

        target.mEtRealname = Utils.findRequiredViewAsType(source, R.id.et_realname, "field 'mEtRealname'", EditText.class);
        target.mEtIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'mEtIdcard'", EditText.class);
        target.mTvNameReal = Utils.findRequiredViewAsType(source, R.id.tv_name_real, "field 'mTvNameReal'", TextView.class);
        target.mTvIdcardReal = Utils.findRequiredViewAsType(source, R.id.tv_idcard_real, "field 'mTvIdcardReal'", TextView.class);
        target.mLlRealnameC = Utils.findRequiredViewAsType(source, R.id.ll_realname_c, "field 'mLlRealnameC'", LinearLayout.class);
        target.ll_no = Utils.findRequiredViewAsType(source, R.id.ll_no, "field 'll_no'", LinearLayout.class);
        target.toggleButton = Utils.findRequiredViewAsType(source, R.id.tb_password_visibility, "field 'toggleButton'", ToggleButton.class);
        View view;
        // The button has no activity field; this private reference exists only so unbind can
        // remove its listener.
        view = Utils.findRequiredView(source, R.id.button, "method 'onViewClicked'");
        viewButton = view;
        // The debouncing listener ignores clicks until the main thread re-enables it, which keeps
        // double taps from starting two uploads through onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RealNameActivity target = this.target;
        // A null target means unbind already ran, and a second call throws instead of touching
        // cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtRealname = null;
        target.mEtIdcard = null;
        target.mTvNameReal = null;
        target.mTvIdcardReal = null;
        target.mLlRealnameC = null;
        target.ll_no = null;
        target.toggleButton = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        viewButton.setOnClickListener(null);
        viewButton = null;
    }
}
