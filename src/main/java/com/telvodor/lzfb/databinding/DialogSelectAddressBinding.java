/*
 * Gives typed access to four required children of the dialog_select_address layout, whose root
 * must be a RelativeLayout. inflate creates the tree and hands the root to bind. bind resolves
 * ll_address, rl_top, tv_title_bar and tv_title_queren in that order. It returns an instance only
 * if all four are present; otherwise it throws an exception that names the first absent id.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class DialogSelectAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitleBar;

  @NonNull
  public final TextView tvTitleQueren;

  private DialogSelectAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAddress, @NonNull RelativeLayout rlTop, @NonNull TextView tvTitleBar,
      @NonNull TextView tvTitleQueren) {
    this.rootView = rootView;
    this.llAddress = llAddress;
    this.rlTop = rlTop;
    this.tvTitleBar = tvTitleBar;
    this.tvTitleQueren = tvTitleQueren;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws. The
   * inflater itself never attaches the view, so the view is added at most once.
   */
  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAddressBinding bind(@NonNull View rootView) {
    // This keeps the id of the current lookup so the exception after the labeled block can report
    // it.
    int id;
    // A break from any null check skips the constructor call and goes straight to the throw. With
    // both ll_address and tv_title_bar missing, the message names ll_address, because it is
    // checked first.
    missingId: {
      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_title_bar;
      TextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_title_queren;
      TextView tvTitleQueren = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQueren == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the inflated or supplied root has
      // another type.
      return new DialogSelectAddressBinding((RelativeLayout) rootView, llAddress, rlTop, tvTitleBar,
          tvTitleQueren);
    }
    // Converts the int id into its qualified resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
