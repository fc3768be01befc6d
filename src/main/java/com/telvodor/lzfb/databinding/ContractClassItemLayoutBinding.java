/*
 * Binds contract_class_item_layout, whose root is itself the only referenced view: a single
 * ShapeTextView. Unlike bindings with children, bind does no id lookups. It only checks for null
 * and casts the root.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;

public final class ContractClassItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ShapeTextView rootView;

    @NonNull
    public final ShapeTextView stvName;

    private ContractClassItemLayoutBinding(@NonNull ShapeTextView rootView,
                                           @NonNull ShapeTextView stvName) {
        this.rootView = rootView;
        this.stvName = stvName;
    }

    @Override
    @NonNull
    public ShapeTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ContractClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContractClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added to parent only when asked, so the return value is always the inflated
        // ShapeTextView. A true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.contract_class_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContractClassItemLayoutBinding bind(@NonNull View rootView) {
        // The annotation does not stop a null from arriving at runtime. A null view therefore
        // fails here with the message "rootView" rather than later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        // rootView and stvName hold the same object, so getRoot() and stvName refer to one view. A
        // root that is not a ShapeTextView throws ClassCastException.
        return new ContractClassItemLayoutBinding((ShapeTextView) rootView,
                (ShapeTextView) rootView);
    }
}
