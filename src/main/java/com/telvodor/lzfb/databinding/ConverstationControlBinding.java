/*
 * Gives typed access to the twenty-five required views of the converstation_control layout, whose
 * root is a RelativeLayout. An instance can be made standalone through inflate, or, as
 * ConverstationBinding does, by calling bind on a subtree that is already inflated. bind searches
 * for each id below the given root in turn. It then either builds the binding through the private
 * constructor or throws, naming the first id it could not find. All fields are final and set once,
 * so the binding reflects the tree as it was at bind time, and views added later are not picked
 * up.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class ConverstationControlBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the other bindings alongside it, no public field here points to
   * the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView callStatisticsBtn;

  @NonNull
  public final TextView currentPage;

  @NonNull
  public final TextView handUp;

  @NonNull
  public final ImageView iconEncryptedBtn;

  @NonNull
  public final LinearLayout moreDetail;

  @NonNull
  public final LinearLayout pageNumberLayout;

  @NonNull
  public final TextView pagesNumber;

  @NonNull
  public final TextView roomNumber;

  @NonNull
  public final TextView switchContent;

  @NonNull
  public final TextView switchLocalview;

  @NonNull
  public final TextView switchVadioMode;

  @NonNull
  public final TextView switchVideo;

  /**
   * Chronometer is a subclass of TextView, so the view with this id must really be a Chronometer
   * or a subclass of it; a plain TextView there makes bind fail.
   */
  @NonNull
  public final Chronometer timerChronometer;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout toolbarHangup;

  @NonNull
  public final LinearLayout toolbarLayoutMode;

  @NonNull
  public final LinearLayout toolbarLayoutShare;

  @NonNull
  public final LinearLayout toolbarLocalCamera;

  @NonNull
  public final LinearLayout toolbarLocalMute;

  @NonNull
  public final LinearLayout toolbarMore;

  @NonNull
  public final LinearLayout toolbarShareInvite;

  @NonNull
  public final LinearLayout toolbarSwitchCamera;

  @NonNull
  public final TextView updateUserName;

  @NonNull
  public final LinearLayout videoContentSwitch;

  /**
   * Private, so bind is the only place that creates a binding. The 26 parameters are assigned by
   * position, and many share LinearLayout or TextView, so reordering them here without changing
   * the call in bind would compile but put views into the wrong fields.
   */
  private ConverstationControlBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull ImageView callStatisticsBtn,
      @NonNull TextView currentPage, @NonNull TextView handUp,
      @NonNull ImageView iconEncryptedBtn, @NonNull LinearLayout moreDetail,
      @NonNull LinearLayout pageNumberLayout, @NonNull TextView pagesNumber,
      @NonNull TextView roomNumber, @NonNull TextView switchContent,
      @NonNull TextView switchLocalview, @NonNull TextView switchVadioMode,
      @NonNull TextView switchVideo, @NonNull Chronometer timerChronometer,
      @NonNull RelativeLayout titleBar, @NonNull LinearLayout toolbarHangup,
      @NonNull LinearLayout toolbarLayoutMode, @NonNull LinearLayout toolbarLayoutShare,
      @NonNull LinearLayout toolbarLocalCamera, @NonNull LinearLayout toolbarLocalMute,
      @NonNull LinearLayout toolbarMore, @NonNull LinearLayout toolbarShareInvite,
      @NonNull LinearLayout toolbarSwitchCamera, @NonNull TextView updateUserName,
      @NonNull LinearLayout videoContentSwitch) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.callStatisticsBtn = callStatisticsBtn;
    this.currentPage = currentPage;
    this.handUp = handUp;
    this.iconEncryptedBtn = iconEncryptedBtn;
    this.moreDetail = moreDetail;
    this.pageNumberLayout = pageNumberLayout;
    this.pagesNumber = pagesNumber;
    this.roomNumber = roomNumber;
    this.switchContent = switchContent;
    this.switchLocalview = switchLocalview;
    this.switchVadioMode = switchVadioMode;
    this.switchVideo = switchVideo;
    this.timerChronometer = timerChronometer;
    this.titleBar = titleBar;
    this.toolbarHangup = toolbarHangup;
    this.toolbarLayoutMode = toolbarLayoutMode;
    this.toolbarLayoutShare = toolbarLayoutShare;
    this.toolbarLocalCamera = toolbarLocalCamera;
    this.toolbarLocalMute = toolbarLocalMute;
    this.toolbarMore = toolbarMore;
    this.toolbarShareInvite = toolbarShareInvite;
    this.toolbarSwitchCamera = toolbarSwitchCamera;
    this.updateUserName = updateUserName;
    this.videoContentSwitch = videoContentSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from one until the caller adds it
   * to a container.
   */
  @NonNull
  public static ConverstationControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation, since false is always passed to
   * the inflater. The view is attached through addView only when attachToParent is true, and that
   * needs a non-null parent.
   */
  @NonNull
  public static ConverstationControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.converstation_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When it is given the control_layout view from ConverstationBinding, every id is searched only
   * within that subtree, and a missing view stops the outer bind as well.
   */
  @NonNull
  public static ConverstationControlBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its id before searching, so a break leaves id holding the R.id value of
    // the view that is absent.
    missingId: {
      id = R.id.bottom_bar;
      // findChildViewById is generic, so its result is cast to the type of the local on
      // assignment. A view that has this id but a different class throws ClassCastException here
      // rather than taking the missing-id path.
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.call_statistics_btn;
      // Both image lookups, this one and icon_encrypted_btn, expect an ImageView or a subclass of
      // it.
      ImageView callStatisticsBtn = ViewBindings.findChildViewById(rootView, id);
      if (callStatisticsBtn == null) {
        break missingId;
      }

      // currentPage and pagesNumber use camelCase ids, unlike the other entries, so the R.id names
      // have to match the layout exactly as written.
      id = R.id.currentPage;
      TextView currentPage = ViewBindings.findChildViewById(rootView, id);
      if (currentPage == null) {
        break missingId;
      }

      id = R.id.hand_up;
      TextView handUp = ViewBindings.findChildViewById(rootView, id);
      if (handUp == null) {
        break missingId;
      }

      id = R.id.icon_encrypted_btn;
      ImageView iconEncryptedBtn = ViewBindings.findChildViewById(rootView, id);
      if (iconEncryptedBtn == null) {
        break missingId;
      }

      id = R.id.more_detail;
      LinearLayout moreDetail = ViewBindings.findChildViewById(rootView, id);
      if (moreDetail == null) {
        break missingId;
      }

      id = R.id.page_number_layout;
      LinearLayout pageNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageNumberLayout == null) {
        break missingId;
      }

      id = R.id.pagesNumber;
      TextView pagesNumber = ViewBindings.findChildViewById(rootView, id);
      if (pagesNumber == null) {
        break missingId;
      }

      id = R.id.room_number;
      TextView roomNumber = ViewBindings.findChildViewById(rootView, id);
      if (roomNumber == null) {
        break missingId;
      }

      id = R.id.switch_content;
      TextView switchContent = ViewBindings.findChildViewById(rootView, id);
      if (switchContent == null) {
        break missingId;
      }

      id = R.id.switch_localview;
      TextView switchLocalview = ViewBindings.findChildViewById(rootView, id);
      if (switchLocalview == null) {
        break missingId;
      }

      id = R.id.switch_vadio_mode;
      TextView switchVadioMode = ViewBindings.findChildViewById(rootView, id);
      if (switchVadioMode == null) {
        break missingId;
      }

      id = R.id.switch_video;
      TextView switchVideo = ViewBindings.findChildViewById(rootView, id);
      if (switchVideo == null) {
        break missingId;
      }

      // Only the view with this id has to be a Chronometer; the other text-like views need only be
      // a TextView.
      id = R.id.timer_chronometer;
      Chronometer timerChronometer = ViewBindings.findChildViewById(rootView, id);
      if (timerChronometer == null) {
        break missingId;
      }

      // The only RelativeLayout looked up below the RelativeLayout root.
      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // All eight toolbar_ lookups expect a LinearLayout, so each of those ids has to sit on a
      // LinearLayout or a subclass of it in the layout.
      id = R.id.toolbar_hangup;
      LinearLayout toolbarHangup = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHangup == null) {
        break missingId;
      }

      id = R.id.toolbar_layout_mode;
      LinearLayout toolbarLayoutMode = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutMode == null) {
        break missingId;
      }

      id = R.id.toolbar_layout_share;
      LinearLayout toolbarLayoutShare = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutShare == null) {
        break missingId;
      }

      id = R.id.toolbar_local_camera;
      LinearLayout toolbarLocalCamera = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLocalCamera == null) {
        break missingId;
      }

      id = R.id.toolbar_local_mute;
      LinearLayout toolbarLocalMute = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLocalMute == null) {
        break missingId;
      }

      id = R.id.toolbar_more;
      LinearLayout toolbarMore = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMore == null) {
        break missingId;
      }

      id = R.id.toolbar_share_invite;
      LinearLayout toolbarShareInvite = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShareInvite == null) {
        break missingId;
      }

      id = R.id.toolbar_switch_camera;
      LinearLayout toolbarSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSwitchCamera == null) {
        break missingId;
      }

      id = R.id.update_user_name;
      TextView updateUserName = ViewBindings.findChildViewById(rootView, id);
      if (updateUserName == null) {
        break missingId;
      }

      // The last check; reaching the constructor call means that all twenty-five lookups found a
      // view of the right class.
      id = R.id.video_content_switch;
      LinearLayout videoContentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (videoContentSwitch == null) {
        break missingId;
      }

      // Passes the cast root first and then the views in field order, 26 arguments in all.
      return new ConverstationControlBinding((RelativeLayout) rootView, bottomBar,
          callStatisticsBtn, currentPage, handUp, iconEncryptedBtn, moreDetail, pageNumberLayout,
          pagesNumber, roomNumber, switchContent, switchLocalview, switchVadioMode, switchVideo,
          timerChronometer, titleBar, toolbarHangup, toolbarLayoutMode, toolbarLayoutShare,
          toolbarLocalCamera, toolbarLocalMute, toolbarMore, toolbarShareInvite,
          toolbarSwitchCamera, updateUserName, videoContentSwitch);
    }
    // If toolbar_more were absent, for example, id would still hold R.id.toolbar_more here, and
    // the message would end with id/toolbar_more even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
