package com.mibelia.frame.base

/** Asks the home screen to show the page at [pos]. */
class PagePositionEvent(val pos: Int)
