/*
 * Binds activity_law_firm_detail to a holder with its LinearLayout root and nine child views: a
 * Banner, a LinearLayout, a MainToolbar, five TextViews and a plain View. inflate turns the layout
 * into a view tree and calls bind, which looks up the children one by one in the order the fields
 * are declared. The first lookup that returns null stops the search and raises a
 * NullPointerException with that id's resource name.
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
import com.youth.banner.Banner;

public final class ActivityLawFirmDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and filled only by the private constructor, which bind calls only
   * after all nine lookups succeed.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llStars;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvFirmAddress;

  @NonNull
  public final TextView tvFirmDistance;

  @NonNull
  public final TextView tvFirmName;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvOpenTime;

  /**
   * Declared as the base View type, so a view of any class under id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ActivityLawFirmDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout llStars, @NonNull MainToolbar title, @NonNull TextView tvFirmAddress,
      @NonNull TextView tvFirmDistance, @NonNull TextView tvFirmName, @NonNull TextView tvMap,
      @NonNull TextView tvOpenTime, @NonNull View view) {
    this.rootView = rootView;
    this.banner = banner;
    this.llStars = llStars;
    this.title = title;
    this.tvFirmAddress = tvFirmAddress;
    this.tvFirmDistance = tvFirmDistance;
    this.tvFirmName = tvFirmName;
    this.tvMap = tvMap;
    this.tvOpenTime = tvOpenTime;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLawFirmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawFirmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when the caller asks to attach, so the inflater returns the layout
    // root and not the parent; the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_law_firm_detail, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawFirmDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_stars;
      LinearLayout llStars = ViewBindings.findChildViewById(rootView, id);
      if (llStars == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_firm_address;
      TextView tvFirmAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmAddress == null) {
        break missingId;
      }

      id = R.id.tv_firm_distance;
      TextView tvFirmDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmDistance == null) {
        break missingId;
      }

      id = R.id.tv_firm_name;
      TextView tvFirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmName == null) {
        break missingId;
      }

      id = R.id.tv_map;
      TextView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tv_open_time;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      // The ninth and last lookup; only after it passes does bind build the binding.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ActivityLawFirmDetailBinding((LinearLayout) rootView, banner, llStars, title,
          tvFirmAddress, tvFirmDistance, tvFirmName, tvMap, tvOpenTime, view);
    }
    // For example, if tv_map is missing, the six lookups before it pass, id holds R.id.tv_map, and
    // the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
