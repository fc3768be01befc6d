/*
 * Finds the three views of a subject row by id and stores them in the ProductZt2Adapter
 * ViewHolder's fields, then clears them in unbind. Because unbind nulls the target, a second call
 * throws.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class ProductZt2Adapter$ViewHolder_ViewBinding implements Unbinder {
    private ProductZt2Adapter.ViewHolder target;

    @UiThread
    public ProductZt2Adapter$ViewHolder_ViewBinding(ProductZt2Adapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_kdhy = Utils.findRequiredViewAsType(source, R.id.tv_kdhy, "field 'tv_kdhy'", TextView.class);
        target.tv_kdjr = Utils.findRequiredViewAsType(source, R.id.tv_kdjr, "field 'tv_kdjr'", TextView.class);
        target.iv_kdhy = Utils.findRequiredViewAsType(source, R.id.iv_kdhy, "field 'iv_kdhy'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Nulling target before the fields are cleared marks the bindings as released.
        ProductZt2Adapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_kdhy = null;
        target.tv_kdjr = null;
        target.iv_kdhy = null;
    }
}
