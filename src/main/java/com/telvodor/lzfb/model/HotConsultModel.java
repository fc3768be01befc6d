/*
 * Requests one page of consult data through a single asynchronous Retrofit call made via
 * HttpService. The call passes the parsed HotConsultBean to the listener on a 2xx status, and null
 * on any other status or on failure.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.HotConsultBean;
import com.telvodor.lzfb.contract.HotConsultContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HotConsultModel implements HotConsultContract.Model {
    @Override
    public void getMyConsult(int page, final BaseDataResult<HotConsultBean> data) {
        // The page number is turned into a string, so page 3 becomes "3", while limit stays "10"
        // on every call. user_id and token come from Utils and are added without checks, so the
        // map always holds exactly these four keys.
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + page);
        map.put("limit", "10");
        map.put("user_id", Utils.getUserId());
        map.put("token", Utils.getToken());
        HttpService.getInstance()
                .initRetrofit("https://www.service-api.example/")
                .getMyConsult(map)
                .enqueue(new Callback<HotConsultBean>() {
                    @Override
                    public void onResponse(Call<HotConsultBean> call, Response<HotConsultBean> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<HotConsultBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }
}
