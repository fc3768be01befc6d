/*
 * Binds R.layout.activity_warming, a RelativeLayout root holding two buttons, an image, a
 * LinearLayout and two text views. Both inflate overloads create the tree and delegate to bind.
 * bind finds each child by id, throws on the first absent one, and is the only caller of the
 * constructor.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class ActivityWarmingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btn1Waring;

    @NonNull
    public final Button btn2Waring;

    @NonNull
    public final ImageView imgFinish;

    /**
     * Filled from the id ll_, not ll, so a layout edit must keep that trailing underscore or bind
     * fails on this lookup.
     */
    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView tvContentWaring;

    @NonNull
    public final TextView tvTitleWaring;

    /**
     * Called only by bind after all six lookups succeed, so every field is non-null from the
     * start.
     */
    private ActivityWarmingBinding(@NonNull RelativeLayout rootView, @NonNull Button btn1Waring,
            @NonNull Button btn2Waring, @NonNull ImageView imgFinish, @NonNull LinearLayout ll,
            @NonNull TextView tvContentWaring, @NonNull TextView tvTitleWaring) {
        this.rootView = rootView;
        this.btn1Waring = btn1Waring;
        this.btn2Waring = btn2Waring;
        this.imgFinish = imgFinish;
        this.ll = ll;
        this.tvContentWaring = tvContentWaring;
        this.tvTitleWaring = tvTitleWaring;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWarmingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWarmingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated RelativeLayout, not the parent, reaches bind;
        // the parent argument only shapes its layout params.
        View root = inflater.inflate(R.layout.activity_warming, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWarmingBinding bind(@NonNull View rootView) {
        // Look up each required view in order; the first missing one breaks out and is reported by id.
        int id;
        // On a break, the return below is skipped and execution falls to the throw with id naming
        // the lookup that failed.
        missingId: {
            id = R.id.btn1_waring;
            Button btn1Waring = ViewBindings.findChildViewById(rootView, id);
            if (btn1Waring == null) {
                break missingId;
            }

            id = R.id.btn2_waring;
            Button btn2Waring = ViewBindings.findChildViewById(rootView, id);
            if (btn2Waring == null) {
                break missingId;
            }

            id = R.id.img_finish;
            ImageView imgFinish = ViewBindings.findChildViewById(rootView, id);
            if (imgFinish == null) {
                break missingId;
            }

            // Here the field and id names differ, so the error text for this view reads
            // com.telvodor.lzfb:id/ll_.
            id = R.id.ll_;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.tv_content_waring;
            TextView tvContentWaring = ViewBindings.findChildViewById(rootView, id);
            if (tvContentWaring == null) {
                break missingId;
            }

            id = R.id.tv_title_waring;
            TextView tvTitleWaring = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleWaring == null) {
                break missingId;
            }

            // The cast expects a RelativeLayout root; another type throws ClassCastException even
            // though every child was found.
            return new ActivityWarmingBinding((RelativeLayout) rootView, btn1Waring, btn2Waring, imgFinish, ll,
                    tvContentWaring, tvTitleWaring);
        }
        // Turns the numeric id into a readable package:type/name string for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
