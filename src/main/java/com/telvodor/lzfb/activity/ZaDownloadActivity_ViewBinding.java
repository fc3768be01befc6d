/*
 * Assigns ZaDownloadActivity's toolbar and contract list by id from the given root, and a missing
 * or wrongly typed view makes the lookup fail. unbind clears both fields once and throws on a
 * second call.
 */
package com.telvodor.lzfb.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public class ZaDownloadActivity_ViewBinding implements Unbinder {
  private ZaDownloadActivity target;

  public ZaDownloadActivity_ViewBinding(ZaDownloadActivity target) {
    // Uses the decor view as the root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ZaDownloadActivity_ViewBinding(ZaDownloadActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MainToolbar.class);
    target.mRvListAll = Utils.findRequiredViewAsType(source, R.id.rv_list_all, "field 'mRvListAll'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZaDownloadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mRvListAll = null;
  }
}
