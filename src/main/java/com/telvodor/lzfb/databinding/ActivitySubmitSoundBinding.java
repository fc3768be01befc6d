/*
 * Binds the activity_submit_sound layout, whose root is a RelativeLayout, to typed fields for ten
 * required children. These are a button, a text input, an image, a seek bar, a toolbar, a linear
 * container and four text views. inflate builds the tree and passes it to bind. bind looks up each
 * id in order and either returns a fully populated binding or throws, naming the first id it could
 * not find.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivitySubmitSoundBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the given root to that class; getRoot hands back
   * the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTjEvpic;

  @NonNull
  public final EditText evMiaoshuPic;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LinearLayout llLl;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  /**
   * Reached only from bind, after all ten lookups have returned non-null views.
   */
  private ActivitySubmitSoundBinding(@NonNull RelativeLayout rootView, @NonNull Button btnTjEvpic,
      @NonNull EditText evMiaoshuPic, @NonNull ImageView imgPlay, @NonNull LinearLayout llLl,
      @NonNull SeekBar seekbar, @NonNull MainToolbar title, @NonNull TextView tvEnd,
      @NonNull TextView tvStart, @NonNull TextView tvTime, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnTjEvpic = btnTjEvpic;
    this.evMiaoshuPic = evMiaoshuPic;
    this.imgPlay = imgPlay;
    this.llLl = llLl;
    this.seekbar = seekbar;
    this.title = title;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters; attaching
    // happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_submit_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitSoundBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the error path after it can still read which lookup
    // failed.
    int id;
    missingId: {
      id = R.id.btn_tj_evpic;
      Button btnTjEvpic = ViewBindings.findChildViewById(rootView, id);
      if (btnTjEvpic == null) {
        break missingId;
      }

      id = R.id.ev_miaoshu_pic;
      EditText evMiaoshuPic = ViewBindings.findChildViewById(rootView, id);
      if (evMiaoshuPic == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.ll_ll;
      LinearLayout llLl = ViewBindings.findChildViewById(rootView, id);
      if (llLl == null) {
        break missingId;
      }

      // The view under this id must really be a SeekBar; any other class makes the assignment
      // throw ClassCastException.
      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Even with every child found, a root that is not a RelativeLayout fails at this cast.
      return new ActivitySubmitSoundBinding((RelativeLayout) rootView, btnTjEvpic, evMiaoshuPic,
          imgPlay, llLl, seekbar, title, tvEnd, tvStart, tvTime, tvTotal);
    }
    // Only reached through a break, so id is the first missing one; a layout lacking tv_total
    // passes nine lookups and reports tv_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
