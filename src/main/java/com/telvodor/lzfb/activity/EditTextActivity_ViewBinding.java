/*
 * Injects the toolbar and edit field into EditTextActivity and routes debounced clicks on tv_bc to
 * onViewClicked. unbind() clears those fields, detaches the listener and may be called only once.
 */
package com.telvodor.lzfb.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.LastInputEditText;
import com.telvodor.lzfb.view.MainToolbar;

public class EditTextActivity_ViewBinding implements Unbinder {
    private EditTextActivity target;

    /**
     * Kept only so unbind() can detach the listener; tv_bc has no field on the activity.
     */
    private View tvBcView;

    public EditTextActivity_ViewBinding(EditTextActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Both fields must exist under source with the declared classes, otherwise
     * findRequiredViewAsType throws before any listener is set.
     */
    public EditTextActivity_ViewBinding(final EditTextActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MainToolbar.class);
        target.mEtUpdateinfo = Utils.findRequiredViewAsType(source, R.id.et_updateinfo, "field 'mEtUpdateinfo'", LastInputEditText.class);
        // The description names only the method because this view is bound for clicks alone.
        view = Utils.findRequiredView(source, R.id.tv_bc, "method 'onViewClicked'");
        tvBcView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EditTextActivity target = this.target;
        // A second unbind() finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.mEtUpdateinfo = null;

        // Removing the listener releases the anonymous listener's captured reference to the
        // activity.
        tvBcView.setOnClickListener(null);
        tvBcView = null;
    }
}
