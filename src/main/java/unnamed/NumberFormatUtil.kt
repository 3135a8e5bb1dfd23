package unnamed

/** Decimal text of a number with a fixed count of places (half up), e.g. 12.345 with 2 gives "12.35". */
object NumberFormatUtil {
    @JvmStatic
    fun format(value: Double, digits: Int): String = NumberUtils.format(value, digits)
}

/** `value format 2`: the value with two decimal places, as [NumberFormatUtil.format]. */
infix fun Double.format(digits: Int): String = NumberFormatUtil.format(this, digits)
