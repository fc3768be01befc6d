/*
 * Wraps the fragment_anonymousjoin layout, whose root is a RelativeLayout, and exposes ten views
 * as final fields: four EditTextWithDel inputs, three CheckBoxes, a Button, a LinearLayout and an
 * ImageView. Callers obtain it through inflate, which creates the tree and passes it to bind, or
 * call bind directly on a tree they already hold. bind resolves the views one at a time, in the
 * order of the fields, and builds the binding only when all ten were found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id. The binding holds
 * references only and sets no values or listeners.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallatra.hjt.utils.EditTextWithDel;
import com.telvodor.lzfb.R;

public final class FragmentAnonymousjoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditTextWithDel anonymousDisplayName;

  @NonNull
  public final CheckBox anonymousHttps;

  @NonNull
  public final Button anonymousJoin;

  @NonNull
  public final EditTextWithDel anonymousNumber;

  @NonNull
  public final EditTextWithDel anonymousPort;

  @NonNull
  public final EditTextWithDel anonymousServer;

  @NonNull
  public final CheckBox closeCamera;

  @NonNull
  public final CheckBox closeMic;

  @NonNull
  public final LinearLayout edittextLayout;

  @NonNull
  public final ImageView loginBack;

  /**
   * Private so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentAnonymousjoinBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextWithDel anonymousDisplayName, @NonNull CheckBox anonymousHttps,
      @NonNull Button anonymousJoin, @NonNull EditTextWithDel anonymousNumber,
      @NonNull EditTextWithDel anonymousPort, @NonNull EditTextWithDel anonymousServer,
      @NonNull CheckBox closeCamera, @NonNull CheckBox closeMic,
      @NonNull LinearLayout edittextLayout, @NonNull ImageView loginBack) {
    this.rootView = rootView;
    this.anonymousDisplayName = anonymousDisplayName;
    this.anonymousHttps = anonymousHttps;
    this.anonymousJoin = anonymousJoin;
    this.anonymousNumber = anonymousNumber;
    this.anonymousPort = anonymousPort;
    this.anonymousServer = anonymousServer;
    this.closeCamera = closeCamera;
    this.closeMic = closeMic;
    this.edittextLayout = edittextLayout;
    this.loginBack = loginBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnonymousjoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnonymousjoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only lends layout parameters; addView is called afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_anonymousjoin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnonymousjoinBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so at a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.anonymous_display_name;
      // A view of a different class under this id would throw ClassCastException on assignment,
      // since the helper's return type is inferred from the variable.
      EditTextWithDel anonymousDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (anonymousDisplayName == null) {
        break missingId;
      }

      id = R.id.anonymous_https;
      CheckBox anonymousHttps = ViewBindings.findChildViewById(rootView, id);
      if (anonymousHttps == null) {
        break missingId;
      }

      // Example: when anonymous_display_name and anonymous_https are present but anonymous_join is
      // not, the block exits here, the message names anonymous_join, and the remaining seven ids
      // are never searched.
      id = R.id.anonymous_join;
      Button anonymousJoin = ViewBindings.findChildViewById(rootView, id);
      if (anonymousJoin == null) {
        break missingId;
      }

      id = R.id.anonymous_number;
      EditTextWithDel anonymousNumber = ViewBindings.findChildViewById(rootView, id);
      if (anonymousNumber == null) {
        break missingId;
      }

      id = R.id.anonymous_port;
      EditTextWithDel anonymousPort = ViewBindings.findChildViewById(rootView, id);
      if (anonymousPort == null) {
        break missingId;
      }

      id = R.id.anonymous_server;
      EditTextWithDel anonymousServer = ViewBindings.findChildViewById(rootView, id);
      if (anonymousServer == null) {
        break missingId;
      }

      id = R.id.close_camera;
      CheckBox closeCamera = ViewBindings.findChildViewById(rootView, id);
      if (closeCamera == null) {
        break missingId;
      }

      id = R.id.close_mic;
      CheckBox closeMic = ViewBindings.findChildViewById(rootView, id);
      if (closeMic == null) {
        break missingId;
      }

      // The container edittext_layout is looked up like any other view and is required as well.
      id = R.id.edittext_layout;
      LinearLayout edittextLayout = ViewBindings.findChildViewById(rootView, id);
      if (edittextLayout == null) {
        break missingId;
      }

      id = R.id.login_back;
      ImageView loginBack = ViewBindings.findChildViewById(rootView, id);
      if (loginBack == null) {
        break missingId;
      }

      // The root cast expects a RelativeLayout; the arguments must follow the constructor's
      // parameter order, because several share a type and a swap would compile without error.
      return new FragmentAnonymousjoinBinding((RelativeLayout) rootView, anonymousDisplayName,
          anonymousHttps, anonymousJoin, anonymousNumber, anonymousPort, anonymousServer,
          closeCamera, closeMic, edittextLayout, loginBack);
    }
    // Reached only by a break, so the message always names one of the ten looked-up ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
