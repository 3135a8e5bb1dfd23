package com.mibelia.frame.http;

import android.content.Context;

/**
 * Receives the answer of a {@link com.mibelia.frame.http.request.RequestBuilder} request on the
 * main thread: onResult with the parsed data, or onError; onRequestComplete after either.
 */
public abstract class BaseSubscriber<T> {
    /**
     * Held for the whole lifetime of the request, until onRequestComplete.
     */
    protected final Context context;

    public BaseSubscriber(Context context) {
        this.context = context;
    }

    /**
     * Subclass with a concrete T, e.g. new BaseSubscriber<Foo>(ctx) {...}; RequestBuilder reads T
     * reflectively.
     */
    public abstract void onResult(T result);

    public void onRequestComplete() {
    }

    public void onError(Throwable e) {
    }
}
