/*
 * Connects SignSuccessDialog's two text fields to views under a source view and routes tv_confirm
 * clicks to the dialog's onClick. unbind sets target to null before clearing anything, so calling
 * it a second time throws IllegalStateException instead of repeating the cleanup.
 */
package com.telvodor.lzfb.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class SignSuccessDialog_ViewBinding implements Unbinder {
    private SignSuccessDialog target;

    /**
     * This holds tv_confirm so that unbind can remove its listener.
     */
    private View view2131363969;

    public SignSuccessDialog_ViewBinding(SignSuccessDialog target) {
        // The search runs over the dialog window's decor view, which holds the layout after
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public SignSuccessDialog_ViewBinding(final SignSuccessDialog target, View source) {
        this.target = target;

        View view;
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
        view2131363969 = view;
        // The debouncing listener lets a rapid double tap on confirm call onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SignSuccessDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_content = null;
        target.tv_day = null;

        view2131363969.setOnClickListener(null);
        view2131363969 = null;
    }
}
