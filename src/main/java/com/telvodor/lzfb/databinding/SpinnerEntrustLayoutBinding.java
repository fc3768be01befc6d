/*
 * Binds the two recycler views of the spinner_entrust_layout layout, which sit under a
 * LinearLayout root, to typed fields. Callers get an instance from either inflate overload or from
 * bind on an existing view, and both inflate paths end in bind.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class SpinnerEntrustLayoutBinding implements ViewBinding {

    /**
     * Rootview
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * viewbinding中的recyclerview
     */
    @NonNull
    public final RecyclerView rvLeft;

    /**
     * viewbinding中的recyclerview
     */
    @NonNull
    public final RecyclerView rvRight;

    /**
     * 创建一个新的SpinnerEntrustLayoutBinding的实例
     */
    private SpinnerEntrustLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvLeft,
                                        @NonNull RecyclerView rvRight) {
        // Kept private so every instance comes from bind, which has already checked that both
        // child views exist.
        this.rootView = rootView;
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerEntrustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerEntrustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflates with attachToParent false, so the view comes back as the layout root and not as
        // the parent. bind then receives the right view.
        View root = inflater.inflate(R.layout.spinner_entrust_layout, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerEntrustLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. Breaking out of this labeled block leaves id
        // holding the first view that was not found, so the error names that view.
        missingId:
        {
            id = R.id.rv_left;
            RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
            if (rvLeft == null) {
                break missingId;
            }

            id = R.id.rv_right;
            RecyclerView rvRight = ViewBindings.findChildViewById(rootView, id);
            if (rvRight == null) {
                break missingId;
            }

            // Casts the root to LinearLayout. A view passed to bind that is not a LinearLayout
            // throws a ClassCastException here.
            return new SpinnerEntrustLayoutBinding((LinearLayout) rootView, rvLeft, rvRight);
        }
        // Turns the numeric id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
