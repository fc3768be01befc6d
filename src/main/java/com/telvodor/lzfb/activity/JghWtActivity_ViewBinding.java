/*
 * Binds the activity's annotated view fields to the views in its layout and clears them again. The
 * constructor looks up each id under the given root view and assigns it to the matching field with
 * the declared type. unbind nulls the same fields and drops the target, which is why loadInfo
 * checks mTvUname for null before touching views.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.LastInputEditText;
import com.telvodor.lzfb.view.MainToolbar;

public class JghWtActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null once unbind has run, and that is how a second unbind
   * is detected.
   */
  private JghWtActivity target;

  public JghWtActivity_ViewBinding(JghWtActivity target) {
    // Without an explicit root, the window's decor view is searched, so the content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public JghWtActivity_ViewBinding(JghWtActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the field when the id is missing from
    // the layout or the view has another type. A layout change that drops one of these ids
    // therefore fails as soon as binding runs, not later during use.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MainToolbar.class);
    target.mTvTname = Utils.findRequiredViewAsType(source, R.id.tv_tname, "field 'mTvTname'", LastInputEditText.class);
    target.mTvJghpw = Utils.findRequiredViewAsType(source, R.id.tv_jghpw, "field 'mTvJghpw'", LastInputEditText.class);
    target.mEtGszh = Utils.findRequiredViewAsType(source, R.id.et_gszh, "field 'mEtGszh'", LastInputEditText.class);
    target.mEtGshh = Utils.findRequiredViewAsType(source, R.id.et_gshh, "field 'mEtGshh'", LastInputEditText.class);
    target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mEtMoney'", LastInputEditText.class);
    target.mEtBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'mEtBeizhu'", LastInputEditText.class);
    target.mEtPz = Utils.findRequiredViewAsType(source, R.id.et_pz, "field 'mEtPz'", TextView.class);
    target.mBtnPayJgh = Utils.findRequiredViewAsType(source, R.id.btn_pay_jgh, "field 'mBtnPayJgh'", Button.class);
    target.mTvBianhaoZa = Utils.findRequiredViewAsType(source, R.id.tv_bianhao_za, "field 'mTvBianhaoZa'", TextView.class);
    target.mRvBianhaoZa = Utils.findRequiredViewAsType(source, R.id.rv_bianhao_za, "field 'mRvBianhaoZa'", RelativeLayout.class);
    target.mTvUname = Utils.findRequiredViewAsType(source, R.id.tv_uname, "field 'mTvUname'", LastInputEditText.class);
    target.mTvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'mTvIdcard'", LastInputEditText.class);
    target.mTvPhoeZa = Utils.findRequiredViewAsType(source, R.id.tv_phoe_za, "field 'mTvPhoeZa'", LastInputEditText.class);
    target.mTvNameQudao = Utils.findRequiredViewAsType(source, R.id.tv_name_qudao, "field 'mTvNameQudao'", TextView.class);
    target.mTvPwQudao = Utils.findRequiredViewAsType(source, R.id.tv_pw_qudao, "field 'mTvPwQudao'", TextView.class);
    target.mRvNameType = Utils.findRequiredViewAsType(source, R.id.rv_name_type, "field 'mRvNameType'", RelativeLayout.class);
    target.mRvPwType = Utils.findRequiredViewAsType(source, R.id.rv_pw_type, "field 'mRvPwType'", RelativeLayout.class);
    target.mCkHtA = Utils.findRequiredViewAsType(source, R.id.ck_ht_a, "field 'mCkHtA'", CheckBox.class);
    target.mCkHtB = Utils.findRequiredViewAsType(source, R.id.ck_ht_b, "field 'mCkHtB'", CheckBox.class);
    target.mEtAddressJxly = Utils.findRequiredViewAsType(source, R.id.et_address_jxly, "field 'mEtAddressJxly'", LastInputEditText.class);
    target.mTvFailJxly = Utils.findRequiredViewAsType(source, R.id.tv_fail_jxly, "field 'mTvFailJxly'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    JghWtActivity target = this.target;
    // A second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here to release the views. Any callback
    // that runs after this point must check for null, as loadInfo does.
    target.title = null;
    target.mTvTname = null;
    target.mTvJghpw = null;
    target.mEtGszh = null;
    target.mEtGshh = null;
    target.mEtMoney = null;
    target.mEtBeizhu = null;
    target.mEtPz = null;
    target.mBtnPayJgh = null;
    target.mTvBianhaoZa = null;
    target.mRvBianhaoZa = null;
    target.mTvUname = null;
    target.mTvIdcard = null;
    target.mTvPhoeZa = null;
    target.mTvNameQudao = null;
    target.mTvPwQudao = null;
    target.mRvNameType = null;
    target.mRvPwType = null;
    target.mCkHtA = null;
    target.mCkHtB = null;
    target.mEtAddressJxly = null;
    target.mTvFailJxly = null;
  }
}
