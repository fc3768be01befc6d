/*
 * Gives typed access to the adapter_home_consult layout, a LinearLayout root holding a head image,
 * a nested LinearLayout, a RecyclerView and four text views. The inflate overloads inflate that
 * layout and pass it to bind. bind requires all seven children, looks them up in declaration order
 * and throws a NullPointerException with the resource name of the first one missing.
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

public final class AdapterHomeConsultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final LinearLayout llHf;

  /**
   * This binding sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRepeatCount;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so that every instance has all seven non-null children from bind.
   */
  private AdapterHomeConsultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeadImage,
      @NonNull LinearLayout llHf, @NonNull RecyclerView rvReply, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvRepeatCount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.llHf = llHf;
    this.rvReply = rvReply;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvRepeatCount = tvRepeatCount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params but never lets the inflater attach. A true
    // attachToParent then adds the root via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeConsultBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup so the failure path can name it. For example, with rv_reply
    // absent, the first two lookups succeed and the message names rv_reply.
    int id;
    missingId: {
      id = R.id.iv_head_image;
      ImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.ll_hf;
      LinearLayout llHf = ViewBindings.findChildViewById(rootView, id);
      if (llHf == null) {
        break missingId;
      }

      id = R.id.rv_reply;
      RecyclerView rvReply = ViewBindings.findChildViewById(rootView, id);
      if (rvReply == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_repeat_count;
      TextView tvRepeatCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind was given a root of another
      // type.
      return new AdapterHomeConsultBinding((LinearLayout) rootView, ivHeadImage, llHf, rvReply,
          tvContent, tvName, tvRepeatCount, tvTime);
    }
    // Reached only through a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
