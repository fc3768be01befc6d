/*
 * Binds the fragment_zhaun_an layout, whose root is cast to LinearLayout, to a SmartRefreshLayout,
 * a RecyclerView and a MainToolbar held in final fields. inflate builds the view tree and hands
 * the root to bind. bind finds the three views by id and throws, naming the first one missing,
 * before any binding is made.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentZhaunAnBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout rlList;

    @NonNull
    public final RecyclerView rvZhuanan;

    /**
     * Typed as MainToolbar, so the view with id title must be that class, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final MainToolbar title;

    private FragmentZhaunAnBinding(@NonNull LinearLayout rootView, @NonNull SmartRefreshLayout rlList,
            @NonNull RecyclerView rvZhuanan, @NonNull MainToolbar title) {
        this.rootView = rootView;
        this.rlList = rlList;
        this.rvZhuanan = rvZhuanan;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentZhaunAnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentZhaunAnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps inflate returning the layout root; attachment is a separate addView, which
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_zhaun_an, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentZhaunAnBinding bind(@NonNull View rootView) {
        // Each missing view leaves the block with its id, which is reported below.
        int id;
        // Checks run rl_list, rv_zhuanan, then title; the first one not found ends the block with
        // id holding its identifier.
        missingId: {
            id = R.id.rl_list;
            SmartRefreshLayout rlList = ViewBindings.findChildViewById(rootView, id);
            if (rlList == null) {
                break missingId;
            }

            id = R.id.rv_zhuanan;
            RecyclerView rvZhuanan = ViewBindings.findChildViewById(rootView, id);
            if (rvZhuanan == null) {
                break missingId;
            }

            id = R.id.title;
            MainToolbar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Root must be a LinearLayout here, or the cast throws ClassCastException.
            return new FragmentZhaunAnBinding((LinearLayout) rootView, rlList, rvZhuanan, title);
        }
        // For example, if only title is absent, two lookups succeed and the message ends with the
        // package:id/title name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
