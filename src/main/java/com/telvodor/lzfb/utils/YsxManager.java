/*
 * Gates the video consultation flow on the shared static Constant.fromType, where only 1
 * continues. checkPermission makes sure meeting permissions are granted, asking for them if
 * needed, and then joinGallaTra runs. joinGallaTra sends a user who is not logged in to the login
 * screen. Otherwise it fetches a consult account, and that account goes to
 * YsxUtils.setAnonymousConfig2 to log in. A null account resets fromType to 0.
 */
package com.telvodor.lzfb.utils;

import android.app.Activity;
import android.content.Intent;

import com.telvodor.lzfb.activity.LoginActivityNew;
import com.telvodor.lzfb.base.Constant;
import com.telvodor.lzfb.modules.CommonRepository;
import com.telvodor.lzfb.modules.mineshop.bean.VideoAccountPwdBean;

public class YsxManager {

    public static void getConsultAccount() {
        CommonRepository.INSTANCE.getConsultAccount(new CommonRepository.OnAccountDataCallBack() {
            @Override
            public void onAccount(VideoAccountPwdBean accontBean) {
                if (accontBean != null) {
                    //正常流程
                    YsxUtils.setAnonymousConfig2(accontBean);
                } else {
                    //返回为空，直接重置咨询类型
                    Constant.fromType = 0;
                }
            }
        });
    }

    public static void checkPermission(Activity context) {
        if (Constant.fromType != 1) {
            //如果不是云视讯类型，直接拦截
            return;
        }
        if (PermissionPopManager.meetGranted()) {
            joinGallaTra(context);
        } else {
            // joinGallaTra runs only from onGranted here. If permission is refused, nothing
            // further happens.
            PermissionPopManager.requestMeetPermission(context, new PermissionPopManager.OnRequestPermissionGranted() {
                @Override
                public void onGranted() {
                    //重新执行一次
                    joinGallaTra(context);
                }
            });
        }
    }

    private static void joinGallaTra(Activity context) {
        // Checked again because this can run later from the permission callback, and by then
        // fromType may have been reset, for example by getConsultAccount.
        if (Constant.fromType == 1) {
            if (!Utils.isLogin()) {
                // After login opens, nothing here retries the consultation. The caller must run
                // checkPermission again.
                context.startActivity(new Intent(context, LoginActivityNew.class));
            } else {
                getConsultAccount();
            }
        }
    }
}
