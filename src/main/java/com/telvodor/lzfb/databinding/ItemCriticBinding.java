/*
 * Binds item_critic, whose root is an AutoRelativeLayout, to six child views that share IDs and
 * field names with the critic2 binding; only the layout resource and the root type differ. inflate
 * produces the view tree, and bind resolves the children in a fixed order, constructing the
 * binding only after all six are found. Callers reach the whole item through getRoot and each
 * child through its public final field.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.CircleImageView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemCriticBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final CircleImageView imgOpicCritic;

  @NonNull
  public final ImageView imgZanCritic;

  @NonNull
  public final TextView tvContentCritic;

  @NonNull
  public final TextView tvJubaoCritic;

  @NonNull
  public final TextView tvNameCritic;

  @NonNull
  public final TextView tvTimeCritic;

  private ItemCriticBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull CircleImageView imgOpicCritic, @NonNull ImageView imgZanCritic,
      @NonNull TextView tvContentCritic, @NonNull TextView tvJubaoCritic,
      @NonNull TextView tvNameCritic, @NonNull TextView tvTimeCritic) {
    this.rootView = rootView;
    this.imgOpicCritic = imgOpicCritic;
    this.imgZanCritic = imgZanCritic;
    this.tvContentCritic = tvContentCritic;
    this.tvJubaoCritic = tvJubaoCritic;
    this.tvNameCritic = tvNameCritic;
    this.tvTimeCritic = tvTimeCritic;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCriticBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the inflated root gets no layout parameters from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCriticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_critic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCriticBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, and a successful run returns from inside the block, so reaching
    // the code after it means the most recent id is the missing one.
    missingId: {
      id = R.id.img_opic_critic;
      CircleImageView imgOpicCritic = ViewBindings.findChildViewById(rootView, id);
      if (imgOpicCritic == null) {
        break missingId;
      }

      id = R.id.img_zan_critic;
      ImageView imgZanCritic = ViewBindings.findChildViewById(rootView, id);
      if (imgZanCritic == null) {
        break missingId;
      }

      id = R.id.tv_content_critic;
      TextView tvContentCritic = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCritic == null) {
        break missingId;
      }

      id = R.id.tv_jubao_critic;
      TextView tvJubaoCritic = ViewBindings.findChildViewById(rootView, id);
      if (tvJubaoCritic == null) {
        break missingId;
      }

      id = R.id.tv_name_critic;
      TextView tvNameCritic = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCritic == null) {
        break missingId;
      }

      id = R.id.tv_time_critic;
      TextView tvTimeCritic = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCritic == null) {
        break missingId;
      }

      // rootView is cast to AutoRelativeLayout here, so binding a view whose root is another type
      // throws ClassCastException.
      return new ItemCriticBinding((AutoRelativeLayout) rootView, imgOpicCritic, imgZanCritic,
          tvContentCritic, tvJubaoCritic, tvNameCritic, tvTimeCritic);
    }
    // getResourceName gives the package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
