/*
 * Gives typed access to the report screen: a Button, an EditText, three TextViews, a MainToolbar
 * and five CheckBoxes under a LinearLayout root. The two inflate overloads inflate the layout and
 * pass its root to bind. bind resolves every id in a fixed order, and it either builds a binding
 * whose fields are all non-null or throws, naming the first id it could not find.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once by the constructor and is never null, because bind builds
   * an instance only after every lookup succeeds.
   */
  @NonNull
  public final Button btnCamare;

  @NonNull
  public final EditText etZj;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView9;

  /**
   * The lookup result is assigned to the MainToolbar type, so a view with this id that is not a
   * MainToolbar fails with a ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final MainToolbar title;

  /**
   * The five CheckBox fields are bound separately, so callers read or set each checked state
   * through its own field.
   */
  @NonNull
  public final CheckBox tvReson1;

  @NonNull
  public final CheckBox tvReson2;

  @NonNull
  public final CheckBox tvReson3;

  @NonNull
  public final CheckBox tvReson4;

  @NonNull
  public final CheckBox tvReson5;

  private ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull Button btnCamare,
      @NonNull EditText etZj, @NonNull TextView textView14, @NonNull TextView textView17,
      @NonNull TextView textView9, @NonNull MainToolbar title, @NonNull CheckBox tvReson1,
      @NonNull CheckBox tvReson2, @NonNull CheckBox tvReson3, @NonNull CheckBox tvReson4,
      @NonNull CheckBox tvReson5) {
    this.rootView = rootView;
    this.btnCamare = btnCamare;
    this.etZj = etZj;
    this.textView14 = textView14;
    this.textView17 = textView17;
    this.textView9 = textView9;
    this.title = title;
    this.tvReson1 = tvReson1;
    this.tvReson2 = tvReson2;
    this.tvReson3 = tvReson3;
    this.tvReson4 = tvReson4;
    this.tvReson5 = tvReson5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, parent must be non-null for
    // the addView call to succeed.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Control leaves this labeled block either through the return, once all eleven views are
    // found, or through a break that jumps to the throw with id set to the failed lookup.
    missingId: {
      id = R.id.btn_camare;
      Button btnCamare = ViewBindings.findChildViewById(rootView, id);
      if (btnCamare == null) {
        break missingId;
      }

      id = R.id.et_zj;
      EditText etZj = ViewBindings.findChildViewById(rootView, id);
      if (etZj == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_reson1;
      CheckBox tvReson1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReson1 == null) {
        break missingId;
      }

      id = R.id.tv_reson2;
      CheckBox tvReson2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReson2 == null) {
        break missingId;
      }

      id = R.id.tv_reson3;
      CheckBox tvReson3 = ViewBindings.findChildViewById(rootView, id);
      if (tvReson3 == null) {
        break missingId;
      }

      id = R.id.tv_reson4;
      CheckBox tvReson4 = ViewBindings.findChildViewById(rootView, id);
      if (tvReson4 == null) {
        break missingId;
      }

      id = R.id.tv_reson5;
      CheckBox tvReson5 = ViewBindings.findChildViewById(rootView, id);
      if (tvReson5 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the type getRoot declares. A layout whose root
      // is of another type throws a ClassCastException here.
      return new ActivityReportBinding((LinearLayout) rootView, btnCamare, etZj, textView14,
          textView17, textView9, title, tvReson1, tvReson2, tvReson3, tvReson4, tvReson5);
    }
    // Example: if tv_reson3 is absent, the earlier lookups succeed, id is R.id.tv_reson3 at the
    // break, and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
