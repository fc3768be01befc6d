/*
 * Shows law firms on an AMap map and fills a bottom-sheet list with the firms nearest the user.
 * initView prepares the map and asks the presenter for all addresses. setAllAddress then converts
 * the returned center point and each firm's coordinates with AppMethodUtils.convertGaoMap, drops a
 * tagged marker and a line from the center to each firm, and tilts the camera. Separately, once
 * location permission is held, location() requests one fix. onLocationChanged sends that fix to
 * the presenter, whose answer in setCloudLawFirmList builds the list. The converted center,
 * myLatLng, is shared by marker drawing, marker taps and list taps, and the map view is driven
 * through the activity's lifecycle callbacks.
 */
package com.telvodor.lzfb.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.NearCloudMapAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.CloudLawFirmListBean;
import com.telvodor.lzfb.bean.CloudLawyerBean;
import com.telvodor.lzfb.bean.CloudLawyerNewBean;
import com.telvodor.lzfb.contract.CloudLawyerAddressContract;
import com.telvodor.lzfb.presenter.CloudLawyerAddressPresenter;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.ClickActionExecutor;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.MapNavigationUtils;
import com.telvodor.lzfb.utils.PermissionPopManager;
import com.telvodor.lzfb.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LawMapActivity extends BaseActivity implements CloudLawyerAddressContract.View, AMapLocationListener {
    @BindView(R.id.map)
    TextureMapView mMapView;
    @BindView(R.id.cl_chouti)
    CoordinatorLayout cl_chouti;
    @BindView(R.id.bottom_sheet)
    RelativeLayout bottom_sheet;
    @BindView(R.id.rv_cloud_lawyer)
    RecyclerView rv_cloud_lawyer;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.tv_firm_count)
    TextView tv_firm_count;
    @BindView(R.id.tv_tishi)
    TextView tv_tishi;
    /**
     * Fetched from mMapView in initMapLocation only while null, so repeated setup reuses the same
     * map controller; null until initView runs.
     */
    private AMap aMap;

    BottomSheetBehavior behavior;
    CloudLawyerAddressPresenter presenter;
    NearCloudMapAdapter mAdapter;
    //声明AMapLocationClient类对象
    public AMapLocationClient mlocationClient = null;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    private GeocodeSearch geocodeSearch;
    CameraPosition cameraPosition;
    /**
     * Colors for the accuracy circle set in location(): alpha 180 of 255 makes a mostly opaque
     * border, while alpha 10 makes an almost transparent fill.
     */
    private static final int STROKE_COLOR = Color.argb(180, 3, 145, 255);
    private static final int FILL_COLOR = Color.argb(10, 0, 0, 180);
    /**
     * Scratch value reused on each pass of the loop in setAllAddress; it holds the raw,
     * unconverted firm coordinates.
     */
    LatLng latLng;
    /**
     * Converted center point from the all-address response; it is the start of every polyline and
     * is sent to the detail page, and it stays null until a successful setAllAddress.
     */
    LatLng myLatLng;
    ArrayList<BitmapDescriptor> iconList;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_law_map);
        initImmersionBar(R.color.white, false);
    }

    /**
     * Dispatches on the tapped view's id; both ids are wired to this method with debounced
     * listeners in the view binding.
     */
    @OnClick({R.id.tv_firm_intro, R.id.tv_see_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_firm_intro:
                ClickActionExecutor.INSTANCE.startCloudFirmPage();
                break;
            case R.id.tv_see_more:
                jumpActivity(MoreLawFirmActivity.class);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view gets the same bundle that onSaveInstanceState fills through
        // mMapView.onSaveInstanceState, so map state saved there is restored here.
        mMapView.onCreate(savedInstanceState);// 此方法必须重写
    }

    @Override
    protected void initView() {
        // Must run before the address request and location setup, because addMarker and location()
        // both use aMap.
        initMapLocation();
        rl_back.getBackground().setAlpha(150);
        presenter = new CloudLawyerAddressPresenter(this);
        // Requested whether or not location is allowed, so markers appear even when the user
        // refuses permission.
        presenter.getAllAddress();
        // With permission already held, the fix starts at once; otherwise the explanation pop-up
        // asks first, and the fix starts only from the grant callback.
        if (PermissionPopManager.locationGranted()) {
            location();
        } else {
            PermissionPopManager.showLocationPop(this, new PermissionPopManager.OnRequestPermission() {
                @Override
                public void requestPermission() {
                    PermissionUtils.requestPermissions(mContext, 500, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new PermissionUtils.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            location();
                        }

                        @Override
                        public void onPermissionDenied() {
                            // On denial only this settings dialog appears; no fix is taken, so the
                            // nearest-firm list stays empty.
                            PermissionUtils.showDefaultDialog(mContext, "开通定位权限", "当前系统检测到您的手机未开启定位权限，请前往开通", "点击跳转到设置界面选择【权限管理】——>【定位】进行授权");
                        }
                    });
                }
            });
        }
        rv_cloud_lawyer.setLayoutManager(new LinearLayoutManager(mContext));
        behavior = BottomSheetBehavior.from(bottom_sheet);
    }

    private void initMapLocation() {
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        aMap.setMapType(3);
        // Initial zoom level of 5; later code changes only the tilt, not the zoom.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(5));
        aMap.setMapTextZIndex(6);
        UiSettings mUiSettings = aMap.getUiSettings();//实例化UiSettings类对象
        mUiSettings.setZoomControlsEnabled(false);//隐藏缩放按钮
        // Each marker's object is the firm id that addMarker stored, read back here as an Integer.
        // Returning false leaves the event unconsumed, so the map's default marker handling also
        // runs.
        AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                intent = new Intent();
                intent.putExtra("lid", (Integer) marker.getObject());
                // Coordinates go out as strings made by concatenation, for example 30.25 becomes
                // "30.25".
                intent.putExtra("latitude", myLatLng.latitude + "");
                intent.putExtra("longitude", myLatLng.longitude + "");
                jumpActivity(intent, LawFirmDetailActivity.class);
                return false;
            }
        };
        aMap.setOnMarkerClickListener(markerClickListener);
    }

    /**
     * Draws one firm: a marker that scales from nothing to full size over 1000 ms, tagged with the
     * firm id, plus a 3-pixel geodesic line from myLatLng to the firm. myLatLng must already be
     * set, which setAllAddress does before its loop.
     */
    private void addMarker(LatLng latLng, int lid) {
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.common_nav_btn_distance_position));
        Animation markerAnimation = new ScaleAnimation(0, 1, 0, 1);
        markerAnimation.setDuration(1000);
        Marker marker = aMap.addMarker(markerOption);
        marker.setObject(lid);
        marker.setAnimation(markerAnimation);
        marker.startAnimation();
        aMap.addPolyline(new PolylineOptions()
                .add(myLatLng, latLng)
                .width(3)
                .geodesic(true)
                .color(Color.argb(255, 0, 255, 255)));
    }

    /**
     * Builds a new client on each call. Because the option is one-shot, one call yields at most
     * one onLocationChanged. An exception while setting up the client is only printed, and the
     * blue-dot style below is still applied.
     */
    private void location() {
        try {
            //初始化定位
            mlocationClient = new AMapLocationClient(mContext);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //只定位一次
            mLocationOption.setOnceLocation(true);
            //给定位客户端对象设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            //启动定位
            mlocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //显示当前位置的方法
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(1);//定位一次，且将视角移动到地图中心点
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.gps_point));
        myLocationStyle.strokeColor(STROKE_COLOR);//设置圆形的边框颜色
        myLocationStyle.strokeWidth(5);//设置圆形的边框粗细
        myLocationStyle.radiusFillColor(FILL_COLOR);//设置圆形的填充颜色
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // Before super.onDestroy, which unbinds the views and so sets mMapView to null.
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        super.onDestroy();
        // The location client is stopped, released and nulled, so a second pass through here skips
        // this block.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
    }

    @Override
    public void showLoading() {
        DialogUtils.showLoading1(mContext);
    }

    @Override
    public void hideLoading() {
        DialogUtils.closeLoading();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null result or a non-zero error code only logs, so the nearest-firm list is not
        // requested.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                Map<String, String> hashMap = new HashMap<>();
                // Sends the fix's longitude and latitude as decimal strings along with the fixed
                // type value.
                hashMap.put("type", "2");
                hashMap.put("longitude", aMapLocation.getLongitude() + "");
                hashMap.put("latitude", aMapLocation.getLatitude() + "");
                presenter.getCloudLawFirmList(hashMap);
            } else {
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void setAddress(CloudLawyerBean bean) {

    }

    @Override
    public void setAllAddress(CloudLawyerNewBean bean) {
        // Only code 1 is handled; any other code draws nothing and shows nothing.
        if (bean.getCode() == 1) {
            // The server sends coordinates as strings, so a null or non-numeric value makes
            // parseDouble throw here.
            myLatLng = new LatLng(Double.parseDouble(bean.getData().getCenter_info().getLatitude()), Double.parseDouble(bean.getData().getCenter_info().getLongitude()));
            // The center is converted before the loop so that each line drawn by addMarker starts
            // at the converted point, the same system the firm markers use.
            myLatLng = AppMethodUtils.convertGaoMap(mContext, myLatLng);
            for (int i = 0; i < bean.getData().getYls_list().size(); i++) {
                double latitude = Double.parseDouble(bean.getData().getYls_list().get(i).getLatitude());
                double longitude = Double.parseDouble(bean.getData().getYls_list().get(i).getLongitude());
                latLng = new LatLng(latitude, longitude);
                // Each firm's raw point is converted only when passed in, so latLng itself keeps
                // the unconverted value.
                addMarker(AppMethodUtils.convertGaoMap(mContext, latLng), bean.getData().getYls_list().get(i).getLid());
            }
            //将地图视角倾斜到60度
            CameraUpdate mCameraUpdate = CameraUpdateFactory.changeTilt(60);
            aMap.animateCamera(mCameraUpdate);
        }
    }

    @Override
    public void setCloudLawFirmList(CloudLawFirmListBean result) {
        // The early return covers a response that arrives after the views were unbound, which sets
        // these fields to null.
        if (result.getCode() == 1) {
            if (tv_firm_count == null) {
                return;
            }
            tv_firm_count.setText("全国营业中的云律所");
            // The count comes from the list size; for example, 3 returned firms put 3 into this
            // label.
            tv_tishi.setText("离我最近的" + result.getData().getYls_list().size() + "家云律所：");
            // A new adapter is built for every response, replacing any earlier list.
            mAdapter = new NearCloudMapAdapter(mContext, result.getData().getYls_list());
            mAdapter.onItemClick(new CommonInterface.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Taps are ignored until setAllAddress has set the center, since the detail
                    // page needs those coordinates.
                    if (myLatLng == null) {
                        return;
                    }
                    intent = new Intent();
                    intent.putExtra("lid", result.getData().getYls_list().get(position).getLid());
                    intent.putExtra("latitude", myLatLng.latitude + "");
                    intent.putExtra("longitude", myLatLng.longitude + "");
                    jumpActivity(intent, LawFirmDetailActivity.class);
                }

                @Override
                public void onItemLongClick(View view, int position) {
                    // The navigation pop-up uses the firm's own string coordinates and address
                    // exactly as received, without the conversion applied to map markers.
                    MapNavigationUtils navigationUtils = new MapNavigationUtils(mContext, result.getData().getYls_list().get(position).getLatitude()
                            , result.getData().getYls_list().get(position).getLongitude(), result.getData().getYls_list().get(position).getAddress());
                    navigationUtils.showPop(view);
                }
            });
            rv_cloud_lawyer.setAdapter(mAdapter);
        }
    }
}
