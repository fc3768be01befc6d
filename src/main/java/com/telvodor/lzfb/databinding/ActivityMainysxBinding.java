/*
 * Wraps the view tree inflated from R.layout.activity_mainysx: a root RelativeLayout holding a
 * FrameLayout, two TextViews, a plain View and a LinearLayout. The inflate methods build the tree
 * and delegate to bind, which also accepts an existing tree. bind looks up the five ids in order
 * and constructs the instance only if all exist, otherwise throwing a NullPointerException that
 * names the first missing id.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class ActivityMainysxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView dialing;

  /**
   * Declared as plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView settings;

  @NonNull
  public final LinearLayout tabsRow;

  /**
   * Private; only bind supplies its arguments, each already confirmed non-null.
   */
  private ActivityMainysxBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout content,
      @NonNull TextView dialing, @NonNull View divider, @NonNull TextView settings,
      @NonNull LinearLayout tabsRow) {
    this.rootView = rootView;
    this.content = content;
    this.dialing = dialing;
    this.divider = divider;
    this.settings = settings;
    this.tabsRow = tabsRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainysxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainysxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attachToRoot is false.
    View root = inflater.inflate(R.layout.activity_mainysx, parent, false);
    // A true flag with a null parent throws NullPointerException. The root is attached before
    // bind, so it stays attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainysxBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // On any null lookup control leaves this block with id still set, skipping the constructor
    // call.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialing;
      TextView dialing = ViewBindings.findChildViewById(rootView, id);
      if (dialing == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.settings;
      TextView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.tabs_row;
      LinearLayout tabsRow = ViewBindings.findChildViewById(rootView, id);
      if (tabsRow == null) {
        break missingId;
      }

      // The RelativeLayout cast is not covered by the lookups and throws ClassCastException for a
      // root of another class.
      return new ActivityMainysxBinding((RelativeLayout) rootView, content, dialing, divider,
          settings, tabsRow);
    }
    // For example, a missing tabs_row is reported as <package>:id/tabs_row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
