/*
 * Wraps the view tree inflated from R.layout.activity_lsh_miao_shu, whose root is a LinearLayout,
 * exposing a nested LinearLayout, a MainToolbar and eight TextViews. bind is the single point that
 * checks the tree: it walks the ten ids in order and builds the instance only if every view
 * exists. The inflate methods differ only in whether a parent supplies LayoutParams and receives
 * the root. A failed lookup ends in a NullPointerException carrying the missing id's resource
 * name.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityLshMiaoShuBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the RelativeLayout roots of the other bindings, so the layout's
   * top element must be a LinearLayout or bind's cast fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSjMs;

  /**
   * MainToolbar is this app's own view class; the id title must belong to a MainToolbar, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvAddressSjr;

  @NonNull
  public final TextView tvContentLxr;

  @NonNull
  public final TextView tvNameLxr;

  @NonNull
  public final TextView tvNameMs;

  @NonNull
  public final TextView tvNameSjr;

  @NonNull
  public final TextView tvPhoneLxr;

  @NonNull
  public final TextView tvPhoneSjr;

  @NonNull
  public final TextView tvText2;

  /**
   * Only bind calls this, after confirming each of the ten views is non-null.
   */
  private ActivityLshMiaoShuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSjMs, @NonNull MainToolbar title,
      @NonNull TextView tvAddressSjr, @NonNull TextView tvContentLxr,
      @NonNull TextView tvNameLxr, @NonNull TextView tvNameMs, @NonNull TextView tvNameSjr,
      @NonNull TextView tvPhoneLxr, @NonNull TextView tvPhoneSjr, @NonNull TextView tvText2) {
    this.rootView = rootView;
    this.llSjMs = llSjMs;
    this.title = title;
    this.tvAddressSjr = tvAddressSjr;
    this.tvContentLxr = tvContentLxr;
    this.tvNameLxr = tvNameLxr;
    this.tvNameMs = tvNameMs;
    this.tvNameSjr = tvNameSjr;
    this.tvPhoneLxr = tvPhoneLxr;
    this.tvPhoneSjr = tvPhoneSjr;
    this.tvText2 = tvText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, typed as LinearLayout to match the cast made in bind.
    return rootView;
  }

  @NonNull
  public static ActivityLshMiaoShuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLshMiaoShuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root; attaching is handled
    // separately just below.
    View root = inflater.inflate(R.layout.activity_lsh_miao_shu, parent, false);
    // A true flag needs a non-null parent. Because the root is added before bind, a bind failure
    // leaves it inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLshMiaoShuBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call with id still naming
    // the view that failed.
    missingId: {
      id = R.id.ll_sj_ms;
      LinearLayout llSjMs = ViewBindings.findChildViewById(rootView, id);
      if (llSjMs == null) {
        break missingId;
      }

      // R.id.title is also looked up by ActivityMapCloudLawyerBinding; the constant is shared, but
      // each search covers only its own rootView.
      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_address_sjr;
      TextView tvAddressSjr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressSjr == null) {
        break missingId;
      }

      id = R.id.tv_content_lxr;
      TextView tvContentLxr = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLxr == null) {
        break missingId;
      }

      id = R.id.tv_name_lxr;
      TextView tvNameLxr = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLxr == null) {
        break missingId;
      }

      id = R.id.tv_name_ms;
      TextView tvNameMs = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMs == null) {
        break missingId;
      }

      id = R.id.tv_name_sjr;
      TextView tvNameSjr = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSjr == null) {
        break missingId;
      }

      id = R.id.tv_phone_lxr;
      TextView tvPhoneLxr = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLxr == null) {
        break missingId;
      }

      id = R.id.tv_phone_sjr;
      TextView tvPhoneSjr = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneSjr == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      // All ten lookups succeeded here. The cast of rootView is separate from those checks and
      // throws ClassCastException if the root is not a LinearLayout.
      return new ActivityLshMiaoShuBinding((LinearLayout) rootView, llSjMs, title, tvAddressSjr,
          tvContentLxr, tvNameLxr, tvNameMs, tvNameSjr, tvPhoneLxr, tvPhoneSjr, tvText2);
    }
    // id holds whichever lookup broke out first. For example, if tv_phone_sjr and tv_text2 are
    // both missing, only <package>:id/tv_phone_sjr is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
