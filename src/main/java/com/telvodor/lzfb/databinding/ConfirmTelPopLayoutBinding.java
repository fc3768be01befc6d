/*
 * Binds confirm_tel_pop_layout to typed references. Each inflate overload expands the layout and
 * passes its root to bind, which finds four required children by id and keeps them with the root
 * in final fields. A binding stays tied to the one view tree it was built from.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;

public final class ConfirmTelPopLayoutBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ShapeTextView stvCancel;

    @NonNull
    public final ShapeTextView stvConfirm;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    private ConfirmTelPopLayoutBinding(@NonNull ShapeConstraintLayout rootView,
                                       @NonNull ShapeTextView stvCancel, @NonNull ShapeTextView stvConfirm,
                                       @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.stvCancel = stvCancel;
        this.stvConfirm = stvConfirm;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfirmTelPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the returned root has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmTelPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The view is added by hand afterwards, so the
        // returned view is always the inflated root. With attachToParent true, a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.confirm_tel_pop_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfirmTelPopLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        missingId: {
            // The four lookups run in a fixed order, so when several ids are absent, the first one
            // in this order is reported.
            id = R.id.stv_cancel;
            ShapeTextView stvCancel = ViewBindings.findChildViewById(rootView, id);
            if (stvCancel == null) {
                break missingId;
            }

            id = R.id.stv_confirm;
            ShapeTextView stvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (stvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // This is reached only when every lookup succeeded. A root that is not a
            // ShapeConstraintLayout still fails here with ClassCastException.
            return new ConfirmTelPopLayoutBinding((ShapeConstraintLayout) rootView, stvCancel, stvConfirm,
                    tvDesc, tvTitle);
        }
        // Turns the failing numeric id into its resource name, such as the name for stv_confirm,
        // so the message shows which child the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
