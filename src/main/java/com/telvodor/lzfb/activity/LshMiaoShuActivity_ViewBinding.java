/*
 * Connects LshMiaoShuActivity's view fields to the views in its layout and releases them again.
 * The one-argument constructor searches the activity's window decor view. The two-argument form
 * looks up each id in the given source view and casts it, and Utils.findRequiredViewAsType throws
 * if an id is missing or has the wrong type.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class LshMiaoShuActivity_ViewBinding implements Unbinder {
  private LshMiaoShuActivity target;

  public LshMiaoShuActivity_ViewBinding(LshMiaoShuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LshMiaoShuActivity_ViewBinding(LshMiaoShuActivity target, View source) {
    this.target = target;

    target.mTvNameLxr = Utils.findRequiredViewAsType(source, R.id.tv_name_lxr, "field 'mTvNameLxr'", TextView.class);
    target.mTvPhoneLxr = Utils.findRequiredViewAsType(source, R.id.tv_phone_lxr, "field 'mTvPhoneLxr'", TextView.class);
    target.mTvContentLxr = Utils.findRequiredViewAsType(source, R.id.tv_content_lxr, "field 'mTvContentLxr'", TextView.class);
    target.mTvNameSjr = Utils.findRequiredViewAsType(source, R.id.tv_name_sjr, "field 'mTvNameSjr'", TextView.class);
    target.mTvPhoneSjr = Utils.findRequiredViewAsType(source, R.id.tv_phone_sjr, "field 'mTvPhoneSjr'", TextView.class);
    target.mTvAddressSjr = Utils.findRequiredViewAsType(source, R.id.tv_address_sjr, "field 'mTvAddressSjr'", TextView.class);
    target.mTvNameMs = Utils.findRequiredViewAsType(source, R.id.tv_name_ms, "field 'mTvNameMs'", TextView.class);
    target.mLlSjMs = Utils.findRequiredViewAsType(source, R.id.ll_sj_ms, "field 'mLlSjMs'", LinearLayout.class);
    target.mTvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'mTvText2'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the nulling below still
    // reaches the activity.
    LshMiaoShuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call fail with IllegalStateException instead of
    // running again.
    this.target = null;

    target.mTvNameLxr = null;
    target.mTvPhoneLxr = null;
    target.mTvContentLxr = null;
    target.mTvNameSjr = null;
    target.mTvPhoneSjr = null;
    target.mTvAddressSjr = null;
    target.mTvNameMs = null;
    target.mLlSjMs = null;
    target.mTvText2 = null;
  }
}
