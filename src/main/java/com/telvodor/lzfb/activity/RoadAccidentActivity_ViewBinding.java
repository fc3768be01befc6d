/*
 * Connects RoadAccidentActivity's form fields to its layout and releases them again. The
 * constructor looks up every field's view in the given root and fails on a missing id or a wrong
 * type. It attaches one click listener to each of the three date-of-birth texts and to iv_tj, and
 * all of them forward to target.onClick. unbind nulls the activity's view fields and removes the
 * four listeners, and a second call throws.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telvodor.lzfb.R;

/** Binds the views of RoadAccidentActivity's layout to its fields and routes its clicks (ButterKnife). */
public class RoadAccidentActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  private RoadAccidentActivity target;

  /**
   * These four keep the views that carry click listeners so unbind can detach them. iv_tj has no
   * field in the activity, so ivTjView is its only reference here.
   */
  private View tvBg2dateofbirthView;
  private View ivTjView;
  private View tvBgdateofbirthView;
  private View tvDateofbirthView;

  /**
   * Uses the window's decor view as the search root, so every id must be inside the activity's
   * view hierarchy.
   */
  public RoadAccidentActivity_ViewBinding(RoadAccidentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoadAccidentActivity_ViewBinding(final RoadAccidentActivity target, View source) {
    this.target = target;

    // Reused for each view that gets both a field and a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view is of another class. A layout change therefore shows up as a crash at bind time.
    target.et_yg_xm = Utils.findRequiredViewAsType(source, R.id.et_yg_xm, "field 'et_yg_xm'", EditText.class);
    target.rbt_yg_man = Utils.findRequiredViewAsType(source, R.id.rbt_yg_man, "field 'rbt_yg_man'", RadioButton.class);
    target.rbt_yg_woman = Utils.findRequiredViewAsType(source, R.id.rbt_yg_woman, "field 'rbt_yg_woman'", RadioButton.class);
    target.et_yg_mz = Utils.findRequiredViewAsType(source, R.id.et_yg_mz, "field 'et_yg_mz'", EditText.class);
    // Looked up as a plain View first, because the same object receives a listener and, after
    // castView, fills the TextView field.
    view = Utils.findRequiredView(source, R.id.tv_dateofbirth, "field 'tv_dateofbirth' and method 'onClick'");
    target.tv_dateofbirth = Utils.castView(view, R.id.tv_dateofbirth, "field 'tv_dateofbirth'", TextView.class);
    tvDateofbirthView = view;
    // The debouncing listener ignores further clicks until the main thread runs the re-enable it
    // posts after a click, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick, so that method must branch on the clicked
        // view's id.
        target.onClick(p0);
      }
    });
    target.et_yg_zjh = Utils.findRequiredViewAsType(source, R.id.et_yg_zjh, "field 'et_yg_zjh'", EditText.class);
    target.et_yg_address = Utils.findRequiredViewAsType(source, R.id.et_yg_address, "field 'et_yg_address'", EditText.class);
    target.et_yg_tel = Utils.findRequiredViewAsType(source, R.id.et_yg_tel, "field 'et_yg_tel'", EditText.class);
    // The et_bg_ and et_bg2_ groups repeat the shape of the et_yg_ group: xm, a man/woman radio
    // pair, mz, a date text, zjh, address and tel.
    target.et_bg_xm = Utils.findRequiredViewAsType(source, R.id.et_bg_xm, "field 'et_bg_xm'", EditText.class);
    target.rbt_bg_man = Utils.findRequiredViewAsType(source, R.id.rbt_bg_man, "field 'rbt_bg_man'", RadioButton.class);
    target.rbt_bg_woman = Utils.findRequiredViewAsType(source, R.id.rbt_bg_woman, "field 'rbt_bg_woman'", RadioButton.class);
    target.et_bg_mz = Utils.findRequiredViewAsType(source, R.id.et_bg_mz, "field 'et_bg_mz'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_bgdateofbirth, "field 'tv_bgdateofbirth' and method 'onClick'");
    target.tv_bgdateofbirth = Utils.castView(view, R.id.tv_bgdateofbirth, "field 'tv_bgdateofbirth'", TextView.class);
    tvBgdateofbirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_bg_zjh = Utils.findRequiredViewAsType(source, R.id.et_bg_zjh, "field 'et_bg_zjh'", EditText.class);
    target.et_bg_address = Utils.findRequiredViewAsType(source, R.id.et_bg_address, "field 'et_bg_address'", EditText.class);
    target.et_bg_tel = Utils.findRequiredViewAsType(source, R.id.et_bg_tel, "field 'et_bg_tel'", EditText.class);
    target.et_bg2_xm = Utils.findRequiredViewAsType(source, R.id.et_bg2_xm, "field 'et_bg2_xm'", EditText.class);
    target.rbt_bg2_man = Utils.findRequiredViewAsType(source, R.id.rbt_bg2_man, "field 'rbt_bg2_man'", RadioButton.class);
    target.rbt_bg2_woman = Utils.findRequiredViewAsType(source, R.id.rbt_bg2_woman, "field 'rbt_bg2_woman'", RadioButton.class);
    target.et_bg2_mz = Utils.findRequiredViewAsType(source, R.id.et_bg2_mz, "field 'et_bg2_mz'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_bg2dateofbirth, "field 'tv_bg2dateofbirth' and method 'onClick'");
    target.tv_bg2dateofbirth = Utils.castView(view, R.id.tv_bg2dateofbirth, "field 'tv_bg2dateofbirth'", TextView.class);
    tvBg2dateofbirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_bg2_zjh = Utils.findRequiredViewAsType(source, R.id.et_bg2_zjh, "field 'et_bg2_zjh'", EditText.class);
    target.et_bg2_address = Utils.findRequiredViewAsType(source, R.id.et_bg2_address, "field 'et_bg2_address'", EditText.class);
    target.et_bg2_tel = Utils.findRequiredViewAsType(source, R.id.et_bg2_tel, "field 'et_bg2_tel'", EditText.class);
    // The bg3 and bg4 groups have a different shape: mc, dz, dm, fzr and tel, with no radio pair
    // or date text.
    target.et_bg3_mc = Utils.findRequiredViewAsType(source, R.id.et_bg3_mc, "field 'et_bg3_mc'", EditText.class);
    target.et_bg3_dz = Utils.findRequiredViewAsType(source, R.id.et_bg3_dz, "field 'et_bg3_dz'", EditText.class);
    target.et_bg3_dm = Utils.findRequiredViewAsType(source, R.id.et_bg3_dm, "field 'et_bg3_dm'", EditText.class);
    target.et_bg3_fzr = Utils.findRequiredViewAsType(source, R.id.et_bg3_fzr, "field 'et_bg3_fzr'", EditText.class);
    target.et_bg3_tel = Utils.findRequiredViewAsType(source, R.id.et_bg3_tel, "field 'et_bg3_tel'", EditText.class);
    target.et_bg4_mc = Utils.findRequiredViewAsType(source, R.id.et_bg4_mc, "field 'et_bg4_mc'", EditText.class);
    target.et_bg4_dz = Utils.findRequiredViewAsType(source, R.id.et_bg4_dz, "field 'et_bg4_dz'", EditText.class);
    target.et_bg4_dm = Utils.findRequiredViewAsType(source, R.id.et_bg4_dm, "field 'et_bg4_dm'", EditText.class);
    target.et_bg4_fzr = Utils.findRequiredViewAsType(source, R.id.et_bg4_fzr, "field 'et_bg4_fzr'", EditText.class);
    target.et_bg4_tel = Utils.findRequiredViewAsType(source, R.id.et_bg4_tel, "field 'et_bg4_tel'", EditText.class);
    target.et_pc_je = Utils.findRequiredViewAsType(source, R.id.et_pc_je, "field 'et_pc_je'", EditText.class);
    target.et_ss_ly = Utils.findRequiredViewAsType(source, R.id.et_ss_ly, "field 'et_ss_ly'", EditText.class);
    // The two price texts are display fields only; no listener is attached to them.
    target.tv_cost_price = Utils.findRequiredViewAsType(source, R.id.tv_cost_price, "field 'tv_cost_price'", TextView.class);
    target.tv_real_price = Utils.findRequiredViewAsType(source, R.id.tv_real_price, "field 'tv_real_price'", TextView.class);
    // iv_tj is bound only for its click, so there is no castView and no activity field.
    view = Utils.findRequiredView(source, R.id.iv_tj, "method 'onClick'");
    ivTjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RoadAccidentActivity target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest, so any later call sees the bindings as released.
    this.target = null;

    // Nulling the fields lets the released views be collected while the activity object lives on.
    target.et_yg_xm = null;
    target.rbt_yg_man = null;
    target.rbt_yg_woman = null;
    target.et_yg_mz = null;
    target.tv_dateofbirth = null;
    target.et_yg_zjh = null;
    target.et_yg_address = null;
    target.et_yg_tel = null;
    target.et_bg_xm = null;
    target.rbt_bg_man = null;
    target.rbt_bg_woman = null;
    target.et_bg_mz = null;
    target.tv_bgdateofbirth = null;
    target.et_bg_zjh = null;
    target.et_bg_address = null;
    target.et_bg_tel = null;
    target.et_bg2_xm = null;
    target.rbt_bg2_man = null;
    target.rbt_bg2_woman = null;
    target.et_bg2_mz = null;
    target.tv_bg2dateofbirth = null;
    target.et_bg2_zjh = null;
    target.et_bg2_address = null;
    target.et_bg2_tel = null;
    target.et_bg3_mc = null;
    target.et_bg3_dz = null;
    target.et_bg3_dm = null;
    target.et_bg3_fzr = null;
    target.et_bg3_tel = null;
    target.et_bg4_mc = null;
    target.et_bg4_dz = null;
    target.et_bg4_dm = null;
    target.et_bg4_fzr = null;
    target.et_bg4_tel = null;
    target.et_pc_je = null;
    target.et_ss_ly = null;
    target.tv_cost_price = null;
    target.tv_real_price = null;

    // Removing the listeners drops the reference to target that each anonymous listener holds.
    tvBg2dateofbirthView.setOnClickListener(null);
    tvBg2dateofbirthView = null;
    ivTjView.setOnClickListener(null);
    ivTjView = null;
    tvBgdateofbirthView.setOnClickListener(null);
    tvBgdateofbirthView = null;
    tvDateofbirthView.setOnClickListener(null);
    tvDateofbirthView = null;
  }
}
