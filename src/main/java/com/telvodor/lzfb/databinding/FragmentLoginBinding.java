/*
 * Binds the fragment_login layout: four EditTextWithDel fields, a CheckBox, a Button and a
 * TextView under a RelativeLayout root. The inflate overloads feed bind, which looks up all seven
 * views by ID and passes them to the private constructor. The binding only holds references and
 * reads no text or checked state. If any view is missing, bind throws a NullPointerException
 * naming the first one in lookup order.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallatra.hjt.utils.EditTextWithDel;
import com.telvodor.lzfb.R;

/**
 * A view binding for {@link android.widget.RelativeLayout}
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addMeeting;

  @NonNull
  public final CheckBox httpsSwitch;

  @NonNull
  public final Button loginBtn;

  /**
   * The four EditTextWithDel fields, from loginName to loginServer, are bound as that class or a
   * subclass of it. A plain EditText under one of these IDs fails with ClassCastException during
   * bind.
   */
  @NonNull
  public final EditTextWithDel loginName;

  @NonNull
  public final EditTextWithDel loginPassword;

  @NonNull
  public final EditTextWithDel loginPort;

  @NonNull
  public final EditTextWithDel loginServer;

  private FragmentLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView addMeeting,
      @NonNull CheckBox httpsSwitch, @NonNull Button loginBtn, @NonNull EditTextWithDel loginName,
      @NonNull EditTextWithDel loginPassword, @NonNull EditTextWithDel loginPort,
      @NonNull EditTextWithDel loginServer) {
    this.rootView = rootView;
    this.addMeeting = addMeeting;
    this.httpsSwitch = httpsSwitch;
    this.loginBtn = loginBtn;
    this.loginName = loginName;
    this.loginPassword = loginPassword;
    this.loginPort = loginPort;
    this.loginServer = loginServer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent is allowed here because attachToParent is false, so addView is never
    // reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, provides layout params for the root. Attaching is done by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Example: if login_port is missing, id holds R.id.login_port at the break. login_server is
    // never looked up, and the message ends with the resource name for login_port.
    missingId: {
      id = R.id.add_meeting;
      TextView addMeeting = ViewBindings.findChildViewById(rootView, id);
      if (addMeeting == null) {
        break missingId;
      }

      id = R.id.https_switch;
      CheckBox httpsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (httpsSwitch == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_name;
      EditTextWithDel loginName = ViewBindings.findChildViewById(rootView, id);
      if (loginName == null) {
        break missingId;
      }

      id = R.id.login_password;
      EditTextWithDel loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.login_port;
      EditTextWithDel loginPort = ViewBindings.findChildViewById(rootView, id);
      if (loginPort == null) {
        break missingId;
      }

      id = R.id.login_server;
      EditTextWithDel loginServer = ViewBindings.findChildViewById(rootView, id);
      if (loginServer == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeed. The RelativeLayout cast is the last
      // check and throws ClassCastException for any other root type.
      return new FragmentLoginBinding((RelativeLayout) rootView, addMeeting, httpsSwitch, loginBtn,
          loginName, loginPassword, loginPort, loginServer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
