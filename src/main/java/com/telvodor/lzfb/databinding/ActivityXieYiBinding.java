/*
 * Gives typed access to the activity_xie_yi layout, a LinearLayout root holding a MainToolbar and
 * a WebView. Both inflate overloads end in bind, which can also take a root inflated elsewhere.
 * bind looks up each required child by id and throws with the resource name of the first one it
 * cannot find.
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
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityXieYiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final WebView webXieyi;

  private ActivityXieYiBinding(@NonNull LinearLayout rootView, @NonNull MainToolbar title,
      @NonNull WebView webXieyi) {
    this.rootView = rootView;
    this.title = title;
    this.webXieyi = webXieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXieYiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXieYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root rather than the
    // parent, while a given parent still supplies layout params. Attaching is done below instead,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_xie_yi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXieYiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.web_xieyi;
      WebView webXieyi = ViewBindings.findChildViewById(rootView, id);
      if (webXieyi == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityXieYiBinding((LinearLayout) rootView, title, webXieyi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
