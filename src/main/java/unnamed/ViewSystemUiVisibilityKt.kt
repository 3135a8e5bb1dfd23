package unnamed

import android.view.View
import androidx.annotation.CheckResult
import io.reactivex.rxjava3.core.Observable

/**
 * Create an observable of [visibility][View.getSystemUiVisibility] on `view`.
 */
@CheckResult
public fun View.systemUiVisibilityChanges(): Observable<Int> {
  // Emits only for the view it was created on; each subscriber gets its own observable instance.
  return SystemUiVisibilityObservable(this)
}
