/*
 * Lists witness appointment records with start and end dates, duration, amount, room id and
 * password, plus a status badge, a banner line and an action button. onBindViewHolder picks the
 * look by status: 3 gets the red badge and no button, 0 gets the grey badge and a payment
 * countdown, 1 hides the banner and button, and 2 shows time left before the start and enables the
 * button until the end time. A status 0 row owns a CountDownTimer kept on its holder, which is
 * cancelled on rebind and in onViewRecycled. When the timer runs out it removes its record from
 * mList and redraws.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.WitnessRecordBean;
import com.telvodor.lzfb.utils.AppMethodUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class WitnessRecordAdapter extends BaseListRCAdapter<WitnessRecordBean.DataBean> {

    /**
     * Receives clicks on the action button only; the row itself gets no click handler.
     */
    CommonInterface.OnChildItemClickListener listener;

    public WitnessRecordAdapter(Context mContext, List<WitnessRecordBean.DataBean> mList, CommonInterface.OnChildItemClickListener listener) {
        super(mContext, mList);
        this.listener = listener;
    }

    public void setData(List<WitnessRecordBean.DataBean> data) {
        clearAll();
        addALL(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_witness_record, parent, false));
    }

    /**
     * Only the timer started by the latest bind of an unpaid row is kept here. Each holder also
     * keeps its own timer, which is cancelled when the holder is rebound or recycled.
     */
    CountDownTimer timer;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder baseHolder = (ViewHolder) holder;
        // A reused holder may still carry a running timer from another record. Cancelling it first
        // stops its ticks from writing into this row's tv_time and stops its onFinish from
        // removing that other record.
        if (baseHolder.timer != null) {
            baseHolder.timer.cancel();
            baseHolder.timer = null;
        }


        String start_time = AppMethodUtils.getDateFromSeconds("" + mList.get(position).getStart_time());
        String end_time = AppMethodUtils.getDateFromSeconds("" + mList.get(position).getEnd_time());
        // The span is in seconds and getHours receives milliseconds: a booking from 09:00 to 10:30
        // gives 5400, passed on as 5400000.
        long l = mList.get(position).getEnd_time() - mList.get(position).getStart_time();
        String hours = AppMethodUtils.getHours(l * 1000);
        baseHolder.tv_appointment_time.setText("" + start_time);
        baseHolder.tv_end_time.setText("" + end_time);
        baseHolder.tv_all_time.setText("" + hours);
        // The &yen; entity is rendered as the currency sign in front of the amount.
        baseHolder.tv_order_money.setText(Html.fromHtml("&yen;" + mList.get(position).getMoney()));
        // An empty room id or password shows the placeholder text instead. Both rows are also
        // hidden below unless both values are present.
        baseHolder.tv_account.setText(TextUtils.isEmpty(mList.get(position).getRoom_id()) ? "无" : mList.get(position).getRoom_id());
        baseHolder.tv_witness_pass.setText(!TextUtils.isEmpty(mList.get(position).getRoom_pwd()) ? mList.get(position).getRoom_pwd() : "无");


        // Status 3 gets the red badge and divider, no action button and a fixed banner message,
        // and clears the spilt time stored on the record.
        if (mList.get(position).getStatus() == 3) {
            baseHolder.tv_status.setText("已完成");
            baseHolder.tv_status.setTextColor(mContext.getResources().getColor(R.color.mainRed));
            baseHolder.tv_status.setBackgroundResource(R.drawable.back_witness_status_red);
            baseHolder.view.setBackgroundColor(mContext.getResources().getColor(R.color.mainRed));
            baseHolder.tv_see.setVisibility(View.GONE);
            baseHolder.rl_top.setVisibility(View.VISIBLE);
            baseHolder.tv_time.setText("查看见证记录，请联系对接律师");
            mList.get(position).setSpiltTime("");
        } else {
            if (mList.get(position).getStatus() == 0) {
                baseHolder.tv_status.setText("未支付");
                baseHolder.tv_status.setTextColor(mContext.getResources().getColor(R.color.white));
                baseHolder.tv_status.setBackgroundResource(R.drawable.back_witness_status_gray);
                baseHolder.view.setBackgroundColor(mContext.getResources().getColor(R.color.text_C3));
                baseHolder.tv_see.setVisibility(View.VISIBLE);
                baseHolder.tv_see.setEnabled(true);
                baseHolder.tv_see.setBackgroundResource(R.drawable.back_red_change_match);
                baseHolder.tv_see.setText("去支付");
                mList.get(position).setSpiltTime("");
                baseHolder.rl_top.setVisibility(View.VISIBLE);

                // Gets the current time from the seconds helper by formatting now with the same
                // pattern it parses. That pattern drops any sub-second part.
                long time = AppMethodUtils.getSecondsFromDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis())), "yyyy-MM-dd HH:mm:ss");

                // Count down the time left to pay; the order is dropped from the list when it runs out
                long secondsLeft = mList.get(position).getOver_time() - time;
                // The record is captured now, so onFinish removes this exact object even if
                // positions have shifted by the time the timer ends.
                WitnessRecordBean.DataBean item = mList.get(position);
                // Example: an over_time 300 seconds ahead gives a 300000 ms timer that ticks every
                // second, so the banner counts down from about 300. If the deadline has passed,
                // the length is zero or negative, and CountDownTimer skips the ticks and calls
                // onFinish directly from start(). The timer is stored on the holder for
                // cancellation and also in the adapter field, replacing whatever that held.
                baseHolder.timer = timer = new CountDownTimer(secondsLeft * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                        // Whole seconds are passed to the formatter; for example, 125400 ms
                        // becomes 125.
                        String generateTime = AppMethodUtils.generateTime(millisUntilFinished / 1000, true);
                        // Writes through the captured holder, so the timer must be cancelled
                        // before that holder shows another record.
                        baseHolder.tv_time.setText("支付剩余时间: " + generateTime);
                    }

                    @Override
                    public void onFinish() {
                        // Removes the item bound at bind time if it is still listed, then redraws
                        // every row.
                        if (mList.remove(item)) {
                            notifyDataSetChanged();
                        }
                    }
                }.start();
            } else {
                if (mList.get(position).getStatus() == 1) {
                    baseHolder.tv_status.setText("待确认");
                    baseHolder.rl_top.setVisibility(View.GONE);
                    baseHolder.tv_see.setVisibility(View.GONE);
                    mList.get(position).setSpiltTime("");
                } else if (mList.get(position).getStatus() == 2) {
                    // Status 2 shows the time left until the start and stores that same text on
                    // the record through setSpiltTime.
                    baseHolder.tv_status.setText("待使用");
                    baseHolder.rl_top.setVisibility(View.VISIBLE);
                    String shengyuTime = AppMethodUtils.getShengyuTime(mList.get(position).getStart_time());
                    mList.get(position).setSpiltTime(shengyuTime);
                    baseHolder.tv_time.setText("距离您预约的时间还剩: " + shengyuTime);
                    long time = AppMethodUtils.getSecondsFromDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis())), "yyyy-MM-dd HH:mm:ss");
                    // The button depends on the end time, not the start. With end_time 7200
                    // seconds after now, remaining is 7200 and the button is red and enabled. Once
                    // remaining drops below zero it turns grey and disabled; zero still counts as
                    // enabled.
                    long remaining = mList.get(position).getEnd_time() - time;
                    if (remaining < 0) {
                        baseHolder.tv_see.setEnabled(false);
                        baseHolder.tv_see.setBackgroundResource(R.drawable.back_button_gray);
                    } else {
                        baseHolder.tv_see.setEnabled(true);
                        baseHolder.tv_see.setBackgroundResource(R.drawable.back_red_change_match);
                    }
                    baseHolder.tv_see.setVisibility(View.VISIBLE);
                    baseHolder.tv_see.setText("进入见证");
                }
                // Applied to every status other than 0 and 3, including values that match neither
                // branch above and so get only these colours.
                baseHolder.tv_status.setTextColor(mContext.getResources().getColor(R.color.text_FE5));
                baseHolder.tv_status.setBackgroundResource(R.drawable.back_witness_status);
                baseHolder.view.setBackgroundColor(mContext.getResources().getColor(R.color.text_FE5));
            }
        }

        // The room rows and their labels appear only when both id and password are non-empty; if
        // either is missing, all four are hidden.
        if (!TextUtils.isEmpty(mList.get(position).getRoom_id()) && !TextUtils.isEmpty(mList.get(position).getRoom_pwd())) {
            baseHolder.tv_account.setVisibility(View.VISIBLE);
            baseHolder.tv_witness_pass.setVisibility(View.VISIBLE);
            baseHolder.tv_account1.setVisibility(View.VISIBLE);
            baseHolder.tv_witness_pass1.setVisibility(View.VISIBLE);
        } else {
            baseHolder.tv_account.setVisibility(View.GONE);
            baseHolder.tv_witness_pass.setVisibility(View.GONE);
            baseHolder.tv_account1.setVisibility(View.GONE);
            baseHolder.tv_witness_pass1.setVisibility(View.GONE);
        }
        // Captures the bind-time position, so the listener gets that index rather than the record
        // itself.
        baseHolder.tv_see.setOnClickListener(view -> {
            listener.onItemClick(view, position);
        });
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Stops a recycled row's countdown so it no longer updates a detached view or later
        // removes its record. The adapter-level timer field is left as it is.
        super.onViewRecycled(holder);
        ViewHolder baseHolder = (ViewHolder) holder;
        if (baseHolder.timer != null) {
            baseHolder.timer.cancel();
            baseHolder.timer = null;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view)
        View view;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_appointment_time)
        TextView tv_appointment_time;
        @BindView(R.id.tv_end_time)
        TextView tv_end_time;
        @BindView(R.id.tv_all_time)
        TextView tv_all_time;
        @BindView(R.id.tv_order_money)
        TextView tv_order_money;
        @BindView(R.id.tv_account1)
        TextView tv_account1;
        @BindView(R.id.tv_account)
        TextView tv_account;
        @BindView(R.id.tv_witness_pass1)
        TextView tv_witness_pass1;
        @BindView(R.id.tv_witness_pass)
        TextView tv_witness_pass;
        @BindView(R.id.tv_see)
        TextView tv_see;
        @BindView(R.id.rl_top)
        RelativeLayout rl_top;
        @BindView(R.id.tv_time)
        TextView tv_time;
        /**
         * Set only while the holder shows a status 0 record. It is reset to null each time it is
         * cancelled.
         */
        CountDownTimer timer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
