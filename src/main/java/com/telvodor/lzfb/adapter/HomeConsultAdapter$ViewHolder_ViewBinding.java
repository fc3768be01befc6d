/*
 * Binds the six view fields of the consult row holder from an inflated item layout by resource id,
 * and nulls them again in unbind(). The binding object can be unbound only once.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class HomeConsultAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeConsultAdapter.ViewHolder target;

  @UiThread
  public HomeConsultAdapter$ViewHolder_ViewBinding(HomeConsultAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup casts to the stated class and throws, naming the field, if the id is absent or
    // the view type differs. This includes the nested reply RecyclerView.
    target.tv_repeat_count = Utils.findRequiredViewAsType(source, R.id.tv_repeat_count, "field 'tv_repeat_count'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.rv_reply = Utils.findRequiredViewAsType(source, R.id.rv_reply, "field 'rv_reply'", RecyclerView.class);
    target.iv_head_image = Utils.findRequiredViewAsType(source, R.id.iv_head_image, "field 'iv_head_image'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeConsultAdapter.ViewHolder target = this.target;
    // Repeated unbind throws because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_repeat_count = null;
    target.tv_content = null;
    target.tv_time = null;
    target.rv_reply = null;
    target.iv_head_image = null;
    target.tv_name = null;
  }
}
