/*
 * Presents a bottom-sheet time picker built from two RecyclerViews: a vertical list of dates and a
 * two-column grid of time slots for the selected date. Each OrderTimeBean pairs a date with its
 * slot strings. Tapping a date marks it selected and swaps its slots into the grid adapter.
 * Confirm reads the date and slot at the adapters' selected positions and passes them to the
 * callback as one string. If the selected date has no slots it shows a toast and stays open.
 */
package com.telvodor.lzfb.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.OrderDateAdapter;
import com.telvodor.lzfb.adapter.OrderMinuteAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.OrderTimeBean;

import java.util.List;

public class SelectOrderTimeDialog extends Dialog {
    /**
     * Held as an Activity, which both adapters and both layout managers receive as their context.
     */
    Activity mContext;
    View view;
    OrderDateAdapter dateAdapter;
    OrderMinuteAdapter minuteAdapter;
    @BindView(R.id.rv_date)
    RecyclerView rv_date;
    @BindView(R.id.rv_minute)
    RecyclerView rv_minute;
    CommonInterface.OnConfirmClickListener listener;
    /**
     * Needs at least one entry, since the grid starts with the slots of element 0.
     */
    List<OrderTimeBean> mList;

    public SelectOrderTimeDialog(Activity context, List<OrderTimeBean> list, CommonInterface.OnConfirmClickListener listener) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.mContext = context;
        this.listener = listener;
        this.mList = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_order_time, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//这一步即是设置dialog宽度为屏幕的宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        // Runs after binding, because selectDate uses rv_date and rv_minute.
        selectDate();
    }

    /**
     * Builds both adapters. The date listener uses minuteAdapter, which is assigned further down
     * in this method before any tap can be delivered.
     */
    protected void selectDate() {
        dateAdapter = new OrderDateAdapter(mContext, mList, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Refreshes the whole list so every row is rebound against the new selected
                // position.
                dateAdapter.setSelectPosition(position);
                dateAdapter.notifyDataSetChanged();
                minuteAdapter.setData(mList.get(position).getMinuteList());
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        rv_date.setLayoutManager(new LinearLayoutManager(mContext));
        rv_date.setAdapter(dateAdapter);

        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        rv_minute.addItemDecoration(new MyDividerItem(36, 30));
        rv_minute.setLayoutManager(manager);

        // Starts the grid with the slots of the first date.
        minuteAdapter=new OrderMinuteAdapter(mContext, mList.get(0).getMinuteList(), new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                minuteAdapter.setSelectPosition(position);
                minuteAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        rv_minute.setAdapter(minuteAdapter);

    }


    @OnClick({R.id.iv_leftback, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_leftback:
                dismiss();
                break;
            case R.id.tv_confirm:
                String date = mList.get(dateAdapter.getSelectPosition()).getDate();
                List<String> minuteList = mList.get(dateAdapter.getSelectPosition()).getMinuteList();
                // Checks the slot list of the selected date, not the grid; a null or empty list
                // shows a toast and keeps the dialog open.
                if (minuteList==null||minuteList.size()==0){
                    ToastUtils.showLong("请选择预约时间段") ;
                    return;
                }
                // Joined with a single space, e.g. date 'Mon' and slot '09:00' give 'Mon 09:00'.
                String minute=minuteList.get(minuteAdapter.getSelectPosition());
                listener.onConfirmClick(date+" "+minute);
                dismiss();
                break;


        }
    }
}
