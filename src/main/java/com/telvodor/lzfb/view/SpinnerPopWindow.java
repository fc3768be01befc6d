/*
 * Wraps a ListView in a PopupWindow that sizes itself to its content and reports the tapped row's
 * position to an IOnItemClickListener. The constructor calls init, which inflates the layout and
 * wires the item listener. After that, setAdapter supplies the rows and setItemListener the
 * callback, in either order. Each tap on a row closes the popup.
 */
package com.telvodor.lzfb.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.SpinnerAdapter;

public class SpinnerPopWindow extends PopupWindow {

    //上下文
    private Context context;
    // ListView控件
    private ListView listView;

    /**
     * This may be null, in which case a tap only closes the popup.
     */
    private IOnItemClickListener listener;
    private SpinnerAdapter adapter;

    private LinearLayout transparent;

    private TextView textView;

    public void setAdapter(SpinnerAdapter adapter) {
        this.adapter = adapter;
        // listView already exists here because the constructor runs init before returning.
        listView.setAdapter(adapter);
    }

    public void setItemListener(IOnItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * 项点击监听器
     */
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The popup closes before any callback is made. The position passed on is the adapter
            // row index, starting at 0.
            dismiss();
            if (listener != null) {
                listener.onItemClick(position);
                dismiss();
            }
        }
    };

    public interface IOnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * 初始化
     */
    public void init() {



        // init depends on the context field, which is why the constructor assigns it before
        // calling init. Calling init again replaces both the content view and listView.
        View view = LayoutInflater.from(context).inflate(R.layout.spinner_window_layout, null);
        setContentView(view);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        listView=view.findViewById(R.id.listview);
        listView.setOnItemClickListener(onItemClickListener);

    }


    /**
     * 构造函数
     */
    public SpinnerPopWindow(Context context) {
        this.context = context;
        init();
    }

}
