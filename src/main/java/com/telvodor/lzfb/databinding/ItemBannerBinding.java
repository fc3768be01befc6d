/*
 * Binds the item_banner layout, a CardView root holding one Banner child, and exposes that child
 * as bannerMain1. The two inflate overloads build the tree and delegate to bind. bind can also be
 * called alone on a view inflated elsewhere, provided its root is a CardView.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.youth.banner.Banner;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final Banner bannerMain1;

  private ItemBannerBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull Banner bannerMain1) {
    this.rootView = rootView;
    this.bannerMain1 = bannerMain1;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, if the break fires, the message below names this
      // exact resource.
      id = R.id.banner_main1;
      Banner bannerMain1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerMain1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given view's root is not a CardView.
      return new ItemBannerBinding((androidx.cardview.widget.CardView) rootView, bannerMain1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
