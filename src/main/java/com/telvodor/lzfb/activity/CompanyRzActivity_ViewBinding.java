/*
 * Connects CompanyRzActivity's annotated fields to views found in a source view, and routes clicks
 * on its eight clickable views to onViewClicked. The constructor looks up each view by id, casts
 * it to the field's type and assigns it to the activity. The eight clickable views are also kept
 * here so their listeners can be removed later. unbind reverses this exactly once: it clears the
 * activity's fields and detaches each listener.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public class CompanyRzActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private CompanyRzActivity target;

  /**
   * The eight views that got click listeners, held only so unbind can remove those listeners.
   */
  private View idcardZmView;
  private View bmJgView;
  private View jigouView;
  private View zhizhaoView;
  private View btnCompanyRzView;
  private View bangongView;
  private View yugongView;
  private View khxkzView;

  /**
   * Binds against the activity's window decor view, so each id is searched across the whole
   * window; the content view must already be set or the required lookups fail.
   */
  public CompanyRzActivity_ViewBinding(CompanyRzActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType and findRequiredView throw when an id is missing from source, naming
   * the quoted field or method in the message, and castView throws when the view has another type.
   */
  public CompanyRzActivity_ViewBinding(final CompanyRzActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; the per-view field assigned after each cast keeps
    // the reference once this variable moves on.
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MainToolbar.class);
    target.mEtNameJg = Utils.findRequiredViewAsType(source, R.id.et_name_jg, "field 'mEtNameJg'", EditText.class);
    target.mEtZhizhaoJg = Utils.findRequiredViewAsType(source, R.id.et_zhizhao_jg, "field 'mEtZhizhaoJg'", EditText.class);
    target.mEtFarenJg = Utils.findRequiredViewAsType(source, R.id.et_faren_jg, "field 'mEtFarenJg'", EditText.class);
    target.mEtIdcardJg = Utils.findRequiredViewAsType(source, R.id.et_idcard_jg, "field 'mEtIdcardJg'", EditText.class);
    target.mEtContactJg = Utils.findRequiredViewAsType(source, R.id.et_contact_jg, "field 'mEtContactJg'", EditText.class);
    target.mEtKHYH = Utils.findRequiredViewAsType(source, R.id.et_contact_khyh, "field 'mEtKHYH'", EditText.class);
    target.mEtDGZH = Utils.findRequiredViewAsType(source, R.id.et_contact_dgzh, "field 'mEtDGZH'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_idcard_zm, "field 'mImgIdcardZm' and method 'onViewClicked'");
    target.mImgIdcardZm = Utils.castView(view, R.id.img_idcard_zm, "field 'mImgIdcardZm'", ImageView.class);
    idcardZmView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, then hands the view
    // to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_bm_jg, "field 'mImgBmJg' and method 'onViewClicked'");
    target.mImgBmJg = Utils.castView(view, R.id.img_bm_jg, "field 'mImgBmJg'", ImageView.class);
    bmJgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_jigou, "field 'mImgJigou' and method 'onViewClicked'");
    target.mImgJigou = Utils.castView(view, R.id.img_jigou, "field 'mImgJigou'", ImageView.class);
    jigouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_zhizhao, "field 'mImgZhizhao' and method 'onViewClicked'");
    target.mImgZhizhao = Utils.castView(view, R.id.img_zhizhao, "field 'mImgZhizhao'", ImageView.class);
    zhizhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The submit button shares onViewClicked with the pickers; when loadData sets it unclickable,
    // these clicks no longer arrive.
    view = Utils.findRequiredView(source, R.id.btn_company_rz, "field 'mBtnCompanyRz' and method 'onViewClicked'");
    target.mBtnCompanyRz = Utils.castView(view, R.id.btn_company_rz, "field 'mBtnCompanyRz'", Button.class);
    btnCompanyRzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_bangong, "field 'mImgBangong' and method 'onViewClicked'");
    target.mImgBangong = Utils.castView(view, R.id.img_bangong, "field 'mImgBangong'", ImageView.class);
    bangongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_yugong, "field 'mImgYugong' and method 'onViewClicked'");
    target.mImgYugong = Utils.castView(view, R.id.img_yugong, "field 'mImgYugong'", ImageView.class);
    yugongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_khxkz, "field 'mImgKhxkz' and method 'onViewClicked'");
    target.mImgKhxkz = Utils.castView(view, R.id.img_khxkz, "field 'mImgKhxkz'", ImageView.class);
    khxkzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlZhanlue = Utils.findRequiredViewAsType(source, R.id.ll_zhanlue, "field 'mLlZhanlue'", LinearLayout.class);
    target.mTvFailRz = Utils.findRequiredViewAsType(source, R.id.tv_fail_rz, "field 'mTvFailRz'", TextView.class);
  }

  @Override
  public void unbind() {
    CompanyRzActivity target = this.target;
    // A second unbind fails here because the first call sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any access to these activity fields finds null.
    target.title = null;
    target.mEtNameJg = null;
    target.mEtZhizhaoJg = null;
    target.mEtFarenJg = null;
    target.mEtIdcardJg = null;
    target.mEtContactJg = null;
    target.mEtKHYH = null;
    target.mEtDGZH = null;
    target.mImgIdcardZm = null;
    target.mImgBmJg = null;
    target.mImgJigou = null;
    target.mImgZhizhao = null;
    target.mBtnCompanyRz = null;
    target.mImgBangong = null;
    target.mImgYugong = null;
    target.mImgKhxkz = null;
    target.mLlZhanlue = null;
    target.mTvFailRz = null;

    // Each listener is detached before its view reference is dropped, so the views no longer hold
    // listeners that capture the activity.
    idcardZmView.setOnClickListener(null);
    idcardZmView = null;
    bmJgView.setOnClickListener(null);
    bmJgView = null;
    jigouView.setOnClickListener(null);
    jigouView = null;
    zhizhaoView.setOnClickListener(null);
    zhizhaoView = null;
    btnCompanyRzView.setOnClickListener(null);
    btnCompanyRzView = null;
    bangongView.setOnClickListener(null);
    bangongView = null;
    yugongView.setOnClickListener(null);
    yugongView = null;
    khxkzView.setOnClickListener(null);
    khxkzView = null;
  }
}
