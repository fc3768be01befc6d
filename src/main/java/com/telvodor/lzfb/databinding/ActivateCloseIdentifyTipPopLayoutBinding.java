/*
 * View binding for activate_close_identify_tip_pop_layout; both inflating and binding an existing
 * root go through bind, which looks up four required children and wraps them with the root in an
 * immutable holder. The root must be a ShapeConstraintLayout, since bind casts it. A missing child
 * ends in a NullPointerException naming that child's resource ID.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;

public final class ActivateCloseIdentifyTipPopLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView stvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvTitle;

  private ActivateCloseIdentifyTipPopLayoutBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView stvConfirm, @NonNull TextView tvDesc, @NonNull TextView tvDesc2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.stvConfirm = stvConfirm;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivateCloseIdentifyTipPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivateCloseIdentifyTipPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflated root itself is returned, not the
    // parent; attaching is then done by hand below, which keeps bind receiving the layout's own
    // root.
    View root = inflater.inflate(R.layout.activate_close_identify_tip_pop_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivateCloseIdentifyTipPopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break from this labeled block leaves
    // id holding the first missing child, checked in the order confirm, desc, desc2, title.
    missingId: {
      id = R.id.stv_confirm;
      ShapeTextView stvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (stvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivateCloseIdentifyTipPopLayoutBinding((ShapeConstraintLayout) rootView,
          stvConfirm, tvDesc, tvDesc2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
