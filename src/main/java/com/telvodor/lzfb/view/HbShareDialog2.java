/*
 * Shows a full-width dialog pinned to the bottom of the screen that lays out the caller's share
 * options in a four-column grid and reports which one was tapped. The constructor only stores the
 * activity, the option list and the confirm listener. onCreate inflates the layout, binds
 * recycler_fx, sizes the window and attaches an adapter. That adapter's click callback converts
 * the tapped item's type to a string, passes it to the listener and closes the dialog.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.HbshareDialogAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.HbshareBean;

import java.util.List;

public class HbShareDialog2 extends Dialog {
    Activity mContext;
    View view;
    CommonInterface.OnConfirmClickListener listener;
    @BindView(R.id.recycler_fx)
    RecyclerView recycler_fx;
    /**
     * The same list is handed to the adapter and read back in the click callback, so a grid
     * position indexes straight into it.
     */
    List<HbshareBean> hbshareBeans;
    public HbShareDialog2(Activity context, List<HbshareBean> hbshareBeans, CommonInterface.OnConfirmClickListener listener) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.mContext = context;
        this.listener = listener;
        this.hbshareBeans=hbshareBeans;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hb_share2, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window
                .getAttributes();
        layoutParams.width= WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height= WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        // Four columns, so for example eight options fill two rows.
        recycler_fx.setLayoutManager( new GridLayoutManager(mContext,4));
        HbshareDialogAdapter hbshareDialogAdapter=new HbshareDialogAdapter(mContext, hbshareBeans, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemLongClick(View view, int pos) {

            }

            @Override
            public void onItemClick(View view, int pos) {
                // The type is sent as text: a type of 2 reaches the listener as "2".
                int type= hbshareBeans.get(pos).getType();
                listener.onConfirmClick(type+"");
                dismiss();
            }
        });
        recycler_fx.setAdapter(hbshareDialogAdapter);
    }


}
