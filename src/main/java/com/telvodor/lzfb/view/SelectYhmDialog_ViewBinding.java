/*
 * Connects SelectYhmDialog's input field, coupon row, text views and onClick handler to views
 * under a source view. Four click sources are wired through debounced listeners that forward to
 * target.onClick: ll_yhm, ll_bsy, iv_leftback and tv_confirm. Each is kept in a field so unbind
 * can detach it. unbind then nulls the six view fields and runs only once.
 */
package com.telvodor.lzfb.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class SelectYhmDialog_ViewBinding implements Unbinder {
  private SelectYhmDialog target;

  private View view2131362655;

  private View view2131363727;

  private View view2131362771;

  private View view2131362911;

  public SelectYhmDialog_ViewBinding(SelectYhmDialog target) {
    // This form searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectYhmDialog_ViewBinding(final SelectYhmDialog target, View source) {
    this.target = target;

    View view;
    target.et_yhm = Utils.findRequiredViewAsType(source, R.id.et_yhm, "field 'et_yhm'", EditText.class);
    // ll_yhm is both a field and a click source, so the one view found is cast into the field and
    // also kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_yhm, "field 'll_yhm' and method 'onClick'");
    target.ll_yhm = Utils.castView(view, R.id.ll_yhm, "field 'll_yhm'", LinearLayout.class);
    view2131362911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The text views are required; a missing id or wrong type stops binding with an error naming
    // the field.
    target.tv_yhm = Utils.findRequiredViewAsType(source, R.id.tv_yhm, "field 'tv_yhm'", TextView.class);
    target.tv_yhje = Utils.findRequiredViewAsType(source, R.id.tv_yhje, "field 'tv_yhje'", TextView.class);
    target.tv_xieyi2 = Utils.findRequiredViewAsType(source, R.id.tv_xieyi2, "field 'tv_xieyi2'", TextView.class);
    target.tv_xieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tv_xieyi'", TextView.class);
    // ll_bsy has no matching field; only its listener reference is kept.
    view = Utils.findRequiredView(source, R.id.ll_bsy, "method 'onClick'");
    view2131362771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_leftback, "method 'onClick'");
    view2131362655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    view2131363727 = view;
    // Debouncing drops rapid repeat taps, so one burst on confirm starts at most one coupon
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectYhmDialog target = this.target;
    // Clearing target first makes any later unbind call throw rather than act on released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_yhm = null;
    target.ll_yhm = null;
    target.tv_yhm = null;
    target.tv_yhje = null;
    target.tv_xieyi2 = null;
    target.tv_xieyi = null;

    // Listeners are removed from all four saved click views, so none of them keeps forwarding to
    // the dialog.
    view2131362911.setOnClickListener(null);
    view2131362911 = null;
    view2131362771.setOnClickListener(null);
    view2131362771 = null;
    view2131362655.setOnClickListener(null);
    view2131362655 = null;
    view2131363727.setOnClickListener(null);
    view2131363727 = null;
  }
}
