/*
 * Holds direct references to a ConstraintLayout item row and its icon and three text views. Rows
 * are created by inflating the item layout or by wrapping an existing view. bind looks up every
 * child by id and throws a NullPointerException naming the first id it cannot find, so a returned
 * object never holds a null view. There is no observable state or rebinding, only final references
 * fixed at construction.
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

import com.telvodor.lzfb.R;

/**
 * A view Binding object class for the layout file {@code R.layout.living_back_item_layout}.
 */
public final class LivingBackItemLayoutBinding implements ViewBinding {
    /**
     * The view passed to bind, which must be a ConstraintLayout or the cast in bind fails.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so every instance comes from bind after all four children are found.
     */
    private LivingBackItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon,
                                        @NonNull TextView tvDate, @NonNull TextView tvDesc, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. The layout root's layout_ attributes have no
     * parent to resolve against.
     */
    @NonNull
    public static LivingBackItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LivingBackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the view by hand. When attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.living_back_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LivingBackItemLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first child view that is missing.
        int id;
        missingId: {
            id = R.id.img_icon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. The cast needs the root view to be a
            // ConstraintLayout.
            return new LivingBackItemLayoutBinding((ConstraintLayout) rootView, imgIcon, tvDate, tvDesc,
                    tvName);
        }
        // Turns the numeric id left by the failed lookup into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
