/*
 * Loads one page by sending requestParams with the token from Utils.getJWT() and turning the
 * response body into an HttpResult. It then hands the JSON array under parseNodeName, converted to
 * a list of T, to the callback. A result that is not ok, or a request error, is reported as a
 * failure. setParseNode must be called before loading, since the node name and array type are read
 * when the response arrives.
 */
package com.telvodor.lzfb.modules.paging;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.telvodor.lzfb.http.HttpResult;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.http.LoadingObserver;
import com.telvodor.lzfb.http.RxUtils;
import com.telvodor.lzfb.utils.Utils;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

public class SimpleDataFetcher<T> extends PagingDataFetcher<T> {

    /**
     * PagingHelper counts a page's items under its own node name, by default dataList, so the two
     * names must point at the same array or the page count and the list diverge.
     */
    private String parseNodeName;
    private Class<T[]> parseNodeType;

    public void setParseNode(String nodeName, Class<T[]> nodeType) {
        this.parseNodeName = nodeName;
        this.parseNodeType = nodeType;
    }

    @Override
    public void loadData(LifecycleOwner lifecycleOwner) {
        HttpService.getInstance().initRxRetrofit("https://api.service.example/").getLawyerCoin(Utils.getJWT(), requestParams)
                .compose(RxUtils.applySchedulers())
                .map(new Function<ResponseBody, HttpResult>() {
                    @Override
                    public HttpResult apply(ResponseBody responseBody) throws Exception {
                        HttpResult result = new HttpResult();
                        result.parse(responseBody.string());
                        return result;
                    }
                })
                .subscribe(new LoadingObserver<HttpResult>() {
                    @Override
                    public void onSuccess(HttpResult result) {
                        if (result.isOk()) {
                            JsonElement element = result.getDataObject().get(parseNodeName);
                            // A missing or non-array node gives an empty list.
                            JsonArray array = element != null && element.isJsonArray() ?
                                    element.getAsJsonArray() : new JsonArray();

                            // With no callback set, the result is dropped.
                            if (mDataFetcherCallback != null) {
                                mDataFetcherCallback.onLoadSucceeded(
                                        result.getDataObject(), parseGsonArray(array, parseNodeType));
                            }
                        } else {
                            if (mDataFetcherCallback != null) {
                                mDataFetcherCallback.onLoadFailed(new Throwable(result.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mDataFetcherCallback != null) {
                            mDataFetcherCallback.onLoadFailed(e);
                        }
                    }
                });
    }

    /**
     * nodeType must be an array class such as Item[].class; Gson builds the array, and its
     * elements are copied into a new mutable ArrayList.
     */
    public static <T> List<T> parseGsonArray(JsonElement jsonElement, Class<T[]> nodeType) {
        List<T> list = new ArrayList<>();
        Collections.addAll(list, GsonUtils.getGson().fromJson(jsonElement, nodeType));
        return list;
    }
}
