package unnamed

import android.os.Looper
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The view observables may only be subscribed on the main thread: elsewhere the observer gets an
 * empty subscription and an IllegalStateException, and false is returned.
 */
internal fun checkMainThread(observer: Observer<*>): Boolean {
    // On threads without a looper, myLooper is null, which also counts as off the main thread.
    if (Looper.myLooper() != Looper.getMainLooper()) {
        // The Observer contract requires onSubscribe before onError, hence the empty Disposable
        // first.
        observer.onSubscribe(Disposable.empty())
        observer.onError(IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().name))
        return false
    }
    return true
}
