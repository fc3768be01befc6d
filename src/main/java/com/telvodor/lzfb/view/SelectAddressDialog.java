/*
 * A full-width dialog pinned to the bottom of the screen that embeds an address picker and reports
 * the chosen place as one hyphen-joined string. The province tree is taken from the constructor
 * list, or, when that list is null or empty, parsed with fastjson from the city.json asset.
 * onCreate inflates and binds the layout, sizes the window, then calls selectDate to build the
 * picker and add its content view into ll_address. The confirm click reads the picker's current
 * selections, passes the joined names to the listener and closes the dialog.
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
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.util.ConvertUtils;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.CommonInterface;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressDialog extends Dialog {
    View view;
    CommonInterface.OnConfirmClickListener listener;
    Activity mContext;
    /**
     * Stays null when building the picker throws before it is assigned; onClick checks for that
     * case.
     */
    AddresslistDialog picker;
    @BindView(R.id.ll_address)
    LinearLayout ll_address;
    List<Province> provinces;
    /**
     * When true, confirm reports only two levels and never reads the county selection.
     */
    boolean hideCounty;

    /**
     * provinces may be null or empty, in which case selectDate falls back to the bundled asset.
     */
    public SelectAddressDialog(Activity context, List<Province> provinces, boolean hideCounty,CommonInterface.OnConfirmClickListener listener) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.mContext = context;
        this.listener = listener;
        this.provinces=provinces;
        this.hideCounty=hideCounty;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        // The layout is inflated with no parent so that it can be the dialog's content; binding
        // must happen before selectDate, which adds views to ll_address.
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_address, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;  //宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //高度
        dialogWindow.setAttributes(lp);
        // Must run after ButterKnife.bind, because it adds the picker's view into the bound
        // ll_address container.
        selectDate();
    }

    protected void selectDate() {
        try {
            if(provinces!=null&&provinces.size()!=0){
                // The cast requires the caller's list to be an ArrayList; any other List type
                // throws here, and the catch below shows the toast with no picker built.
                picker=new AddresslistDialog(mContext, (ArrayList<Province>) provinces);
            }else {
                //从asset目录下获取地址json文件
                ArrayList<Province> data = new ArrayList<>();
                // Reads the whole asset into one string. A read or parse failure jumps to the
                // catch, leaving picker null.
                String citys = ConvertUtils.toString(mContext.getAssets().open("city.json"));
                //解析数据
                data.addAll(JSON.parseArray(citys,Province.class));
                picker = new AddresslistDialog(mContext,data);
            }
            // Applied in both branches. An exception from here on leaves picker already assigned,
            // so it is still shown with its default styling.
            picker.setHideCounty(hideCounty);
            //分割线颜色
            picker.setDividerColor(mContext.getResources().getColor(R.color.back_e6));

            //文字颜色
            picker.setTextColor(mContext.getResources().getColor(R.color.black));
        } catch (Exception e) {
            // Any exception in the block ends here; the dialog stays open, with or without a
            // picker depending on where the exception was thrown.
            ToastUtils.show("解析异常");
        }
        // Guards the case where no picker was built, so only an empty container is shown.
        if (picker != null) {
            ll_address.addView(picker.getContentView());
        }
    }

    @OnClick({R.id.tv_title_bar, R.id.tv_title_queren})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_bar:
                dismiss();
                break;
            case R.id.tv_title_queren:
                // Without a picker, confirm just closes the dialog and the listener is never
                // called.
                if (picker == null) {
                    dismiss();
                    break;
                }
                String first = picker.getSelectedProvince().getAreaName();
                List<City> cityList = picker.getSelectedProvince().getCities();
                // A province with a null or empty city list reports only its own name, for example
                // "A".
                if (cityList != null) {
                    if (cityList.size() > 0) {
                        String second = picker.getSelectedCity().getAreaName();
                        if (hideCounty){
                            // For example, province "A" and city "B" give "A-B".
                            listener.onConfirmClick(first+"-"+second);
                        }else{
                            String third = picker.getSelectedCounty().getAreaName();
                            // All three levels are joined, for example "A-B-C".
                            listener.onConfirmClick(first+"-"+second+"-"+third);
                        }

                    } else {
                        listener.onConfirmClick(first);
                    }
                } else {
                    listener.onConfirmClick(first);
                }
                dismiss();
                break;
        }
    }
}
