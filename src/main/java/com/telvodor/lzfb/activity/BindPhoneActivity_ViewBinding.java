/*
 * Connects BindPhoneActivity to its layout: the two inputs, the code-request label and the submit
 * button are found by id and cast to their types. The code label, submit button and close icon
 * forward clicks to onViewClicked. The views that carry listeners are kept so unbind can detach
 * them, and a second unbind throws.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View viewTvCodeBindp;

  private View viewBtnBindp;

  private View viewIvClose;

  /**
   * Uses the decor view as the root, so setContentView must already have run.
   */
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is absent or the view type does not match.
    target.mEtPhoneBindp = Utils.findRequiredViewAsType(source, R.id.et_phone_bindp, "field 'mEtPhoneBindp'", EditText.class);
    target.mEtCodeBindp = Utils.findRequiredViewAsType(source, R.id.et_code_bindp, "field 'mEtCodeBindp'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_code_bindp, "field 'mTvCodeBindp' and method 'onViewClicked'");
    target.mTvCodeBindp = Utils.castView(view, R.id.tv_code_bindp, "field 'mTvCodeBindp'", TextView.class);
    viewTvCodeBindp = view;
    // Debounced, so a click that arrives before the debounce resets is dropped instead of sending
    // a second code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bindp, "field 'btn_bindp' and method 'onViewClicked'");
    target.btn_bindp = Utils.castView(view, R.id.btn_bindp, "field 'btn_bindp'", TextView.class);
    viewBtnBindp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The close icon has only a click handler and no activity field.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind is detected by the check above.
    this.target = null;

    // Field references are dropped so the activity no longer holds the views.
    target.mEtPhoneBindp = null;
    target.mEtCodeBindp = null;
    target.mTvCodeBindp = null;
    target.btn_bindp = null;

    viewTvCodeBindp.setOnClickListener(null);
    viewTvCodeBindp = null;
    viewBtnBindp.setOnClickListener(null);
    viewBtnBindp = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
