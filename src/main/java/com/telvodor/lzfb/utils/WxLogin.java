/*
 * Keeps a static WeChat API object and context for starting WeChat login, and opens a mini program
 * page. initWx must run first. longWx saves the mNext value through SharedUtils, checks that
 * initialization ran and that WeChat is installed, then sends an auth request with scope
 * snsapi_userinfo.
 */
package com.telvodor.lzfb.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxLogin {
    public static IWXAPI api;
    public static Context mContext;

    /**
     * 请在Application中做初始化动作
     *
     * @param context
     */
    public static void initWx(Context context) {
        mContext = context;
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // A second API object is created with a null app id and registered with the same id. It is
        // not stored anywhere.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, null);
        wxapi.registerApp("YOUR_WECHAT_APP_ID");
    }

    public static void longWx(int mNext) {
        // The value is saved before the checks, so it is recorded even when no request is sent.
        SharedUtils.putString("iswxlogin",mNext+"");
        // Only mContext is checked. api is set in the same initWx call, so both are present or
        // both are absent.
        if(null == mContext){
            Log.e("WxLogin","你没有初始化,请在Application中做初始化动作,请调用 initWx(context)方法");
            return;
        }
        if (!api.isWXAppInstalled()) {
            Toast.makeText(mContext,"您还未安装微信客户端",Toast.LENGTH_SHORT).show();
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test_neng";//用于保持请求和回调的状态，授权请求后原样带回
        api.sendReq(req);
    }

    public static void openSmallRoutine(Context mContext, String ewmdata) {
        // The parameter shadows the static mContext, and a new API object is created on each call
        // instead of using the static api.
        final IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        String userIdentifier = SharedUtils.getString("userIdentifier","");
        req.path = ewmdata;//拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }
}
