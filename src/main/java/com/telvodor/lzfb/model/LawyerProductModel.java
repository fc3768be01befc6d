/*
 * Fetches phone and video product information, one request per product kind, each reported through
 * its own callback. Both methods forward the caller's map unchanged, enqueue asynchronously, and
 * deliver either the parsed bean or null. A screen that shows both must therefore handle the two
 * replies arriving in either order, or only one arriving non-null.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.PhoneProductBean;
import com.telvodor.lzfb.bean.VideoProductBean;
import com.telvodor.lzfb.contract.LawyerProductContract;
import com.telvodor.lzfb.http.HttpService;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LawyerProductModel implements LawyerProductContract.Model {
    /**
     * Requests phone product info. The map's contents are not checked here, so a missing key only
     * shows up in the server's reply.
     */
    @Override
    public void phone_productinfo(Map<String, String> parmavalues, final BaseDataResult<PhoneProductBean> data) {
        HttpService.getInstance()
                .initRetrofit("https://www.legalcloud.example/")
                .phone_productinfo(parmavalues)
                .enqueue(new Callback<PhoneProductBean>() {
                    @Override
                    public void onResponse(Call<PhoneProductBean> call, Response<PhoneProductBean> response) {
                        if(response.isSuccessful()){
                            data.resultListener(response.body());
                        } else{
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<PhoneProductBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Requests video product info the same way. It does not depend on phone_productinfo, and the
     * two may be in flight together.
     */
    @Override
    public void video_productinfo(Map<String, String> parmavalues, final BaseDataResult<VideoProductBean> data) {
        HttpService.getInstance()
                .initRetrofit("https://www.legalcloud.example/")
                .video_productinfo(parmavalues)
                .enqueue(new Callback<VideoProductBean>() {
                    @Override
                    public void onResponse(Call<VideoProductBean> call, Response<VideoProductBean> response) {
                        // A 2xx reply with no body, such as 204, also yields null from body(), so
                        // null does not always mean an HTTP error.
                        if(response.isSuccessful()){
                            data.resultListener(response.body());
                        } else{
                            data.resultListener(null);
                        }
                    }

                    // Network errors, a cancelled call and conversion failures all end here and
                    // collapse to the same null.
                    @Override
                    public void onFailure(Call<VideoProductBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }
}
