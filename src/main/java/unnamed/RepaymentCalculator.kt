/*
 * Works out repayment figures for a twelve-instalment plan from the current day and month, with
 * each month's due day on the 27th. An instalment is amount/12 plus amount × 0.013. A month's
 * instalment counts as paid only once its 27th has passed.
 */
package unnamed

import java.math.BigDecimal
import java.util.Calendar
import java.util.Locale

object RepaymentCalculator {
    /** 已还款期数 */
    val hadRepaymentTimes: Int
        get() {
            val day = Calendar.getInstance(Locale.CHINA).get(Calendar.DAY_OF_MONTH)
            val month = Calendar.getInstance(Locale.CHINA).get(Calendar.MONTH) + 1

            // Through the 27th the current month is still pending: on March 10 this gives 2, and
            // on March 28 it gives 3. Added to remainingRepaymentTimes, the result always comes to
            // 12.
            return if (day <= 27) {
                month - 1
            } else {
                month
            }
        }

    /** 已还款总额 */
    fun getHadRepaymentTotalAmount(amount: Int): Float {
        // For amount 12000 an instalment is 1000 + 156 = 1156, so two paid instalments total 2312.
        return ((amount / 12f + amount * 0.013) * hadRepaymentTimes).toFloat()
    }

    /** 最近待还款日 */
    val latestPendingRepaymentDate: String
        get() {
            val day = Calendar.getInstance(Locale.CHINA).get(Calendar.DAY_OF_MONTH)
            val month = Calendar.getInstance(Locale.CHINA).get(Calendar.MONTH) + 1

            // After the 27th the next due date moves to next month; the year is fixed, except that
            // after the December due date it rolls over to January of the following year.
            return if (day <= 27) {
                if (month < 10) {
                    "2021-0$month-27"
                } else {
                    "2021-$month-27"
                }
            } else {
                // month % 12 + 1 maps December to 1 and every other month to the next one, for
                // example 11 to 12.
                val m = month % 12 + 1
                if (m == 1) {
                    "2022-01-27"
                } else if (m < 10) {
                    "2021-0$m-27"
                } else {
                    "2021-$m-27"
                }
            }
        }

    /** 待还款总额 */
    fun getPendingRepaymentTotalAmount(amount: Int): Float {
        return ((amount / 12f + amount * 0.013) * remainingRepaymentTimes).toFloat()
    }

    val remainingRepaymentTimes: Int
        get() {
            val day = Calendar.getInstance(Locale.CHINA).get(Calendar.DAY_OF_MONTH)
            val month = Calendar.getInstance(Locale.CHINA).get(Calendar.MONTH) + 1

            return if (day <= 27) {
                12 - month + 1
            } else {
                12 - month
            }
        }

    /**
     * Rounds to scale 2 with rounding mode 4 (ROUND_HALF_UP); amount 10000 gives 1560.00.
     */
    fun getTotalInterest(amount: Int): Double {
        return BigDecimal(amount * 0.013 * 12.0)
            .setScale(2, 4)
            .toDouble()
    }

    fun getPerMonthPendingRepaymentAmount(amount: Int): Float {
        return (amount / 12f + amount * 0.013).toFloat()
    }
}
