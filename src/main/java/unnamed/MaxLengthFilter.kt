package unnamed

import android.text.InputFilter

/** Keeps an input to at most [max] characters. */
class MaxLengthFilter(max: Int) : InputFilter.LengthFilter(max)
