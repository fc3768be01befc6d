/*
 * Wraps the view tree inflated from R.layout.activity_video_player_new and exposes its root
 * RelativeLayout plus fifteen child views as final fields. Both inflate overloads build the tree
 * and hand it to bind. Callers that already hold an inflated root call bind directly. bind looks
 * up every child by id and is the only path to the private constructor. Once built, the object
 * only holds references, so reading a field never repeats a lookup.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.JzvdStdTikTok;

public final class ActivityVideoPlayerNewBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which ViewBinding requires; it is the same object
     * bind received, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llCompilations;

    @NonNull
    public final LinearLayout llCz;

    @NonNull
    public final LinearLayout llHeji;

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvCompilations;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvForward;

    @NonNull
    public final TextView tvLikes;

    @NonNull
    public final TextView tvLink;

    @NonNull
    public final TextView tvPlayCount;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final SeekBar videoSeekbar;

    /**
     * Typed as JzvdStdTikTok, so the view under R.id.videoplayer must be that class or a subclass,
     * or the assignment in bind throws ClassCastException instead of breaking to the missing-view
     * report.
     */
    @NonNull
    public final JzvdStdTikTok videoplayer;

    /**
     * Only bind calls this, after every lookup has returned non-null, so each field is assigned
     * once and none is null.
     */
    private ActivityVideoPlayerNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull LinearLayout llCompilations, @NonNull LinearLayout llCz, @NonNull LinearLayout llHeji,
            @NonNull TextView tvCollect, @NonNull TextView tvComment, @NonNull TextView tvCompilations,
            @NonNull TextView tvContent, @NonNull TextView tvForward, @NonNull TextView tvLikes,
            @NonNull TextView tvLink, @NonNull TextView tvPlayCount, @NonNull TextView tvTitle,
            @NonNull SeekBar videoSeekbar, @NonNull JzvdStdTikTok videoplayer) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llCompilations = llCompilations;
        this.llCz = llCz;
        this.llHeji = llHeji;
        this.tvCollect = tvCollect;
        this.tvComment = tvComment;
        this.tvCompilations = tvCompilations;
        this.tvContent = tvContent;
        this.tvForward = tvForward;
        this.tvLikes = tvLikes;
        this.tvLink = tvLink;
        this.tvPlayCount = tvPlayCount;
        this.tvTitle = tvTitle;
        this.videoSeekbar = videoSeekbar;
        this.videoplayer = videoplayer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoPlayerNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPlayerNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater would otherwise return the
        // parent instead of the layout's root, and bind must receive the root; a non-null parent
        // still supplies matching layout params.
        View root = inflater.inflate(R.layout.activity_video_player_new, parent, false);
        // Attaching by hand keeps the binding's root correct, e.g. inflate(inflater, container,
        // true) adds the new RelativeLayout to container and then binds that RelativeLayout.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoPlayerNewBinding bind(@NonNull View rootView) {
        // Look up each required view in order; the first missing one breaks out and is reported by id.
        int id;
        // A break skips the return at the end of this block, so control reaches the throw below
        // with id still holding the lookup that failed.
        missingId: {
            // id is reassigned before each lookup so that on failure it names the view that was
            // not found rather than an earlier one that was.
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_compilations;
            LinearLayout llCompilations = ViewBindings.findChildViewById(rootView, id);
            if (llCompilations == null) {
                break missingId;
            }

            id = R.id.ll_cz;
            LinearLayout llCz = ViewBindings.findChildViewById(rootView, id);
            if (llCz == null) {
                break missingId;
            }

            id = R.id.ll_heji;
            LinearLayout llHeji = ViewBindings.findChildViewById(rootView, id);
            if (llHeji == null) {
                break missingId;
            }

            id = R.id.tv_collect;
            TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
            if (tvCollect == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_compilations;
            TextView tvCompilations = ViewBindings.findChildViewById(rootView, id);
            if (tvCompilations == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_forward;
            TextView tvForward = ViewBindings.findChildViewById(rootView, id);
            if (tvForward == null) {
                break missingId;
            }

            id = R.id.tv_likes;
            TextView tvLikes = ViewBindings.findChildViewById(rootView, id);
            if (tvLikes == null) {
                break missingId;
            }

            id = R.id.tv_link;
            TextView tvLink = ViewBindings.findChildViewById(rootView, id);
            if (tvLink == null) {
                break missingId;
            }

            id = R.id.tv_play_count;
            TextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayCount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.video_seekbar;
            SeekBar videoSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (videoSeekbar == null) {
                break missingId;
            }

            id = R.id.videoplayer;
            JzvdStdTikTok videoplayer = ViewBindings.findChildViewById(rootView, id);
            if (videoplayer == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a RelativeLayout; any other root type
            // throws ClassCastException here, after all fifteen lookups have already succeeded.
            return new ActivityVideoPlayerNewBinding((RelativeLayout) rootView, ivBack, llCompilations, llCz,
                    llHeji, tvCollect, tvComment, tvCompilations, tvContent, tvForward, tvLikes, tvLink,
                    tvPlayCount, tvTitle, videoSeekbar, videoplayer);
        }
        // getResourceName gives the package:type/name form, e.g. a missing back image yields
        // com.telvodor.lzfb:id/iv_back in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is named even when several are absent, and no partial
        // binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
