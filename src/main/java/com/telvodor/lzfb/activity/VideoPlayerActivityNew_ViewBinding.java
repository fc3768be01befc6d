/*
 * Connects each bound field of VideoPlayerActivityNew to its view and sends clicks on seven of
 * those views to the activity's onClick. The constructor looks up each view under a root view,
 * casts it to the field's type and attaches a debouncing listener. The clickable views are also
 * kept in this object's own fields, so unbind can clear the activity's fields and remove those
 * listeners. unbind may run only once.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.JzvdStdTikTok;

public class VideoPlayerActivityNew_ViewBinding implements Unbinder {
    private VideoPlayerActivityNew target;

    /**
     * These fields hold the views that got click listeners, and unbind uses them to detach those
     * listeners.
     */
    private View view7f0a0933;

    private View view7f0a0878;

    private View view7f0a087b;

    private View view7f0a08dd;

    private View view7f0a046c;

    private View view7f0a0934;

    private View view7f0a03aa;

    /**
     * Uses the window's decor view as the root, so lookups search the whole activity layout.
     */
    public VideoPlayerActivityNew_ViewBinding(VideoPlayerActivityNew target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required, and a missing view makes the lookup throw with the given field
     * description. The binding order decides which fields are already set if one lookup fails.
     */
    public VideoPlayerActivityNew_ViewBinding(final VideoPlayerActivityNew target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.tv_play_count = Utils.findRequiredViewAsType(source, R.id.tv_play_count, "field 'tv_play_count'", TextView.class);
        // Views that need both a field and a click handler are found once, cast to the field type,
        // and then stored for unbind.
        view = Utils.findRequiredView(source, R.id.tv_likes, "field 'tv_likes' and method 'onClick'");
        target.tv_likes = Utils.castView(view, R.id.tv_likes, "field 'tv_likes'", TextView.class);
        view7f0a0933 = view;
        // The debouncing listener ignores rapid repeated taps and hands the clicked view to
        // onClick, which branches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tv_collect' and method 'onClick'");
        target.tv_collect = Utils.castView(view, R.id.tv_collect, "field 'tv_collect'", TextView.class);
        view7f0a0878 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tv_comment' and method 'onClick'");
        target.tv_comment = Utils.castView(view, R.id.tv_comment, "field 'tv_comment'", TextView.class);
        view7f0a087b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forward, "field 'tv_forward' and method 'onClick'");
        target.tv_forward = Utils.castView(view, R.id.tv_forward, "field 'tv_forward'", TextView.class);
        view7f0a08dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JzvdStdTikTok.class);
        view = Utils.findRequiredView(source, R.id.ll_compilations, "field 'll_compilations' and method 'onClick'");
        target.ll_compilations = Utils.castView(view, R.id.ll_compilations, "field 'll_compilations'", LinearLayout.class);
        view7f0a046c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tv_compilations = Utils.findRequiredViewAsType(source, R.id.tv_compilations, "field 'tv_compilations'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_link, "field 'tv_link' and method 'onClick'");
        target.tv_link = Utils.castView(view, R.id.tv_link, "field 'tv_link'", TextView.class);
        view7f0a0934 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.ll_cz = Utils.findRequiredViewAsType(source, R.id.ll_cz, "field 'll_cz'", LinearLayout.class);
        target.video_seekbar = Utils.findRequiredViewAsType(source, R.id.video_seekbar, "field 'video_seekbar'", SeekBar.class);
        // The back button has a handler but no field, so it is only kept here for unbinding.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f0a03aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        VideoPlayerActivityNew target = this.target;
        // A second call throws, because target is cleared at the end of the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_content = null;
        target.tv_play_count = null;
        target.tv_likes = null;
        target.tv_collect = null;
        target.tv_comment = null;
        target.tv_forward = null;
        target.videoplayer = null;
        target.ll_compilations = null;
        target.tv_compilations = null;
        target.tv_link = null;
        target.ll_cz = null;
        target.video_seekbar = null;

        // Removes the listeners so the views no longer hold references to the activity through
        // them.
        view7f0a0933.setOnClickListener(null);
        view7f0a0933 = null;
        view7f0a0878.setOnClickListener(null);
        view7f0a0878 = null;
        view7f0a087b.setOnClickListener(null);
        view7f0a087b = null;
        view7f0a08dd.setOnClickListener(null);
        view7f0a08dd = null;
        view7f0a046c.setOnClickListener(null);
        view7f0a046c = null;
        view7f0a0934.setOnClickListener(null);
        view7f0a0934 = null;
        view7f0a03aa.setOnClickListener(null);
        view7f0a03aa = null;
    }
}
