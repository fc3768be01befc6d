/*
 * Binds the toolbar and WebView of SubmitWeiTuoActivity to its fields and clears them in unbind;
 * no click listeners are attached. A missing or wrongly typed view throws during construction.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public class SubmitWeiTuoActivity_ViewBinding implements Unbinder {
  private SubmitWeiTuoActivity target;

  public SubmitWeiTuoActivity_ViewBinding(SubmitWeiTuoActivity target) {
    // Lookups start at the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public SubmitWeiTuoActivity_ViewBinding(SubmitWeiTuoActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MainToolbar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wb_content_s, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    SubmitWeiTuoActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mWebView = null;
  }
}
