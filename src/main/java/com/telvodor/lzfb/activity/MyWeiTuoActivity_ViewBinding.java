/*
 * Connects the views of the MyWeiTuoActivity screen to its fields. The list, the empty-message
 * layout, the search box, the search label and the search row are each found by id and
 * type-checked. Taps on tv_wt are forwarded to onViewClicked. unbind may be called only once. It
 * nulls each field and removes the tap listener.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public class MyWeiTuoActivity_ViewBinding implements Unbinder {
  private MyWeiTuoActivity target;

  /**
   * Kept so that unbind can clear the listener on tv_wt.
   */
  private View tvWtView;

  public MyWeiTuoActivity_ViewBinding(MyWeiTuoActivity target) {
    // The decor view is the root for every lookup, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public MyWeiTuoActivity_ViewBinding(final MyWeiTuoActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MainToolbar.class);
    target.mRvWt = Utils.findRequiredViewAsType(source, R.id.rv_wt, "field 'mRvWt'", RecyclerView.class);
    target.mLlNomsg = Utils.findRequiredViewAsType(source, R.id.ll_nomsg, "field 'mLlNomsg'", LinearLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.rl_search = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
    // Only the view is fetched here, not a field; the quoted text names the method in the error a
    // missing id raises.
    view = Utils.findRequiredView(source, R.id.tv_wt, "method 'onViewClicked'");
    tvWtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyWeiTuoActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mRvWt = null;
    target.mLlNomsg = null;
    target.et_search = null;
    target.tv_search = null;
    target.rl_search = null;

    tvWtView.setOnClickListener(null);
    tvWtView = null;
  }
}
