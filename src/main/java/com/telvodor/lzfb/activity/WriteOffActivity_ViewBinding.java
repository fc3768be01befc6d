/*
 * Connects WriteOffActivity's four view fields to views found by ID, and later clears them. The
 * one-argument constructor searches the activity window's decor view, while the other searches any
 * given root. Each lookup requires the view to exist with the declared type. unbind nulls the
 * fields and works only once: a second call throws IllegalStateException.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class WriteOffActivity_ViewBinding implements Unbinder {
    private WriteOffActivity target;

    public WriteOffActivity_ViewBinding(WriteOffActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WriteOffActivity_ViewBinding(WriteOffActivity target, View source) {
        this.target = target;
        target.btn_bindp = Utils.findRequiredViewAsType(source, R.id.btn_bindp, "field 'btn_bindp'", Button.class);
        target.tv_code_bindp = Utils.findRequiredViewAsType(source, R.id.tv_code_bindp, "field 'tv_code_bindp'", TextView.class);
        target.et_phone_bindp = Utils.findRequiredViewAsType(source, R.id.et_phone_bindp, "field 'et_phone_bindp'", TextView.class);
        target.et_code_bindp = Utils.findRequiredViewAsType(source, R.id.et_code_bindp, "field 'et_code_bindp'", EditText.class);
    }

    @Override
    public void unbind() {
        WriteOffActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_bindp = null;
        target.tv_code_bindp = null;
        target.et_phone_bindp = null;
        target.et_code_bindp = null;
    }
}
