/*
 * Runs an Alipay payment and reports the outcome through a callback. getInstance creates one
 * shared controller on first use. pay calls the SDK's PayTask on a worker thread and reduces the
 * reply to its result status via PayResult. Back on the main thread it maps that status to
 * onComplete as success, pending or failure.
 */
package com.telvodor.lzfb.pay;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

public class MyAlipayController {

    private static MyAlipayController controller = null;

    private MyAlipayController() {
    }

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static MyAlipayController getInstance() {
        if (controller != null) {
            return controller;
        } else {
            controller = new MyAlipayController();
            return controller;
        }
    }

    /**
     * 支付宝支付
     */
    public void pay(final Context context, final String signContent,
                    final OnAlipayCompleteListener completeListener) {
        // PayTask.pay blocks until the payment flow ends, so it runs in doInBackground;
        // onPostExecute then runs on the main thread. The context is cast to Activity, so callers
        // must pass an Activity.
        new AsyncTask<Void, Void, String>() {
            //后台执行
            @Override
            protected String doInBackground(Void... voids) {
                //获取支付宝对象
                PayTask payTask = new PayTask((Activity) context);
                //向支付宝发送请求
                String resultContent = payTask.pay(signContent, true);
                //创建支付结果对象
                //支付宝为得到的数据进行封装
                PayResult payResult = new PayResult(resultContent);
                //得到支付结果状态
                return payResult.getResultStatus();
            }

            //后台执行完毕
            @Override
            protected void onPostExecute(String s) {
                // With no listener or an empty status the result is dropped and no callback fires.
                if (completeListener == null || TextUtils.isEmpty(s)) return;

                // For example "9000" gives onComplete(true, null, "9000") and "8000" gives
                // onComplete(false, "8000", "8000"). Any other status gives onComplete(false,
                // null, "支付失败").
                if (s.equals("9000")) {
                    //支付成功
                    completeListener.onComplete(true, null, s);
                } else if (s.equals("8000")) {
                    //支付处理中
                    completeListener.onComplete(false, "8000", s);
                } else {
                    //支付失败
                    completeListener.onComplete(false, null, "支付失败");
                }
            }
        }.execute();
    }

    /**
     * 支付宝支付回调接口
     */
    public interface OnAlipayCompleteListener {
        //errType  ： 8000 支付处理中
        void onComplete(boolean success, String errType, String msg);
    }
}
