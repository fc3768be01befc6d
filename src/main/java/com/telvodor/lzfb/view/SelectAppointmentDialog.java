/*
 * A bottom dialog with three wheels (date, hour, minute) for choosing an appointment no earlier
 * than ten minutes from now. onCreate loads the date lists from DateUtils, drops the first date
 * when now plus ten minutes falls on the next day, and builds the hour and minute lists from
 * AppMethodUtils using that earliest hour and minute. Wheel listeners rebuild the dependent lists
 * whenever the date or hour changes. The fields dates, needDates, hours and minutes always hold
 * what the wheels currently show, and confirm indexes them by the wheel selections to build the
 * two strings it passes to the listener.
 */
package com.telvodor.lzfb.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.widget.WheelView;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SelectAppointmentDialog extends Dialog implements View.OnClickListener {
    View view;
    CommonInterface.OnSelectAppointmentListener mInterface;
    Context mContext;

    @BindView(R.id.wv_date)
    WheelView wvDate;
    @BindView(R.id.wv_hour)
    WheelView wvHour;
    @BindView(R.id.wv_minute)
    WheelView wvMinute;

    /**
     * Initial selected indices from the constructor. initHours and initMinutes reapply hour and
     * minute on every rebuild, so the hour and minute wheels jump back to these indices rather
     * than keeping the user's pick.
     */
    int date = 0;
    int hour = 0;
    int minute = 0;
    List<String> dates;
    /**
     * Parallel to dates: confirm reads both with the same wheel index, so they are always trimmed
     * together.
     */
    List<String> needDates;
    List<String> hours;
    List<String> minutes;
    /**
     * Earliest selectable hour and minute, taken from now plus ten minutes; read again by both
     * wheel listeners.
     */
    int mHours;
    int mMinutes;

    public SelectAppointmentDialog(Context context, CommonInterface.OnSelectAppointmentListener onSelectAppointmentListener, int date, int startHour, int startMinute) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.mContext = context;
        this.mInterface = onSelectAppointmentListener;
        this.date = date;
        this.hour = startHour;
        this.minute = startMinute;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_appointment, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;  //宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //高度
        dialogWindow.setAttributes(lp);

        dates = DateUtils.get1month(30);
        needDates = DateUtils.get1MonthDate();

        //添加数据
        wvDate.setCycleDisable(true);
        wvDate.setItems(dates);
        wvDate.setTextSize(16);
        //使用WEIGHT计算宽度
        wvDate.setUseWeight(true);
        wvDate.setDividerColor(mContext.getResources().getColor(R.color.back_e6));
        wvDate.setTextColor(mContext.getResources().getColor(R.color.hintColor), mContext.getResources().getColor(R.color.textColor));
        wvDate.setOffset(3);//偏移量
        // date is an index into dates, not a day value.
        wvDate.setSelectedIndex(date);

        //可选时间从当前时间10分钟后开始
        Calendar calendar = Calendar.getInstance();
        int today = calendar.get(Calendar.DAY_OF_YEAR);
        // For example, at 23:55 adding ten minutes gives 00:05 on the next day, so DAY_OF_YEAR
        // changes and the first date is dropped.
        calendar.add(Calendar.MINUTE, 10);
        if (calendar.get(Calendar.DAY_OF_YEAR) != today) {
            //今天已无可选时间，从明天开始
            dates = new ArrayList<>(dates.subList(1, dates.size()));
            needDates = new ArrayList<>(needDates.subList(1, needDates.size()));
            wvDate.setItems(dates);
            // The same index is set again after the items are replaced, so it now points one day
            // later than before.
            wvDate.setSelectedIndex(date);
        }
        // At 14:53 this gives mHours 15 and mMinutes 3; at 23:55 it gives 0 and 5, which bounds
        // the new first entry (tomorrow).
        mHours = calendar.get(Calendar.HOUR_OF_DAY);
        mMinutes = calendar.get(Calendar.MINUTE);
        if (mMinutes > 59) {
            calendar.add(Calendar.HOUR_OF_DAY, 1);
            mHours = calendar.get(Calendar.HOUR_OF_DAY);
            hours = AppMethodUtils.getHoursData(mHours);
            minutes = AppMethodUtils.getMinutesData(-1);
        } else {
            hours = AppMethodUtils.getHoursData(mHours);
            minutes = AppMethodUtils.getMinutesData(mMinutes);
        }
        // Hours are built before minutes so that both wheels are populated before the listeners
        // below are attached.
        initHours(hours);
        initMinutes(minutes);
        wvDate.setOnWheelListener((isUserScroll, selectedIndex, item) -> {
            // Index 0 is the earliest date still shown, so only it gets the lower bounds; any
            // other date passes -1.
            if (selectedIndex == 0) {
                if (mMinutes > 59) {
                    hours = AppMethodUtils.getHoursData(mHours);
                    minutes = AppMethodUtils.getMinutesData(-1);
                } else {
                    hours = AppMethodUtils.getHoursData(mHours);
                    minutes = AppMethodUtils.getMinutesData(mMinutes);
                }
            } else {
                hours = AppMethodUtils.getHoursData(-1);
                minutes = AppMethodUtils.getMinutesData(-1);
            }

            initHours(hours);
            initMinutes(minutes);
        });
        wvHour.setOnWheelListener((isUserScroll, selectedIndex, item) -> {
            // Zero-pads the earliest hour and appends the hour mark, so mHours 9 gives "09时"; the
            // selected hour item is matched against it with contains.
            String time = ("" + mHours).length() < 2 ? "0" + mHours + "时" : mHours + "时";
            // Only the earliest hour of the first date keeps the minute lower bound. Other hours
            // get the list built from -1.
            if (wvDate.getSelectedIndex() == 0 && item.contains(time)) {
                minutes = AppMethodUtils.getMinutesData(mMinutes);
            } else {
                minutes = AppMethodUtils.getMinutesData(-1);
            }
            initMinutes(minutes);
        });
    }

    /**
     * Each call replaces the items and reapplies all styling, then resets the selection to the
     * constructor's hour index.
     */
    private void initHours(List<String> data) {
        //添加数据
        wvHour.setItems(data);
        wvHour.setCycleDisable(true);
        wvHour.setTextSize(16);
        //使用WEIGHT计算宽度
        wvHour.setUseWeight(true);
        wvHour.setDividerColor(mContext.getResources().getColor(R.color.back_e6));
        wvHour.setTextColor(mContext.getResources().getColor(R.color.hintColor), mContext.getResources().getColor(R.color.textColor));
        wvHour.setOffset(3);//偏移量
        wvHour.setSelectedIndex(hour);
    }

    /**
     * Used both at start and by the listeners, so every minute rebuild resets the selection to the
     * constructor's minute index.
     */
    private void initMinutes(List<String> data) {
        //添加数据
        wvMinute.setItems(data);
        wvMinute.setCycleDisable(true);
        wvMinute.setTextSize(16);
        //使用WEIGHT计算宽度
        wvMinute.setUseWeight(true);
        wvMinute.setDividerColor(mContext.getResources().getColor(R.color.back_e6));
        wvMinute.setTextColor(mContext.getResources().getColor(R.color.hintColor), mContext.getResources().getColor(R.color.textColor));
        wvMinute.setOffset(3);//偏移量
        wvMinute.setSelectedIndex(minute);
    }


    @OnClick({R.id.iv_leftback, R.id.tv_confirm})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_leftback:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Confirm proceeds only when isFastClick returns true; otherwise the click does
                // nothing and the dialog stays open.
                if (AppMethodUtils.isFastClick()) {
                    String datetext = dates.get(wvDate.getSelectedIndex());
                    String hourtext = hours.get(wvHour.getSelectedIndex());
                    String minutetext = minutes.get(wvMinute.getSelectedIndex());
                    // Built from the displayed date item plus the selected hour and minute items.
                    String needDatetime = datetext + " " + hourtext + minutetext;
                    // The second string uses the parallel needDates entry at the same index.
                    String needDate = needDates.get(wvDate.getSelectedIndex());
                    String needdatetime = needDate + " " + hourtext + minutetext;
                    // The hour mark becomes a colon and the minute mark is removed, so items "09时"
                    // and "30分" give "09:30".
                    String dateTime = needDatetime.replace("时", ":").replace("分", "");
                    String datetimes = needdatetime.replace("时", ":").replace("分", "");
                    // The first argument carries the displayed date, the second the needDates
                    // date; both share the same time part.
                    mInterface.onSelectClick(dateTime, datetimes);
                    dismiss();
                }
                break;
        }
    }
}
