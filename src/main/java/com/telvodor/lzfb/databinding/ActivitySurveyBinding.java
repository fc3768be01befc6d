/*
 * Binds the activity_survey layout, a LinearLayout root, to its two required children: a container
 * LinearLayout and a MainToolbar. inflate creates the tree and bind looks up both ids, returning a
 * binding only when both exist.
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

public final class ActivitySurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContentAw;

  @NonNull
  public final MainToolbar title;

  /**
   * Private; only bind creates instances, after both views are found.
   */
  private ActivitySurveyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContentAw,
      @NonNull MainToolbar title) {
    this.rootView = rootView;
    this.llContentAw = llContentAw;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; with attachToParent true the root is added through addView, so
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyBinding bind(@NonNull View rootView) {
    int id;
    // ll_content_aw is checked first, so when both views are absent the error names it.
    missingId: {
      id = R.id.ll_content_aw;
      LinearLayout llContentAw = ViewBindings.findChildViewById(rootView, id);
      if (llContentAw == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ActivitySurveyBinding((LinearLayout) rootView, llContentAw, title);
    }
    // The resource name turns the numeric id into readable text for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
