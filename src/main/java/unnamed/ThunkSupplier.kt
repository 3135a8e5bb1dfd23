/*
 * A zero-argument function returning R that can be written as a lambda; PreDrawObservable uses it.
 */
package unnamed

internal fun interface ThunkSupplier<R> : Function<R> {
    fun invoke(): R
}
