/*
 * Binds the views of the activity_post_sale layout to typed fields. Either inflate overload builds
 * the tree from that layout and passes its root to bind. bind checks each required id in field
 * order and builds the object only when all are present. A missing id, or a root that is not a
 * LinearLayout, raises an exception inside bind, so a returned instance always has every field
 * set.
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

/**
 * Final, with final fields. The single LinearLayout root is reached through getRoot, and each
 * public field is assigned once in the private constructor.
 */
public final class ActivityPostSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so bind accepts any TextView under R.id.et_yy, and callers get only
   * TextView methods without a cast.
   */
  @NonNull
  public final TextView etYy;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llBddh;

  @NonNull
  public final LinearLayout llLxkf;

  @NonNull
  public final LinearLayout llShsm;

  @NonNull
  public final LinearLayout llSqtime;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvCxsq;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPname;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQxsq;

  @NonNull
  public final TextView tvShsm;

  @NonNull
  public final TextView tvSqprice;

  @NonNull
  public final TextView tvSqtime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTj;

  @NonNull
  public final TextView tvYy;

  @NonNull
  public final TextView tvZt;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.view_shsm; viewSqtime below
   * works the same way.
   */
  @NonNull
  public final View viewShsm;

  @NonNull
  public final View viewSqtime;

  /**
   * Private and called only from bind after every argument has been found, so no argument reaches
   * it as null.
   */
  private ActivityPostSaleBinding(@NonNull LinearLayout rootView, @NonNull TextView etYy,
      @NonNull ImageView ivImg, @NonNull LinearLayout llBddh, @NonNull LinearLayout llLxkf,
      @NonNull LinearLayout llShsm, @NonNull LinearLayout llSqtime, @NonNull MainToolbar title,
      @NonNull TextView tvCxsq, @NonNull TextView tvDesc, @NonNull TextView tvPname,
      @NonNull TextView tvPrice, @NonNull TextView tvQxsq, @NonNull TextView tvShsm,
      @NonNull TextView tvSqprice, @NonNull TextView tvSqtime, @NonNull TextView tvTips,
      @NonNull TextView tvTj, @NonNull TextView tvYy, @NonNull TextView tvZt,
      @NonNull View viewShsm, @NonNull View viewSqtime) {
    this.rootView = rootView;
    this.etYy = etYy;
    this.ivImg = ivImg;
    this.llBddh = llBddh;
    this.llLxkf = llLxkf;
    this.llShsm = llShsm;
    this.llSqtime = llSqtime;
    this.title = title;
    this.tvCxsq = tvCxsq;
    this.tvDesc = tvDesc;
    this.tvPname = tvPname;
    this.tvPrice = tvPrice;
    this.tvQxsq = tvQxsq;
    this.tvShsm = tvShsm;
    this.tvSqprice = tvSqprice;
    this.tvSqtime = tvSqtime;
    this.tvTips = tvTips;
    this.tvTj = tvTj;
    this.tvYy = tvYy;
    this.tvZt = tvZt;
    this.viewShsm = viewShsm;
    this.viewSqtime = viewSqtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from the XML are ignored until the
    // caller places the view in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build matching layout parameters. Attaching is done by
    // addView below, which throws NullPointerException when attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.activity_post_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostSaleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    // The first id found missing ends the block with id still set to it. For example, if tv_desc
    // and tv_zt are both absent, only tv_desc is reported because it is checked first.
    missingId: {
      id = R.id.et_yy;
      TextView etYy = ViewBindings.findChildViewById(rootView, id);
      if (etYy == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_bddh;
      LinearLayout llBddh = ViewBindings.findChildViewById(rootView, id);
      if (llBddh == null) {
        break missingId;
      }

      id = R.id.ll_lxkf;
      LinearLayout llLxkf = ViewBindings.findChildViewById(rootView, id);
      if (llLxkf == null) {
        break missingId;
      }

      id = R.id.ll_shsm;
      LinearLayout llShsm = ViewBindings.findChildViewById(rootView, id);
      if (llShsm == null) {
        break missingId;
      }

      id = R.id.ll_sqtime;
      LinearLayout llSqtime = ViewBindings.findChildViewById(rootView, id);
      if (llSqtime == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cxsq;
      TextView tvCxsq = ViewBindings.findChildViewById(rootView, id);
      if (tvCxsq == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_pname;
      TextView tvPname = ViewBindings.findChildViewById(rootView, id);
      if (tvPname == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_qxsq;
      TextView tvQxsq = ViewBindings.findChildViewById(rootView, id);
      if (tvQxsq == null) {
        break missingId;
      }

      id = R.id.tv_shsm;
      TextView tvShsm = ViewBindings.findChildViewById(rootView, id);
      if (tvShsm == null) {
        break missingId;
      }

      id = R.id.tv_sqprice;
      TextView tvSqprice = ViewBindings.findChildViewById(rootView, id);
      if (tvSqprice == null) {
        break missingId;
      }

      id = R.id.tv_sqtime;
      TextView tvSqtime = ViewBindings.findChildViewById(rootView, id);
      if (tvSqtime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tj;
      TextView tvTj = ViewBindings.findChildViewById(rootView, id);
      if (tvTj == null) {
        break missingId;
      }

      id = R.id.tv_yy;
      TextView tvYy = ViewBindings.findChildViewById(rootView, id);
      if (tvYy == null) {
        break missingId;
      }

      id = R.id.tv_zt;
      TextView tvZt = ViewBindings.findChildViewById(rootView, id);
      if (tvZt == null) {
        break missingId;
      }

      id = R.id.view_shsm;
      // Any View type matches here, so this lookup can fail only when the id is absent, never
      // because of the view's class.
      View viewShsm = ViewBindings.findChildViewById(rootView, id);
      if (viewShsm == null) {
        break missingId;
      }

      id = R.id.view_sqtime;
      View viewSqtime = ViewBindings.findChildViewById(rootView, id);
      if (viewSqtime == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a root of another class fails
      // with ClassCastException even when every id is present.
      return new ActivityPostSaleBinding((LinearLayout) rootView, etYy, ivImg, llBddh, llLxkf,
          llShsm, llSqtime, title, tvCxsq, tvDesc, tvPname, tvPrice, tvQxsq, tvShsm, tvSqprice,
          tvSqtime, tvTips, tvTj, tvYy, tvZt, viewShsm, viewSqtime);
    }
    // Turns the id left from the break into its resource name for the message. getResourceName
    // throws Resources.NotFoundException if the id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
