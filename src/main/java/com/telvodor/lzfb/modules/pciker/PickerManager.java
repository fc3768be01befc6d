/*
 * Shows a wheel-style address picker over the given area list and reports the chosen address
 * through a callback. showAddressDialog plugs a TextAddressLoader and a TextAddressParser into the
 * picker, so the list becomes province, city and county entities before the wheels fill. The
 * picked names are then joined into a display string and a compact string.
 */
package com.telvodor.lzfb.modules.pciker;

import android.app.Activity;
import android.text.TextUtils;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.telvodor.lzfb.bean.AreaDataBean;

import java.util.ArrayList;

public class PickerManager {
    public static void showAddressDialog(Activity activity, int addressMode, ArrayList<AreaDataBean.DataBean> mList, OnAreaDataCallBack callBack) {
        AddressPicker picker = new AddressPicker(activity);
        picker.setAddressMode(addressMode);
        picker.setAddressLoader(new TextAddressLoader(activity, mList), new TextAddressParser());
        picker.setOnAddressPickedListener(new OnAddressPickedListener() {
            @Override
            public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                // Both strings start from the province name. City and county are added only when
                // present and non-empty, so with "A", "B" and "C" text becomes "A-B-C" and value
                // "ABC", and with no city they become "A-C" and "AC".
                String text = province.getName();
                String value = province.getName();
                if (city != null && !TextUtils.isEmpty(city.getName())) {
                    text = text + "-" + city.getName();
                    value = value + city.getName();
                }
                if (county != null && !TextUtils.isEmpty(county.getName())) {
                    text = text + "-" + county.getName();
                    value = value + county.getName();
                }
                if (callBack != null) {
                    callBack.onAreaData(text, value);
                }
            }
        });
        picker.show();
    }

    public interface OnAreaDataCallBack {
        void onAreaData(String text, String value);
    }
}
