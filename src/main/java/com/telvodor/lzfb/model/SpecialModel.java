/*
 * Fetches a list of special items through a static method and returns it through the nested
 * OnSpecialCallBack, not BaseDataResult. The request sends Utils.getUserId() and Utils.getToken()
 * instead of the JWT. The callback receives the body's data list rather than the whole response.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.bean.SpecialItemBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SpecialModel {
    public static void getSpecialList(SpecialModel.OnSpecialCallBack callBack) {
        HttpService.getInstance().initRetrofit("https://api.legalapp.example/")
                .getSpecialList(Utils.getUserId(),Utils.getToken())
                .enqueue(new Callback<SpecialItemBean>() {
                    @Override
                    public void onResponse(Call<SpecialItemBean> call, Response<SpecialItemBean> response) {
                        // The body is checked for null before getDataList is called, so an empty
                        // 2xx reply gives null instead of throwing. getDataList's result is passed
                        // on as it is.
                        if (response.isSuccessful() && response.body() != null) {
                            callBack.onSpecial(response.body().getDataList());
                        } else {
                            callBack.onSpecial(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<SpecialItemBean> call, Throwable t) {
                        // Transport failure gives null, the same as an error status or a missing
                        // body.
                        callBack.onSpecial(null);
                    }
                });
    }

    /**
     * Gets the list on success, or null when the request failed, returned an error status or had
     * no body.
     */
    public interface OnSpecialCallBack {
        void onSpecial(List<SpecialItemBean.DataBean> dataBeanList);
    }

}
