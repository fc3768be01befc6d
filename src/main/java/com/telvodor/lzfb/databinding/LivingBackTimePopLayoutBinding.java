/*
 * Wraps a popup layout whose root is a ShapeConstraintLayout holding a DateTimePicker and two text
 * views. inflate always inflates without attaching, adds the root to the parent only when asked,
 * and then hands it to bind. bind looks up each child by id in a fixed order and either builds the
 * holder or throws, naming the first id it could not find.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.telvodor.lzfb.R;
import com.loper7.date_time_picker.DateTimePicker;

public final class LivingBackTimePopLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final DateTimePicker picker;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvFinish;

  private LivingBackTimePopLayoutBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull DateTimePicker picker, @NonNull TextView tvClose, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.picker = picker;
    this.tvClose = tvClose;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivingBackTimePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivingBackTimePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because this passes false and addView is called afterwards, attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.living_back_time_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivingBackTimePopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it still holds the id that failed; for
    // example, if picker exists but tv_close does not, the message names tv_close.
    missingId: {
      id = R.id.picker;
      DateTimePicker picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ShapeConstraintLayout; any other root
      // type throws ClassCastException.
      return new LivingBackTimePopLayoutBinding((ShapeConstraintLayout) rootView, picker, tvClose,
          tvFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
