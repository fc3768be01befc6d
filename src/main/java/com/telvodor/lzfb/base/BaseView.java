package com.telvodor.lzfb.base;

/**
 * What every MVP view offers its presenter: the loading state around a request.
 */
public interface BaseView {
    void showLoading();

    void hideLoading();
}
