/*
 * Opens a WeChat customer-service chat for the configured corp ID and service URL. It does this
 * only when the installed WeChat reports at least the checked API level; otherwise it does
 * nothing.
 */
package com.telvodor.lzfb.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WechatKfUtils {
    public static void onServiceChat(Context context) {

        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");

        if(api.getWXAppSupportAPI()>=0x2800073A) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId="YOUR_CORP_ID" ;// 企业ID

            req.url="https://work.weixin.qq.com/kfid/YOUR_KF_ID" ;// 客服URL
            api.sendReq(req);
        }
    }
}
