/*
 * Gives typed access to six NumberPicker views from the date_time_picker library, held inside the
 * LinearLayout root of the custom_date_picker layout. inflate builds the tree and passes it to
 * bind. bind looks up each picker and throws at the first one it cannot find. The binding only
 * holds the references and never sets picker values, ranges or listeners, so callers must
 * configure the pickers themselves.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.loper7.date_time_picker.number_picker.NumberPicker;

public final class CustomDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker npDatetimeDay;

  @NonNull
  public final NumberPicker npDatetimeHour;

  @NonNull
  public final NumberPicker npDatetimeMinute;

  @NonNull
  public final NumberPicker npDatetimeMonth;

  @NonNull
  public final NumberPicker npDatetimeSecond;

  @NonNull
  public final NumberPicker npDatetimeYear;

  /**
   * All six parameters share the NumberPicker type, so the field each picker ends up in depends
   * only on its position. The call in bind passes them in the order day, hour, minute, month,
   * second, year to match.
   */
  private CustomDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker npDatetimeDay, @NonNull NumberPicker npDatetimeHour,
      @NonNull NumberPicker npDatetimeMinute, @NonNull NumberPicker npDatetimeMonth,
      @NonNull NumberPicker npDatetimeSecond, @NonNull NumberPicker npDatetimeYear) {
    this.rootView = rootView;
    this.npDatetimeDay = npDatetimeDay;
    this.npDatetimeHour = npDatetimeHour;
    this.npDatetimeMinute = npDatetimeMinute;
    this.npDatetimeMonth = npDatetimeMonth;
    this.npDatetimeSecond = npDatetimeSecond;
    this.npDatetimeYear = npDatetimeYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation only. The view is attached by addView when
   * attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static CustomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent picker id, or ClassCastException when the
   * root is not a LinearLayout or a view with one of these ids is not this NumberPicker type.
   */
  @NonNull
  public static CustomDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it holding the id of the picker that was
    // not found.
    missingId: {
      id = R.id.np_datetime_day;
      NumberPicker npDatetimeDay = ViewBindings.findChildViewById(rootView, id);
      if (npDatetimeDay == null) {
        break missingId;
      }

      id = R.id.np_datetime_hour;
      NumberPicker npDatetimeHour = ViewBindings.findChildViewById(rootView, id);
      if (npDatetimeHour == null) {
        break missingId;
      }

      id = R.id.np_datetime_minute;
      NumberPicker npDatetimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (npDatetimeMinute == null) {
        break missingId;
      }

      id = R.id.np_datetime_month;
      NumberPicker npDatetimeMonth = ViewBindings.findChildViewById(rootView, id);
      if (npDatetimeMonth == null) {
        break missingId;
      }

      id = R.id.np_datetime_second;
      NumberPicker npDatetimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (npDatetimeSecond == null) {
        break missingId;
      }

      id = R.id.np_datetime_year;
      NumberPicker npDatetimeYear = ViewBindings.findChildViewById(rootView, id);
      if (npDatetimeYear == null) {
        break missingId;
      }

      // Reached only after all six pickers have been found; the root is cast here, after the
      // lookups.
      return new CustomDatePickerBinding((LinearLayout) rootView, npDatetimeDay, npDatetimeHour,
          npDatetimeMinute, npDatetimeMonth, npDatetimeSecond, npDatetimeYear);
    }
    // Resolves the id left by the break into its resource name; if np_datetime_day and
    // np_datetime_year were both missing, only np_datetime_day would appear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
