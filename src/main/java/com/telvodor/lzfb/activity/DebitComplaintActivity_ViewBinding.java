/*
 * Binds the view fields of a DebitComplaintActivity to views found by resource id under a root
 * view, and sends clicks on seven of those views to the activity's one onClick(View) method. The
 * constructor does all of the lookups and listener wiring in a single pass. The private View
 * fields keep each clickable view so that unbind can detach its listener later. unbind clears the
 * activity's fields and the listeners, and it works only once for each binding.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class DebitComplaintActivity_ViewBinding implements Unbinder {
  /**
   * Set for the life of the binding; unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private DebitComplaintActivity target;

  /**
   * One reference for each view that gets a click listener. The views for rl_dateofbirth, iv_tj,
   * ctl_guarantee_y and ctl_guarantee_n have no field on the activity, so these references are the
   * only way unbind can reach them.
   */
  private View tvBorrowmoneyTimeView;
  private View tvBgdateofbirthView;
  private View tvDbrdateofbirthView;
  private View rlDateofbirthView;
  private View ivTjView;
  private View ctlGuaranteeYView;
  private View ctlGuaranteeNView;

  /**
   * Uses the activity's window decor view as the root for every lookup. The activity's layout must
   * already be set on its window, or the first required lookup fails.
   */
  public DebitComplaintActivity_ViewBinding(DebitComplaintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous click listener below captures it and calls its onClick.
   */
  public DebitComplaintActivity_ViewBinding(final DebitComplaintActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is absent under source or the view is not
    // of the given class. The quoted text names the field in that error message, so a broken
    // layout fails here at bind time and not later as a null field.
    target.tv_cost_price = Utils.findRequiredViewAsType(source, R.id.tv_cost_price, "field 'tv_cost_price'", TextView.class);
    target.tv_real_price = Utils.findRequiredViewAsType(source, R.id.tv_real_price, "field 'tv_real_price'", TextView.class);
    target.tv_guarantee_y = Utils.findRequiredViewAsType(source, R.id.tv_guarantee_y, "field 'tv_guarantee_y'", TextView.class);
    target.tv_guarantee_n = Utils.findRequiredViewAsType(source, R.id.tv_guarantee_n, "field 'tv_guarantee_n'", TextView.class);
    target.iv_guarantee_y = Utils.findRequiredViewAsType(source, R.id.iv_guarantee_y, "field 'iv_guarantee_y'", ImageView.class);
    target.iv_guarantee_n = Utils.findRequiredViewAsType(source, R.id.iv_guarantee_n, "field 'iv_guarantee_n'", ImageView.class);
    target.rg_interest = Utils.findRequiredViewAsType(source, R.id.rg_interest, "field 'rg_interest'", RadioGroup.class);
    target.ll_interest_y = Utils.findRequiredViewAsType(source, R.id.ll_interest_y, "field 'll_interest_y'", LinearLayout.class);
    target.ll_interest_n = Utils.findRequiredViewAsType(source, R.id.ll_interest_n, "field 'll_interest_n'", LinearLayout.class);
    // The view is looked up once and then cast. The same object is assigned to the activity field,
    // stored for unbind and given the listener. The description names both the field and the
    // method because either one needs this view.
    view = Utils.findRequiredView(source, R.id.tv_borrowmoney_time, "field 'tv_borrowmoney_time' and method 'onClick'");
    target.tv_borrowmoney_time = Utils.castView(view, R.id.tv_borrowmoney_time, "field 'tv_borrowmoney_time'", TextView.class);
    tvBorrowmoneyTimeView = view;
    // A debouncing listener drops clicks that follow too closely on an earlier one, so a fast
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view routes to this same target.onClick, so the activity must tell the
        // views apart by v.getId().
        target.onClick(v);
      }
    });
    target.et_yg_xm = Utils.findRequiredViewAsType(source, R.id.et_yg_xm, "field 'et_yg_xm'", EditText.class);
    target.rbt_yg_man = Utils.findRequiredViewAsType(source, R.id.rbt_yg_man, "field 'rbt_yg_man'", RadioButton.class);
    target.rbt_yg_woman = Utils.findRequiredViewAsType(source, R.id.rbt_yg_woman, "field 'rbt_yg_woman'", RadioButton.class);
    target.et_yg_mz = Utils.findRequiredViewAsType(source, R.id.et_yg_mz, "field 'et_yg_mz'", EditText.class);
    target.et_yg_zjh = Utils.findRequiredViewAsType(source, R.id.et_yg_zjh, "field 'et_yg_zjh'", EditText.class);
    target.et_yg_address = Utils.findRequiredViewAsType(source, R.id.et_yg_address, "field 'et_yg_address'", EditText.class);
    target.et_yg_tel = Utils.findRequiredViewAsType(source, R.id.et_yg_tel, "field 'et_yg_tel'", EditText.class);
    target.et_bg_xm = Utils.findRequiredViewAsType(source, R.id.et_bg_xm, "field 'et_bg_xm'", EditText.class);
    target.rbt_bg_man = Utils.findRequiredViewAsType(source, R.id.rbt_bg_man, "field 'rbt_bg_man'", RadioButton.class);
    target.rbt_bg_woman = Utils.findRequiredViewAsType(source, R.id.rbt_bg_woman, "field 'rbt_bg_woman'", RadioButton.class);
    target.et_bg_mz = Utils.findRequiredViewAsType(source, R.id.et_bg_mz, "field 'et_bg_mz'", EditText.class);
    target.et_bg_zjh = Utils.findRequiredViewAsType(source, R.id.et_bg_zjh, "field 'et_bg_zjh'", EditText.class);
    target.et_bg_address = Utils.findRequiredViewAsType(source, R.id.et_bg_address, "field 'et_bg_address'", EditText.class);
    target.et_bg_tel = Utils.findRequiredViewAsType(source, R.id.et_bg_tel, "field 'et_bg_tel'", EditText.class);
    target.tv_dateofbirth = Utils.findRequiredViewAsType(source, R.id.tv_dateofbirth, "field 'tv_dateofbirth'", TextView.class);
    // Same find, cast, store and listen sequence as for tv_borrowmoney_time.
    view = Utils.findRequiredView(source, R.id.tv_bgdateofbirth, "field 'tv_bgdateofbirth' and method 'onClick'");
    target.tv_bgdateofbirth = Utils.castView(view, R.id.tv_bgdateofbirth, "field 'tv_bgdateofbirth'", TextView.class);
    tvBgdateofbirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same pattern again; this view is both an activity field and a click source.
    view = Utils.findRequiredView(source, R.id.tv_dbrdateofbirth, "field 'tv_dbrdateofbirth' and method 'onClick'");
    target.tv_dbrdateofbirth = Utils.castView(view, R.id.tv_dbrdateofbirth, "field 'tv_dbrdateofbirth'", TextView.class);
    tvDbrdateofbirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views from here on down to et_jk_zffs are only assigned as fields; none of them gets a
    // listener.
    target.tv_information_y = Utils.findRequiredViewAsType(source, R.id.tv_information_y, "field 'tv_information_y'", TextView.class);
    target.tv_information_b = Utils.findRequiredViewAsType(source, R.id.tv_information_b, "field 'tv_information_b'", TextView.class);
    target.ll_dbr = Utils.findRequiredViewAsType(source, R.id.ll_dbr, "field 'll_dbr'", LinearLayout.class);
    target.et_dbr_xm = Utils.findRequiredViewAsType(source, R.id.et_dbr_xm, "field 'et_dbr_xm'", EditText.class);
    target.rbt_dbr_man = Utils.findRequiredViewAsType(source, R.id.rbt_dbr_man, "field 'rbt_dbr_man'", RadioButton.class);
    target.rbt_dbr_woman = Utils.findRequiredViewAsType(source, R.id.rbt_dbr_woman, "field 'rbt_dbr_woman'", RadioButton.class);
    target.et_dbr_mz = Utils.findRequiredViewAsType(source, R.id.et_dbr_mz, "field 'et_dbr_mz'", EditText.class);
    target.et_dbr_zjh = Utils.findRequiredViewAsType(source, R.id.et_dbr_zjh, "field 'et_dbr_zjh'", EditText.class);
    target.et_dbr_address = Utils.findRequiredViewAsType(source, R.id.et_dbr_address, "field 'et_dbr_address'", EditText.class);
    target.et_dbr_tel = Utils.findRequiredViewAsType(source, R.id.et_dbr_tel, "field 'et_dbr_tel'", EditText.class);
    target.et_money_ct = Utils.findRequiredViewAsType(source, R.id.et_money_ct, "field 'et_money_ct'", EditText.class);
    target.rbt_interest_y = Utils.findRequiredViewAsType(source, R.id.rbt_interest_y, "field 'rbt_interest_y'", RadioButton.class);
    target.et_interest_y = Utils.findRequiredViewAsType(source, R.id.et_interest_y, "field 'et_interest_y'", EditText.class);
    target.et_interest_n = Utils.findRequiredViewAsType(source, R.id.et_interest_n, "field 'et_interest_n'", EditText.class);
    target.et_rela_ship = Utils.findRequiredViewAsType(source, R.id.et_rela_ship, "field 'et_rela_ship'", EditText.class);
    target.et_jk_yt = Utils.findRequiredViewAsType(source, R.id.et_jk_yt, "field 'et_jk_yt'", EditText.class);
    target.et_jk_zffs = Utils.findRequiredViewAsType(source, R.id.et_jk_zffs, "field 'et_jk_zffs'", EditText.class);
    // This view is found only to attach a listener and is never cast or assigned to the activity.
    // The description therefore mentions only the method.
    view = Utils.findRequiredView(source, R.id.rl_dateofbirth, "method 'onClick'");
    rlDateofbirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Listener only, like rl_dateofbirth; ivTjView is the sole reference kept to this view.
    view = Utils.findRequiredView(source, R.id.iv_tj, "method 'onClick'");
    ivTjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The two ctl_guarantee views receive clicks, while the tv_guarantee and iv_guarantee views
    // bound earlier are only fields. onClick is left to update those fields in response.
    view = Utils.findRequiredView(source, R.id.ctl_guarantee_y, "method 'onClick'");
    ctlGuaranteeYView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctl_guarantee_n, "method 'onClick'");
    ctlGuaranteeNView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * The binding must not be used after unbind; calling it a second time throws.
   */
  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared. This lets the method null the
    // field first and still clear the activity's views.
    DebitComplaintActivity target = this.target;
    // If target is already null, this is a repeat call. The method throws here, before it touches
    // any view, so cleared fields are never dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field stops the activity from holding views after unbind. This covers
    // the activity fields assigned in the constructor, including tv_borrowmoney_time and the two
    // date-of-birth text views.
    target.tv_cost_price = null;
    target.tv_real_price = null;
    target.tv_guarantee_y = null;
    target.tv_guarantee_n = null;
    target.iv_guarantee_y = null;
    target.iv_guarantee_n = null;
    target.rg_interest = null;
    target.ll_interest_y = null;
    target.ll_interest_n = null;
    target.tv_borrowmoney_time = null;
    target.et_yg_xm = null;
    target.rbt_yg_man = null;
    target.rbt_yg_woman = null;
    target.et_yg_mz = null;
    target.et_yg_zjh = null;
    target.et_yg_address = null;
    target.et_yg_tel = null;
    target.et_bg_xm = null;
    target.rbt_bg_man = null;
    target.rbt_bg_woman = null;
    target.et_bg_mz = null;
    target.et_bg_zjh = null;
    target.et_bg_address = null;
    target.et_bg_tel = null;
    target.tv_dateofbirth = null;
    target.tv_bgdateofbirth = null;
    target.tv_dbrdateofbirth = null;
    target.tv_information_y = null;
    target.tv_information_b = null;
    target.ll_dbr = null;
    target.et_dbr_xm = null;
    target.rbt_dbr_man = null;
    target.rbt_dbr_woman = null;
    target.et_dbr_mz = null;
    target.et_dbr_zjh = null;
    target.et_dbr_address = null;
    target.et_dbr_tel = null;
    target.et_money_ct = null;
    target.rbt_interest_y = null;
    target.et_interest_y = null;
    target.et_interest_n = null;
    target.et_rela_ship = null;
    target.et_jk_yt = null;
    target.et_jk_zffs = null;

    // Removing each listener breaks the chain from view to anonymous listener to activity. The
    // stored reference is then dropped as well. Each of the seven clickable views is handled in
    // the same way.
    tvBorrowmoneyTimeView.setOnClickListener(null);
    tvBorrowmoneyTimeView = null;
    tvBgdateofbirthView.setOnClickListener(null);
    tvBgdateofbirthView = null;
    tvDbrdateofbirthView.setOnClickListener(null);
    tvDbrdateofbirthView = null;
    rlDateofbirthView.setOnClickListener(null);
    rlDateofbirthView = null;
    ivTjView.setOnClickListener(null);
    ivTjView = null;
    ctlGuaranteeYView.setOnClickListener(null);
    ctlGuaranteeYView = null;
    ctlGuaranteeNView.setOnClickListener(null);
    ctlGuaranteeNView = null;
  }
}
