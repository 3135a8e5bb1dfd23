/*
 * Keeps one process-wide CompositeDisposable behind static methods, so RxJava subscriptions made
 * anywhere can be tracked and released together; null arguments to add and remove are ignored.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class DisposableHolder {
    private static CompositeDisposable compositeDisposable = new CompositeDisposable();

    public static void add(Disposable disposable) {
        if (disposable != null) {
            compositeDisposable.add(disposable);
        }
    }

    public static void remove(Disposable disposable) {
        if (disposable != null) {
            compositeDisposable.remove(disposable);
        }
    }

    /**
     * Once disposed, the shared container stays disposed, and RxJava then disposes anything passed
     * to add immediately; clear empties it but keeps it usable.
     */
    public static void dispose() {
        compositeDisposable.dispose();
    }

    public static void clear() {
        compositeDisposable.clear();
    }

    public static boolean isDisposed() {
        return compositeDisposable.isDisposed();
    }
}
