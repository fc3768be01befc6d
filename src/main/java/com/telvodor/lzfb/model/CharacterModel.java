/*
 * Fetches and submits character information through asynchronous Retrofit calls on the main host.
 * release is overloaded: one version sends a multipart form of text fields plus file parts, the
 * other sends a plain string map. The overload is picked at compile time from the argument types.
 * All three methods report the body on a 2xx status and null on an error status or failure.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.CharacterInfoBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.contract.CharacterContract;
import com.telvodor.lzfb.http.HttpService;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CharacterModel implements CharacterContract.Model {

    @Override
    public void getCharacterInfo(BaseDataResult<CharacterInfoBean> data) {
        // Takes no parameters, so any user identity must come from the service setup rather than
        // from this call.
        HttpService.getInstance().initRetrofit("https://www.apihost.example/")
                .getCharacterInfo().enqueue(new Callback<CharacterInfoBean>() {
            @Override
            public void onResponse(Call<CharacterInfoBean> call, Response<CharacterInfoBean> response) {
                if (response.isSuccessful()) {
                    data.resultListener(response.body());
                } else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<CharacterInfoBean> call, Throwable t) {
                // The listener gets null and the Throwable is dropped, so a failure's cause is not
                // available to the caller.
                data.resultListener(null);
            }
        });
    }

    /**
     * The multipart version pairs RequestBody text fields with a list of MultipartBody.Part files;
     * an empty list sends the fields with no files.
     */
    @Override
    public void release(Map<String, RequestBody> map, List<MultipartBody.Part> list, BaseDataResult<HttpBean> data) {
        HttpService.getInstance().initRetrofit("https://www.apihost.example/")
                .submitCharacterInfo(map, list).enqueue(new Callback<HttpBean>() {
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
     * The plain-map version calls submitCharacterInfo with only the map, so no files are uploaded.
     */
    @Override
    public void release(Map<String, String> map, BaseDataResult<HttpBean> data) {
        HttpService.getInstance().initRetrofit("https://www.apihost.example/")
                .submitCharacterInfo(map).enqueue(new Callback<HttpBean>() {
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
}
