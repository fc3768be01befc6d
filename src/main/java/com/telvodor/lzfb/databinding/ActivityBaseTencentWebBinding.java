/*
 * Binds the activity_base_tencent_web layout, whose LinearLayout root is exposed both by getRoot
 * and as llContainer. bind looks up the title toolbar and the web view by id and throws, naming
 * the first one absent.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;
import com.tencent.smtt.sdk.WebView;

public final class ActivityBaseTencentWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final MainToolbar title;

  /**
   * The WebView class from com.tencent.smtt.sdk, not android.webkit.WebView, so the layout must
   * declare that class under the webView id.
   */
  @NonNull
  public final WebView webView;

  private ActivityBaseTencentWebBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull MainToolbar title, @NonNull WebView webView) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseTencentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseTencentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_tencent_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseTencentWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself is the container, so it is taken by cast instead of by lookup, which only
      // searches the root's descendants. A root that is not a LinearLayout throws
      // ClassCastException here, before any id is checked.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // llContainer and the root argument are the same object.
      return new ActivityBaseTencentWebBinding((LinearLayout) rootView, llContainer, title, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
