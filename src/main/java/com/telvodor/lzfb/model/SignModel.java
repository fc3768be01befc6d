/*
 * Groups the daily task, check-in, product list, score exchange and member info requests for
 * SignContract.Model. Four of the five calls send the token from Utils.getJWT(); the product list
 * alone sends only its params map. Score exchange is the only method taking a Map<String, Object>,
 * so its values are not limited to strings. Each method enqueues asynchronously, with no retry.
 * BaseDataResult.resultListener gets the parsed body on a 2xx reply and null on an error status or
 * failure.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.DailyTaskBean;
import com.telvodor.lzfb.bean.MembersBean;
import com.telvodor.lzfb.bean.ProductsBean;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.contract.SignContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignModel implements SignContract.Model {
    @Override
    public void getSignInfo(BaseDataResult<DailyTaskBean> data) {
        // Loads the daily task state with only the token; the reply is parsed as DailyTaskBean.
        HttpService.getInstance().initRetrofit("https://api.legalapp.example/")
                .daily_task_info(Utils.getJWT())
                .enqueue(new Callback<DailyTaskBean>() {
                    @Override
                    public void onResponse(Call<DailyTaskBean> call, Response<DailyTaskBean> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<DailyTaskBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    @Override
    public void sign(BaseDataResult<ResetPasswordBean> data) {
        // Check-in calls the check_in endpoint and is answered with ResetPasswordBean. Each
        // invocation sends a new request.
        HttpService.getInstance().initRetrofit("https://api.legalapp.example/")
                .check_in(Utils.getJWT())
                .enqueue(new Callback<ResetPasswordBean>() {
                    @Override
                    public void onResponse(Call<ResetPasswordBean> call, Response<ResetPasswordBean> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            // Error statuses come back as null; the body of an error reply is not
                            // read.
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResetPasswordBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    @Override
    public void products(Map<String, String> params, BaseDataResult<ProductsBean> data) {
        // Product listing sends no token, only the caller's map, so this request is the same
        // whether or not Utils.getJWT() holds a value.
        HttpService.getInstance().initRetrofit("https://api.legalapp.example/")
                .products(params)
                .enqueue(new Callback<ProductsBean>() {
                    @Override
                    public void onResponse(Call<ProductsBean> call, Response<ProductsBean> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductsBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    @Override
    public void scores_exchange(Map<String, Object> params, BaseDataResult<ResetPasswordBean> data) {
        // Values can be any Object. How each one becomes a request field is set by the
        // scores_exchange declaration in the service, not here.
        HttpService.getInstance().initRetrofit("https://api.legalapp.example/")
                .scores_exchange(Utils.getJWT(),params)
                .enqueue(new Callback<ResetPasswordBean>() {
                    @Override
                    public void onResponse(Call<ResetPasswordBean> call, Response<ResetPasswordBean> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResetPasswordBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    @Override
    public void membersInfo(BaseDataResult<MembersBean> data) {
        // Member details come back as MembersBean, with the token as the only argument.
        HttpService.getInstance().initRetrofit("https://api.legalapp.example/")
                .membersInfo(Utils.getJWT())
                .enqueue(new Callback<MembersBean>() {
                    @Override
                    public void onResponse(Call<MembersBean> call, Response<MembersBean> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<MembersBean> call, Throwable t) {
                        // Any failure, including a reply that cannot be parsed, ends as null.
                        data.resultListener(null);
                    }
                });
    }
}
