/*
 * Serves searching for ResearchContract.Model with two requests. One loads initial search
 * information for a type id; the other runs a search with parameters the caller builds. The
 * initial load sends no token, while the search sends Utils.getJWT() along with the map. Both
 * enqueue asynchronously and pass the parsed body to BaseDataResult.resultListener on a 2xx reply,
 * or null on an error status or failure.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.GetSearchInfo;
import com.telvodor.lzfb.bean.SearchInfo;
import com.telvodor.lzfb.contract.ResearchContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResearchModel implements ResearchContract.Model {
    @Override
    public void init_info(int type_id, BaseDataResult<SearchInfo> data) {
        // type_id goes out as an int with no token, so this call does not depend on whether a JWT
        // is stored.
        HttpService.getInstance().initRetrofit("https://api.legalapp.example/")
                .search_init_info(type_id)
                .enqueue(new Callback<SearchInfo>() {
                    @Override
                    public void onResponse(Call<SearchInfo> call, Response<SearchInfo> response) {
                        // A 2xx status hands over SearchInfo, which may be null if the reply is
                        // empty; other statuses hand over null.
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<SearchInfo> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    @Override
    public void search_search(Map<String, String> params, BaseDataResult<GetSearchInfo> data) {
        // The search map is passed unchanged next to the token; the model adds or checks no keys.
        HttpService.getInstance().initRetrofit("https://api.legalapp.example/")
                .get_search_info(Utils.getJWT(), params)
                .enqueue(new Callback<GetSearchInfo>() {
                    @Override
                    public void onResponse(Call<GetSearchInfo> call, Response<GetSearchInfo> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }

                    // Failures collapse into null, just like error statuses, so the listener has
                    // one failure signal.
                    @Override
                    public void onFailure(Call<GetSearchInfo> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }
}
