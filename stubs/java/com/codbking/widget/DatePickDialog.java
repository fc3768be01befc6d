// Stand-in for codbking's DatePicker (not served here): DatePickDialog, a year-month-day dialog over the platform DatePicker.
package com.codbking.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.codbking.widget.bean.DateType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Title, the current date as text, the picker, and cancel/confirm. Cancel cancels the dialog (its
 * OnCancelListener runs); confirm reports the date, at midnight, and dismisses.
 */
public class DatePickDialog extends Dialog {
    private final TextView titleView;
    private final TextView messageView;
    private final DatePicker datePicker;
    private String messageFormat = "yyyy-MM-dd";
    private DateType type = DateType.TYPE_YMD;
    private OnChangeLisener onChangeLisener;
    private OnSureLisener onSureLisener;

    public DatePickDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        titleView = new TextView(context);
        messageView = new TextView(context);
        datePicker = new DatePicker(context);
        Calendar now = Calendar.getInstance();
        datePicker.init(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), (view, y, m, d) -> {
            showMessage();
            if (onChangeLisener != null) {
                onChangeLisener.onChanged(getDate());
            }
        });
        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> cancel());
        Button sure = new Button(context);
        sure.setText("确定");
        sure.setOnClickListener(v -> {
            if (onSureLisener != null) {
                onSureLisener.onSure(getDate());
            }
            dismiss();
        });
        buttons.addView(cancel);
        buttons.addView(sure);
        root.addView(titleView);
        root.addView(messageView);
        root.addView(datePicker);
        root.addView(buttons);
        setContentView(root);
        showMessage();
    }

    /** Dates from this many years before today to this many years after. */
    public void setYearLimt(int years) {
        Calendar limit = Calendar.getInstance();
        limit.add(Calendar.YEAR, -years);
        datePicker.setMinDate(limit.getTimeInMillis());
        limit.add(Calendar.YEAR, 2 * years);
        datePicker.setMaxDate(limit.getTimeInMillis());
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /** Only TYPE_YMD exists: the picker always shows year, month and day. */
    public void setType(DateType type) {
        this.type = type;
    }

    /** The pattern of the date line above the picker. */
    public void setMessageFormat(String format) {
        messageFormat = format;
        showMessage();
    }

    public void setOnChangeLisener(OnChangeLisener listener) {
        onChangeLisener = listener;
    }

    public void setOnSureLisener(OnSureLisener listener) {
        onSureLisener = listener;
    }

    private Date getDate() {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        return date.getTime();
    }

    private void showMessage() {
        messageView.setText(new SimpleDateFormat(messageFormat, Locale.getDefault()).format(getDate()));
    }
}
