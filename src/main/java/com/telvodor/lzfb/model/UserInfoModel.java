/*
 * Sends user-profile requests through the shared HttpService singleton and reports each outcome to
 * a BaseDataResult listener. Every method builds its request, calls initRetrofit with a base URL,
 * enqueues the call and returns at once, so results arrive later through resultListener. A
 * successful HTTP status hands over the parsed body. A non-2xx status and a transport failure both
 * hand over null, so callers see the same null for either case. actionsupdate targets a different
 * base URL from the other three methods and sends the value of Utils.getJWT instead of a token and
 * user id.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.AreaDataBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.contract.UserInfoContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.TextTools;
import com.telvodor.lzfb.utils.Utils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserInfoModel implements UserInfoContract.Model {

    @Override
    public void getAreaData(BaseDataResult<AreaDataBean> data) {
        // Passes the fixed argument 2 to getAreaData, and no user values from Utils are sent with
        // this request.
        HttpService.getInstance().initRetrofit("https://www.legalapp.example/").getAreaData(2).enqueue(new Callback<AreaDataBean>() {
            @Override
            public void onResponse(Call<AreaDataBean> call, Response<AreaDataBean> response) {
                if (response.isSuccessful()){
                    data.resultListener(response.body());
                }else{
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
    public void updateInfo(String field, String value, BaseDataResult<HttpBean> data) {
        // Each value is wrapped by TextTools.textToPostText into a RequestBody so the map can go
        // out as form parts. The caller's field and value travel under the part names field and
        // key, next to the token and user id taken from Utils.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("token",TextTools.textToPostText(Utils.getToken()));
        map.put("user_id",TextTools.textToPostText(Utils.getUserId()));
        map.put("field",TextTools.textToPostText(field));
        map.put("key",TextTools.textToPostText(value));
        HttpService.getInstance().initRetrofit("https://www.legalapp.example/").updateInfo(map).enqueue(new Callback<HttpBean>() {
            @Override
            public void onResponse(Call<HttpBean> call, Response<HttpBean> response) {
                if (response.isSuccessful()){
                    data.resultListener(response.body());
                }else{
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<HttpBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }

    public void updatePic(File file, BaseDataResult<HttpBean> data) {
        Map<String,RequestBody> partMap = new HashMap<>();
        // The user id goes as its own text part beside the image part, built from Utils.getUserId
        // when the method is called.
        partMap.put("user_id", RequestBody.create(MediaType.parse("multipart/form-data"), Utils.getUserId()));
        // The image part is typed image/png whatever the file really holds, and it is named
        // headimg with the file's own name. OkHttp reads the file only when the queued request is
        // written, so the file has to still exist then, or the call ends in onFailure and the
        // listener gets null.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"),file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("headimg", file.getName(), requestBody);
        HttpService.getInstance().initRetrofit("https://www.legalapp.example/").uploadPic(partMap,body).enqueue(new Callback<HttpBean>() {
            @Override
            public void onResponse(Call<HttpBean> call, Response<HttpBean> response) {
                if (response.isSuccessful()){
                    data.resultListener(response.body());
                }else{
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<HttpBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }

    @Override
    public void actionsupdate(List<String> keys, List<String> values, BaseDataResult<ResetPasswordBean> data) {
        // keys and values are forwarded as two lists in the order the caller gave them, together
        // with the value from Utils.getJWT.
        HttpService.getInstance().initRetrofit("https://pro.legalapp.example/").actionsupdate(Utils.getJWT(),keys, values).enqueue(new Callback<ResetPasswordBean>() {
            @Override
            public void onResponse(Call<ResetPasswordBean> call, Response<ResetPasswordBean> response) {
                if (response.isSuccessful()){
                    data.resultListener(response.body());
                }else{
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<ResetPasswordBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }
}
