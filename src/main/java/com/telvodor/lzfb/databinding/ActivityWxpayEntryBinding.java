/*
 * Binds R.layout.activity_wxpay_entry, exposing only its ConstraintLayout root. No children are
 * looked up, so bind reduces to a null check and a cast.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvodor.lzfb.R;

public final class ActivityWxpayEntryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityWxpayEntryBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_wxpay_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWxpayEntryBinding bind(@NonNull View rootView) {
        // The explicit check makes a null root fail with the message rootView, since there is no
        // child lookup that would otherwise dereference it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's top view must be a ConstraintLayout; any other type throws
        // ClassCastException.
        return new ActivityWxpayEntryBinding((ConstraintLayout) rootView);
    }
}
