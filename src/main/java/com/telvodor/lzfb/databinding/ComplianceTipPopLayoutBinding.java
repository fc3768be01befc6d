/*
 * Binds compliance_tip_pop_layout to typed references. Both inflate overloads expand the layout
 * and pass its root to bind, which finds five required children by id and stores them in final
 * fields next to the root. Inflating a new tree and binding an existing one go through the same
 * bind, so they share the lookups and the failure rules.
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

public final class ComplianceTipPopLayoutBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ShapeTextView stvCancel;

    @NonNull
    public final ShapeTextView stvConfirm;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    private ComplianceTipPopLayoutBinding(@NonNull ShapeConstraintLayout rootView,
                                          @NonNull ShapeTextView stvCancel, @NonNull ShapeTextView stvConfirm,
                                          @NonNull TextView tvDesc, @NonNull TextView tvTip,
                                          @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.stvCancel = stvCancel;
        this.stvConfirm = stvConfirm;
        this.tvDesc = tvDesc;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComplianceTipPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComplianceTipPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the inflated root rather than the parent,
        // while a non-null parent still supplies layout params. If attachToParent is true, parent
        // must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.compliance_tip_pop_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComplianceTipPopLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        missingId: {
            // Ids are checked in field order. If both stv_cancel and tv_tip are missing, the
            // message names stv_cancel.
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

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Even with all five children found, the cast throws ClassCastException when the root
            // is not a ShapeConstraintLayout.
            return new ComplianceTipPopLayoutBinding((ShapeConstraintLayout) rootView, stvCancel,
                    stvConfirm, tvDesc, tvTip, tvTitle);
        }
        // Only a break reaches this line, so id holds the id that failed, and getResourceName
        // turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
