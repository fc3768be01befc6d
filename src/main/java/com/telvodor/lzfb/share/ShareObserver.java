package com.telvodor.lzfb.share;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An observer for the share flows: the screen handles onNext; a failed image load is only logged,
 * so no share goes out.
 */
public abstract class ShareObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
