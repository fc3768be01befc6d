/*
 * Gives typed access to the views of R.layout.activity_vip315: a RelativeLayout root plus nine
 * children, including two RecyclerViews and a MainToolbar. The inflate overloads create the tree
 * and route it through bind, which resolves each child by id and alone calls the private
 * constructor. A root inflated elsewhere can be passed straight to bind.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityVip315Binding implements ViewBinding {
    /**
     * Exposed only through getRoot; it is the view bind was given, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivHeadAvatar;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final ImageView ivWt;

    @NonNull
    public final RelativeLayout rlTop2;

    @NonNull
    public final RecyclerView rvExclusive;

    @NonNull
    public final RecyclerView rvValueAdd;

    /**
     * Bound from R.id.title; the layout must place a MainToolbar or subclass there, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MainToolbar title;

    @NonNull
    public final TextView tvDueTime;

    @NonNull
    public final TextView tvName;

    /**
     * Reached only from bind once all nine lookups are non-null, so callers may use every field
     * without null checks.
     */
    private ActivityVip315Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHeadAvatar,
            @NonNull ImageView ivTop, @NonNull ImageView ivWt, @NonNull RelativeLayout rlTop2,
            @NonNull RecyclerView rvExclusive, @NonNull RecyclerView rvValueAdd, @NonNull MainToolbar title,
            @NonNull TextView tvDueTime, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivHeadAvatar = ivHeadAvatar;
        this.ivTop = ivTop;
        this.ivWt = ivWt;
        this.rlTop2 = rlTop2;
        this.rvExclusive = rvExclusive;
        this.rvValueAdd = rvValueAdd;
        this.title = title;
        this.tvDueTime = tvDueTime;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVip315Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVip315Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root; asking
        // LayoutInflater to attach would return the parent instead.
        View root = inflater.inflate(R.layout.activity_vip315, parent, false);
        // A caller that passes true here must also pass a parent, since the view is added to it by
        // hand before binding.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVip315Binding bind(@NonNull View rootView) {
        // Look up each required view in order; the first missing one breaks out and is reported by id.
        int id;
        // Breaking out of this block carries id, still set to the failed lookup, down to the error
        // report below.
        missingId: {
            // Setting id before each lookup is what lets the error name the exact view, e.g. a
            // layout without iv_top fails with com.telvodor.lzfb:id/iv_top.
            id = R.id.iv_head_avatar;
            ImageView ivHeadAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadAvatar == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.iv_wt;
            ImageView ivWt = ViewBindings.findChildViewById(rootView, id);
            if (ivWt == null) {
                break missingId;
            }

            id = R.id.rl_top2;
            RelativeLayout rlTop2 = ViewBindings.findChildViewById(rootView, id);
            if (rlTop2 == null) {
                break missingId;
            }

            id = R.id.rv_exclusive;
            RecyclerView rvExclusive = ViewBindings.findChildViewById(rootView, id);
            if (rvExclusive == null) {
                break missingId;
            }

            id = R.id.rv_value_add;
            RecyclerView rvValueAdd = ViewBindings.findChildViewById(rootView, id);
            if (rvValueAdd == null) {
                break missingId;
            }

            id = R.id.title;
            MainToolbar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_due_time;
            TextView tvDueTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDueTime == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Casting requires a RelativeLayout at the top of the layout; another root type throws
            // ClassCastException here.
            return new ActivityVip315Binding((RelativeLayout) rootView, ivHeadAvatar, ivTop, ivWt, rlTop2,
                    rvExclusive, rvValueAdd, title, tvDueTime, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Stops at the first absent view, so several missing ids surface one per run, in field
        // order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
