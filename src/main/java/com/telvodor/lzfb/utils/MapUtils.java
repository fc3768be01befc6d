/*
 * Detects which of three map apps is installed and hands a driving route to one of them by
 * building that app's URI and firing an ACTION_VIEW intent pinned to its package. The three
 * install checks share one package scan. The three open methods share one rule: a start latitude
 * of exactly 0 means no start point. Only the Baidu route converts coordinates, through
 * gaoDeToBaidu, before writing them; bdToGaoDe is the matching reverse conversion.
 */
package com.telvodor.lzfb.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.telvodor.lzfb.base.BaseApplication;

import java.util.List;

public class MapUtils {

    /**
     * Each name serves both the install check and setPackage on the navigation intent, so the
     * intent can resolve only to that app.
     */
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PN_TENCENT_MAP = "com.tencent.map";

    /**
     * 高德地图是否安装
     */
    public static boolean isGdMapInstalled() {
        return isInstallPackage(PN_GAODE_MAP);
    }

    /**
     * 百度地图是否安装
     */
    public static boolean isBaiduMapInstalled() {
        return isInstallPackage(PN_BAIDU_MAP);
    }

    /**
     * 腾讯地图是否安装
     */
    public static boolean isTencentMapInstalled() {
        return isInstallPackage(PN_TENCENT_MAP);
    }

    /**
     * 是否安装
     */
    private static boolean isInstallPackage(String packageName) {
        // Lists every installed package with no extra flags and compares names exactly; a null
        // list counts as not installed. The full list is fetched on each call, so checking all
        // three apps fetches it three times.
        List<PackageInfo> packages = BaseApplication.getApplication().getPackageManager().getInstalledPackages(0);
        if (packages != null) {
            for (PackageInfo info : packages) {
                if (info.packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }



    // π * 3000 / 180
    private static final double pi = 52.35987755982988;

    /**
     * 百度坐标系 (BD-09) 与 高德坐标系 (GCJ-02)的转换
     * 即 百度 转 谷歌、高德
     * @param bd_lat
     * @param bd_lon
     */
    public static double[] bdToGaoDe(double bd_lat, double bd_lon) {
        double gg_lat;
        double gg_lon;
        // Removes the fixed offset of 0.0065 in longitude and 0.006 in latitude, then shrinks the
        // radius by 0.00002·sin(y·pi) and turns the angle by -0.000003·cos(x·pi), reversing
        // gaoDeToBaidu's terms. Example: bd_lat 0.006, bd_lon 0.0065 gives x = y = 0 and z = 0, so
        // the result is {0, 0}.
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * pi);
        gg_lon = z * Math.cos(theta);
        gg_lat = z * Math.sin(theta);
        // Longitude comes first in the returned array, the reverse of the parameter order.
        return new double[]{gg_lon, gg_lat};
    }

    /**
     * 高德、谷歌坐标系 (GCJ-02) 与 百度坐标系 (BD-09) 的转换
     * 即 谷歌、高德 转 百度
     * @param lng
     * @param lat
     */
    private static double[] gaoDeToBaidu(double lng, double lat) {
        double bd_lat;
        double bd_lng;
        // Perturbs the radius and angle first and adds the fixed offsets last, mirroring bdToGaoDe
        // in reverse order. Example: lng 0, lat 0 gives z = 0, so the result is {0.0065, 0.006}.
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * pi);
        double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * pi);
        bd_lng = z * Math.cos(theta) + 0.0065;
        bd_lat = z * Math.sin(theta) + 0.006;
        return new double[]{bd_lng, bd_lat};
    }

    /**
     * 使用地图app启动导航
     * 高德导航
     *
     * @param context        上下文
     * @param sourceLatitude 起点纬度
     * @param sourceLongitude起点经度
     * @param targetPoint    终点名字
     * @param startPoint     起点名字
     * @param targetLatitude 终点纬度
     * @param targetLongitude终点经度
     */
    public static void openGaoDeNavi(Context context, double sourceLatitude, double sourceLongitude, String startPoint, double targetLatitude, double targetLongitude, String targetPoint) {
        StringBuilder url = new StringBuilder("amapuri://route/plan?");
        //起点
        if (sourceLatitude != 0) {
            // Runs only for a nonzero start latitude; at exactly 0, sname, slat and slon are
            // omitted and the URI reads 'route/plan?&dlat=…'.
            url.append("sname=").append(startPoint);
            url.append("&slat=").append(sourceLatitude);
            url.append("&slon=").append(sourceLongitude);
        }
        //终点
        url.append("&dlat=").append(targetLatitude);
        url.append("&dlon=").append(targetLongitude);
        url.append("&dname=").append(targetPoint);
        url.append("&dev=").append(0);
        url.append("&t=").append(0);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_GAODE_MAP);
        intent.setData(Uri.parse(url.toString()));
        // Because the package is fixed, startActivity throws ActivityNotFoundException when that
        // app is missing; checking the matching install method first avoids this, here and in the
        // other two open methods.
        context.startActivity(intent);
    }

    /**
     * 使用地图app启动导航
     * 腾讯地图导航
     *
     * @param context
     * @param sourceLatitude 起点纬度
     * @param sourceLongitude起点经度
     * @param targetPoint    终点名字
     * @param startPoint     起点名字
     * @param targetLatitude 终点纬度
     * @param targetLongitude终点经度
     */
    public static void openTencentMap(Context context, double sourceLatitude, double sourceLongitude, String startPoint, double targetLatitude, double targetLongitude, String targetPoint) {
        StringBuilder url = new StringBuilder("qqmap://map/routeplan?type=drive&policy=0&referer=YOUR_APP_REFERER");

        //起点
        if (sourceLatitude != 0) {
            url.append("&from=").append(startPoint);
            url.append("&fromcoord=");
            // Tencent takes the start coordinates latitude first, as 'lat,lon'.
            url.append(sourceLatitude).append(",").append(sourceLongitude);
        }
        //终点
        url.append("&to=").append(targetPoint);
        url.append("&tocoord=").append(targetLatitude).append(",").append(targetLongitude);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_TENCENT_MAP);
        intent.setData(Uri.parse(url.toString()));
        context.startActivity(intent);
    }


    /**
     * 使用地图app启动导航
     * 百度地图导航
     *
     * @param context
     * @param sourceLatitude 起点纬度
     * @param sourceLongitude起点经度
     * @param targetPoint    终点名字
     * @param startPoint     起点名字
     * @param targetLatitude 终点纬度
     * @param targetLongitude终点经度
     */
    public static void openBaiDuNavi(Context context, double sourceLatitude, double sourceLongitude, String startPoint, double targetLatitude, double targetLongitude, String targetPoint) {
        // The destination and, when present, the start point are converted with gaoDeToBaidu
        // before being written; the other two apps get coordinates exactly as passed.
        double[] bdPoint = gaoDeToBaidu(targetLatitude, targetLongitude);
        double bd_target_lng = bdPoint[0];
        double bd_target_lat = bdPoint[1];
        StringBuilder url = new StringBuilder("baidumap://map/direction?mode=driving&");

        //起点
        if (sourceLatitude != 0) {
            double[] bdStart = gaoDeToBaidu(sourceLatitude, sourceLongitude);
            double bd_start_lng = bdStart[0];
            double bd_start_lat = bdStart[1];
            url.append("origin=latlng:").append(bd_start_lng).append(",").append(bd_start_lat).append("|name:").append(startPoint);
        }
        //终点
        url.append("&destination=latlng:").append(bd_target_lng).append(",").append(bd_target_lat).append("|name:").append(targetPoint);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_BAIDU_MAP);
        intent.setData(Uri.parse(url.toString()));
        context.startActivity(intent);
    }
}
