/*
 * Connects AddBankCardActivity's annotated fields to views found in its layout and routes taps on
 * the code and next buttons to onViewClicked through debouncing listeners. unbind reverses this,
 * clearing the fields and listeners, and may run only once.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class AddBankCardActivity_ViewBinding implements Unbinder {
    private AddBankCardActivity target;

    /**
     * The clickable views are kept so unbind can detach their listeners after the activity fields
     * are cleared.
     */
    private View btnCodeBcView;
    private View btnNextBcView;

    public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
        // Binding against the window's decor view searches the activity's whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
        this.target = target;

        View view;
        target.mEtNameBank = Utils.findRequiredViewAsType(source, R.id.et_name_bank, "field 'mEtNameBank'", EditText.class);
        target.mEtNumBankcard = Utils.findRequiredViewAsType(source, R.id.et_num_bankcard, "field 'mEtNumBankcard'", EditText.class);
        target.mEtNameKhh = Utils.findRequiredViewAsType(source, R.id.et_name_khh, "field 'mEtNameKhh'", EditText.class);
        target.mEtPhoneBc = Utils.findRequiredViewAsType(source, R.id.et_phone_bc, "field 'mEtPhoneBc'", EditText.class);
        target.mEtCodeBc = Utils.findRequiredViewAsType(source, R.id.et_code_bc, "field 'mEtCodeBc'", EditText.class);
        // The code button is both a field and a click target, so it is found once and then cast
        // for the field.
        view = Utils.findRequiredView(source, R.id.btn_code_bc, "field 'mBtnCodeBc' and method 'onViewClicked'");
        target.mBtnCodeBc = Utils.castView(view, R.id.btn_code_bc, "field 'mBtnCodeBc'", Button.class);
        btnCodeBcView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mEtIdcardBc = Utils.findRequiredViewAsType(source, R.id.et_idcard_bc, "field 'mEtIdcardBc'", EditText.class);
        // The next button has no field and is bound only for its click handler.
        view = Utils.findRequiredView(source, R.id.btn_next_bc, "method 'onViewClicked'");
        btnNextBcView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        AddBankCardActivity target = this.target;
        // A second call throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtNameBank = null;
        target.mEtNumBankcard = null;
        target.mEtNameKhh = null;
        target.mEtPhoneBc = null;
        target.mEtCodeBc = null;
        target.mBtnCodeBc = null;
        target.mEtIdcardBc = null;

        // Detaching the listeners drops their references to the activity.
        btnCodeBcView.setOnClickListener(null);
        btnCodeBcView = null;
        btnNextBcView.setOnClickListener(null);
        btnNextBcView = null;
    }
}
