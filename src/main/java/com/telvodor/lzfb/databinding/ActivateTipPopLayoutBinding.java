/*
 * View binding for a layout with a ShapeConstraintLayout root, two ShapeTextView buttons and two
 * TextViews. Both inflate overloads end in bind, which looks up each required child by id in a
 * fixed order. It either builds the binding or throws a NullPointerException naming the first id
 * it could not find.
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

public final class ActivateTipPopLayoutBinding implements ViewBinding {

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

    private ActivateTipPopLayoutBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ShapeTextView stvCancel,
            @NonNull ShapeTextView stvConfirm, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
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
    public static ActivateTipPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes get no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivateTipPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the call returns the layout root itself; attaching is done
        // by addView, and true with a null parent fails there with a NullPointerException.
        View root = inflater.inflate(R.layout.activate_tip_pop_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivateTipPopLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        // A failed lookup breaks out of this block with id still set to that view, skipping the
        // return and reaching the error code below.
        missingId: {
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

            // The cast requires the bound root to be a ShapeConstraintLayout; any other view type
            // throws ClassCastException.
            return new ActivateTipPopLayoutBinding((ShapeConstraintLayout) rootView, stvCancel,
                    stvConfirm, tvDesc, tvTitle);
        }
        // Turns the numeric id into its resource name, so a missing stv_confirm yields a message
        // ending in id/stv_confirm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
