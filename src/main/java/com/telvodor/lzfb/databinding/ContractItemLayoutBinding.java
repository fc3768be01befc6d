/*
 * Binds contract_item_layout, a ConstraintLayout row with six ShapeTextView actions, five
 * TextViews and a divider view. The inflate overloads expand the layout and pass its root to bind.
 * bind requires all twelve children, checking them one at a time in the fixed order stv_cancel,
 * stv_download, stv_pass, stv_send, stv_sign, stv_view, tv_a_name, tv_b_name, tv_name,
 * tv_start_date, tv_state, view_line. It stops at the first id it cannot find. The fields are
 * final, so one binding always refers to the tree it was built from.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;

public final class ContractItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeTextView stvCancel;

    @NonNull
    public final ShapeTextView stvDownload;

    @NonNull
    public final ShapeTextView stvPass;

    @NonNull
    public final ShapeTextView stvSend;

    @NonNull
    public final ShapeTextView stvSign;

    @NonNull
    public final ShapeTextView stvView;

    @NonNull
    public final TextView tvAName;

    @NonNull
    public final TextView tvBName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final TextView tvState;

    /**
     * Declared as a plain View, so any view class placed at view_line satisfies the binding.
     */
    @NonNull
    public final View viewLine;

    /**
     * Receives the views only from bind after every lookup has succeeded, so none of the twelve
     * fields is ever null.
     */
    private ContractItemLayoutBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ShapeTextView stvCancel, @NonNull ShapeTextView stvDownload,
                                      @NonNull ShapeTextView stvPass, @NonNull ShapeTextView stvSend,
                                      @NonNull ShapeTextView stvSign, @NonNull ShapeTextView stvView,
                                      @NonNull TextView tvAName, @NonNull TextView tvBName,
                                      @NonNull TextView tvName, @NonNull TextView tvStartDate,
                                      @NonNull TextView tvState, @NonNull View viewLine) {
        this.rootView = rootView;
        this.stvCancel = stvCancel;
        this.stvDownload = stvDownload;
        this.stvPass = stvPass;
        this.stvSend = stvSend;
        this.stvSign = stvSign;
        this.stvView = stvView;
        this.tvAName = tvAName;
        this.tvBName = tvBName;
        this.tvName = tvName;
        this.tvStartDate = tvStartDate;
        this.tvState = tvState;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContractItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds an unattached tree with no parent layout params. This suits a caller that
        // positions or adds the row itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContractItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params. The view is added
        // afterwards by hand, so the returned binding always wraps the inflated ConstraintLayout.
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.contract_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContractItemLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        missingId: {
            // The lookups run top to bottom, and each assigns id first. If, for example, tv_state
            // and view_line are both missing, the block exits with R.id.tv_state after ten
            // successful lookups.
            id = R.id.stv_cancel;
            ShapeTextView stvCancel = ViewBindings.findChildViewById(rootView, id);
            if (stvCancel == null) {
                break missingId;
            }

            id = R.id.stv_download;
            ShapeTextView stvDownload = ViewBindings.findChildViewById(rootView, id);
            if (stvDownload == null) {
                break missingId;
            }

            id = R.id.stv_pass;
            ShapeTextView stvPass = ViewBindings.findChildViewById(rootView, id);
            if (stvPass == null) {
                break missingId;
            }

            id = R.id.stv_send;
            ShapeTextView stvSend = ViewBindings.findChildViewById(rootView, id);
            if (stvSend == null) {
                break missingId;
            }

            id = R.id.stv_sign;
            // A view found under stv_sign that is not a ShapeTextView fails with
            // ClassCastException here rather than with the missing-view message.
            ShapeTextView stvSign = ViewBindings.findChildViewById(rootView, id);
            if (stvSign == null) {
                break missingId;
            }

            id = R.id.stv_view;
            ShapeTextView stvView = ViewBindings.findChildViewById(rootView, id);
            if (stvView == null) {
                break missingId;
            }

            id = R.id.tv_a_name;
            TextView tvAName = ViewBindings.findChildViewById(rootView, id);
            if (tvAName == null) {
                break missingId;
            }

            id = R.id.tv_b_name;
            TextView tvBName = ViewBindings.findChildViewById(rootView, id);
            if (tvBName == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_start_date;
            TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDate == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.view_line;
            // This is the last check. A missing view_line is reported only when all eleven earlier
            // ids were found.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or a subclass of it; any other root type fails
            // this cast.
            return new ContractItemLayoutBinding((ConstraintLayout) rootView, stvCancel, stvDownload,
                    stvPass, stvSend, stvSign, stvView, tvAName, tvBName, tvName, tvStartDate, tvState,
                    viewLine);
        }
        // Only a break leads here, so id is the first missing child's id. Its resource name goes
        // into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
