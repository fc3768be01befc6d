/*
 * Looks up TPYActivity's banner image and five menu containers in a source view and stores them in
 * the activity's fields. unbind nulls all six so the activity no longer holds the views.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class TPYActivity_ViewBinding implements Unbinder {
    private TPYActivity target;

    public TPYActivity_ViewBinding(TPYActivity target) {
        // With only the activity given, lookups run against its window's decor view, so the
        // content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public TPYActivity_ViewBinding(TPYActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the stated class, naming
        // the field in the message.
        target.mImgBannerTpy = Utils.findRequiredViewAsType(source, R.id.img_banner_tpy, "field 'mImgBannerTpy'", ImageView.class);
        target.ll_wtdj = Utils.findRequiredViewAsType(source, R.id.ll_wtdj, "field 'll_wtdj'", LinearLayout.class);
        target.ll_wtcx = Utils.findRequiredViewAsType(source, R.id.ll_wtcx, "field 'll_wtcx'", LinearLayout.class);
        target.ll_htxz = Utils.findRequiredViewAsType(source, R.id.ll_htxz, "field 'll_htxz'", LinearLayout.class);
        target.ll_sqd = Utils.findRequiredViewAsType(source, R.id.ll_sqd, "field 'll_sqd'", LinearLayout.class);
        target.ll_sign_search = Utils.findRequiredViewAsType(source, R.id.ll_sign_search, "field 'll_sign_search'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TPYActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgBannerTpy = null;
        target.ll_wtdj = null;
        target.ll_wtcx = null;
        target.ll_htxz = null;
        target.ll_sqd = null;
        target.ll_sign_search = null;
    }
}
