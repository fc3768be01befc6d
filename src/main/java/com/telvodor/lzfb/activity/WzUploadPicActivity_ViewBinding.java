/*
 * Binds WzUploadPicActivity's description field, picture list and submit button by resource id,
 * and releases them again on unbind. The constructor fills the activity's fields from the given
 * root view and sends the button's clicks to the activity's onViewClicked. unbind reverses all of
 * this and may run only once.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class WzUploadPicActivity_ViewBinding implements Unbinder {
  private WzUploadPicActivity target;

  private View btnTjEvpic;

  public WzUploadPicActivity_ViewBinding(WzUploadPicActivity target) {
    // The one-argument form uses the window's decor view as the root, so it must run after the
    // activity's content view is set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public WzUploadPicActivity_ViewBinding(final WzUploadPicActivity target, View source) {
    this.target = target;

    target.mEvMiaoshuPic = Utils.findRequiredViewAsType(source, R.id.ev_miaoshu_pic, "field 'mEvMiaoshuPic'", EditText.class);
    target.mRvPicEv = Utils.findRequiredViewAsType(source, R.id.rv_pic_ev, "field 'mRvPicEv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_tj_evpic, "method 'onViewClicked'");
    // The button is kept in a field so that unbind can remove its listener later.
    btnTjEvpic = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks before forwarding one to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WzUploadPicActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEvMiaoshuPic = null;
    target.mRvPicEv = null;

    btnTjEvpic.setOnClickListener(null);
    btnTjEvpic = null;
  }
}
