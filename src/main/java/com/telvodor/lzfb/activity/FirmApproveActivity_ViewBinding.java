/*
 * Generated ButterKnife binder for FirmApproveActivity that, in its constructor, looks up thirteen
 * views by id in a given root view, stores them in the activity's fields and wires eight of them
 * to the activity's single OnClick handler. Every lookup is required, so a layout missing any of
 * these ids fails when the binder is constructed rather than later on first use. unbind() reverses
 * this: it nulls the activity fields, detaches every click listener and clears its own references,
 * and it may run only once per binder.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class FirmApproveActivity_ViewBinding implements Unbinder {
    private FirmApproveActivity target;

    /**
     * Each ...ClickTarget field keeps the view that received a click listener, so that unbind can
     * later detach exactly those listeners; views bound only as fields have no entry here.
     */
    private View djxzClickTarget;
    private View xzgmrClickTarget;
    private View xzClickTarget;
    private View tjClickTarget;
    private View businessLicenseClickTarget;
    private View positivePhotoClickTarget;
    private View reversePhotoClickTarget;
    private View empowerProveClickTarget;

    /**
     * Uses the window's decor view as the search root, so ids are looked up across the whole
     * activity window rather than in one subtree.
     */
    public FirmApproveActivity_ViewBinding(FirmApproveActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FirmApproveActivity_ViewBinding(final FirmApproveActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found; the description string names the field
        // and method in that error message.
        view = Utils.findRequiredView(source, R.id.tv_djxz, "field 'tv_djxz' and method 'OnClick'");
        // castView throws if the found view is not a TextView, so a layout change of widget type
        // surfaces here.
        target.tv_djxz = Utils.castView(view, R.id.tv_djxz, "field 'tv_djxz'", TextView.class);
        djxzClickTarget = view;
        // DebouncingOnClickListener drops repeated taps that arrive in quick succession before
        // passing a click to doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All eight clickable views call the same target.OnClick with the tapped view, so
                // OnClick has to tell them apart by view id.
                target.OnClick(p0);
            }
        });
        // Views with no click handler use findRequiredViewAsType, which does the lookup and the
        // cast in one call.
        target.ll_qysq = Utils.findRequiredViewAsType(source, R.id.ll_qysq, "field 'll_qysq'", LinearLayout.class);
        target.rl_qysqzm = Utils.findRequiredViewAsType(source, R.id.rl_qysqzm, "field 'rl_qysqzm'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_xzgmr, "field 'tv_xzgmr' and method 'OnClick'");
        target.tv_xzgmr = Utils.castView(view, R.id.tv_xzgmr, "field 'tv_xzgmr'", TextView.class);
        xzgmrClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.tv_qysq = Utils.findRequiredViewAsType(source, R.id.tv_qysq, "field 'tv_qysq'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_xz, "field 'iv_xz' and method 'OnClick'");
        target.iv_xz = Utils.castView(view, R.id.iv_xz, "field 'iv_xz'", ImageView.class);
        xzClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        target.et_creditCode = Utils.findRequiredViewAsType(source, R.id.et_creditCode, "field 'et_creditCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_tj, "field 'tv_tj' and method 'OnClick'");
        target.tv_tj = Utils.castView(view, R.id.tv_tj, "field 'tv_tj'", TextView.class);
        tjClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_businessLicense, "field 'iv_businessLicense' and method 'OnClick'");
        target.iv_businessLicense = Utils.castView(view, R.id.iv_businessLicense, "field 'iv_businessLicense'", ImageView.class);
        businessLicenseClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_positivePhoto, "field 'iv_positivePhoto' and method 'OnClick'");
        target.iv_positivePhoto = Utils.castView(view, R.id.iv_positivePhoto, "field 'iv_positivePhoto'", ImageView.class);
        positivePhotoClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_reversePhoto, "field 'iv_reversePhoto' and method 'OnClick'");
        target.iv_reversePhoto = Utils.castView(view, R.id.iv_reversePhoto, "field 'iv_reversePhoto'", ImageView.class);
        reversePhotoClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_empowerProve, "field 'iv_empowerProve' and method 'OnClick'");
        target.iv_empowerProve = Utils.castView(view, R.id.iv_empowerProve, "field 'iv_empowerProve'", ImageView.class);
        empowerProveClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FirmApproveActivity target = this.target;
        // A second unbind call finds target already null and throws, so callers must unbind at
        // most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the rest means that if a later step throws, a retry still fails
        // fast instead of half-unbinding again.
        this.target = null;

        target.tv_djxz = null;
        target.ll_qysq = null;
        target.rl_qysqzm = null;
        target.tv_xzgmr = null;
        target.tv_qysq = null;
        target.iv_xz = null;
        target.et_name = null;
        target.et_creditCode = null;
        target.tv_tj = null;
        target.iv_businessLicense = null;
        target.iv_positivePhoto = null;
        target.iv_reversePhoto = null;
        target.iv_empowerProve = null;

        // Detaching listeners matters because each anonymous listener captures the activity;
        // leaving them set would keep it reachable through the views.
        djxzClickTarget.setOnClickListener(null);
        djxzClickTarget = null;
        xzgmrClickTarget.setOnClickListener(null);
        xzgmrClickTarget = null;
        xzClickTarget.setOnClickListener(null);
        xzClickTarget = null;
        tjClickTarget.setOnClickListener(null);
        tjClickTarget = null;
        businessLicenseClickTarget.setOnClickListener(null);
        businessLicenseClickTarget = null;
        positivePhotoClickTarget.setOnClickListener(null);
        positivePhotoClickTarget = null;
        reversePhotoClickTarget.setOnClickListener(null);
        reversePhotoClickTarget = null;
        empowerProveClickTarget.setOnClickListener(null);
        empowerProveClickTarget = null;
    }
}
