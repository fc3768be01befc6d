package com.telvodor.lzfb.http;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Visit logging: lpai_log sends the entry's parameters (user_id, token, type) and ignores the
 * answer, so a failed log never affects the screen that sent it.
 */
public class HttpVisitUtils {

    public static void lpai_log(Map<String, String> params) {
        HttpService.getInstance().initRetrofit("https://www.legalapp.example/").lpai_log(params)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });
    }
}
