package com.telvodor.lzfb.http;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread switching for Observables: the work runs on the io scheduler and the results are
 * delivered on the main thread.
 */
public class RxUtils {

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Same as applySchedulers, under the name the share code uses. */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return applySchedulers();
    }
}
