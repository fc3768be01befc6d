/*
 * Butter Knife binding that wires FileOnlineActivity's annotated fields and its onViewClicked
 * method to views found under a source view. The constructor looks up each required view, assigns
 * the typed fields and installs debouncing click listeners that forward to onViewClicked. unbind
 * clears those fields and listeners, and throws if called a second time.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class FileOnlineActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private FileOnlineActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener.
   */
  private View btnUpadteFwView;
  private View btnEnsureFwView;
  private View imgFhFwView;

  public FileOnlineActivity_ViewBinding(FileOnlineActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FileOnlineActivity_ViewBinding(final FileOnlineActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or its view has another type, naming the quoted field in the
    // message.
    target.mTvTitleFw = Utils.findRequiredViewAsType(source, R.id.tv_title_fw, "field 'mTvTitleFw'", TextView.class);
    target.mFileWeb = Utils.findRequiredViewAsType(source, R.id.file_web, "field 'mFileWeb'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_upadte_fw, "field 'mBtnUpadteFw' and method 'onViewClicked'");
    target.mBtnUpadteFw = Utils.castView(view, R.id.btn_upadte_fw, "field 'mBtnUpadteFw'", Button.class);
    btnUpadteFwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ensure_fw, "field 'mBtnEnsureFw' and method 'onViewClicked'");
    target.mBtnEnsureFw = Utils.castView(view, R.id.btn_ensure_fw, "field 'mBtnEnsureFw'", Button.class);
    btnEnsureFwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back image gets a click listener but no field in the activity.
    view = Utils.findRequiredView(source, R.id.img_fh_fw, "method 'onViewClicked'");
    imgFhFwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FileOnlineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleFw = null;
    target.mFileWeb = null;
    target.mBtnUpadteFw = null;
    target.mBtnEnsureFw = null;

    // Listeners are removed so the views no longer hold the activity.
    btnUpadteFwView.setOnClickListener(null);
    btnUpadteFwView = null;
    btnEnsureFwView.setOnClickListener(null);
    btnEnsureFwView = null;
    imgFhFwView.setOnClickListener(null);
    imgFhFwView = null;
  }
}
