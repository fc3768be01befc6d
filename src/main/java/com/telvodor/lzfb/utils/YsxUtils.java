/*
 * Wraps the video-meeting SDK for three paths: joining a meeting anonymously, logging in with
 * hotline credentials, and dialing a conference number. Each path first writes its settings into
 * AppSettings or SystemCache and sets camera, video and mic on the app service. Only then does it
 * open an SDK activity or call loginInThread or makeCall. The server is fixed at
 * cloud.gallatra.com, using HTTPS with an empty port. Conference strings may take the form
 * "number*password".
 */
package com.telvodor.lzfb.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.gallatra.hjt.PermissionWrapper;
import com.gallatra.hjt.cache.AppSettings;
import com.gallatra.hjt.cache.SystemCache;
import com.gallatra.hjt.call.AnonymousJoinMeetActivity;
import com.gallatra.hjt.call.ConnectActivity;
import com.gallatra.hjt.model.JoinMeetingParam;
import com.gallatra.hjt.model.LoginParams;
import com.gallatra.hjt.utils.NetworkUtil;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseApplication;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.base.Constant;
import com.telvodor.lzfb.modules.mineshop.bean.VideoAccountPwdBean;
import com.telvodor.lzfb.view.OrdinaryDialog3;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class YsxUtils {

    // 设置默认登录配置，并直接尝试起会议
    public static void setAnonymousConfig(Activity context, String conferenceNumber, String userName) {
        // Returns silently if meeting permission is not yet granted. The caller has to retry.
        if (!PermissionWrapper.getInstance().checkMeetingPermission(context)) {
            return;
        }
        String meetingNumber = conferenceNumber;
        String password = "";
        if (conferenceNumber.contains("*")) {
            // The -1 limit keeps trailing empty fields. "8001*42" gives meeting 8001 and password
            // 42, while "8001*" gives password "" instead of a missing element. Anything after a
            // second '*' is dropped.
            String[] params = conferenceNumber.split("\\*", -1);
            meetingNumber = params[0];
            password = params[1];
        }
        String displayName = userName;
        int count = TextUtils.getTrimmedLength(displayName);
        // A null or empty name falls back to the device model. A name made only of spaces is not
        // empty, so it is kept.
        if (TextUtils.isEmpty(displayName)) {
            displayName = android.os.Build.MODEL;
        }
        // On failure a toast is shown and nothing is joined. The SDK helper decides which
        // characters are allowed.
        if (!com.gallatra.hjt.utils.Utils.regExTest(displayName)) {
            com.gallatra.hjt.utils.Utils.showToast(context, context.getString(R.string.username_character, "”,<,>."));
            return;
        }
        JoinMeetingParam params = new JoinMeetingParam();
        params.setServer("cloud.gallatra.com");
        params.setConferenceNumber(meetingNumber);
        params.setPassword(password);
        params.setDisplayName(displayName);
        params.setCloud(true);
        params.setPort("");
        params.setUseHttps(true);
        // The join parameters are cached here so the activity opened below can read them.
        SystemCache.getInstance().setJoinMeetingParam(params);
        SystemCache.getInstance().setCamera(true);
        //新建会议，默认打开摄像头
        BaseApplication.getInstance().getAppService().setVideoMode(true);
        BaseApplication.getInstance().getAppService().enableVideo(true);
        BaseApplication.getInstance().getAppService().muteMic(false);
        AnonymousJoinMeetActivity.gotoAnonymousMeeting(context);
    }

    // 弹窗确认后设置默认登录配置，并直接尝试登录
    public static void setAnonymousConfig2(Activity context, String userName, String password, String serverAddress) {
        // "1" from the dialog logs in with the given credentials, "2" closes the loading
        // indicator, and any other result does nothing.
        new OrdinaryDialog3(context, new CommonInterface.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(String result) {
                if (result.equals("1")) {
                    LoginParams params = new LoginParams();
                    params.setServerAddress("cloud.gallatra.com");
                    params.setPassword(password);
                    params.setUser_name(userName);
                    AppSettings.getInstance().setLoginServer("cloud.gallatra.com");
                    AppSettings.getInstance().setDisplayName(userName);
                    AppSettings.getInstance().setPassword(password);
                    AppSettings.getInstance().setPort("");
                    AppSettings.getInstance().setUseHttps(true);
                    SystemCache.getInstance().setAnonymousMakeCall(false);
                    BaseApplication.getInstance().getAppService().loginInThread(params, false, "");
                } else if (result.equals("2")) {
                    DialogUtils.closeLoading();
                }
            }
        }, "温馨提示", "即将视频连线律师", "立即连线", "取消").show();
    }

    /**
     * Does the same login as the dialog variant, but without asking first. The credentials come
     * from the bean, and a null bean is ignored. canShareConsult is copied into Constant before
     * the login starts.
     */
    public static void setAnonymousConfig2(VideoAccountPwdBean accontBean) {
        if (accontBean == null)
            return;
        Constant.canShareConsult = accontBean.getCanShare();
        LoginParams params = new LoginParams();
        params.setServerAddress("cloud.gallatra.com");
        params.setPassword(accontBean.getHotLinePassword());
        params.setUser_name(accontBean.getHotlineName());
        AppSettings.getInstance().setLoginServer("cloud.gallatra.com");
        AppSettings.getInstance().setDisplayName(accontBean.getHotlineName());
        AppSettings.getInstance().setPassword(accontBean.getHotLinePassword());
        AppSettings.getInstance().setPort("");
        AppSettings.getInstance().setUseHttps(true);
        SystemCache.getInstance().setAnonymousMakeCall(false);
        BaseApplication.getInstance().getAppService().loginInThread(params, false, "");
    }

    public static void makeCall(Activity context, String num) {
        if (!validate(num, context)) {
            return;
        }
        String conferenceNumber = num;
        String password = "";
        if (num.contains("*")) {
            // There is no limit here, but validate has already required digits on both sides of
            // '*', so params[1] always exists.
            String[] params = num.split("\\*");
            conferenceNumber = params[0];
            password = params[1];
        }
        // The camera flag, video mode, video and unmuted mic are all set before dialing, so the
        // call starts with video on.
        SystemCache.getInstance().setCamera(true);
        //新建会议，默认打开摄像头
        BaseApplication.getInstance().getAppService().setVideoMode(true);
        BaseApplication.getInstance().getAppService().enableVideo(true);
        BaseApplication.getInstance().getAppService().muteMic(false);
        callWithNumber(conferenceNumber, password, context);
    }

    private static boolean validate(String num, Activity context) {
        if (TextUtils.isEmpty(num)) {
            com.gallatra.hjt.utils.Utils.showToast(context, context.getString(R.string.input_call_number));
            return false;
        }
        // 号码正则表达式 纯数字或 纯数字* 纯数字
        Pattern p = Pattern.compile("[0-9]+(\\*[0-9]+)?");
        Matcher m = p.matcher(num);
        if (!m.matches()) {
            com.gallatra.hjt.utils.Utils.showToast(context, context.getString(R.string.call_error_1001));
            return false;
        }
        // When the cloud cannot be reached, this returns false and nothing is dialed.
        if (!NetworkUtil.isCloudReachable(context)) {
            return false;
        }
        return true;
    }

    public static void callWithNumber(String number, String password, Activity context) {
        // The service starts the call first, and then ConnectActivity opens.
        // FLAG_ACTIVITY_NO_HISTORY keeps that screen out of the back stack once the user leaves
        // it.
        BaseApplication.getInstance().getAppService().makeCall(number, password);
        Intent intent = new Intent();
        intent.setClass(context, ConnectActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isVideoCall", true);
        bundle.putBoolean("isFromDialing", true);
        // Only the conference number is passed as sipNumber; the password is not put in the
        // extras.
        bundle.putString("sipNumber", number);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

}
