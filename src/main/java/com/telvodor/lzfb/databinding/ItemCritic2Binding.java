/*
 * Binds the item_critic2 layout, rooted at a RelativeLayout, to six typed child fields: a
 * CircleImageView, an ImageView and four TextViews. inflate creates the tree under an optional
 * parent and passes it to bind. bind looks the children up one by one and builds the object only
 * when every lookup succeeds. The fields are final and set once in the private constructor, so a
 * binding always holds the views found at bind time.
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
import com.telvodor.lzfb.view.CircleImageView;

public final class ItemCritic2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private ItemCritic2Binding(@NonNull RelativeLayout rootView,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCritic2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCritic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given, so the parent only supplies
    // layout params; attaching happens in the next step, and only when the flag is true.
    View root = inflater.inflate(R.layout.item_critic2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCritic2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the ID that was not found.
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

      return new ItemCritic2Binding((RelativeLayout) rootView, imgOpicCritic, imgZanCritic,
          tvContentCritic, tvJubaoCritic, tvNameCritic, tvTimeCritic);
    }
    // Example: if tv_jubao_critic is absent, the lookups for img_opic_critic through
    // tv_content_critic succeed. The break then happens with id set to R.id.tv_jubao_critic, and
    // the message ends in that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
