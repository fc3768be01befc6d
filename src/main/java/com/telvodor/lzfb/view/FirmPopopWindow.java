package com.telvodor.lzfb.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.FirmListDataAdapter;
import com.telvodor.lzfb.bean.FirmDataBeans;

/**
 * Drop-down list of choices shown under an anchor view, with the rest of the screen dimmed while
 * it is open. The tapped row's position goes to the OnItemClickListener.
 */
public class FirmPopopWindow extends PopupWindow {
    private final Activity mContext;
    private final RecyclerView listView;
    private final FirmListDataAdapter adapter;

    public FirmPopopWindow(Activity context) {
        super(context);
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.firmpopup_layout, null);
        listView = view.findViewById(R.id.listView);
        listView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new FirmListDataAdapter(context);
        listView.setAdapter(adapter);
        setContentView(view);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    /**
     * Margins around the list, in dp when isDp is set, else in px.
     */
    public void setViewMargin(boolean isDp, int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(size(isDp, left), size(isDp, top), size(isDp, right), size(isDp, bottom));
            listView.setLayoutParams(params);
        }
    }

    private static int size(boolean isDp, int value) {
        return isDp ? SizeUtils.dp2px(value) : value;
    }

    /**
     * Padding inside the list, in px.
     */
    public void setViewPadding(int left, int top, int right, int bottom) {
        listView.setPadding(left, top, right, bottom);
    }

    public void setData(String[] items) {
        FirmDataBeans[] beans = new FirmDataBeans[items.length];
        for (int i = 0; i < items.length; i++) {
            beans[i] = new FirmDataBeans(null, items[i]);
        }
        adapter.setData(beans);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    /**
     * Sets the alpha of the activity window behind the list: below 1 dims it, 1 restores it.
     */
    public void darkenBackground(float alpha) {
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = alpha;
        mContext.getWindow().setAttributes(params);
    }

    /**
     * Shows the list right under the anchor and dims the screen.
     */
    public void showAtLocation(View parent, View anchor) {
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        showAtLocation(parent, Gravity.NO_GRAVITY, location[0], location[1] + anchor.getHeight());
        darkenBackground(0.7f);
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
}
