/*
 * Loads guarantee application orders page by page, and the detail of one application, using static
 * methods. These report through the two callback interfaces declared below rather than through
 * BaseDataResult. Each request goes to the same base URL with the value of Utils.getJWT(). On a
 * 2xx response with a body, msg is shown as a long toast when code is 0 and msg is non-empty, and
 * the data is then forwarded whatever the code. A missing body, a non-2xx status or a failure
 * yields null.
 */
package com.telvodor.lzfb.model;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.bean.ApplyDetailBean;
import com.telvodor.lzfb.bean.ProDuctOrdersBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuaranteeApplyRepository {

    /**
     * The int page is turned into a String, so page 2 is sent as "2". The callback receives
     * bean.getDataList() rather than the whole bean, so code and msg reach the user only through
     * the toast.
     */
    public static void getList(int page, final OnGuaranteeAppLyOrderCallback callback) {
        HttpService.getInstance().initRetrofit("https://pro.service-api.example/")
                .getGuaranteeOrderList(Utils.getJWT(), String.valueOf(page)).enqueue(new Callback<ProDuctOrdersBean>() {
            @Override
            public void onResponse(Call<ProDuctOrdersBean> call, Response<ProDuctOrdersBean> response) {
                if (response.isSuccessful()) {
                    ProDuctOrdersBean bean = response.body();
                    if (bean == null) {
                        callback.onGuaranteeApplyOrder(null);
                    } else {
                        if (bean.getCode() == 0 && !TextUtils.isEmpty(bean.getMsg())) {
                            ToastUtils.showLong(bean.getMsg());
                        }
                        callback.onGuaranteeApplyOrder(bean.getDataList());
                    }
                } else {
                    callback.onGuaranteeApplyOrder(null);
                }
            }

            @Override
            public void onFailure(Call<ProDuctOrdersBean> call, Throwable t) {
                callback.onGuaranteeApplyOrder(null);
            }
        });
    }

    /**
     * Unlike getList, this hands over the whole ApplyDetailBean, so callers can read code and msg
     * themselves.
     */
    public static void getApplyDetail(String applyId, final OnApplyDetailCallback callback) {
        HttpService.getInstance().initRetrofit("https://pro.service-api.example/").apply_detail(Utils.getJWT(), applyId)
                .enqueue(new Callback<ApplyDetailBean>() {
                    @Override
                    public void onResponse(Call<ApplyDetailBean> call, Response<ApplyDetailBean> response) {
                        if (response.isSuccessful()) {
                            ApplyDetailBean bean = response.body();
                            if (bean == null) {
                                callback.onApplyDetail(null);
                            } else {
                                if (bean.getCode() == 0 && !TextUtils.isEmpty(bean.getMsg())) {
                                    ToastUtils.showLong(bean.getMsg());
                                }
                                callback.onApplyDetail(bean);
                            }
                        } else {
                            callback.onApplyDetail(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<ApplyDetailBean> call, Throwable t) {
                        callback.onApplyDetail(null);
                    }
                });
    }

    public interface OnGuaranteeAppLyOrderCallback {
        void onGuaranteeApplyOrder(List<ProDuctOrdersBean.DataBean> data);
    }

    public interface OnApplyDetailCallback {
        void onApplyDetail(ApplyDetailBean data);
    }
}
