/*
 * Holds the request parameters for a paged list request and the callback that reports its result;
 * subclasses implement loadData to send requestParams and answer through mDataFetcherCallback.
 */
package com.telvodor.lzfb.modules.paging;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class PagingDataFetcher<T> {

    protected Map<String, String> requestParams = new HashMap<>();
    protected DataCallback<T> mDataFetcherCallback;

    public void addParam(String key, String value) {
        // Null or empty values are stored as "", so every added key is sent; an existing key is
        // overwritten.
        requestParams.put(key, TextUtils.isEmpty(value) ? "" : value);
    }

    public void addParam(Map<String, String> params) {
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                addParam(entry.getKey(), entry.getValue());
            }
        }
    }

    public void removeParam(String key) {
        requestParams.remove(key);
    }

    /**
     * Returns the live map, not a copy, so changes made by the caller reach the next request.
     */
    public Map<String, String> getRequestParams() {
        return requestParams;
    }

    public void setDataFetcherCallback(DataCallback<T> callback) {
        this.mDataFetcherCallback = callback;
    }

    public abstract void loadData(LifecycleOwner lifecycleOwner);

    public interface DataCallback<T> {
        void onLoadSucceeded(JsonObject jsonData, List<T> dataList);

        void onLoadFailed(Throwable throwable);
    }
}
