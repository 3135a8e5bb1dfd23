package com.bridenia.ninelib.widget

/**
 * Progress of a [CountDownCircleProgressbar]: [what] is the id given with the listener, [progress]
 * the percentage from 0 to 100.
 */
interface ProgressListener {
    /**
     * One listener can serve several bars, which it tells apart by what.
     */
    fun onProgress(what: Int, progress: Float)
}
