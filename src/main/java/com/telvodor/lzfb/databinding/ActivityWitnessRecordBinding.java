/*
 * Binds R.layout.activity_witness_record: a RelativeLayout root with an EasyRefreshLayout, a
 * NoContentPage, a RecyclerView and a MainToolbar. The inflate overloads build the tree and route
 * it through bind. bind checks the four children in field order, throwing on the first absent one,
 * before calling the private constructor.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.library.EasyRefreshLayout;
import com.telvodor.lzfb.view.MainToolbar;
import com.telvodor.lzfb.view.NoContentPage;

public final class ActivityWitnessRecordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as EasyRefreshLayout, so the view under R.id.rl_list must be that type or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final EasyRefreshLayout rlList;

    @NonNull
    public final NoContentPage rlNoData;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final MainToolbar title;

    /**
     * Only bind creates instances, so all four child fields are non-null for the life of the
     * object.
     */
    private ActivityWitnessRecordBinding(@NonNull RelativeLayout rootView, @NonNull EasyRefreshLayout rlList,
            @NonNull NoContentPage rlNoData, @NonNull RecyclerView rvContent, @NonNull MainToolbar title) {
        this.rootView = rootView;
        this.rlList = rlList;
        this.rlNoData = rlNoData;
        this.rvContent = rvContent;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWitnessRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWitnessRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the layout's own root is bound; attaching, when requested, happens
        // on the next line.
        View root = inflater.inflate(R.layout.activity_witness_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWitnessRecordBinding bind(@NonNull View rootView) {
        // Look up each required view in order; the first missing one breaks out and is reported by id.
        int id;
        // A break leaves this block with id still holding the lookup that failed, skipping the
        // return.
        missingId: {
            id = R.id.rl_list;
            EasyRefreshLayout rlList = ViewBindings.findChildViewById(rootView, id);
            if (rlList == null) {
                break missingId;
            }

            id = R.id.rl_no_data;
            NoContentPage rlNoData = ViewBindings.findChildViewById(rootView, id);
            if (rlNoData == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.title;
            MainToolbar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Requires a RelativeLayout at the top of the layout; any other root type makes this
            // cast throw.
            return new ActivityWitnessRecordBinding((RelativeLayout) rootView, rlList, rlNoData, rvContent, title);
        }
        // For example, a layout lacking the empty-state view produces
        // com.telvodor.lzfb:id/rl_no_data in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
