/*
 * Attaches the views of a GhostwriteActivity to its fields and detaches them again. The
 * constructors look up each view by id under a root view and assign it to the matching field.
 * unbind nulls those same fields and can succeed only once per binding.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public class GhostwriteActivity_ViewBinding implements Unbinder {
    private GhostwriteActivity target;

    public GhostwriteActivity_ViewBinding(GhostwriteActivity target) {
        // Uses the window's decor view as the lookup root, so any view in the activity's content
        // can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    public GhostwriteActivity_ViewBinding(GhostwriteActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under the root or the view is not of the given
        // class; the quoted field name goes into the error message.
        target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'viewFlipper'", ViewFlipper.class);
        target.recy_ws = Utils.findRequiredViewAsType(source, R.id.recy_ws, "field 'recy_ws'", RecyclerView.class);
        target.ll_pmd = Utils.findRequiredViewAsType(source, R.id.ll_pmd, "field 'll_pmd'", LinearLayout.class);
        target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MainToolbar.class);
        target.tv_fwtype = Utils.findRequiredViewAsType(source, R.id.tv_fwtype, "field 'tv_fwtype'", TextView.class);
    }

    @Override
    public void unbind() {
        GhostwriteActivity target = this.target;
        // A second unbind call fails here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewFlipper = null;
        target.recy_ws = null;
        target.ll_pmd = null;
        target.iv_top = null;
        target.title = null;
        target.tv_fwtype = null;
    }
}
