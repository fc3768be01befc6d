/*
 * Wraps one inflated adapter_scoreexchange_item layout: it holds the LinearLayout root and six
 * child views, each looked up once, so callers read fields instead of repeating findViewById. Both
 * inflate overloads build the view tree and pass it to bind. bind is the one place where the
 * lookups and type checks happen. It can also be called on a view inflated elsewhere, such as a
 * recycled list item. Every field is final and set once in the private constructor, so a binding
 * always points at the tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class AdapterScoreexchangeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivFinish;

  @NonNull
  public final ImageView ivIv;

  @NonNull
  public final TextView tvExchangeNum;

  @NonNull
  public final TextView tvTaskDesc;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTimesDesc;

  private AdapterScoreexchangeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivFinish, @NonNull ImageView ivIv, @NonNull TextView tvExchangeNum,
      @NonNull TextView tvTaskDesc, @NonNull TextView tvTaskTitle, @NonNull TextView tvTimesDesc) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.ivIv = ivIv;
    this.tvExchangeNum = tvExchangeNum;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTimesDesc = tvTimesDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScoreexchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScoreexchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately lets the inflater still use parent to build
    // layout params while this method decides about attaching. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_scoreexchange_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScoreexchangeItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup just tried, so breaking out of this block lets the code
    // below name the first missing view. For example, a layout without tv_task_desc stops after
    // four lookups and reports that ID.
    missingId: {
      id = R.id.iv_finish;
      TextView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_iv;
      ImageView ivIv = ViewBindings.findChildViewById(rootView, id);
      if (ivIv == null) {
        break missingId;
      }

      id = R.id.tv_exchangeNum;
      TextView tvExchangeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeNum == null) {
        break missingId;
      }

      id = R.id.tv_task_desc;
      TextView tvTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDesc == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_timesDesc;
      TextView tvTimesDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTimesDesc == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new AdapterScoreexchangeItemBinding((LinearLayout) rootView, ivFinish, ivIv,
          tvExchangeNum, tvTaskDesc, tvTaskTitle, tvTimesDesc);
    }
    // getResourceName gives a package:type/entry string, so the message names the layout ID rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
