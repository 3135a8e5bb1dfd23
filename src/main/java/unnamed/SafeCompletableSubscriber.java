/*
 * Wraps a Completable subscriber so it gets at most one terminal signal, and so exceptions it
 * throws come back wrapped in the matching Rx failure type. onSubscribe keeps the upstream
 * subscription before handing this wrapper downstream. The shared done flag turns later
 * onCompleted or onError calls into no-ops.
 */
package unnamed;

import rx.exceptions.CompositeException;
import rx.exceptions.Exceptions;
import rx.exceptions.OnCompletedFailedException;
import rx.exceptions.OnErrorFailedException;
import rx.plugins.RxJavaHooks;

public final class SafeCompletableSubscriber implements rx.CompletableSubscriber, rx.Subscription {
    final rx.CompletableSubscriber downstream;
    boolean done;
    rx.Subscription subscription;
    public SafeCompletableSubscriber(rx.CompletableSubscriber downstream) {
        this.downstream = downstream;
    }
    @Override
    public boolean isUnsubscribed() {
        return done || subscription.isUnsubscribed();
    }
    @Override
    public void onCompleted() {
        if (done) {
            return;
        }
        // Set before calling downstream, so a reentrant terminal call made from inside the
        // callback is ignored.
        done = true;
        try {
            downstream.onCompleted();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            throw new OnCompletedFailedException(ex);
        }
    }
    @Override
    public void onError(Throwable E) {
        RxJavaHooks.onError(E);
        if (done) {
            return;
        }
        done = true;
        try {
            downstream.onError(E);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            throw new OnErrorFailedException(new CompositeException(E, ex));
        }
    }
    @Override
    public void onSubscribe(rx.Subscription s) {
        // Stored first because downstream may call isUnsubscribed or unsubscribe on this wrapper
        // during onSubscribe, and both read this field.
        this.subscription = s;
        try {
            downstream.onSubscribe(this);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // If downstream fails during setup, upstream is cancelled and the failure is reported
            // through onError instead.
            s.unsubscribe();
            onError(e);
        }
    }
    @Override
    public void unsubscribe() {
        subscription.unsubscribe();
    }
}
