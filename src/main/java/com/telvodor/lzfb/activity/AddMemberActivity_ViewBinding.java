/*
 * Connects AddMemberActivity's annotated fields to views in its layout and routes taps on the add
 * and search views to onClick through debouncing listeners. The two-argument constructor does the
 * lookups, each of which is required and fails if the id is missing or of the wrong type. unbind
 * clears every field and listener, and a second call throws. The add view is both a field and a
 * click target, while the search view is bound only for its click.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.CircleImageView;

public class AddMemberActivity_ViewBinding implements Unbinder {
    private AddMemberActivity target;

    /**
     * Stored so unbind can remove the listener from the add view.
     */
    private View tvAddView;
    /**
     * The search view has no activity field, so this is the binding's only reference to it.
     */
    private View tvSearchView;

    public AddMemberActivity_ViewBinding(AddMemberActivity target) {
        // Binding against the window's decor view searches the activity's whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    public AddMemberActivity_ViewBinding(final AddMemberActivity target, View source) {
        this.target = target;

        View view;
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.rl_search_result = Utils.findRequiredViewAsType(source, R.id.rl_search_result, "field 'rl_search_result'", RelativeLayout.class);
        target.iv_headimage = Utils.findRequiredViewAsType(source, R.id.iv_headimage, "field 'iv_headimage'", CircleImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_join_state = Utils.findRequiredViewAsType(source, R.id.tv_join_state, "field 'tv_join_state'", ShapeTextView.class);
        target.tv_phone_number = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tv_phone_number'", TextView.class);
        target.tv_position_address = Utils.findRequiredViewAsType(source, R.id.tv_position_address, "field 'tv_position_address'", TextView.class);
        target.tv_join_time = Utils.findRequiredViewAsType(source, R.id.tv_join_time, "field 'tv_join_time'", TextView.class);
        // The view is found once and then cast, because it serves as both the tv_add field and a
        // click source.
        view = Utils.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'onClick'");
        target.tv_add = Utils.castView(view, R.id.tv_add, "field 'tv_add'", TextView.class);
        tvAddView = view;
        // The debouncing listener is meant to stop rapid repeat taps from sending duplicate
        // requests before the first one is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Bound only for clicks, since the activity declares no field for the search view.
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        AddMemberActivity target = this.target;
        // Target is cleared on the first unbind, so a repeated call is reported here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_search = null;
        target.rl_search_result = null;
        target.iv_headimage = null;
        target.tv_name = null;
        target.tv_join_state = null;
        target.tv_phone_number = null;
        target.tv_position_address = null;
        target.tv_join_time = null;
        target.tv_add = null;

        // Removing the listeners drops their captured references to the activity.
        tvAddView.setOnClickListener(null);
        tvAddView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
    }
}
