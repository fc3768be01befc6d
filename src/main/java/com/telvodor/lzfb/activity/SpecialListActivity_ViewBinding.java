/*
 * Binds SpecialListActivity's banner image and topic grid to its fields, looking each id up under
 * a root view. unbind nulls both fields and throws if called again.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class SpecialListActivity_ViewBinding implements Unbinder {
    private SpecialListActivity target;

    public SpecialListActivity_ViewBinding(SpecialListActivity target) {
        // The window's decor view is the lookup root, so the layout must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SpecialListActivity_ViewBinding(SpecialListActivity target, View source) {
        this.target = target;

        target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
        target.rv_zt = Utils.findRequiredViewAsType(source, R.id.rv_zt, "field 'rv_zt'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SpecialListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_top = null;
        target.rv_zt = null;
    }
}
