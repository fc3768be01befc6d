/*
 * Shows a map with one marker per address the presenter returns. initView takes the map, creates a
 * geocoder whose listener turns the first match of each result into an animated marker, then asks
 * the presenter for addresses. setAddress sends one asynchronous geocode query per entry, so
 * markers appear as answers arrive. Lifecycle callbacks are forwarded to the map view, which needs
 * them to draw and release its resources.
 */
package com.telvodor.lzfb.activity;

import android.os.Bundle;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.bean.CloudLawFirmListBean;
import com.telvodor.lzfb.bean.CloudLawyerBean;
import com.telvodor.lzfb.bean.CloudLawyerNewBean;
import com.telvodor.lzfb.contract.CloudLawyerAddressContract;
import com.telvodor.lzfb.presenter.CloudLawyerAddressPresenter;
import com.telvodor.lzfb.utils.DialogUtils;

public class MapCloudLawyerActivity extends BaseActivity implements CloudLawyerAddressContract.View{
    @BindView(R.id.mv_main_map)
    MapView mMapView;
    private AMap aMap;
    CloudLawyerAddressPresenter presenter;
    /**
     * Stays null if the geocoder cannot be created; setAddress checks this and then sends no
     * queries.
     */
    private GeocodeSearch geocodeSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
        mMapView.onCreate(savedInstanceState);
    }

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_map_cloud_lawyer);
        initImmersionBar(R.color.theme_red,false);
    }

    @Override
    protected void initView() {
        // The geocoder and its listener are set up before getAddress, so an answer reaching
        // setAddress already finds geocodeSearch ready.
        initMapLocation();
        presenter = new CloudLawyerAddressPresenter(this);
        presenter.getAddress();
    }
    private void initMapLocation(){
        if (aMap == null) {
            aMap = mMapView.getMap();
        }

        // On failure the method returns before any listener is set, leaving geocodeSearch null.
        try {
            geocodeSearch = new GeocodeSearch(getApplicationContext());
        } catch (AMapException e) {
            e.printStackTrace();
            return;
        }
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener(){
            // Reverse geocoding is never requested here, so this callback stays empty.
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                // Only the result's contents decide, not the status code i: a null result or an
                // empty list adds nothing, and of several candidates only the first is marked.
                if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null &&
                        geocodeResult.getGeocodeAddressList().size() > 0) {
                    GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
                    LatLng latLng = new LatLng(address.getLatLonPoint().getLatitude(), address.getLatLonPoint().getLongitude());

                    addMarker(latLng, R.drawable.poi_marker_pressed);
                }

            }
        });
    }
    /**
     * Adds a marker at latLng with the drawable id as its icon, then scales it in from 0 to full
     * size on both axes over 1000 ms. Each call adds a new marker, so an address answered twice
     * gives two stacked markers.
     */
    private void addMarker(LatLng latLng, int id){

        MarkerOptions options = new MarkerOptions();
        options.position(latLng);
        options.icon(BitmapDescriptorFactory.fromResource(id));
        //animation
        Animation animation = new ScaleAnimation(0,1,0,1);
        animation.setDuration(1000);
        Marker marker = aMap.addMarker(options);
        marker.setAnimation(animation);
        marker.startAnimation();

    }
    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume()，实现地图生命周期管理
        mMapView.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause()，实现地图生命周期管理
        mMapView.onPause();
    }
    @Override
    protected void onDestroy() {
        // Before super.onDestroy, which unbinds the views and so sets mMapView to null.
        mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState(outState)，实现地图生命周期管理
        mMapView.onSaveInstanceState(outState);
    }


    @Override
    public void setAddress(CloudLawyerBean bean) {
        // Only code 1 is acted on; other codes do nothing and show no message. Three entries mean
        // three independent requests, each adding at most one marker when its answer arrives.
        if(bean.getCode() == 1 && geocodeSearch != null){
            for (int i = 0; i < bean.getData().size(); i++) {
                GeocodeQuery query = new GeocodeQuery(bean.getData().get(i).getArea_code(), null);// 第一个参数表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode，
                geocodeSearch.getFromLocationNameAsyn(query);// 发起异步地理编码请求
            }
        }
    }

    /**
     * This and setCloudLawFirmList are required by the contract but do nothing on this screen.
     */
    @Override
    public void setAllAddress(CloudLawyerNewBean bean) {

    }

    @Override
    public void setCloudLawFirmList(CloudLawFirmListBean bean) {

    }

    @Override
    public void showLoading() {
        DialogUtils.showLoading1(mContext);
    }

    @Override
    public void hideLoading() {
        DialogUtils.closeLoading();
    }
}
