package com.telvodor.lzfb.rx;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus: post() delivers an event to every current subscriber of its type, on the
 * posting thread. Subscribers get it through RxJava 2 (toObservable) or RxJava 1
 * (toObserverable); only events posted after subscribing arrive.
 */
public class RxBus {
    private static volatile RxBus sInstance;

    private final Subject<Object> mBus = PublishSubject.create().toSerialized();
    private final rx.subjects.Subject<Object, Object> mBusV1 =
            new rx.subjects.SerializedSubject<>(rx.subjects.PublishSubject.create());

    public static RxBus getInstance() {
        if (sInstance == null) {
            synchronized (RxBus.class) {
                if (sInstance == null) {
                    sInstance = new RxBus();
                }
            }
        }
        return sInstance;
    }

    public void post(Object event) {
        mBus.onNext(event);
        mBusV1.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return mBus.ofType(eventType);
    }

    public <T> rx.Observable<T> toObserverable(Class<T> eventType) {
        return mBusV1.ofType(eventType);
    }
}
