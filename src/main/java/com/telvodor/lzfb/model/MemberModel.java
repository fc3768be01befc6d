/*
 * Submits member information with file parts as a multipart request, loads area data, runs an
 * open-platform check and reports page statistics. Three methods follow the common pattern of
 * enqueueing a call and passing the body or null to a BaseDataResult. submitInfo differs by
 * turning the raw response into a String through JsonUtil, and statisticPage takes no callback and
 * ignores the outcome. Identifying values come from Utils: the user id and token for the platform
 * check, and the getJWT() value for statistics.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.AreaDataBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.contract.MemberContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.JsonUtil;
import com.telvodor.lzfb.utils.Utils;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MemberModel implements MemberContract.Model {

    /**
     * parmavalues holds text fields already wrapped as RequestBody, and bodies holds the file
     * parts. Both go out together in one submitProductInfo call.
     */
    @Override
    public void submitInfo(Map<String, RequestBody> parmavalues,
                           List<MultipartBody.Part> bodies,
                           final BaseDataResult<String> data) {
        HttpService.getInstance()
                .initRetrofit("https://www.legalcloud.example/")
                .submitProductInfo(parmavalues, bodies)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            // The raw ResponseBody is converted to a String by
                            // JsonUtil.getResponseBody rather than to a bean, so the listener
                            // receives text, not a parsed object.
                            data.resultListener(JsonUtil.getResponseBody(response.body()));
                        } else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    @Override
    public void getAreaData(final BaseDataResult<AreaDataBean> data) {
        // The literal 2 is a fixed argument to getAreaData. Every call therefore sends the same
        // request, and the method has no parameter to change it.
        HttpService.getInstance()
                .initRetrofit("https://www.legalcloud.example/")
                .getAreaData(2)
                .enqueue(new Callback<AreaDataBean>() {
                    @Override
                    public void onResponse(Call<AreaDataBean> call, Response<AreaDataBean> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<AreaDataBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    @Override
    public void getCheckOpenData(final BaseDataResult<HttpBean> data) {
        // Identifies the user by Utils.getUserId() and Utils.getToken() rather than by the
        // getJWT() value that the statistics call uses.
        HttpService.getInstance()
                .initRetrofit("https://www.legalcloud.example/")
                .checkOpenPlatform(Utils.getUserId(), Utils.getToken())
                .enqueue(new Callback<HttpBean>() {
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
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Returns nothing and takes no callback, so neither a failure nor the server's reply is ever
     * seen by the caller. pageType, start and end are passed through exactly as given.
     */
    @Override
    public void statisticPage(int pageType, Long start, Long end) {
        // enqueue still requires a Callback, so empty handlers are supplied and the reply is
        // discarded.
        HttpService.getInstance()
                .initRetrofit("https://pro.legalcloud.example/")
                .statisticSubjectPage(Utils.getJWT(), pageType, start, end)
                .enqueue(new Callback<HttpBean>() {
                    @Override
                    public void onResponse(Call<HttpBean> call, Response<HttpBean> response) {

                    }

                    @Override
                    public void onFailure(Call<HttpBean> call, Throwable t) {

                    }
                });
    }
}
