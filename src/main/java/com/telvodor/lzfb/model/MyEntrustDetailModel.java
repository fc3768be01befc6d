/*
 * Loads one entrustment record by id and reports it asynchronously through BaseDataResult: the
 * parsed MyEntrustDetailBean on a 2xx response, null on an error status or a failed request.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.MyEntrustDetailBean;
import com.telvodor.lzfb.contract.MyEntrustDetailContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyEntrustDetailModel implements MyEntrustDetailContract.Model{

    @Override
    public void getEntrustDetail(int id,final BaseDataResult<MyEntrustDetailBean> data) {
        // Unlike the JWT-based calls, this request identifies the user by Utils.getUserId(). The
        // leading 2 is a fixed first argument, and id is passed through without any check.
        Call<MyEntrustDetailBean> call = HttpService.getInstance().initRetrofit("https://www.legal-service.example/").getMyEntrustDetailData(2,Utils.getUserId(),id);
        call.enqueue(new Callback<MyEntrustDetailBean>() {
            @Override
            public void onResponse(Call<MyEntrustDetailBean> call, Response<MyEntrustDetailBean> response) {
                if (response.isSuccessful()){
                    data.resultListener(response.body());
                }else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<MyEntrustDetailBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }
}
