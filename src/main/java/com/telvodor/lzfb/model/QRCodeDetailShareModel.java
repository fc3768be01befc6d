/*
 * Reports an article share to the server through a static, fire-and-forget call that hands no
 * result back to the caller. A long toast appears whenever the reply has a 2xx status, whatever
 * the body holds.
 */
package com.telvodor.lzfb.model;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QRCodeDetailShareModel {

    /**
     * 分享接口
     * @param article_id
     * @param how     分享方式
     */
    public static void shareArticleCount(String article_id, int how) {
        // The share method code is sent as its decimal string, so how = 2 goes out as "2".
        HttpService.getInstance().initRetrofit("https://api.legalapp.example/")
                .articles_share(Utils.getJWT(), article_id, how + "")
                .enqueue(new Callback<ResetPasswordBean>() {
                    @Override
                    public void onResponse(Call<ResetPasswordBean> call, Response<ResetPasswordBean> response) {
                        if (response.isSuccessful()) {
                            ToastUtils.showLong("分享成功");
                        }
                    }

                    // Transport failures and non-2xx replies produce no toast and no callback, so
                    // the user sees nothing in those cases.
                    @Override
                    public void onFailure(Call<ResetPasswordBean> call, Throwable t) {

                    }
                });
    }
}
