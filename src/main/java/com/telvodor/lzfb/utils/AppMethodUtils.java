/*
 * Static helpers shared across screens: click throttling, coordinate and character conversion,
 * session data kept through SharedUtils, and dialer and web-page navigation. It also covers date
 * and duration formatting, hour and minute picker lists, and image picking. Most methods stand
 * alone. The session helpers share the memberInfo key and announce changes on EventBus or RxBus,
 * getShengyuTime builds on getSecondsFromDate and generateTime, and the warning dialog opens
 * jumpWebView. The only mutable state is lastClickTime, shared by every caller of isFastClick.
 */
package com.telvodor.lzfb.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.bean.MemberInfo;
import com.telvodor.lzfb.model.glide.GlideEngine;
import com.telvodor.lzfb.rx.RxBus;
import com.telvodor.lzfb.rx.RxStringMsg;
import com.telvodor.lzfb.view.CustomDialog;
import com.lcw.library.imagepicker.ImagePicker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class AppMethodUtils {
    /**
     * Time of the previous isFastClick call in epoch milliseconds; it starts at 0, so the first
     * call always passes.
     */
    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    /**
     * Returns true when this call comes at least 1000 ms after the previous one, false otherwise.
     * Every call updates lastClickTime, rejected ones included, so taps every 500 ms keep
     * returning false.
     */
    public static boolean isFastClick() {
        boolean flag = true;
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        } else {
            flag = false;
        }
        lastClickTime = currentTime;
        return flag;
    }

    /**
     * Converts a point given in the GPS coordinate type into the map SDK's own coordinate system
     * and returns the converted point.
     */
    public static LatLng convertGaoMap(Context context, LatLng latLng) {
        CoordinateConverter converter = new CoordinateConverter(context);
        converter.from(CoordinateConverter.CoordType.GPS);
        converter.coord(latLng);
        return converter.convert();
    }

    /**
     * Turns full-width characters into half-width ones. The ideographic space 12288 becomes a
     * plain space, and 65281–65374 shift down by 65248 into printable ASCII; for example 65313,
     * full-width A, becomes 65. A null input throws.
     */
    public static String ToDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }

    /**
     * Despite the name, this saves the whole MemberInfo under the memberInfo key and then posts
     * the string EventmemberInfo on EventBus so listeners can reload it.
     */
    public static void setQRCode(MemberInfo memberInfo) {
        SharedUtils.saveObject("memberInfo", memberInfo);
        EventBus.getDefault().post("EventmemberInfo");

    }

    /**
     * Reads back the object stored under memberInfo by setQRCode or logout and casts it to
     * MemberInfo.
     */
    public static MemberInfo getMemberInfo() {
        MemberInfo memberInfo = (MemberInfo) SharedUtils.getObject("memberInfo");
        return memberInfo;
    }


    /**
     * Only opens the dialer with the number filled in; the user still places the call. Null or
     * empty numbers return silently.
     */
    public static void call(Context context, final String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {

            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        // NEW_TASK lets a non-Activity context, such as the application, start the dialer.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * 清理本地用户数据
     */
    public static void logout(String source) {

        SharedUtils.putBoolean("isLoginBefore", false);
        SharedUtils.putBoolean("isFirstOpen", true);
        SharedUtils.putString("user_id", "");
        SharedUtils.putString("token", "");
        SharedUtils.putString("unionId","");
        SharedUtils.putString("jwt","");
        // Stores a fresh MemberInfo instead of removing the key, so later reads get an empty
        // object rather than whatever a missing key yields.
        SharedUtils.saveObject("memberInfo", new MemberInfo());
        // Logout is announced on RxBus as the string logout, unlike member updates, which go
        // through EventBus.
        RxBus.getInstance().post(new RxStringMsg("logout"));


    }

    public static List<String> getSexData() {
        List<String> sexData = new ArrayList<>();

        sexData.add("男");
        sexData.add("女");

        return sexData;
    }


    //超过60个字符时截取前60个并加上省略号
    public static String getSubString(String value) {
        // Values longer than 60 characters become their first 60 plus three dots, 63 in total;
        // exactly 60 is kept as is. Length counts UTF-16 units, and null throws.
        StringBuffer buffer = new StringBuffer(value);
        String s = null;
        if (buffer.length() > 60) {
            s = buffer.substring(0, 60) + "...";
        } else {
            s = buffer.toString();
        }
        return s;
    }

    //判断是否是手机号码
    public static boolean isTelPhoneNumber(String phone) {

        // Accepts exactly when the value is non-null and 11 characters long; the characters
        // themselves are not inspected.
        if (phone != null && phone.length() == 11) {
            return true;
        }
        return false;
    }

    public static boolean isPassword(String phone) {
        // matches() needs the whole string to fit, so a valid value is 8 to 18 characters of
        // digits, letters, dot or underscore. A null argument throws.
        Pattern p = Pattern.compile("[0-9A-Za-z._]{8,18}$");
        Matcher m = p.matcher(phone);
        return m.matches();
    }

    //跳转至WebView
    public static void jumpWebView(Context context, String url, boolean isShare, boolean isPicShare) {

        Intent intent = new Intent(context, com.telvodor.lzfb.activity.AgentWebActivity.class);
        intent.putExtra("isShare", isShare);
        // isPicShare is only put when true, so the receiving screen sees the extra as absent
        // rather than false.
        if (isPicShare == true) {
            intent.putExtra("isPicShare", isPicShare);
        }
        intent.putExtra("url", url);
        context.startActivity(intent);

    }

    public static void jumpWebView(Context context, String url, boolean isShare, boolean isPicShare, boolean isShowLvPin) {

        Intent intent = new Intent(context, com.telvodor.lzfb.activity.AgentWebActivity.class);
        intent.putExtra("isShare", isShare);
        if (isPicShare == true) {
            intent.putExtra("isPicShare", isPicShare);
        }
        intent.putExtra("isShowLvPin", isShowLvPin);
        intent.putExtra("url", url);
        context.startActivity(intent);

    }

    public static void jumpWebView(Context context, String url, boolean isShare, boolean isPicShare, boolean isSignContract, int signId) {

        Intent intent = new Intent(context, com.telvodor.lzfb.activity.AgentWebActivity.class);
        intent.putExtra("isShare", isShare);
        intent.putExtra("isSignContract", isSignContract);
        if (isPicShare == true) {
            intent.putExtra("isPicShare", isPicShare);
        }
        intent.putExtra("url", url);
        intent.putExtra("signId", signId);
        context.startActivity(intent);

    }

    /**
     * Opens the web screen with both share flags set explicitly to false and a title extra.
     */
    public static void jumpWebView(Context context, String url, String title){
        Intent intent = new Intent(context, com.telvodor.lzfb.activity.AgentWebActivity.class);
        intent.putExtra("isShare", false);
        intent.putExtra("isPicShare", false);
        intent.putExtra("title",title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static String stampToDate(long time, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        // time is in seconds and is scaled to milliseconds; for example 90 becomes 90000 ms.
        // Formatting uses the default time zone.
        Date date = new Date(time * 1000);
        return simpleDateFormat.format(date);

    }


    public static String getDateToString(String time, String format) {
        // Parses time as a decimal number of seconds; a non-numeric or null value throws
        // NumberFormatException to the caller.
        long lcc = new Long(time);

        return stampToDate(lcc, format);
    }


    /**
     * 获取资源文件
     *
     * @param res_name mipmap 资源名
     * @return 资源 id，找不到时为 0
     */
    public static int getResource(String res_name) {
        try {
            // Looks the name up as a static field of R.mipmap, so getInt ignores its argument. For
            // example, the name logo returns the value of R.mipmap.logo.
            Class mipmap = R.mipmap.class;
            Field field = mipmap.getField(res_name);
            int icon = field.getInt(res_name);
            return icon;
        } catch (NoSuchFieldException e) {
            return 0;
        } catch (IllegalAccessException e) {
            return 0;
        }
    }

    public static void showRankwaringWindow(final Activity activity, String content, String d_url) {
        // A one-element array lets the button lambdas refer to the dialog before it has been built
        // and assigned.
        final CustomDialog[] dialog = new CustomDialog[1];
        dialog[0] = new CustomDialog.Builder(activity)
                .style(R.style.Dialog)
                .widthdp(300)
                .heightdp(160)
                .cancelTouchout(false)
                .view(R.layout.layout_dialog_normal)
                .setViewText(R.id.tv_title_dialog, "提示")
                .setViewText(R.id.btn_cancal_dialog, "取消")
                .setViewText(R.id.btn_positive_dialog, "确定")
                .setViewText(R.id.tv_content_dialog, content)
                .addViewOnclick(R.id.btn_cancal_dialog, view -> dialog[0].dismiss())
                .addViewOnclick(R.id.btn_positive_dialog, view -> {
                    dialog[0].dismiss();
                    jumpWebView(activity, d_url, false, false);
                }).build();

        dialog[0].show();
    }


    public static void selectMultiPhoto(Activity activity, int maxCount, List<LocalMedia> selectedMedia, int requestCode) {

        // Asks for storage read permission under request code 108. The picker only starts once
        // permission is granted, and its result comes back to the activity's onActivityResult
        // under requestCode.
        PermissionUtils.requestPermissions(activity, 108, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                // The picker allows a single image only, fixed by setMaxCount(1).
                ImagePicker
                        .getInstance()
                        .setTitle("")
                        .showCamera(false)
                        .showImage(true)
                        .showVideo(false)
                        .setSingleType(true)
                        .setMaxCount(1)
                        .setImageLoader(new GlideLoader())
                        .start(activity, requestCode);
            }

            @Override
            public void onPermissionDenied() {
                PermissionUtils.showDefaultDialog(activity, "开通读写手机存储权限", "当前系统检测到您的手机未开启读写手机存储权限，请前往开通", "点击跳转到设置界面选择【权限管理】——>【读写手机存储】进行授权");
            }
        });
    }

    //打开相机
    public static void openCamera(Activity activity, boolean isCrop) {

        // Takes one photo; the result returns under request code 188. The 1:1 aspect ratio only
        // applies when cropping is enabled.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .isEnableCrop(isCrop)
                .withAspectRatio(1, 1)
                .forResult(188);

    }


    /**
     * Returns epoch seconds for date parsed in the default time zone. A null or blank date returns
     * 0, and so does a parse failure, after its stack trace is printed.
     */
    public static long getSecondsFromDate(String date, String format) {
        if (date == null || date.trim().equals(""))
            return 0;
        long seconds = 0;
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Date dt2 = null;
        try {
            dt2 = formatter.parse(date);
            long mm = dt2.getTime();
            seconds = mm / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return seconds;
    }

    //剩余时间
    public static String getShengyuTime(long millisecond) {
        // Current time is formatted and parsed back to get whole epoch seconds. The argument is
        // therefore treated as epoch seconds despite its name; for example, now plus 90061 gives
        // 1天1时1分.
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(System.currentTimeMillis());

        String curDate = simpleDateFormat2.format(date);

        long second2 = AppMethodUtils.getSecondsFromDate(curDate, "yyyy-MM-dd HH:mm:ss");

        return generateTime(millisecond - second2, false);
    }


    //将时间戳转化为天、小时、分、秒
    public static String longToString(long msTime) {
        // The constant 86400000 still fits in an int. For example, 90061000 ms gives 1天1时1分1秒.
        long days = msTime / (1000 * 60 * 60 * 24);//保留整数
        long hours = (msTime % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (msTime % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (msTime % (1000 * 60)) / 1000;

        return days + "天" + hours + "时" + minutes + "分" + seconds + "秒";
    }

    //剩余时间
    public static String generateTime(long seconds, boolean typeday) {
        // Splits total seconds into days, hours, minutes and seconds. Java division truncates
        // toward zero, so a negative total leaves only non-positive parts, which the checks below
        // clamp to 0. For example, -100 gives minutes -1 and seconds -40, and the output is 0时0分.
        long days = seconds / 60 / 60 / 24;
        seconds = seconds - days * 60 * 60 * 24;
        long hours = seconds / 60 / 60;
        seconds = seconds - hours * 60 * 60;
        long minutes = seconds / 60;
        seconds = seconds - minutes * 60;
        if (days < 0)
            days = 0;
        if (hours < 0)
            hours = 0;
        if (minutes < 0)
            minutes = 0;
        if (seconds < 0)
            seconds = 0;
        // With typeday, days and hours are dropped: 3725 seconds splits into 1 hour, 2 minutes and
        // 5 seconds but returns 2分5秒. Without it, seconds are dropped and days appear only when
        // above zero.
        if (typeday) {
            return minutes + "分" + seconds + "秒";
        } else {
            return days > 0 ? days + "天" + hours + "时" + minutes + "分" : hours + "时" + minutes + "分";
        }
    }


    public static String getHours(long millisecond) {//将时间戳转化为小时
        // Whole hours, truncated; for example 5400000 ms gives 1小时. Negative inputs also give 0小时.
        int seconds = (int) (millisecond / 1000); // （除以1000是为了转换成秒）
        int hours = seconds / 3600; // 一小时3600秒
        return hours > 0 ? hours + "小时" : "0小时";
    }

    public static String getDateFromSeconds(String seconds) {
        String result = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // A null value returns a single space rather than a date.
        if (seconds == null) {
            result = " ";
            return result;
        }
        Date date = new Date();
        try {
            // seconds is epoch seconds scaled to milliseconds. If it is not numeric, the error is
            // swallowed and date keeps the current time, which then gets formatted.
            date.setTime(Long.parseLong(seconds) * 1000);
        } catch (NumberFormatException e) {

        }
        result = formatter.format(date);
        return result;
    }

    /**
     * Same as getDateFromSeconds, but the output also carries seconds.
     */
    public static String getDateFromSeconds1(String seconds) {
        String result = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (seconds == null) {
            result = " ";
            return result;
        }
        Date date = new Date();
        try {
            date.setTime(Long.parseLong(seconds) * 1000);
        } catch (NumberFormatException e) {

        }
        result = formatter.format(date);
        return result;
    }


    //小时
    public static List<String> getHoursData(int start) {
        List<String> sexData = new ArrayList<>();
        // Only -1 is mapped to 0. For example, start 9 gives 09时 through 23时, 15 entries, and a
        // start of 24 or more gives an empty list.
        if (start == -1) start = 0;
        for (int i = start; i < 24; i++) {
            if (i < 10) {
                sexData.add("0" + i + "时");
            } else {
                sexData.add(i + "时");
            }

        }

        return sexData;
    }

    //分钟
    public static List<String> getMinutesData(int start) {
        List<String> sexData = new ArrayList<>();
        // Same scheme as getHoursData over 0–59 with the 分 suffix; values below 10 get a leading
        // zero.
        if (start == -1) start = 0;
        for (int i = start; i < 60; i++) {
            if (i < 10) {
                sexData.add("0" + i + "分");
            } else {
                sexData.add(i + "分");
            }

        }

        return sexData;
    }

    public static void selectMultiPhoto(Activity activity, int maxCount, List<LocalMedia> selectedMedia) {
        // Opens the gallery with up to maxCount images and the given selection preselected. The
        // result returns under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxCount)
                .selectionMedia(selectedMedia)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


}
