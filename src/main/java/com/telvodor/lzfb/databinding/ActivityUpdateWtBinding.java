/*
 * Binds the activity_update_wt layout to a typed field for its WebView, web_xiugai, under a
 * LinearLayout root. Both inflate overloads build the view tree and pass it to bind. If the
 * WebView is absent, bind throws a NullPointerException naming that resource.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class ActivityUpdateWtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webXiugai;

  private ActivityUpdateWtBinding(@NonNull LinearLayout rootView, @NonNull WebView webXiugai) {
    this.rootView = rootView;
    this.webXiugai = webXiugai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateWtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateWtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters and the
    // attaching is done by hand below. When attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_update_wt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateWtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.web_xiugai;
      WebView webXiugai = ViewBindings.findChildViewById(rootView, id);
      if (webXiugai == null) {
        break missingId;
      }

      return new ActivityUpdateWtBinding((LinearLayout) rootView, webXiugai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
