/*
 * Binds the views of the search-results layout: a LastInputEditText, an ImageView, a LinearLayout,
 * a SmartRefreshLayout, a RecyclerView, a TextView and an XTabLayout, all under a LinearLayout
 * root. inflate inflates the layout without attaching it, attaches it only when asked, and then
 * calls bind. bind checks the seven ids in order and either returns a fully populated binding or
 * throws, naming the first missing id.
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

import com.androidkun.xtablayout.XTabLayout;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.LastInputEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityResearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LastInputEditText etSearchHome;

  @NonNull
  public final ImageView imgMsgHome;

  @NonNull
  public final LinearLayout llWsj;

  /**
   * A SmartRefreshLayout from the smartrefresh library, held separately from rvSearch, the
   * RecyclerView bound below it.
   */
  @NonNull
  public final SmartRefreshLayout rlList;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvSousuo;

  /**
   * Declared with its fully qualified name, although XTabLayout is also imported. The lookup's
   * assignment requires the view with this id to be that class.
   */
  @NonNull
  public final com.androidkun.xtablayout.XTabLayout xTablayout;

  private ActivityResearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull LastInputEditText etSearchHome, @NonNull ImageView imgMsgHome,
      @NonNull LinearLayout llWsj, @NonNull SmartRefreshLayout rlList,
      @NonNull RecyclerView rvSearch, @NonNull TextView tvSousuo,
      @NonNull com.androidkun.xtablayout.XTabLayout xTablayout) {
    this.rootView = rootView;
    this.etSearchHome = etSearchHome;
    this.imgMsgHome = imgMsgHome;
    this.llWsj = llWsj;
    this.rlList = rlList;
    this.rvSearch = rvSearch;
    this.tvSousuo = tvSousuo;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind always receives the layout's own root.
    // Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_research_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResearchResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block exits either through the return or through a break to the throw, with id
    // set to the lookup that returned null.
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

      id = R.id.ll_wsj;
      LinearLayout llWsj = ViewBindings.findChildViewById(rootView, id);
      if (llWsj == null) {
        break missingId;
      }

      id = R.id.rl_list;
      SmartRefreshLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tv_sousuo;
      TextView tvSousuo = ViewBindings.findChildViewById(rootView, id);
      if (tvSousuo == null) {
        break missingId;
      }

      id = R.id.xTablayout;
      com.androidkun.xtablayout.XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
      if (xTablayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type getRoot returns; a different root type fails
      // with a ClassCastException.
      return new ActivityResearchResultBinding((LinearLayout) rootView, etSearchHome, imgMsgHome,
          llWsj, rlList, rvSearch, tvSousuo, xTablayout);
    }
    // Example: if rl_list is missing, the first three lookups pass, id is R.id.rl_list, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
