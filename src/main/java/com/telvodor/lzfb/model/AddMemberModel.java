/*
 * Handles the member-adding flow with three asynchronous Retrofit calls: a phone search, a
 * member-identity lookup and the add-member request. Each method forwards its string map unchanged
 * and reports to its BaseDataResult exactly once. The listener gets the response body on a 2xx
 * status and null on a non-2xx status or a failure. The class holds no state, so the calls can be
 * made in any order, but a caller that chains them must wait for each callback.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.MemberIdentityBean;
import com.telvodor.lzfb.bean.MemberSearchBean;
import com.telvodor.lzfb.contract.AddMemberContract;
import com.telvodor.lzfb.http.HttpService;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddMemberModel implements AddMemberContract.Model {

    @Override
    public void search(Map<String, String> map, BaseDataResult<MemberSearchBean> data) {
        // The map is sent as the caller built it; no user id or token is added here, unlike
        // BankCardModel.
        HttpService.getInstance().initRetrofit("https://www.apihost.example/")
                .searchPhone(map).enqueue(new Callback<MemberSearchBean>() {
            @Override
            public void onResponse(Call<MemberSearchBean> call, Response<MemberSearchBean> response) {
                // A 2xx response hands over the body, which may still be null if the server sent
                // no content.
                if (response.isSuccessful()) {
                    data.resultListener(response.body());
                } else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<MemberSearchBean> call, Throwable t) {
                // A failed search gives the same null as a rejected one, so the caller should
                // treat null as "no result".
                data.resultListener(null);
            }
        });
    }

    @Override
    public void getMemberInfo(Map<String, String> map, BaseDataResult<MemberIdentityBean> data) {
        // Uses the same host and null-on-error handling as search, typed to MemberIdentityBean.
        HttpService.getInstance().initRetrofit("https://www.apihost.example/")
                .getMemberInfo(map).enqueue(new Callback<MemberIdentityBean>() {
            @Override
            public void onResponse(Call<MemberIdentityBean> call, Response<MemberIdentityBean> response) {
                if (response.isSuccessful()) {
                    data.resultListener(response.body());
                } else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<MemberIdentityBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }

    @Override
    public void addMember(Map<String, String> map, BaseDataResult<HttpBean> data) {
        // Submits the new member; the result is a generic HttpBean whose fields decide success at
        // application level.
        HttpService.getInstance().initRetrofit("https://www.apihost.example/")
                .addMember(map).enqueue(new Callback<HttpBean>() {
            @Override
            public void onResponse(Call<HttpBean> call, Response<HttpBean> response) {
                if (response.isSuccessful()) {
                    data.resultListener(response.body());
                } else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<HttpBean> call, Throwable t) {
                // Any transport failure reports null; the Throwable is dropped, so its cause is
                // not passed on.
                data.resultListener(null);
            }
        });
    }
}
