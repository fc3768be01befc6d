// Stand-in for AndroidPicker 3/4.x (not served here): AddressPicker, a bottom dialog with linked province/city/county wheels.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader;
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Mode 1 shows province and city; any other mode shows province, city and county. The data comes
 * from the loader each time the dialog is shown.
 */
public class AddressPicker extends PickerDialog {
    private final WheelView provinceWheel;
    private final WheelView cityWheel;
    private final WheelView countyWheel;
    private int addressMode;
    private AddressLoader addressLoader;
    private AddressParser addressParser;
    private OnAddressPickedListener onAddressPickedListener;
    private List<ProvinceEntity> provinces = new ArrayList<>();

    public AddressPicker(Activity activity) {
        super(activity);
        LinearLayout body = new LinearLayout(activity);
        provinceWheel = addWheel(body);
        cityWheel = addWheel(body);
        countyWheel = addWheel(body);
        OnWheelChangedListener linkage = new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {
            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                if (view == provinceWheel) {
                    showCities();
                } else {
                    countyWheel.setData(counties());
                }
            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {
            }
        };
        provinceWheel.setOnWheelChangedListener(linkage);
        cityWheel.setOnWheelChangedListener(linkage);
        addBody(body);
    }

    private static WheelView addWheel(LinearLayout body) {
        WheelView wheel = new WheelView(body.getContext());
        wheel.setCyclicEnabled(false);
        body.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setAddressMode(int addressMode) {
        this.addressMode = addressMode;
        // Mode 2 still shows all three wheels here, unlike the library, where mode 2 shows only
        // city and county.
        countyWheel.setVisibility(addressMode == 1 ? View.GONE : View.VISIBLE);
    }

    public void setAddressLoader(AddressLoader loader, AddressParser parser) {
        addressLoader = loader;
        addressParser = parser;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        onAddressPickedListener = listener;
    }

    @Override
    public void show() {
        super.show();
        if (addressLoader != null) {
            addressLoader.loadJson(this::showProvinces, addressParser);
        }
    }

    private void showProvinces(List<ProvinceEntity> data) {
        provinces = data == null ? new ArrayList<>() : data;
        provinceWheel.setData(provinces);
        showCities();
    }

    private void showCities() {
        cityWheel.setData(cities());
        countyWheel.setData(counties());
    }

    private List<CityEntity> cities() {
        int position = provinceWheel.getCurrentPosition();
        List<CityEntity> list = position < provinces.size() ? provinces.get(position).getCityList() : null;
        return list == null ? new ArrayList<>() : list;
    }

    private List<CountyEntity> counties() {
        List<CityEntity> cities = cities();
        int position = cityWheel.getCurrentPosition();
        List<CountyEntity> list = position < cities.size() ? cities.get(position).getCountyList() : null;
        return list == null ? new ArrayList<>() : list;
    }

    @Override
    void onOk() {
        int position = provinceWheel.getCurrentPosition();
        if (onAddressPickedListener != null && position < provinces.size()) {
            List<CityEntity> cities = cities();
            List<CountyEntity> counties = counties();
            CityEntity city = cities.isEmpty() ? null : cities.get(cityWheel.getCurrentPosition());
            CountyEntity county = addressMode == 1 || counties.isEmpty() ? null : counties.get(countyWheel.getCurrentPosition());
            onAddressPickedListener.onAddressPicked(provinces.get(position), city, county);
        }
        dismiss();
    }
}
