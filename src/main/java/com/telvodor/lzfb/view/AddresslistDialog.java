/*
 * Lays three wheels side by side in a horizontal row and keeps them consistent. The province
 * wheel's listener refills the city wheel, and that refill ends by refilling the county wheel. The
 * constructor runs the same chain once so the wheels start in step. The getters do not store a
 * selection: each call reads the wheel indices again against the current lists and returns null,
 * or an empty-named county, when an index is past the end.
 */
package com.telvodor.lzfb.view;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.widget.WheelView;

/**
 * Province / city / county wheels linked together: turning a wheel refills the wheels to its
 * right. The host dialog places getContentView() in its layout and reads the selection on confirm.
 */
public class AddresslistDialog {
    private final List<Province> provinces;
    private final LinearLayout contentView;
    private final WheelView wvProvince;
    private final WheelView wvCity;
    private final WheelView wvCounty;

    /**
     * The province list is held as given, not copied, and getSelectedProvince indexes straight
     * into it.
     */
    public AddresslistDialog(Activity context, ArrayList<Province> provinces) {
        this.provinces = provinces;
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.HORIZONTAL);
        wvProvince = addWheel(context);
        wvCity = addWheel(context);
        wvCounty = addWheel(context);
        wvProvince.setItems(provinces);
        // The listeners ignore the index and item they receive; fillCities and fillCounties read
        // the selection back through the getters.
        wvProvince.setOnWheelListener((isUserScroll, index, item) -> fillCities());
        wvCity.setOnWheelListener((isUserScroll, index, item) -> fillCounties());
        // Fills the city and county wheels for the province selected at start, so they match it
        // before the user scrolls.
        fillCities();
    }

    private WheelView addWheel(Activity context) {
        WheelView wheel = new WheelView(context);
        wheel.setCycleDisable(true);
        // Width 0 with weight 1 gives each visible wheel an equal share of the row; a GONE county
        // wheel takes no share, so the other two split the width.
        contentView.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private void fillCities() {
        wvCity.setItems(citiesOf(getSelectedProvince()));
        // Counties are refilled after the cities because the selected city comes from the city
        // list just set.
        fillCounties();
    }

    private void fillCounties() {
        City city = getSelectedCity();
        // A null city or null county list gives an empty list to the wheel.
        wvCounty.setItems(city == null || city.getCounties() == null ? new ArrayList<County>() : city.getCounties());
    }

    private static List<City> citiesOf(Province province) {
        return province == null || province.getCities() == null ? new ArrayList<>() : province.getCities();
    }

    /**
     * Two wheels only: the selection then ends at the city.
     */
    public void setHideCounty(boolean hideCounty) {
        wvCounty.setVisibility(hideCounty ? View.GONE : View.VISIBLE);
    }

    public void setDividerColor(int color) {
        wvProvince.setDividerColor(color);
        wvCity.setDividerColor(color);
        wvCounty.setDividerColor(color);
    }

    public void setTextColor(int color) {
        wvProvince.setTextColor(color, color);
        wvCity.setTextColor(color, color);
        wvCounty.setTextColor(color, color);
    }

    public View getContentView() {
        return contentView;
    }

    public Province getSelectedProvince() {
        int index = wvProvince.getSelectedIndex();
        // Only the upper bound is checked: with 3 provinces, an index of 3 gives null, and an
        // empty list gives null for index 0.
        return index < provinces.size() ? provinces.get(index) : null;
    }

    public City getSelectedCity() {
        List<City> cities = citiesOf(getSelectedProvince());
        int index = wvCity.getSelectedIndex();
        return index < cities.size() ? cities.get(index) : null;
    }

    /**
     * A city without counties gives a county with an empty name.
     */
    public County getSelectedCounty() {
        City city = getSelectedCity();
        List<County> counties = city == null ? null : city.getCounties();
        int index = wvCounty.getSelectedIndex();
        // Covers a null city, a city whose county list is null, and an index past the end of the
        // list.
        if (counties == null || index >= counties.size()) {
            County none = new County();
            none.setAreaName("");
            return none;
        }
        return counties.get(index);
    }
}
