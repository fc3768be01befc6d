package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.bean.OrderTimeBean;
import com.telvodor.lzfb.contract.OrderMeetingContract;
import com.telvodor.lzfb.model.OrderMeetingModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Presenter of the meeting appointment form: the product's appointment info, the bookable times
 * and the multipart submit. Requests show the loading indicator and clear it on the answer; a null
 * answer (failed request) only toasts.
 */
public class OrderMeetingPresenter extends OrderMeetingContract.Presenter {
    /** Bookable days offered, counted from today. */
    private static final int DAYS = 7;
    /** Half-hour slots from 09:00 up to 17:30. */
    private static final int FIRST_SLOT_MINUTE = 9 * 60;
    private static final int LAST_SLOT_MINUTE = 17 * 60 + 30;
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private final OrderMeetingContract.View view;
    private final OrderMeetingModel model = new OrderMeetingModel();

    public OrderMeetingPresenter(OrderMeetingContract.View view) {
        this.view = view;
    }

    @Override
    public void getOrderMeetingInfo(int orderId) {
        view.showLoading();
        model.getOrderMeetingInfo(orderId, bean -> {
            view.hideLoading();
            if (bean == null) {
                ToastUtils.showLong("网络连接失败");
            } else {
                view.getOrderMeetingInfo(bean);
            }
        });
    }

    /**
     * Builds the bookable times on the device: the next days that still have a free half-hour slot,
     * each date as "yyyy年MM月dd日" with its weekday and its slots as "HH:mm". Today only offers
     * slots after the current time.
     */
    @Override
    public void getOrderTimeInfo() {
        List<OrderTimeBean> days = new ArrayList<>();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        Calendar now = Calendar.getInstance();
        int nowMinute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        Calendar day = (Calendar) now.clone();
        for (int offset = 0; days.size() < DAYS; offset++, day.add(Calendar.DAY_OF_MONTH, 1)) {
            List<String> slots = new ArrayList<>();
            for (int minute = FIRST_SLOT_MINUTE; minute <= LAST_SLOT_MINUTE; minute += 30) {
                if (offset > 0 || minute > nowMinute) {
                    slots.add(String.format(Locale.CHINA, "%02d:%02d", minute / 60, minute % 60));
                }
            }
            if (slots.isEmpty()) {
                continue;
            }
            OrderTimeBean bean = new OrderTimeBean();
            bean.setDate(dateFormat.format(day.getTime()));
            bean.setWeekend(WEEK[day.get(Calendar.DAY_OF_WEEK) - 1]);
            bean.setMinuteList(slots);
            days.add(bean);
        }
        view.setOrderTime(days);
    }

    @Override
    public void submitOrder(Map<String, RequestBody> mapRequest, List<MultipartBody.Part> list) {
        view.showLoading();
        model.submitOrder(mapRequest, list, bean -> {
            view.hideLoading();
            if (bean == null) {
                ToastUtils.showLong("网络连接失败");
            } else {
                view.submitOrder(bean);
            }
        });
    }
}
