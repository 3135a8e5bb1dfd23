package com.bridenia.ninelib.tk254.calculator.changefragment

/**
 * Writes a whole number in Chinese upper-case numerals (大写), e.g. 10001 as 壹万零壹 and 1200 as
 * 壹仟贰佰. Null gives an empty string.
 */
object ChineseNumberUtils {
    private val DIGITS = arrayOf("零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖")
    private val UNITS = arrayOf("", "拾", "佰", "仟")
    /**
     * Five section units cover 20 digits, enough for the 19 digits of any Long.
     */
    private val SECTION_UNITS = arrayOf("", "万", "亿", "万亿", "亿亿")

    fun getChineseNumber(number: Long?): String {
        if (number == null) return ""
        if (number == 0L) return DIGITS[0]
        // Long.MIN_VALUE has no positive counterpart, so its digits are taken from the string.
        val digits = number.toString().removePrefix("-")
        // Groups of four digits, lowest first. For example, 123456789 gives 6789, 2345, 1.
        val sections = ArrayList<Int>()
        var end = digits.length
        while (end > 0) {
            val start = maxOf(0, end - 4)
            sections.add(digits.substring(start, end).toInt())
            end = start
        }
        val result = StringBuilder()
        var zeroPending = false
        for (i in sections.indices.reversed()) {
            val section = sections[i]
            if (section == 0) {
                // Zero groups between non-zero ones give a single 零, so 100000001 is 壹亿零壹.
                // Trailing zero groups add nothing, so 100000000 is 壹亿.
                if (result.isNotEmpty()) zeroPending = true
                continue
            }
            // A section under a thousand after a higher one is read with a 零 in front.
            if (zeroPending || (result.isNotEmpty() && section < 1000)) result.append(DIGITS[0])
            result.append(section(section)).append(SECTION_UNITS[i])
            zeroPending = false
        }
        return if (number < 0) "负$result" else result.toString()
    }

    /**
     * Reads 0 to 9999. Inner zeros collapse to one 零 and trailing zeros are dropped, so 1010 is
     * 壹仟零壹拾. Ten is 壹拾, not 拾.
     */
    private fun section(value: Int): String {
        val result = StringBuilder()
        var zero = false
        for (k in 3 downTo 0) {
            val digit = value / pow10(k) % 10
            if (digit == 0) {
                if (result.isNotEmpty()) zero = true
            } else {
                if (zero) result.append(DIGITS[0])
                zero = false
                result.append(DIGITS[digit]).append(UNITS[k])
            }
        }
        return result.toString()
    }

    private fun pow10(k: Int): Int {
        var p = 1
        repeat(k) { p *= 10 }
        return p
    }
}
