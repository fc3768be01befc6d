/*
 * Injects the RecyclerView and toolbar into EmpowerListActivity and nulls them again in unbind().
 * No click listeners are bound here.
 */
package com.telvodor.lzfb.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public class EmpowerListActivity_ViewBinding implements Unbinder {
    private EmpowerListActivity target;

    public EmpowerListActivity_ViewBinding(EmpowerListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Both ids must exist under source with the declared classes, otherwise findRequiredViewAsType
     * throws.
     */
    public EmpowerListActivity_ViewBinding(EmpowerListActivity target, View source) {
        this.target = target;

        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MainToolbar.class);
    }

    @Override
    public void unbind() {
        EmpowerListActivity target = this.target;
        // Throws on a second call, because the first call clears target before nulling the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvList = null;
        target.title = null;
    }
}
