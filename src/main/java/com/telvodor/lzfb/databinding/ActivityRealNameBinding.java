/*
 * Binds the ten required views of the activity_real_name layout, two EditTexts, a ToggleButton, a
 * Button, text views and nested LinearLayouts, to typed fields. Either inflate overload inflates
 * the layout and passes the root to bind. bind finds nine of the views by id in a fixed order and
 * takes the root itself as llRealname. If any lookup fails, it throws with the missing view's
 * resource name instead of returning a binding.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityRealNameBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, and the same object is exposed as llRealname.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etRealname;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llRealname;

  @NonNull
  public final LinearLayout llRealnameC;

  /**
   * Typed as ToggleButton, so bind's assignment requires the view with id tb_password_visibility
   * to be one.
   */
  @NonNull
  public final ToggleButton tbPasswordVisibility;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvIdcardReal;

  @NonNull
  public final TextView tvNameReal;

  /**
   * Private, so instances come only from bind with every view checked non-null.
   */
  private ActivityRealNameBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull EditText etIdcard, @NonNull EditText etRealname, @NonNull LinearLayout llNo,
      @NonNull LinearLayout llRealname, @NonNull LinearLayout llRealnameC,
      @NonNull ToggleButton tbPasswordVisibility, @NonNull MainToolbar title,
      @NonNull TextView tvIdcardReal, @NonNull TextView tvNameReal) {
    this.rootView = rootView;
    this.button = button;
    this.etIdcard = etIdcard;
    this.etRealname = etRealname;
    this.llNo = llNo;
    this.llRealname = llRealname;
    this.llRealnameC = llRealnameC;
    this.tbPasswordVisibility = tbPasswordVisibility;
    this.title = title;
    this.tvIdcardReal = tvIdcardReal;
    this.tvNameReal = tvNameReal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater create layout params from it; attaching
    // happens through addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still holds the id that failed.
    int id;
    // Lookups run in order and stop at the first miss; e.g. if et_realname is absent, id stays
    // R.id.et_realname and the later views are not searched.
    missingId: {
      id = R.id.button;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.et_idcard;
      EditText etIdcard = ViewBindings.findChildViewById(rootView, id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.et_realname;
      EditText etRealname = ViewBindings.findChildViewById(rootView, id);
      if (etRealname == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      // Taken directly from the root rather than looked up, so it has no missing-view check; the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llRealname = (LinearLayout) rootView;

      id = R.id.ll_realname_c;
      LinearLayout llRealnameC = ViewBindings.findChildViewById(rootView, id);
      if (llRealnameC == null) {
        break missingId;
      }

      id = R.id.tb_password_visibility;
      ToggleButton tbPasswordVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tbPasswordVisibility == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_idcard_real;
      TextView tvIdcardReal = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardReal == null) {
        break missingId;
      }

      id = R.id.tv_name_real;
      TextView tvNameReal = ViewBindings.findChildViewById(rootView, id);
      if (tvNameReal == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; rootView and llRealname refer to the same
      // view.
      return new ActivityRealNameBinding((LinearLayout) rootView, button, etIdcard, etRealname, llNo,
          llRealname, llRealnameC, tbPasswordVisibility, title, tvIdcardReal, tvNameReal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, for example "com.telvodor.lzfb:id/et_idcard".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
