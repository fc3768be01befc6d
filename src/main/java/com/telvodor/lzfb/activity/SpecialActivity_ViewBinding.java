/*
 * Binds the nine views SpecialActivity reads to its fields, looking each id up under a root view
 * and casting it to the field's type. No click listeners are set here, because SpecialActivity
 * attaches its own in initView. unbind nulls the same nine fields and may be called only once.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public class SpecialActivity_ViewBinding implements Unbinder {
    private SpecialActivity target;

    public SpecialActivity_ViewBinding(SpecialActivity target) {
        // The decor view is the lookup root, so this must run after setContentView in setLayout; a
        // missing id throws.
        this(target, target.getWindow().getDecorView());
    }

    public SpecialActivity_ViewBinding(SpecialActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MainToolbar.class);
        target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
        target.rv_zx = Utils.findRequiredViewAsType(source, R.id.rv_zx, "field 'rv_zx'", RecyclerView.class);
        target.rv_ws = Utils.findRequiredViewAsType(source, R.id.rv_ws, "field 'rv_ws'", RecyclerView.class);
        target.rv_gd = Utils.findRequiredViewAsType(source, R.id.rv_gd, "field 'rv_gd'", RecyclerView.class);
        target.iv_ajwt = Utils.findRequiredViewAsType(source, R.id.iv_ajwt, "field 'iv_ajwt'", ImageView.class);
        target.iv_sszd = Utils.findRequiredViewAsType(source, R.id.iv_sszd, "field 'iv_sszd'", ImageView.class);
        target.iv_lsh = Utils.findRequiredViewAsType(source, R.id.iv_lsh, "field 'iv_lsh'", ImageView.class);
        target.ll_wsfw = Utils.findRequiredViewAsType(source, R.id.ll_wsfw, "field 'll_wsfw'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SpecialActivity target = this.target;
        // target is nulled before the fields, so a second call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.iv_top = null;
        target.rv_zx = null;
        target.rv_ws = null;
        target.rv_gd = null;
        target.iv_ajwt = null;
        target.iv_sszd = null;
        target.iv_lsh = null;
        target.ll_wsfw = null;
    }
}
