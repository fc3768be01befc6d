/*
 * Binds ConnectionGetActivity's toolbar, count label and six input fields to the views found under
 * a root view. Clicks on those six fields and on tv_confirm all go to target.onClick through
 * debouncing listeners. Each clickable view is also kept in a field of this class so that unbind
 * can detach its listener after the activity's own fields have been set to null. Unbind must
 * follow construction and may run only once.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public class ConnectionGetActivity_ViewBinding implements Unbinder {
  private ConnectionGetActivity target;

  private View view2131362219;

  private View view2131362098;

  private View view2131362123;

  private View view2131362207;

  private View view2131362209;

  private View view2131362208;

  private View view2131363443;

  /**
   * The window's decor view is used as the root, so lookups search the whole activity layout.
   */
  public ConnectionGetActivity_ViewBinding(ConnectionGetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent under source. The quoted text names the field
   * in that error. If a later lookup throws, fields assigned by earlier lookups stay set.
   */
  public ConnectionGetActivity_ViewBinding(final ConnectionGetActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MainToolbar.class);
    target.tv_connection_count = Utils.findRequiredViewAsType(source, R.id.tv_connection_count, "field 'tv_connection_count'", TextView.class);
    // The view is looked up once and serves two purposes: it is cast into the field, and it is the
    // target of the click listener. castView throws if the view is not an EditText.
    view = Utils.findRequiredView(source, R.id.et_province, "field 'et_province' and method 'onClick'");
    target.et_province = Utils.castView(view, R.id.et_province, "field 'et_province'", EditText.class);
    // This reference is what unbind uses to remove the listener, because target.et_province is
    // already null by then.
    view2131362219 = view;
    // The debouncing listener drops rapid repeat clicks before calling doClick. All seven
    // listeners pass the clicked view, so onClick must tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_age, "field 'et_age' and method 'onClick'");
    target.et_age = Utils.castView(view, R.id.et_age, "field 'et_age'", EditText.class);
    view2131362098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_carrier, "field 'et_carrier' and method 'onClick'");
    target.et_carrier = Utils.castView(view, R.id.et_carrier, "field 'et_carrier'", EditText.class);
    view2131362123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_number_all, "field 'et_number_all' and method 'onClick'");
    target.et_number_all = Utils.castView(view, R.id.et_number_all, "field 'et_number_all'", EditText.class);
    view2131362207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_number_exact, "field 'et_number_exact' and method 'onClick'");
    target.et_number_exact = Utils.castView(view, R.id.et_number_exact, "field 'et_number_exact'", EditText.class);
    view2131362209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_number_count, "field 'et_number_count' and method 'onClick'");
    target.et_number_count = Utils.castView(view, R.id.et_number_count, "field 'et_number_count'", EditText.class);
    view2131362208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_confirm gets only a listener and no field, so the activity never holds a reference to it.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    view2131363443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConnectionGetActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of reaching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tv_connection_count = null;
    target.et_province = null;
    target.et_age = null;
    target.et_carrier = null;
    target.et_number_all = null;
    target.et_number_exact = null;
    target.et_number_count = null;

    // The listeners are removed so that views which outlive the binding no longer call into the
    // activity.
    view2131362219.setOnClickListener(null);
    view2131362219 = null;
    view2131362098.setOnClickListener(null);
    view2131362098 = null;
    view2131362123.setOnClickListener(null);
    view2131362123 = null;
    view2131362207.setOnClickListener(null);
    view2131362207 = null;
    view2131362209.setOnClickListener(null);
    view2131362209 = null;
    view2131362208.setOnClickListener(null);
    view2131362208 = null;
    view2131363443.setOnClickListener(null);
    view2131363443 = null;
  }
}
