package com.telvodor.lzfb.http;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An Observer for one-shot requests: each item goes to onSuccess, and an error to onError, which
 * does nothing unless the caller overrides it.
 */
public abstract class LoadingObserver<T> implements Observer<T> {

    public abstract void onSuccess(T t);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
