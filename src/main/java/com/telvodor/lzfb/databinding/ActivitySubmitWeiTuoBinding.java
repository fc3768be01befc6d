/*
 * Binds the activity_submit_wei_tuo layout, rooted at a RelativeLayout, to eight required child
 * views, including a RecyclerView, a WebView, a search input and a toolbar. The inflate overloads
 * create the view tree and defer to bind. bind finds each id under the root in order and builds
 * the binding only when every view is present. The first missing id is turned into its resource
 * name and thrown as a NullPointerException.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivitySubmitWeiTuoBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; getRoot returns this same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llNomsg;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * The RecyclerView is only located here; no adapter or layout manager is attached by the
   * binding.
   */
  @NonNull
  public final RecyclerView rvWt;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvWt;

  /**
   * Held like every other field; bind only finds the WebView and does not configure it.
   */
  @NonNull
  public final WebView wbContentS;

  private ActivitySubmitWeiTuoBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout llNomsg, @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvWt,
      @NonNull MainToolbar title, @NonNull TextView tvSearch, @NonNull TextView tvWt,
      @NonNull WebView wbContentS) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llNomsg = llNomsg;
    this.rlSearch = rlSearch;
    this.rvWt = rvWt;
    this.title = title;
    this.tvSearch = tvSearch;
    this.tvWt = tvWt;
    this.wbContentS = wbContentS;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitWeiTuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitWeiTuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; with attachToParent true the root is added
    // through addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_submit_wei_tuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitWeiTuoBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, skipping the constructor; id keeps the failing
    // value.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_nomsg;
      LinearLayout llNomsg = ViewBindings.findChildViewById(rootView, id);
      if (llNomsg == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_wt;
      RecyclerView rvWt = ViewBindings.findChildViewById(rootView, id);
      if (rvWt == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_wt;
      TextView tvWt = ViewBindings.findChildViewById(rootView, id);
      if (tvWt == null) {
        break missingId;
      }

      // Last lookup: a layout missing both wb_content_s and an earlier id, such as rv_wt, reports
      // only rv_wt.
      id = R.id.wb_content_s;
      WebView wbContentS = ViewBindings.findChildViewById(rootView, id);
      if (wbContentS == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException despite
      // every child being present.
      return new ActivitySubmitWeiTuoBinding((RelativeLayout) rootView, etSearch, llNomsg,
          rlSearch, rvWt, title, tvSearch, tvWt, wbContentS);
    }
    // Reached only after a break, so id here is always the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
