/*
 * Serves two requests: loading member info identified by the value from Utils.getJWT(), and an
 * automatic login from an account and password. Both are asynchronous and report to their callback
 * with the parsed bean, or null on a non-2xx status or a failure. Nothing in this class orders the
 * two calls relative to each other.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.AutoLoginBean;
import com.telvodor.lzfb.bean.MembersBean;
import com.telvodor.lzfb.contract.MainContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainModel implements MainContract.Model {
    /**
     * Takes no parameters besides the callback, so the member is identified only by the getJWT()
     * value read at call time.
     */
    @Override
    public void membersInfo(final BaseDataResult<MembersBean> data) {
        HttpService.getInstance()
                .initRetrofit("https://pro.legalcloud.example/")
                .membersInfo(Utils.getJWT())
                .enqueue(new Callback<MembersBean>() {
                    @Override
                    public void onResponse(Call<MembersBean> call, Response<MembersBean> response) {
                        if(response.isSuccessful()){
                            data.resultListener(response.body());
                        }else{
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<MembersBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    /**
     * account and password are sent as two separate arguments, not as a map. They are passed
     * unchanged and unchecked, so empty strings are sent as they are.
     */
    @Override
    public void auto_login(String account, String password, final BaseDataResult<AutoLoginBean> data) {
        HttpService.getInstance()
                .initRetrofit("https://pro.legalcloud.example/")
                .auto_login(account,password)
                .enqueue(new Callback<AutoLoginBean>() {
                    @Override
                    public void onResponse(Call<AutoLoginBean> call, Response<AutoLoginBean> response) {
                        // For example, a 500 from the server gives the listener null, just as a
                        // timeout in onFailure does.
                        if(response.isSuccessful()){
                            data.resultListener(response.body());
                        }else{
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<AutoLoginBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }
}
