/*
 * Loads the current user's team as a paged list and as a separate count. Both are asynchronous
 * Retrofit calls that report once each through BaseDataResult. Identity comes from
 * Utils.getUserId() and Utils.getToken(), read again on each call. The listener gets null on any
 * non-2xx status or a failed request.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.MyTeamCountBean;
import com.telvodor.lzfb.bean.MyTeamListBean;
import com.telvodor.lzfb.contract.MyTeamContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyTeamModel implements MyTeamContract.Model {

    @Override
    public void getMyTeamData(int page, final BaseDataResult<MyTeamListBean> data) {
        // A new map is built on each call, so concurrent page requests share no parameter state.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", Utils.getUserId());
        map.put("token", Utils.getToken());
        // page is sent as its decimal text; for example, page 2 becomes "2". It is not
        // range-checked, so 0 or a negative value goes out as is. The limit is always the literal
        // "10".
        map.put("page", page + "");
        map.put("limit", "10");
        Call<MyTeamListBean> call = HttpService.getInstance().initRetrofit("https://www.legal-service.example/").myTeamList(map);
        call.enqueue(new Callback<MyTeamListBean>() {
            @Override
            public void onResponse(Call<MyTeamListBean> call, Response<MyTeamListBean> response) {
                if (response.isSuccessful()) {
                    data.resultListener(response.body());
                } else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<MyTeamListBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }

    @Override
    public void getMyTeamCount(final BaseDataResult<MyTeamCountBean> data) {
        // The count uses the same user id and token, but as separate arguments rather than a map.
        Call<MyTeamCountBean> call = HttpService.getInstance().initRetrofit("https://www.legal-service.example/").getMyTeamCount(Utils.getUserId(),Utils.getToken());
        call.enqueue(new Callback<MyTeamCountBean>() {
            @Override
            public void onResponse(Call<MyTeamCountBean> call, Response<MyTeamCountBean> response) {
                if (response.isSuccessful()){
                    data.resultListener(response.body());
                }else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<MyTeamCountBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }
}
