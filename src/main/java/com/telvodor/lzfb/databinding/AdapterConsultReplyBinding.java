/*
 * Gives typed access to the image and text views of the adapter_consult_reply layout. The inflate
 * overloads create the layout and delegate to bind, which checks iv_ask_image and then tv_content
 * before building the instance.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class AdapterConsultReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAskImage;

  @NonNull
  public final TextView tvContent;

  private AdapterConsultReplyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAskImage, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivAskImage = ivAskImage;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConsultReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConsultReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below. Passing the parent still lets the inflater size
    // the root with the parent's layout params.
    View root = inflater.inflate(R.layout.adapter_consult_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConsultReplyBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the exception after the block names the first missing view.
    // If both views are absent, only iv_ask_image is reported because it is checked first.
    int id;
    missingId: {
      id = R.id.iv_ask_image;
      ImageView ivAskImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAskImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new AdapterConsultReplyBinding((RelativeLayout) rootView, ivAskImage, tvContent);
    }
    // The resource name lookup makes the message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
