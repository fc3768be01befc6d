/*
 * Gives typed access to the views of the calendar pop-up layout, whose root is a
 * ShapeConstraintLayout holding a close icon, a DateTimePicker and two text views. inflate builds
 * the layout and hands it to bind, which looks up each child by id and builds the binding only
 * when all four are found.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.telvodor.lzfb.R;
import com.loper7.date_time_picker.DateTimePicker;

public final class CalendarPopLayoutBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView ivFinish;

    @NonNull
    public final DateTimePicker picker;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    private CalendarPopLayoutBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView ivFinish,
            @NonNull DateTimePicker picker, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivFinish = ivFinish;
        this.picker = picker;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always uses attach false, and attaching is done below, so bind still receives
        // the layout's own root and not the parent. If attachToParent is true with a null parent,
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.calendar_pop_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarPopLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, and lookups run in declaration order, so on a
        // break id names the first view not found.
        missingId: {
            id = R.id.iv_finish;
            ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
            if (ivFinish == null) {
                break missingId;
            }

            id = R.id.picker;
            DateTimePicker picker = ViewBindings.findChildViewById(rootView, id);
            if (picker == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the view passed in is not a ShapeConstraintLayout.
            return new CalendarPopLayoutBinding((ShapeConstraintLayout) rootView, ivFinish, picker,
                    tvConfirm, tvTitle);
        }
        // getResourceName gives the full package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
