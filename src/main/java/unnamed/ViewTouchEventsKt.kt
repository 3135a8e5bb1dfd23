package unnamed

import android.view.MotionEvent
import android.view.View
import androidx.annotation.CheckResult
import io.reactivex.rxjava3.core.Observable

/**
 * Create an observable of touch events on `view`.
 */
@CheckResult
@JvmOverloads
public fun View.touches(handled: OneArgFunction<in MotionEvent, Boolean> = DefaultTouchHandled): Observable<MotionEvent> {
  // By default the handled predicate decides, for each event, whether the touch is consumed.
  return ViewTouchObservable(this, handled)
}
