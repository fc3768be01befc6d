/*
 * Binds the activity_user_info_lawer layout to final public fields. The layout is a LinearLayout
 * root holding a MainToolbar, an ImageView, and several LinearLayout rows with TextViews. The
 * inflate overloads produce the tree and forward it to bind, which looks up each child id in
 * order, breaks out on the first null, and throws with that id's resource name. One field, llPic,
 * is not looked up: bind assigns the root itself to it, so llPic and getRoot() return the same
 * view.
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
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityUserInfoLawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPicUser;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout rlNameUser;

  @NonNull
  public final LinearLayout rlNikename;

  @NonNull
  public final LinearLayout rvAddressUser;

  @NonNull
  public final LinearLayout rvContactAddress;

  @NonNull
  public final LinearLayout rvYouxiang;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvAddetail;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNameUser;

  @NonNull
  public final TextView tvNikename;

  @NonNull
  public final TextView tvYouxiang;

  /**
   * Called only from bind, which passes the same root view twice, once as rootView and once as
   * llPic.
   */
  private ActivityUserInfoLawerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPicUser, @NonNull LinearLayout llHead, @NonNull LinearLayout llPic,
      @NonNull LinearLayout rlNameUser, @NonNull LinearLayout rlNikename,
      @NonNull LinearLayout rvAddressUser, @NonNull LinearLayout rvContactAddress,
      @NonNull LinearLayout rvYouxiang, @NonNull MainToolbar title, @NonNull TextView tvAddetail,
      @NonNull TextView tvAddress, @NonNull TextView tvNameUser, @NonNull TextView tvNikename,
      @NonNull TextView tvYouxiang) {
    this.rootView = rootView;
    this.imgPicUser = imgPicUser;
    this.llHead = llHead;
    this.llPic = llPic;
    this.rlNameUser = rlNameUser;
    this.rlNikename = rlNikename;
    this.rvAddressUser = rvAddressUser;
    this.rvContactAddress = rvContactAddress;
    this.rvYouxiang = rvYouxiang;
    this.title = title;
    this.tvAddetail = tvAddetail;
    this.tvAddress = tvAddress;
    this.tvNameUser = tvNameUser;
    this.tvNikename = tvNikename;
    this.tvYouxiang = tvYouxiang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoLawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The returned root belongs to no container
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoLawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind needs.
    // Attaching happens below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_info_lawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoLawerBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved; after a break it identifies the first missing view.
    int id;
    missingId: {
      // For example, if img_pic_user and ll_head are found but rl_name_user is not, the block
      // exits with id equal to R.id.rl_name_user and the remaining lookups never run.
      id = R.id.img_pic_user;
      ImageView imgPicUser = ViewBindings.findChildViewById(rootView, id);
      if (imgPicUser == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      // ll_pic is the root layout itself
      LinearLayout llPic = (LinearLayout) rootView;

      // Because llPic takes no lookup, no missing-view error can ever name ll_pic. A root that is
      // not a LinearLayout fails with ClassCastException at the llPic cast instead.
      id = R.id.rl_name_user;
      LinearLayout rlNameUser = ViewBindings.findChildViewById(rootView, id);
      if (rlNameUser == null) {
        break missingId;
      }

      id = R.id.rl_nikename;
      LinearLayout rlNikename = ViewBindings.findChildViewById(rootView, id);
      if (rlNikename == null) {
        break missingId;
      }

      id = R.id.rv_address_user;
      LinearLayout rvAddressUser = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressUser == null) {
        break missingId;
      }

      id = R.id.rv_contact_address;
      LinearLayout rvContactAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvContactAddress == null) {
        break missingId;
      }

      id = R.id.rv_youxiang;
      LinearLayout rvYouxiang = ViewBindings.findChildViewById(rootView, id);
      if (rvYouxiang == null) {
        break missingId;
      }

      id = R.id.title;
      // MainToolbar comes from the generic lookup without an explicit cast, so a view of another
      // class under R.id.title throws ClassCastException on assignment.
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_addetail;
      TextView tvAddetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddetail == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name_user;
      TextView tvNameUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNameUser == null) {
        break missingId;
      }

      id = R.id.tv_nikename;
      TextView tvNikename = ViewBindings.findChildViewById(rootView, id);
      if (tvNikename == null) {
        break missingId;
      }

      id = R.id.tv_youxiang;
      TextView tvYouxiang = ViewBindings.findChildViewById(rootView, id);
      if (tvYouxiang == null) {
        break missingId;
      }

      // Reaching this line means every looked-up reference is non-null, which is what keeps the
      // constructor's @NonNull fields true.
      return new ActivityUserInfoLawerBinding((LinearLayout) rootView, imgPicUser, llHead, llPic,
          rlNameUser, rlNikename, rvAddressUser, rvContactAddress, rvYouxiang, title, tvAddetail,
          tvAddress, tvNameUser, tvNikename, tvYouxiang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying its resource name, for example
    // "com.telvodor.lzfb:id/tv_youxiang".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
