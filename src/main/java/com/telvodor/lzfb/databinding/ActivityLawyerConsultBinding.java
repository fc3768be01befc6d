/*
 * Binds the activity_lawyer_consult layout, whose root is a RelativeLayout, to nine typed view
 * references, one of them a MainToolbar. The inflate overloads create the tree and always hand it
 * to bind. bind resolves each id in turn and either returns a fully populated instance or throws
 * for the first view it cannot find. Callers then read the public final fields or call getRoot.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityLawyerConsultBinding implements ViewBinding {
  /**
   * Stored as the concrete root type so getRoot can return a RelativeLayout without a cast at the
   * call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final RelativeLayout llCompanyInfo;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyNet;

  @NonNull
  public final TextView tvDoTime;

  @NonNull
  public final TextView tvLawyerName;

  @NonNull
  public final TextView tvMap;

  /**
   * Only bind calls this, after confirming that every view exists.
   */
  private ActivityLawyerConsultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCall,
      @NonNull ImageView ivMap, @NonNull RelativeLayout llCompanyInfo, @NonNull MainToolbar title,
      @NonNull TextView tvCompanyAddress, @NonNull TextView tvCompanyNet,
      @NonNull TextView tvDoTime, @NonNull TextView tvLawyerName, @NonNull TextView tvMap) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.ivMap = ivMap;
    this.llCompanyInfo = llCompanyInfo;
    this.title = title;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyNet = tvCompanyNet;
    this.tvDoTime = tvDoTime;
    this.tvLawyerName = tvLawyerName;
    this.tvMap = tvMap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLawyerConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, which skips addView because attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawyerConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root is the inflated layout itself rather than the parent;
    // attachment, if wanted, happens through addView below.
    View root = inflater.inflate(R.layout.activity_lawyer_consult, parent, false);
    if (attachToParent) {
      // Adds the view only after inflation. A null parent combined with true fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawyerConsultBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_call;
      // Lookups run in field order, and the first failure stops the rest. If both iv_call and
      // iv_map were missing, only iv_call would be reported.
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.ll_company_info;
      RelativeLayout llCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyInfo == null) {
        break missingId;
      }

      id = R.id.title;
      // The found view is taken as a MainToolbar; the id must belong to a view of that type.
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_net;
      TextView tvCompanyNet = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNet == null) {
        break missingId;
      }

      id = R.id.tv_do_time;
      TextView tvDoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDoTime == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_name;
      TextView tvLawyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerName == null) {
        break missingId;
      }

      id = R.id.tv_map;
      TextView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes the supplied root matches this layout's root type and
      // throws ClassCastException otherwise.
      return new ActivityLawyerConsultBinding((RelativeLayout) rootView, ivCall, ivMap, llCompanyInfo,
          title, tvCompanyAddress, tvCompanyNet, tvDoTime, tvLawyerName, tvMap);
    }
    // Resolves the id left by the last assignment into a readable resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
