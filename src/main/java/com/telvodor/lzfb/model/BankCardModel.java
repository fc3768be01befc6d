/*
 * Loads the current user's bank information. It builds the request map itself from the user id and
 * token stored in Utils, read at call time, and enqueues one asynchronous Retrofit call. The
 * listener gets the body on a 2xx status and null on an error status or failure.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.BankInfoBean;
import com.telvodor.lzfb.contract.BankCardContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BankCardModel implements BankCardContract.Model {

    @Override
    public void loadBankInfo(BaseDataResult<BankInfoBean> data) {
        // The map is built here, so callers pass only a listener; if no user is stored, Utils
        // decides what values are sent.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", Utils.getUserId());
        map.put("token", Utils.getToken());
        HttpService.getInstance().initRetrofit("https://www.apihost.example/")
                .loadBankInfo(map).enqueue(new Callback<BankInfoBean>() {
            @Override
            public void onResponse(Call<BankInfoBean> call, Response<BankInfoBean> response) {
                // A 2xx status passes the BankInfoBean, which may carry no card data; the caller
                // handles that case.
                if (response.isSuccessful()) {
                    data.resultListener(response.body());
                } else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<BankInfoBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }
}
