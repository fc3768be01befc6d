/*
 * Binds R.layout.activity_write_off2, whose root is a LinearLayout holding a CheckBox, a nested
 * LinearLayout, a RecyclerView, a MainToolbar and two text views. The inflate overloads produce
 * the tree and pass it to bind. bind resolves the six children in field order and alone invokes
 * the private constructor. Unlike most sibling bindings, every cast and getRoot here use
 * LinearLayout, so the root type must match that.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityWriteOff2Binding implements ViewBinding {
    /**
     * Holds the same view bind received, typed as LinearLayout because that is this layout's top
     * element.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox ckTy;

    @NonNull
    public final LinearLayout llLl;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final MainToolbar title;

    @NonNull
    public final TextView tvLogout;

    @NonNull
    public final TextView tvXy;

    /**
     * Invoked only after bind has found all six children, so none of the fields can be null.
     */
    private ActivityWriteOff2Binding(@NonNull LinearLayout rootView, @NonNull CheckBox ckTy,
            @NonNull LinearLayout llLl, @NonNull RecyclerView rvList, @NonNull MainToolbar title,
            @NonNull TextView tvLogout, @NonNull TextView tvXy) {
        this.rootView = rootView;
        this.ckTy = ckTy;
        this.llLl = llLl;
        this.rvList = rvList;
        this.title = title;
        this.tvLogout = tvLogout;
        this.tvXy = tvXy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWriteOff2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWriteOff2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return the LinearLayout root rather than the
        // parent, which the cast in bind depends on.
        View root = inflater.inflate(R.layout.activity_write_off2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWriteOff2Binding bind(@NonNull View rootView) {
        // Look up each required view in order; the first missing one breaks out and is reported by id.
        int id;
        // Breaking here carries the failing id to the throw; reaching the return means every child
        // was found.
        missingId: {
            id = R.id.ck_ty;
            CheckBox ckTy = ViewBindings.findChildViewById(rootView, id);
            if (ckTy == null) {
                break missingId;
            }

            id = R.id.ll_ll;
            LinearLayout llLl = ViewBindings.findChildViewById(rootView, id);
            if (llLl == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.title;
            MainToolbar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_logout;
            TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
            if (tvLogout == null) {
                break missingId;
            }

            id = R.id.tv_xy;
            TextView tvXy = ViewBindings.findChildViewById(rootView, id);
            if (tvXy == null) {
                break missingId;
            }

            // A RelativeLayout or other root would throw ClassCastException here, since this
            // binding expects a LinearLayout.
            return new ActivityWriteOff2Binding((LinearLayout) rootView, ckTy, llLl, rvList, title, tvLogout,
                    tvXy);
        }
        // The message names only the first missing id, e.g. com.telvodor.lzfb:id/ck_ty when the
        // checkbox is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
