/*
 * Binds the activity_setting layout to an object whose public final fields hold sixteen child
 * views, so each view is looked up by ID once rather than at every use. Both inflate overloads end
 * in bind, and bind can also be called directly with a root that was inflated elsewhere. bind
 * looks the IDs up in a fixed order and builds the object only when every one is found. The first
 * absent view aborts with a NullPointerException that names its resource. getRoot hands back the
 * AutoLinearLayout root that all the fields sit beneath.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * 设置页面
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final LinearLayout llPush;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout rlCheckUpdate;

  @NonNull
  public final LinearLayout rlClear;

  @NonNull
  public final LinearLayout rlPhoneUser;

  @NonNull
  public final AppCompatCheckBox switchPush;

  @NonNull
  public final TextView tvCancelAccount;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvGrxx;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPersonalInfo;

  @NonNull
  public final TextView tvPhoneUser;

  @NonNull
  public final TextView tvSfxx;

  @NonNull
  public final TextView tvUpdatePassword;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final TextView tvWx;

  /**
   * Private, so bind is the only path to an instance. Every argument bind passes has already
   * passed a null check, so the fields never hold null.
   */
  private ActivitySettingBinding(@NonNull AutoLinearLayout rootView, @NonNull LinearLayout llPush,
      @NonNull LinearLayout llWx, @NonNull LinearLayout rlCheckUpdate,
      @NonNull LinearLayout rlClear, @NonNull LinearLayout rlPhoneUser,
      @NonNull AppCompatCheckBox switchPush, @NonNull TextView tvCancelAccount,
      @NonNull TextView tvClearCache, @NonNull TextView tvGrxx, @NonNull TextView tvLogout,
      @NonNull TextView tvPersonalInfo, @NonNull TextView tvPhoneUser, @NonNull TextView tvSfxx,
      @NonNull TextView tvUpdatePassword, @NonNull TextView tvVersionCode,
      @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.llPush = llPush;
    this.llWx = llWx;
    this.rlCheckUpdate = rlCheckUpdate;
    this.rlClear = rlClear;
    this.rlPhoneUser = rlPhoneUser;
    this.switchPush = switchPush;
    this.tvCancelAccount = tvCancelAccount;
    this.tvClearCache = tvClearCache;
    this.tvGrxx = tvGrxx;
    this.tvLogout = tvLogout;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvPhoneUser = tvPhoneUser;
    this.tvSfxx = tvSfxx;
    this.tvUpdatePassword = tvUpdatePassword;
    this.tvVersionCode = tvVersionCode;
    this.tvWx = tvWx;
  }

  /**
   * Narrows the View return type declared by ViewBinding to AutoLinearLayout, the type bind casts
   * the root to.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, the root's layout_width and
   * layout_height are not turned into LayoutParams, so whoever adds the root later supplies them.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, which is what bind needs. parent is still passed so the root gets LayoutParams of
    // parent's type.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Attachment is done here by hand instead. When attachToParent is true, parent must be
    // non-null; with false, the root is returned unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Example: if ll_push is found but ll_wx is not, id holds R.id.ll_wx at the break. That is the
    // name reported even when later views are missing too, so reordering these blocks changes
    // which ID a layout with several missing views reports.
    missingId: {
      id = R.id.ll_push;
      // Searches beneath rootView only. The result is cast to the declared type on assignment, so
      // a view with this ID but another class throws ClassCastException rather than breaking out.
      LinearLayout llPush = ViewBindings.findChildViewById(rootView, id);
      if (llPush == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.rl_check_update;
      LinearLayout rlCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckUpdate == null) {
        break missingId;
      }

      id = R.id.rl_clear;
      LinearLayout rlClear = ViewBindings.findChildViewById(rootView, id);
      if (rlClear == null) {
        break missingId;
      }

      id = R.id.rl_phone_user;
      LinearLayout rlPhoneUser = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneUser == null) {
        break missingId;
      }

      id = R.id.switch_push;
      AppCompatCheckBox switchPush = ViewBindings.findChildViewById(rootView, id);
      if (switchPush == null) {
        break missingId;
      }

      id = R.id.tv_cancel_account;
      TextView tvCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAccount == null) {
        break missingId;
      }

      id = R.id.tv_clear_cache;
      TextView tvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tv_grxx;
      TextView tvGrxx = ViewBindings.findChildViewById(rootView, id);
      if (tvGrxx == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_personal_info;
      TextView tvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tv_phone_user;
      TextView tvPhoneUser = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneUser == null) {
        break missingId;
      }

      id = R.id.tv_sfxx;
      TextView tvSfxx = ViewBindings.findChildViewById(rootView, id);
      if (tvSfxx == null) {
        break missingId;
      }

      id = R.id.tv_update_password;
      TextView tvUpdatePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePassword == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast throws ClassCastException if the
      // root passed in is not an AutoLinearLayout.
      return new ActivitySettingBinding((AutoLinearLayout) rootView, llPush, llWx, rlCheckUpdate,
          rlClear, rlPhoneUser, switchPush, tvCancelAccount, tvClearCache, tvGrxx, tvLogout,
          tvPersonalInfo, tvPhoneUser, tvSfxx, tvUpdatePassword, tvVersionCode, tvWx);
    }
    // getResourceName turns the int ID into package:type/entry form, for example one ending in
    // id/ll_wx, which is more useful in a crash log than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
