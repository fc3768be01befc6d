/*
 * Gives typed access to the views of the phone-consult screen. It holds two input fields for name
 * and phone, a banner image, a tips container, a toolbar and three text views. inflate builds
 * activity_phone_consult and passes the tree to bind, the only place instances are made. bind
 * checks each of the eight children in field order and builds the holder only when every lookup
 * succeeds. If any is missing, it throws NullPointerException naming the first missing view's
 * resource.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityPhoneConsultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvNameTips;

  @NonNull
  public final TextView tvPhoneTips;

  /**
   * Private, so every instance comes from bind, and no field can be null.
   */
  private ActivityPhoneConsultBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView ivBanner,
      @NonNull LinearLayout llTips, @NonNull MainToolbar title, @NonNull TextView tvCall,
      @NonNull TextView tvNameTips, @NonNull TextView tvPhoneTips) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBanner = ivBanner;
    this.llTips = llTips;
    this.title = title;
    this.tvCall = tvCall;
    this.tvNameTips = tvNameTips;
    this.tvPhoneTips = tvPhoneTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means layout attributes on the layout's root are not applied against a container,
    // and the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by an explicit addView rather than by the inflater. A true flag
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_phone_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneConsultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives one shared failure exit: each null result breaks out with id holding
    // the failed lookup. If et_phone and tv_call are both absent, only et_phone is reported,
    // because it is checked first.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_name_tips;
      TextView tvNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTips == null) {
        break missingId;
      }

      id = R.id.tv_phone_tips;
      TextView tvPhoneTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTips == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a RelativeLayout or this throws
      // ClassCastException.
      return new ActivityPhoneConsultBinding((RelativeLayout) rootView, etName, etPhone, ivBanner,
          llTips, title, tvCall, tvNameTips, tvPhoneTips);
    }
    // The resource name is resolved only on failure, so a successful bind does no string work. The
    // qualified name shows which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
