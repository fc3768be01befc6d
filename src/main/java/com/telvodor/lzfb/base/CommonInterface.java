/*
 * Nested callback interfaces through which list rows, dialogs and the title bar hand clicks back
 * to the screen that implements them. Each carries only the values its event needs, such as a
 * position, an id or entered text.
 */
package com.telvodor.lzfb.base;

import android.view.View;

import com.telvodor.lzfb.bean.MemberIdentityBean;
import com.telvodor.lzfb.view.MainToolbar;

/**
 * 各类点击回调接口
 */
public class CommonInterface {

    public interface OnItemClickListener{
        void  onItemClick(View view, int position);
        void  onItemLongClick(View view, int position);
    }

    /**
     * Carries both the group index and the index within that group, plus the chosen entry's id as
     * a String.
     */
    public  interface OnPopItemClickListener {
        void  onItemClick(int groupPosition,int position,String id);
    }
    public  interface  OnChildItemClickListener{
        void  onItemClick(View view,int position);
    }
    public interface OnDialogClickListener {
        void onConfirmClick(String content); // 确定按键点击

        void onCancelClick(String content);//取消按键点击
    }

    //入会身份确定
    public interface OnMemberConfirmClickListener{
        void onConfirmClick(MemberIdentityBean.DataBean bean);
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(String content); // 确定按键点击
    }

    public interface OnConfirmIdClickListener{
       void onConfirmClick(int id,String content);
    }
    /**
     * Same confirm event as OnConfirmIdClickListener, but keyed by a String type instead of an int
     * id.
     */
    public interface OnConfirmIdClickListener2{
        void onConfirmClick(String type,String content);
    }

    //地址修改点击事件
    public interface OnAddressChangeListener{
        void onAddressChange(String address,String content,String id);
    }

    //选择预约时间点击返回
    public interface OnSelectAppointmentListener{
        void onSelectClick(String time,String time2);
    }

    //标题栏右侧按钮点击: a MainToolbar right-click listener that reports the click as onClick()
    public interface OnRightClickListener extends MainToolbar.RightClickListener {
        void onClick();

        /**
         * Implementers supply only onClick. This default rightClick takes MainToolbar's call and
         * forwards it there.
         */
        @Override
        default void rightClick() {
            onClick();
        }
    }

    /**
     * A row with three separate callbacks: a plain tap, an update and a delete, each with the
     * tapped view and its position.
     */
    public interface OnItemOrderListClickListener{
        void  onItemClick(View view, int position);
        void  onItemUpdateClick(View view, int position);//修改
        void  onItemDeleteClick(View view, int position);//删除
    }
}
