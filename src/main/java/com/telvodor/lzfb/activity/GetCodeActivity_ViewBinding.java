/*
 * Generated ButterKnife binder for GetCodeActivity: its constructor looks up four views by id,
 * assigns them to the activity's fields and routes the resend and next buttons to onViewClicked,
 * while unbind() nulls those fields and detaches both listeners.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class GetCodeActivity_ViewBinding implements Unbinder {
    private GetCodeActivity target;

    private View btnCodeAClickTarget;
    private View btnNextCClickTarget;

    /**
     * Binds against the window's decor view, so the whole activity layout is searched.
     */
    public GetCodeActivity_ViewBinding(GetCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GetCodeActivity_ViewBinding(final GetCodeActivity target, View source) {
        this.target = target;

        View view;
        target.mEtCodeC = Utils.findRequiredViewAsType(source, R.id.et_code_c, "field 'mEtCodeC'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_code_a, "field 'mBtnCodeA' and method 'onViewClicked'");
        target.mBtnCodeA = Utils.castView(view, R.id.btn_code_a, "field 'mBtnCodeA'", Button.class);
        btnCodeAClickTarget = view;
        // Both button listeners call the same onViewClicked, which switches on the view id to
        // choose between resending and submitting.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvTextCode = Utils.findRequiredViewAsType(source, R.id.tv_text_code, "field 'mTvTextCode'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_next_c, "field 'mBtnNextC' and method 'onViewClicked'");
        target.mBtnNextC = Utils.castView(view, R.id.btn_next_c, "field 'mBtnNextC'", Button.class);
        btnNextCClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GetCodeActivity target = this.target;
        // unbind may run only once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtCodeC = null;
        target.mBtnCodeA = null;
        target.mTvTextCode = null;
        target.mBtnNextC = null;

        // Removing the listeners drops the anonymous classes that capture the activity, so the
        // views no longer keep it reachable.
        btnCodeAClickTarget.setOnClickListener(null);
        btnCodeAClickTarget = null;
        btnNextCClickTarget.setOnClickListener(null);
        btnNextCClickTarget = null;
    }
}
