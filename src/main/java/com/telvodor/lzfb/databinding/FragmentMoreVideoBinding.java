/*
 * Binds the fragment_more_video layout to final fields. The layout is a RelativeLayout root
 * holding an ImageView, a LinearLayout, a MultipleStatusView, a SmartRefreshLayout, a RecyclerView
 * and an XTabLayout. Callers get an instance only through inflate or bind. bind finds every child
 * by id and refuses to build a binding if one is absent. Its required ids and view types are the
 * same as those the article binding checks.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.library.base.mvvm.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMoreVideoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivGd;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final MultipleStatusView multipleStatusView;

    @NonNull
    public final SmartRefreshLayout rlList;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final XTabLayout xTablayout;

    private FragmentMoreVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGd,
            @NonNull LinearLayout llLayout, @NonNull MultipleStatusView multipleStatusView,
            @NonNull SmartRefreshLayout rlList, @NonNull RecyclerView rvList, @NonNull XTabLayout xTablayout) {
        this.rootView = rootView;
        this.ivGd = ivGd;
        this.llLayout = llLayout;
        this.multipleStatusView = multipleStatusView;
        this.rlList = rlList;
        this.rvList = rvList;
        this.xTablayout = xTablayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoreVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are ignored at inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoreVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the inflated root itself; attaching is done by
        // addView afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_more_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoreVideoBinding bind(@NonNull View rootView) {
        // Each missing view leaves the block with its id, which is reported below.
        int id;
        // Lookups run in field order, and a break at the first null skips the constructor, leaving
        // id set to the missing view's identifier.
        missingId: {
            id = R.id.iv_gd;
            // The result is cast to the local's type, so a view of another class under iv_gd
            // throws ClassCastException instead of being reported as missing.
            ImageView ivGd = ViewBindings.findChildViewById(rootView, id);
            if (ivGd == null) {
                break missingId;
            }

            id = R.id.ll_layout;
            LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
            if (llLayout == null) {
                break missingId;
            }

            id = R.id.multiple_status_view;
            MultipleStatusView multipleStatusView = ViewBindings.findChildViewById(rootView, id);
            if (multipleStatusView == null) {
                break missingId;
            }

            id = R.id.rl_list;
            SmartRefreshLayout rlList = ViewBindings.findChildViewById(rootView, id);
            if (rlList == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.xTablayout;
            XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
            if (xTablayout == null) {
                break missingId;
            }

            // Reached only when all six views were found. The root must be a RelativeLayout, or
            // the cast fails.
            return new FragmentMoreVideoBinding((RelativeLayout) rootView, ivGd, llLayout, multipleStatusView, rlList,
                    rvList, xTablayout);
        }
        // For example, with no rv_list in the layout, the first four lookups pass, id is
        // R.id.rv_list, and the message ends with its package:id/rv_list name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
