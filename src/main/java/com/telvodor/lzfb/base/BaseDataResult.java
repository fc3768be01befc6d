package com.telvodor.lzfb.base;

/**
 * A model's answer to its presenter: the parsed body, or null when the request failed.
 */
public interface BaseDataResult<T> {
    void resultListener(T result);
}
