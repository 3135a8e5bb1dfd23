/*
 * Multiplies two doubles through BigDecimal and truncates the product toward zero at the given
 * scale.
 */
package com.bridenia.ninelib.tk254.calculator.ratefragment

import java.math.BigDecimal

//乘法
fun Double.mul(value2: Double, rScale: Int): Double {
    val b1 = BigDecimal(this);
    val b2 = BigDecimal(value2)
    // For example, 2.0 times 0.1428448990086564 is about 0.2856898, which truncates at scale 5 to
    // 0.28568; negative products also truncate toward zero.
    return b1.multiply(b2).setScale(rScale, BigDecimal.ROUND_DOWN).toDouble()
}
