/*
 * Turns a view's pre-draw callbacks into an Observable that emits Unit before each drawing pass,
 * and lets the supplied function decide whether that pass goes ahead. Subscribing registers a
 * listener that is also the disposable, so disposing removes it from the ViewTreeObserver.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observer

private class PreDrawObservable(private val view: View, private val proceedDrawingPass: ThunkSupplier<Boolean>) : Observable<Unit>() {
    override fun subscribeActual(observer: Observer<in Unit>) {
        // Returns early without registering a listener when checkMainThread reports false.
        if (!checkMainThread(observer)) {
            return
        }
        val listener = PreDrawDisposable(view, proceedDrawingPass, observer)
        observer.onSubscribe(listener)
        view.viewTreeObserver.addOnPreDrawListener(listener)
    }

    private class PreDrawDisposable (private val view: View,private val proceedDrawingPass: ThunkSupplier<Boolean>,private val observer: Observer<in Unit>) : MainThreadDisposable(), ViewTreeObserver.OnPreDrawListener {
        protected override fun onDispose() {
            view.viewTreeObserver.removeOnPreDrawListener(this)
        }

        override fun onPreDraw(): Boolean {
            if (!isDisposed) {
                observer.onNext(Unit)
                try {
                    return proceedDrawingPass.invoke()
                } catch (e: Exception) {
                    observer.onError(e)
                    dispose()
                }
            }
            return true
        }
    }
}
