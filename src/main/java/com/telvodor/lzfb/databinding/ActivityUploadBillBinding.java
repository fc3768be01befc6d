/*
 * Maps the activity_upload_bill layout to one final field for each required child view, fifteen in
 * all, under a RelativeLayout root. Callers either inflate the layout through one of the two
 * inflate overloads or hand an already inflated tree to bind. Both paths end in bind, which
 * resolves every id in a fixed order and only then calls the private constructor. The fields hold
 * the same view objects that the lookups return, so changes made through them affect the live tree
 * returned by getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.CircleImageView;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityUploadBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final EditText etEdit;

  @NonNull
  public final CircleImageView ivHeadimage;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llShot;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvShare;

  /**
   * This constructor is private, so an instance only comes from bind after all fifteen lookups
   * succeed. Every field is therefore non-null for the binding's lifetime.
   */
  private ActivityUploadBillBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull EditText etEdit, @NonNull CircleImageView ivHeadimage, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPic, @NonNull ImageView ivQrCode, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llShot, @NonNull RelativeLayout rlAdd, @NonNull RelativeLayout rlInfo,
      @NonNull MainToolbar title, @NonNull TextView tvDesc, @NonNull TextView tvEdit,
      @NonNull TextView tvNickname, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.card = card;
    this.etEdit = etEdit;
    this.ivHeadimage = ivHeadimage;
    this.ivLogo = ivLogo;
    this.ivPic = ivPic;
    this.ivQrCode = ivQrCode;
    this.llCode = llCode;
    this.llShot = llShot;
    this.rlAdd = rlAdd;
    this.rlInfo = rlInfo;
    this.title = title;
    this.tvDesc = tvDesc;
    this.tvEdit = tvEdit;
    this.tvNickname = tvNickname;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place getRoot() into a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind needs. With
    // attachToRoot true it would return parent instead, so the adding is done by hand below.
    View root = inflater.inflate(R.layout.activity_upload_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadBillBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first missing view. For example, if card exists
      // but et_edit does not, id is R.id.et_edit at the break, and the message names et_edit even
      // when later views are also absent.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.et_edit;
      EditText etEdit = ViewBindings.findChildViewById(rootView, id);
      if (etEdit == null) {
        break missingId;
      }

      id = R.id.iv_headimage;
      // The lookup is generic, so its result is assigned to CircleImageView without an explicit
      // cast. If the view with this id is of another class, this line throws a ClassCastException
      // rather than a NullPointerException.
      CircleImageView ivHeadimage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadimage == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_shot;
      LinearLayout llShot = ViewBindings.findChildViewById(rootView, id);
      if (llShot == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // None of the lookups above checks the root's class, so a layout whose root is another kind
      // of ViewGroup throws ClassCastException at this cast.
      return new ActivityUploadBillBinding((RelativeLayout) rootView, card, etEdit, ivHeadimage,
          ivLogo, ivPic, ivQrCode, llCode, llShot, rlAdd, rlInfo, title, tvDesc, tvEdit, tvNickname,
          tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying its full resource name, for
    // example "Missing required view with ID: com.telvodor.lzfb:id/tv_share".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
