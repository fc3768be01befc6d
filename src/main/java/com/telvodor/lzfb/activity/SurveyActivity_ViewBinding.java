/*
 * Binds SurveyActivity's toolbar and content container from a source view into its fields, and
 * unbind clears them.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public class SurveyActivity_ViewBinding implements Unbinder {
    private SurveyActivity target;

    public SurveyActivity_ViewBinding(SurveyActivity target) {
        // Without an explicit source, the views are looked up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SurveyActivity_ViewBinding(SurveyActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception naming the field if the id is missing or
        // the view has another type.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MainToolbar.class);
        target.mLlContentAw = Utils.findRequiredViewAsType(source, R.id.ll_content_aw, "field 'mLlContentAw'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SurveyActivity target = this.target;
        // A second unbind call throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.mLlContentAw = null;
    }
}
