/*
 * Binds the dialog_sign_success layout, a RelativeLayout root with an ImageView ivIv and the
 * TextViews tvConfirm, tvContent and tvDay. bind resolves the four ids in that order and throws,
 * naming the first absent one, so a returned binding always has every field set.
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

public final class DialogSignSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIv;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDay;

  private DialogSignSuccessBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIv,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.ivIv = ivIv;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching afterwards means bind sees the layout root in both cases;
    // with attachToParent true and parent null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_sign_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_iv;
      // The lookup searches only the descendants of rootView, so a view with a matching id outside
      // this tree is never picked up.
      ImageView ivIv = ViewBindings.findChildViewById(rootView, id);
      if (ivIv == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // rootView is cast rather than looked up because it is the layout root, not one of its
      // children.
      return new DialogSignSuccessBinding((RelativeLayout) rootView, ivIv, tvConfirm, tvContent,
          tvDay);
    }
    // With iv_iv present and tv_confirm absent, id is tv_confirm here, and its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
