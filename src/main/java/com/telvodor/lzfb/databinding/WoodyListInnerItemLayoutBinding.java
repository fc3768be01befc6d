/*
 * Holds typed references to the four required child views of the woody_list_inner_item_layout
 * layout, whose root must be a ConstraintLayout. Both inflate overloads build the view tree from
 * that layout and pass its root to bind, which looks up each child by id in a fixed order and
 * stops at the first one it cannot find. Callers therefore get either a binding with every field
 * filled or a NullPointerException naming the first missing view.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;

public final class WoodyListInnerItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final View itemView;

    @NonNull
    public final ShapeTextView stvView;

    @NonNull
    public final TextView tvName;

    private WoodyListInnerItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBg,
            @NonNull View itemView, @NonNull ShapeTextView stvView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgBg = imgBg;
        this.itemView = itemView;
        this.stvView = stvView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WoodyListInnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WoodyListInnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets a non-null parent supply layout params, while
        // attaching is left to attachToParent alone; when that flag is true, parent must be
        // non-null because addView is called on it directly.
        View root = inflater.inflate(R.layout.woody_list_inner_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WoodyListInnerItemLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is reassigned before every lookup so that, after a break, it still holds the id of
        // the view that was not found; for example, with img_bg present and item_view absent, the
        // loop breaks at the second check and the exception names item_view.
        missingId: {
            id = R.id.img_bg;
            ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.item_view;
            View itemView = ViewBindings.findChildViewById(rootView, id);
            if (itemView == null) {
                break missingId;
            }

            id = R.id.stv_view;
            ShapeTextView stvView = ViewBindings.findChildViewById(rootView, id);
            if (stvView == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the bound view itself to be a ConstraintLayout; any other root
            // type fails here with a ClassCastException, but only after all four children were
            // found.
            return new WoodyListInnerItemLayoutBinding((ConstraintLayout) rootView, imgBg, itemView, stvView,
                    tvName);
        }
        // getResourceName turns the numeric id left in id into its readable resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
