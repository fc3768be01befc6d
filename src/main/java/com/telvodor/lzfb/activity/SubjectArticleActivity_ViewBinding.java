/*
 * Connects SubjectArticleActivity's annotated fields and click handler to views under a given root
 * view. The constructor finds each required view by id, casts it to the field's type, and attaches
 * listeners on iv_zt, iv_bar_left2 and iv_cha that forward to target.onClick. unbind reverses both
 * steps. The three view fields hold the click sources so unbind can remove their listeners.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class SubjectArticleActivity_ViewBinding implements Unbinder {
    private SubjectArticleActivity target;

    private View view7f0a0420;
    private View view7f0a03ae;
    private View view7f0a03b9;

    public SubjectArticleActivity_ViewBinding(SubjectArticleActivity target) {
        // Uses the activity's decor view as the root, so lookups cover the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public SubjectArticleActivity_ViewBinding(final SubjectArticleActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw if the id is missing or the view has the wrong type, and the
        // message names the field.
        target.mWbContent = Utils.findRequiredViewAsType(source, R.id.wb_content, "field 'mWbContent'", WebView.class);
        target.rv_content_article = Utils.findRequiredViewAsType(source, R.id.rv_content_article, "field 'rv_content_article'", RecyclerView.class);
        target.tv_pinglun_new = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_new, "field 'tv_pinglun_new'", LinearLayout.class);
        // iv_zt is both a bound field and a click source, so it is found once and then cast.
        view = Utils.findRequiredView(source, R.id.iv_zt, "field 'iv_zt' and method 'onClick'");
        target.iv_zt = Utils.castView(view, R.id.iv_zt, "field 'iv_zt'", ImageView.class);
        view7f0a0420 = view;
        // DebouncingOnClickListener guards against rapid repeated taps before passing the click
        // on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        target.tv_media_title = Utils.findRequiredViewAsType(source, R.id.tv_media_title, "field 'tv_media_title'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.iv_gd = Utils.findRequiredViewAsType(source, R.id.iv_gd, "field 'iv_gd'", ImageView.class);
        target.ll_share2 = Utils.findRequiredViewAsType(source, R.id.ll_share2, "field 'll_share2'", ImageView.class);
        target.tv_bar_title = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'tv_bar_title'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.iv_bar_left2, "method 'onClick'");
        view7f0a03ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_cha, "method 'onClick'");
        view7f0a03b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SubjectArticleActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWbContent = null;
        target.rv_content_article = null;
        target.tv_pinglun_new = null;
        target.iv_zt = null;
        target.ll_bottom = null;
        target.tv_media_title = null;
        target.tv_time = null;
        target.iv_gd = null;
        target.ll_share2 = null;
        target.tv_bar_title = null;

        // Removing the listeners means the views no longer reach the activity through these
        // callbacks.
        view7f0a0420.setOnClickListener(null);
        view7f0a0420 = null;
        view7f0a03ae.setOnClickListener(null);
        view7f0a03ae = null;
        view7f0a03b9.setOnClickListener(null);
        view7f0a03b9 = null;
    }
}
