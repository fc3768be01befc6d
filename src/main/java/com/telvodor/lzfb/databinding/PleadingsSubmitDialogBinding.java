/*
 * Binds the pleadings_submit_dialog layout, a RelativeLayout root holding two TextViews, to typed
 * fields. Either inflate overload builds the view tree and hands its root to bind. bind can also
 * be called on a view that is already inflated. It looks up both children by id and either builds
 * the holder or throws, naming the first id it could not find.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

@SuppressWarnings("unused")
public final class PleadingsSubmitDialogBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the passed view to RelativeLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvXg;

  private PleadingsSubmitDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvSubmit,
      @NonNull TextView tvXg) {
    this.rootView = rootView;
    this.tvSubmit = tvSubmit;
    this.tvXg = tvXg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PleadingsSubmitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PleadingsSubmitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its LayoutParams are applied to the root. Attaching is
    // done by hand below, because inflating with attach set to true would return the parent
    // instead of the root that bind needs.
    View root = inflater.inflate(R.layout.pleadings_submit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PleadingsSubmitDialogBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the error can name the missing view.
    int id;
    // A null lookup breaks out of this block to the throw below, with id still holding the missing
    // view's id. Reaching the return means both views were found.
    missingId: {
      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_xg;
      TextView tvXg = ViewBindings.findChildViewById(rootView, id);
      if (tvXg == null) {
        break missingId;
      }

      return new PleadingsSubmitDialogBinding((RelativeLayout) rootView, tvSubmit, tvXg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
