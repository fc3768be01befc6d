/*
 * Binds a PleadingsActivity's view fields to views found by id under a root view, and sends clicks
 * on six of those views to the activity's onClick. The constructor does all lookups and listener
 * setup in one pass. The six clickable views are also kept in this object's own fields so that
 * unbind can detach their listeners later. unbind clears every bound field and listener and may
 * run only once per instance.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class PleadingsActivity_ViewBinding implements Unbinder {
  private PleadingsActivity target;

  /**
   * These six fields exist only so unbind can remove the click listeners. Bound fields on the
   * activity are cleared on the activity itself.
   */
  private View rlSeparationtimeView;

  private View ivTjView;

  private View rlWeddingTimeView;

  private View rlBgdateofbirthView;

  private View rlDateofbirthView;

  private View llAddchildrenView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs or the required lookups cannot find their ids.
   */
  public PleadingsActivity_ViewBinding(PleadingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PleadingsActivity_ViewBinding(final PleadingsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup searches by id under source and casts to the given class. The description string
    // goes into the Butter Knife error raised when the id is absent or the view has another type.
    target.recycler_children = Utils.findRequiredViewAsType(source, R.id.recycler_children, "field 'recycler_children'", RecyclerView.class);
    target.tv_dateofbirth = Utils.findRequiredViewAsType(source, R.id.tv_dateofbirth, "field 'tv_dateofbirth'", TextView.class);
    target.tv_bgdateofbirth = Utils.findRequiredViewAsType(source, R.id.tv_bgdateofbirth, "field 'tv_bgdateofbirth'", TextView.class);
    target.tv_wedding_time = Utils.findRequiredViewAsType(source, R.id.tv_wedding_time, "field 'tv_wedding_time'", TextView.class);
    target.tv_separationtime = Utils.findRequiredViewAsType(source, R.id.tv_separationtime, "field 'tv_separationtime'", TextView.class);
    target.rg_ischildren = Utils.findRequiredViewAsType(source, R.id.rg_ischildren, "field 'rg_ischildren'", RadioGroup.class);
    target.ll_children = Utils.findRequiredViewAsType(source, R.id.ll_children, "field 'll_children'", LinearLayout.class);
    target.rg_separation = Utils.findRequiredViewAsType(source, R.id.rg_separation, "field 'rg_separation'", RadioGroup.class);
    // rl_separationtime is both a bound field and a click target. It is fetched once as a plain
    // View, cast for the field, and the raw View is kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_separationtime, "field 'rl_separationtime' and method 'onClick'");
    target.rl_separationtime = Utils.castView(view, R.id.rl_separationtime, "field 'rl_separationtime'", RelativeLayout.class);
    rlSeparationtimeView = view;
    // All six listeners forward to the same target.onClick, so the activity must tell the clicks
    // apart by the view's id. The debouncing listener suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the captured final target rather than this.target, which unbind sets to null. That
        // is harmless only because unbind also removes these listeners.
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
    target.rbt_children_y = Utils.findRequiredViewAsType(source, R.id.rbt_children_y, "field 'rbt_children_y'", RadioButton.class);
    target.rbt_children_n = Utils.findRequiredViewAsType(source, R.id.rbt_children_n, "field 'rbt_children_n'", RadioButton.class);
    target.et_cause = Utils.findRequiredViewAsType(source, R.id.et_cause, "field 'et_cause'", EditText.class);
    target.rbt_separation_y = Utils.findRequiredViewAsType(source, R.id.rbt_separation_y, "field 'rbt_separation_y'", RadioButton.class);
    target.tv_cost_price = Utils.findRequiredViewAsType(source, R.id.tv_cost_price, "field 'tv_cost_price'", TextView.class);
    target.tv_real_price = Utils.findRequiredViewAsType(source, R.id.tv_real_price, "field 'tv_real_price'", TextView.class);
    // iv_tj has no field on the activity and is bound only as a click target. The same holds for
    // the four views that follow.
    view = Utils.findRequiredView(source, R.id.iv_tj, "method 'onClick'");
    ivTjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wedding_time, "method 'onClick'");
    rlWeddingTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bgdateofbirth, "method 'onClick'");
    rlBgdateofbirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dateofbirth, "method 'onClick'");
    rlDateofbirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_addchildren, "method 'onClick'");
    llAddchildrenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before nulling the field so the clearing below can still reach the
    // activity. A second unbind finds null and throws.
    PleadingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the view tree be released even if the activity
    // object itself stays reachable.
    target.recycler_children = null;
    target.tv_dateofbirth = null;
    target.tv_bgdateofbirth = null;
    target.tv_wedding_time = null;
    target.tv_separationtime = null;
    target.rg_ischildren = null;
    target.ll_children = null;
    target.rg_separation = null;
    target.rl_separationtime = null;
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
    target.rbt_children_y = null;
    target.rbt_children_n = null;
    target.et_cause = null;
    target.rbt_separation_y = null;
    target.tv_cost_price = null;
    target.tv_real_price = null;

    // Removing the listeners matters because each anonymous listener holds the activity through
    // its captured target. These views are non-null here because the constructor assigned every
    // one or failed.
    rlSeparationtimeView.setOnClickListener(null);
    rlSeparationtimeView = null;
    ivTjView.setOnClickListener(null);
    ivTjView = null;
    rlWeddingTimeView.setOnClickListener(null);
    rlWeddingTimeView = null;
    rlBgdateofbirthView.setOnClickListener(null);
    rlBgdateofbirthView = null;
    rlDateofbirthView.setOnClickListener(null);
    rlDateofbirthView = null;
    llAddchildrenView.setOnClickListener(null);
    llAddchildrenView = null;
  }
}
