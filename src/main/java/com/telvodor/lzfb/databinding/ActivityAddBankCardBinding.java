/*
 * View binding for the activity_add_bank_card layout: a LinearLayout root holding a MainToolbar,
 * two Buttons, six EditTexts and six TextViews. The inflate overloads inflate that layout and pass
 * the root to bind. bind finds every child by id, one after another, and only calls the private
 * constructor once all fifteen are found. Callers reach the views through the public final fields
 * and the root through getRoot.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityAddBankCardBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public view field is non-null once a binding exists, because bind throws instead of
     * constructing one with a missing view.
     */
    @NonNull
    public final Button btnCodeBc;

    @NonNull
    public final Button btnNextBc;

    @NonNull
    public final EditText etCodeBc;

    @NonNull
    public final EditText etIdcardBc;

    @NonNull
    public final EditText etNameBank;

    @NonNull
    public final EditText etNameKhh;

    @NonNull
    public final EditText etNumBankcard;

    @NonNull
    public final EditText etPhoneBc;

    /**
     * Plain TextViews with number-only ids; bind requires them just as strictly as the input
     * fields.
     */
    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final MainToolbar title;

    /**
     * Private so that every instance comes from bind, which has checked all fifteen views first.
     */
    private ActivityAddBankCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnCodeBc,
            @NonNull Button btnNextBc, @NonNull EditText etCodeBc, @NonNull EditText etIdcardBc,
            @NonNull EditText etNameBank, @NonNull EditText etNameKhh,
            @NonNull EditText etNumBankcard, @NonNull EditText etPhoneBc,
            @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView24,
            @NonNull TextView textView25, @NonNull TextView textView26, @NonNull TextView textView4,
            @NonNull MainToolbar title) {
        this.rootView = rootView;
        this.btnCodeBc = btnCodeBc;
        this.btnNextBc = btnNextBc;
        this.etCodeBc = etCodeBc;
        this.etIdcardBc = etIdcardBc;
        this.etNameBank = etNameBank;
        this.etNameKhh = etNameKhh;
        this.etNumBankcard = etNumBankcard;
        this.etPhoneBc = etPhoneBc;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView4 = textView4;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Nothing is attached, so the caller must add the returned root to a window or container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while not attaching lets the inflater derive layout params for the
        // root, and the call still returns the layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent then throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        // The labeled block turns every missing view into one exit: break leaves id on the failing
        // lookup and skips the constructor call.
        missingId: {
            id = R.id.btn_code_bc;
            // The result type comes from the assignment, so a view under this id that is not a
            // Button throws ClassCastException here instead of taking the missing-id path.
            Button btnCodeBc = ViewBindings.findChildViewById(rootView, id);
            if (btnCodeBc == null) {
                break missingId;
            }

            id = R.id.btn_next_bc;
            Button btnNextBc = ViewBindings.findChildViewById(rootView, id);
            if (btnNextBc == null) {
                break missingId;
            }

            id = R.id.et_code_bc;
            EditText etCodeBc = ViewBindings.findChildViewById(rootView, id);
            if (etCodeBc == null) {
                break missingId;
            }

            id = R.id.et_idcard_bc;
            EditText etIdcardBc = ViewBindings.findChildViewById(rootView, id);
            if (etIdcardBc == null) {
                break missingId;
            }

            id = R.id.et_name_bank;
            EditText etNameBank = ViewBindings.findChildViewById(rootView, id);
            if (etNameBank == null) {
                break missingId;
            }

            id = R.id.et_name_khh;
            EditText etNameKhh = ViewBindings.findChildViewById(rootView, id);
            if (etNameKhh == null) {
                break missingId;
            }

            id = R.id.et_num_bankcard;
            EditText etNumBankcard = ViewBindings.findChildViewById(rootView, id);
            if (etNumBankcard == null) {
                break missingId;
            }

            id = R.id.et_phone_bc;
            EditText etPhoneBc = ViewBindings.findChildViewById(rootView, id);
            if (etPhoneBc == null) {
                break missingId;
            }

            id = R.id.textView22;
            TextView textView22 = ViewBindings.findChildViewById(rootView, id);
            if (textView22 == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = ViewBindings.findChildViewById(rootView, id);
            if (textView23 == null) {
                break missingId;
            }

            id = R.id.textView24;
            TextView textView24 = ViewBindings.findChildViewById(rootView, id);
            if (textView24 == null) {
                break missingId;
            }

            id = R.id.textView25;
            TextView textView25 = ViewBindings.findChildViewById(rootView, id);
            if (textView25 == null) {
                break missingId;
            }

            id = R.id.textView26;
            TextView textView26 = ViewBindings.findChildViewById(rootView, id);
            if (textView26 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.title;
            MainToolbar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed; the cast expects the bound root to
            // be a LinearLayout.
            return new ActivityAddBankCardBinding((LinearLayout) rootView, btnCodeBc, btnNextBc,
                    etCodeBc, etIdcardBc, etNameBank, etNameKhh, etNumBankcard, etPhoneBc,
                    textView22, textView23, textView24, textView25, textView26, textView4, title);
        }
        // Only the first missing view is reported: if btn_code_bc through et_idcard_bc are found
        // but et_name_bank is absent, id stays R.id.et_name_bank and the message ends in
        // id/et_name_bank, even if later views are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
