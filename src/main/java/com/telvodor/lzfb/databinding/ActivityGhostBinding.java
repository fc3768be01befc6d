/*
 * Binds the ghost layout, a LinearLayout root with an ImageView, three RelativeLayouts, a
 * MainToolbar and two TextViews. The inflate overloads build the tree and route it through bind,
 * the single place where children are resolved. bind checks the seven IDs in order and either
 * returns a holder with every field set, or throws naming the first ID it could not find.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityGhostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlDxws;

  @NonNull
  public final RelativeLayout rlWsmb;

  @NonNull
  public final RelativeLayout rlZnws;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvWsDesc;

  @NonNull
  public final TextView tvWsName;

  /**
   * Private, so fields are set only after bind has verified each view is non-null.
   */
  private ActivityGhostBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull RelativeLayout rlDxws, @NonNull RelativeLayout rlWsmb,
      @NonNull RelativeLayout rlZnws, @NonNull MainToolbar title, @NonNull TextView tvWsDesc,
      @NonNull TextView tvWsName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rlDxws = rlDxws;
    this.rlWsmb = rlWsmb;
    this.rlZnws = rlZnws;
    this.title = title;
    this.tvWsDesc = tvWsDesc;
    this.tvWsName = tvWsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGhostBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout_ attributes on the root element are not applied, and the root
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGhostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the caller's flag alone controls attachment. That flag needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.activity_ghost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGhostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block's break jumps to the error path with id still set to the view being searched,
    // giving seven lookups one shared failure exit.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rl_dxws;
      RelativeLayout rlDxws = ViewBindings.findChildViewById(rootView, id);
      if (rlDxws == null) {
        break missingId;
      }

      id = R.id.rl_wsmb;
      RelativeLayout rlWsmb = ViewBindings.findChildViewById(rootView, id);
      if (rlWsmb == null) {
        break missingId;
      }

      id = R.id.rl_znws;
      RelativeLayout rlZnws = ViewBindings.findChildViewById(rootView, id);
      if (rlZnws == null) {
        break missingId;
      }

      // Shares the title ID name with the other layouts' toolbars. Only descendants of rootView
      // are searched.
      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_ws_desc;
      TextView tvWsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWsDesc == null) {
        break missingId;
      }

      id = R.id.tv_ws_name;
      TextView tvWsName = ViewBindings.findChildViewById(rootView, id);
      if (tvWsName == null) {
        break missingId;
      }

      // All seven lookups succeeded. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityGhostBinding((LinearLayout) rootView, ivImage, rlDxws, rlWsmb, rlZnws,
          title, tvWsDesc, tvWsName);
    }
    // Worked case: with iv_image and rl_dxws found but rl_wsmb absent, id equals R.id.rl_wsmb. The
    // thrown message ends in id/rl_wsmb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
