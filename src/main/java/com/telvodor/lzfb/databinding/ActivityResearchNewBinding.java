/*
 * Binds the views of the search-entry layout: a LastInputEditText, two ImageViews, two
 * RecyclerViews and a TextView under a LinearLayout root. Inflating goes through inflate, which
 * always delegates to bind. bind returns a binding only when all six ids resolve, and otherwise it
 * throws.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.LastInputEditText;

public final class ActivityResearchNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field type is the custom LastInputEditText, so the lookup's assignment requires the view
   * with this id to be that class.
   */
  @NonNull
  public final LastInputEditText etSearchHome;

  @NonNull
  public final ImageView imgMsgHome;

  @NonNull
  public final ImageView ivLsDel;

  @NonNull
  public final RecyclerView rvHisList;

  @NonNull
  public final RecyclerView rvHotList;

  @NonNull
  public final TextView tvSs;

  private ActivityResearchNewBinding(@NonNull LinearLayout rootView,
      @NonNull LastInputEditText etSearchHome, @NonNull ImageView imgMsgHome,
      @NonNull ImageView ivLsDel, @NonNull RecyclerView rvHisList,
      @NonNull RecyclerView rvHotList, @NonNull TextView tvSs) {
    this.rootView = rootView;
    this.etSearchHome = etSearchHome;
    this.imgMsgHome = imgMsgHome;
    this.ivLsDel = ivLsDel;
    this.rvHisList = rvHisList;
    this.rvHotList = rvHotList;
    this.tvSs = tvSs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that is not attached to anything and has no parent to resolve its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens separately through addView, so a null
    // parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_research_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResearchNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out of this block to the throw, so the return below runs only when
    // all six views are present.
    missingId: {
      id = R.id.et_search_home;
      LastInputEditText etSearchHome = ViewBindings.findChildViewById(rootView, id);
      if (etSearchHome == null) {
        break missingId;
      }

      id = R.id.img_msg_home;
      ImageView imgMsgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgMsgHome == null) {
        break missingId;
      }

      id = R.id.iv_ls_del;
      ImageView ivLsDel = ViewBindings.findChildViewById(rootView, id);
      if (ivLsDel == null) {
        break missingId;
      }

      id = R.id.rv_his_list;
      RecyclerView rvHisList = ViewBindings.findChildViewById(rootView, id);
      if (rvHisList == null) {
        break missingId;
      }

      id = R.id.rv_hot_list;
      RecyclerView rvHotList = ViewBindings.findChildViewById(rootView, id);
      if (rvHotList == null) {
        break missingId;
      }

      id = R.id.tv_ss;
      TextView tvSs = ViewBindings.findChildViewById(rootView, id);
      if (tvSs == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type fails with a ClassCastException.
      return new ActivityResearchNewBinding((LinearLayout) rootView, etSearchHome, imgMsgHome,
          ivLsDel, rvHisList, rvHotList, tvSs);
    }
    // id holds the first id in lookup order that was not found, so this message names that one
    // view even if later ones are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
