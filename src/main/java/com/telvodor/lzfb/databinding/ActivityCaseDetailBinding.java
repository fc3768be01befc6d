/*
 * Gives typed access to the seven views of the activity_case_detail layout. inflate builds the
 * view tree and hands its root to bind. bind looks up each child by id in a fixed order and calls
 * the private constructor only when every lookup succeeds. Otherwise it throws, naming the first
 * id it could not find. The root must be a LinearLayout because bind casts it. Every field is
 * final, so a binding stays tied to the one tree it was built from.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;
import com.tencent.smtt.sdk.WebView;

public final class ActivityCaseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fmArticle;

  @NonNull
  public final RecyclerView rvContentArticle;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final LinearLayout tvPinglunNew;

  @NonNull
  public final TextView tvPl;

  @NonNull
  public final ImageView tvSc;

  @NonNull
  public final WebView wbContent;

  private ActivityCaseDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fmArticle,
      @NonNull RecyclerView rvContentArticle, @NonNull MainToolbar title,
      @NonNull LinearLayout tvPinglunNew, @NonNull TextView tvPl, @NonNull ImageView tvSc,
      @NonNull WebView wbContent) {
    this.rootView = rootView;
    this.fmArticle = fmArticle;
    this.rvContentArticle = rvContentArticle;
    this.title = title;
    this.tvPinglunNew = tvPinglunNew;
    this.tvPl = tvPl;
    this.tvSc = tvSc;
    this.wbContent = wbContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater uses parent only to give the root its layout
    // params. Attaching happens separately through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_case_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fm_article;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has this id.
      LinearLayout fmArticle = ViewBindings.findChildViewById(rootView, id);
      if (fmArticle == null) {
        break missingId;
      }

      id = R.id.rv_content_article;
      RecyclerView rvContentArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvContentArticle == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_pinglun_new;
      LinearLayout tvPinglunNew = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglunNew == null) {
        break missingId;
      }

      id = R.id.tv_pl;
      TextView tvPl = ViewBindings.findChildViewById(rootView, id);
      if (tvPl == null) {
        break missingId;
      }

      id = R.id.tv_sc;
      ImageView tvSc = ViewBindings.findChildViewById(rootView, id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.wb_content;
      WebView wbContent = ViewBindings.findChildViewById(rootView, id);
      if (wbContent == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null. The cast throws ClassCastException
      // if bind is given a root that is not a LinearLayout.
      return new ActivityCaseDetailBinding((LinearLayout) rootView, fmArticle, rvContentArticle,
          title, tvPinglunNew, tvPl, tvSc, wbContent);
    }
    // Example: if rv_content_article is absent but fm_article was found, id still holds
    // R.id.rv_content_article. The message then ends with that name in
    // package:id/rv_content_article form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
