package unnamed

/** A function of one argument; the Kotlin function type itself, so lambdas pass straight through. */
typealias OneArgFunction<A, R> = (A) -> R
