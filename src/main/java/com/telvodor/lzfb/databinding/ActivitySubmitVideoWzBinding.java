/*
 * Binds the activity_submit_video_wz layout, rooted at a LinearLayout, to five required child
 * views, among them a MyVideoView and an EditText. inflate turns the layout into a view tree and
 * bind resolves each id beneath it in a fixed order. A binding is returned only when all five are
 * found; otherwise the first missing id is named in a NullPointerException.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;
import com.telvodor.lzfb.view.MyVideoView;

public final class ActivitySubmitVideoWzBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitVideo;

  @NonNull
  public final EditText recordContent;

  @NonNull
  public final LinearLayout rvRecordPlay;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final MyVideoView videoShow;

  /**
   * Called only by bind once every argument has been found.
   */
  private ActivitySubmitVideoWzBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitVideo, @NonNull EditText recordContent,
      @NonNull LinearLayout rvRecordPlay, @NonNull MainToolbar title,
      @NonNull MyVideoView videoShow) {
    this.rootView = rootView;
    this.btnSubmitVideo = btnSubmitVideo;
    this.recordContent = recordContent;
    this.rvRecordPlay = rvRecordPlay;
    this.title = title;
    this.videoShow = videoShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitVideoWzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitVideoWzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; when it is true, the root is added below
    // with addView, so parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_submit_video_wz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitVideoWzBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still set to the view that was not found.
    missingId: {
      id = R.id.btn_submit_video;
      Button btnSubmitVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitVideo == null) {
        break missingId;
      }

      id = R.id.record_content;
      EditText recordContent = ViewBindings.findChildViewById(rootView, id);
      if (recordContent == null) {
        break missingId;
      }

      id = R.id.rv_record_play;
      LinearLayout rvRecordPlay = ViewBindings.findChildViewById(rootView, id);
      if (rvRecordPlay == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Checked last, so it is reported missing only when the four views before it exist.
      id = R.id.video_show;
      MyVideoView videoShow = ViewBindings.findChildViewById(rootView, id);
      if (videoShow == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException at this cast, after all lookups
      // succeeded.
      return new ActivitySubmitVideoWzBinding((LinearLayout) rootView, btnSubmitVideo, recordContent,
          rvRecordPlay, title, videoShow);
    }
    // Converts the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
