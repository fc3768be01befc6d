package com.telvodor.lzfb.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Navigation to an address in a map app: a bottom popup offers AMap, Baidu Maps and Tencent Maps,
 * and the chosen app opens a route to the point. Coordinates are GCJ-02 latitude and longitude.
 */
public class MapNavigationUtils {
    private static final String AMAP = "com.autonavi.minimap";
    private static final String BAIDU = "com.baidu.BaiduMap";
    private static final String TENCENT = "com.tencent.map";

    private final Context mContext;
    private final String mLatitude;
    private final String mLongitude;
    private final String mAddress;
    private PopupWindow mPopupWindow;

    public MapNavigationUtils(Context context, String latitude, String longitude, String address) {
        this.mContext = context;
        this.mLatitude = latitude;
        this.mLongitude = longitude;
        this.mAddress = address == null ? "" : address;
    }

    public void showPop(View anchor) {
        LinearLayout panel = new LinearLayout(mContext);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.addView(item("高德地图", v -> open(AMAP, Uri.parse("amapuri://route/plan/?sourceApplication="
                + mContext.getPackageName() + "&dlat=" + mLatitude + "&dlon=" + mLongitude
                + "&dname=" + Uri.encode(mAddress) + "&dev=0&t=0"))));
        panel.addView(item("百度地图", v -> open(BAIDU, Uri.parse("baidumap://map/direction?destination=latlng:"
                + mLatitude + "," + mLongitude + "|name:" + Uri.encode(mAddress)
                + "&coord_type=gcj02&mode=driving&src=" + mContext.getPackageName()))));
        panel.addView(item("腾讯地图", v -> open(TENCENT, Uri.parse("qqmap://map/routeplan?type=drive&to="
                + Uri.encode(mAddress) + "&tocoord=" + mLatitude + "," + mLongitude
                + "&referer=" + mContext.getPackageName()))));
        panel.addView(item("取消", v -> mPopupWindow.dismiss()));
        mPopupWindow = new PopupWindow(panel, -1, -2, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    private TextView item(String text, View.OnClickListener listener) {
        TextView item = new TextView(mContext);
        item.setText(text);
        item.setTextSize(16);
        item.setTextColor(0xff333333);
        item.setGravity(Gravity.CENTER);
        item.setLayoutParams(new LinearLayout.LayoutParams(-1, SizeUtils.dp2px(50)));
        item.setOnClickListener(listener);
        return item;
    }

    /**
     * A map app that is not installed gets a toast instead.
     */
    private void open(String packageName, Uri uri) {
        mPopupWindow.dismiss();
        if (!AppUtils.isInstalledApp(mContext, packageName)) {
            ToastUtils.showLong("您尚未安装该地图");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
