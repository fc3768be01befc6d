/*
 * Lists open cloud law firms near the device's current location, page by page, with an optional
 * text search. initView requests permissions, and a grant calls location() for a single fix.
 * onLocationChanged stores a successful fix and calls onRefreshing, which resets to page 1 and
 * calls getData to send the request through the presenter. setCloudLawFirmList appends each
 * returned page to mList and advances index. aMapLocation, index, searchText and mList are shared
 * by all of these paths, and getData sends nothing until a fix exists.
 */
package com.telvodor.lzfb.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.NearCloudMapAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.CloudLawFirmListBean;
import com.telvodor.lzfb.bean.CloudLawyerBean;
import com.telvodor.lzfb.bean.CloudLawyerNewBean;
import com.telvodor.lzfb.contract.CloudLawyerAddressContract;
import com.telvodor.lzfb.library.EasyRefreshLayout;
import com.telvodor.lzfb.presenter.CloudLawyerAddressPresenter;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.MapNavigationUtils;
import com.telvodor.lzfb.utils.PermissionUtils;
import com.telvodor.lzfb.view.NoContentPage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoreLawFirmActivity extends BaseActivity implements CloudLawyerAddressContract.View, AMapLocationListener, EasyRefreshLayout.EasyEvent {
    @BindView(R.id.rv_cloud_lawyer)
    RecyclerView rv_cloud_lawyer;
    @BindView(R.id.rl_list)
    EasyRefreshLayout mRlList;
    @BindView(R.id.rl_no_data)
    NoContentPage rl_no_data;
    @BindView(R.id.tv_open_law_firm_count)
    TextView tv_open_law_firm_count;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.tv_location_address)
    TextView tv_location_address;

    NearCloudMapAdapter mAdapter;
    /**
     * The adapter is given this list through setData, and refresh and search replace it with a new
     * instance instead of clearing it.
     */
    List<CloudLawFirmListBean.DataBean.YlsListBean> mList = new ArrayList<>();

    CloudLawyerAddressPresenter presenter;
    /**
     * Holds the last successful fix and stays null until one arrives; getData returns early while
     * it is null.
     */
    AMapLocation aMapLocation;
    /**
     * The 1-based page to request next. It advances only when a page comes back non-empty, so an
     * empty page leaves it unchanged and the next load-more asks for the same page again.
     */
    int index = 1;
    /**
     * Sent as search_str. onRefreshing does not reset it, so a pull-to-refresh repeats the last
     * search.
     */
    String searchText = "";

    public AMapLocationClient mLocationClient;
    public AMapLocationClientOption mLocationOption = null;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_more_law_firm);
        initImmersionBar(R.color.white, false);
    }

    @OnClick({R.id.tv_re_location})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_re_location:
                location();
                break;
        }
    }


    @Override
    protected void initView() {
        mRlList.setEnablePullToRefresh(true);
        mRlList.setEnableLoadMore(true);
        mRlList.addEasyEvent(this);

        presenter = new CloudLawyerAddressPresenter(this);
        rv_cloud_lawyer.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new NearCloudMapAdapter(mContext, mList);
        mAdapter.onItemClick(new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Items enter mList only through responses to getData, which needs a fix, so
                // aMapLocation is set whenever an item can be clicked.
                intent = new Intent();
                intent.putExtra("lid", mList.get(position).getLid());
                intent.putExtra("latitude", aMapLocation.getLatitude() + "");
                intent.putExtra("longitude", aMapLocation.getLongitude() + "");
                jumpActivity(intent, LawFirmDetailActivity.class);
            }

            @Override
            public void onItemLongClick(View view, int position) {
                // Long press opens a navigation popup anchored to the pressed item, using that
                // firm's coordinates and address.
                new MapNavigationUtils(mContext, mList.get(position).getLatitude(), mList.get(position).getLongitude(), mList.get(position).getAddress()).showPop(view);
            }
        });
        rv_cloud_lawyer.setAdapter(mAdapter);

        // On grant a location fix starts; on denial a dialog explains how to enable location in
        // system settings.
        PermissionUtils.requestPermissions(mContext,
                500,
                new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                },
                new PermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        location();
                    }

                    @Override
                    public void onPermissionDenied() {
                        PermissionUtils.showDefaultDialog(mContext,
                                "开通定位权限",
                                "当前系统检测到您的手机未开启定位权限，请前往开通",
                                "点击跳转到设置界面选择【权限管理】——>【定位】进行授权");
                    }
                });
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    // Only the keyboard's search action is handled, and returning true consumes
                    // it; other actions return false so default handling continues.
                    case EditorInfo.IME_ACTION_SEARCH:
                        // A new search starts over at page 1. The list is replaced rather than
                        // cleared, and the adapter receives the new list.
                        mList = new ArrayList<>();
                        mAdapter.setData(mList);
                        index = 1;
                        searchText = et_search.getText().toString().trim();
                        getData();
                        return true;
                }
                return false;
            }
        });
    }


    public void hideShowKeyboard() {
        // toggleSoftInput hides the keyboard if it is showing and shows it if hidden.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);

        }
    }

    private void getData() {
        // Without a fix no request is sent, but any running refresh or load-more indicator is
        // ended so the layout does not stay in its busy state.
        if (aMapLocation == null) {
            if (mRlList.isRefreshing()) {
                mRlList.refreshComplete();
            }
            if (mRlList.isLoading()) {
                mRlList.loadMoreComplete();
            }
            return;
        }
        // Each request asks for 10 firms of type "1" around the stored fix. For example, after two
        // non-empty pages index is 3, so page=3 is sent.
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        map.put("longitude", aMapLocation.getLongitude() + "");
        map.put("latitude", aMapLocation.getLatitude() + "");
        map.put("page", index + "");
        map.put("limit", "10");
        map.put("search_str", searchText);
        presenter.getCloudLawFirmList(map);
    }

    /**
     * Starts a single high-accuracy fix, and the result arrives in onLocationChanged. Each call
     * destroys the previous client and creates a new one.
     */
    private void location() {
        // Destroys the previous client first, so at most one client is running after repeated
        // re-location taps.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        try {
            mLocationClient = new AMapLocationClient(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mLocationClient.setLocationListener(this);

        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        //设置定位一次
        mLocationOption.setOnceLocation(true);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }


    @Override
    public void setAddress(CloudLawyerBean bean) {

    }

    @Override
    public void setAllAddress(CloudLawyerNewBean bean) {

    }

    @Override
    public void setCloudLawFirmList(CloudLawFirmListBean bean) {
        // Only code 1 changes the list; any other code skips straight to ending the refresh and
        // load-more indicators.
        if (bean.getCode() == 1) {

            // The header text is set only for the first page of a listing.
            if (index == 1) {
                tv_open_law_firm_count.setText("当前营业中云律所");
            }
            if (bean.getData().getYls_list() != null && bean.getData().getYls_list().size() != 0) {
                index++;
                for (CloudLawFirmListBean.DataBean.YlsListBean dataBean : bean.getData().getYls_list()) {
                    mList.add(dataBean);
                }
                mAdapter.setData(mList);
            } else {
                ToastUtils.showLong("没有更多了...");
            }
            // The no-data page depends on the whole accumulated list, not on the last page, so an
            // empty later page keeps the earlier results visible.
            if (mList.size() != 0) {
                rl_no_data.setVisibility(View.GONE);
            } else {
                rl_no_data.setVisibility(View.VISIBLE);
            }

        }
        // The indicators are ended whatever the response code, so a failed request does not leave
        // the layout busy.
        if (mRlList.isRefreshing()) {
            mRlList.refreshComplete();
        }
        if (mRlList.isLoading()) {
            mRlList.loadMoreComplete();
        }

    }

    /**
     * 显示进度条
     */
    @Override
    public void showLoading() {
        DialogUtils.showLoading1(mContext);
    }

    /**
     * 隐藏进度条
     */
    @Override
    public void hideLoading() {
        DialogUtils.closeLoading();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Error code 0 marks success. A failed fix is only logged, and any earlier fix and
            // list stay as they were.
            if (aMapLocation.getErrorCode() == 0) {
                this.aMapLocation = aMapLocation;
                tv_location_address.setText(aMapLocation.getAddress());
                onRefreshing();
            } else {
                //定位失败时，记录错误码和错误信息
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }

    }

    @Override
    public void onRefreshing() {
        mList = new ArrayList<>();
        mAdapter.setData(mList);
        index = 1;
        getData();
    }

    @Override
    public void onLoadMore() {
        // index already points at the next unfetched page, so no change is needed before the
        // request.
        getData();
    }

    @Override
    protected void onDestroy() {
        // Destroys the location client so a pending single fix cannot call back into the finished
        // activity.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }
}
