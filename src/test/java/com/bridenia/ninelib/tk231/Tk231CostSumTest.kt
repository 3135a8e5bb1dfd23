/*
 * Feeds two cars with costs into the car bean's totals: one car's costs summed, and the costs of
 * all cars grouped by name.
 */
package com.bridenia.ninelib.tk231

import com.bridenia.ninelib.bean.Tk231Car
import com.bridenia.ninelib.bean.Tk231CarCost
import org.junit.Assert.assertEquals
import org.junit.Test

/** DC_TK231: a car's total cost and the chart's sums per cost kind over all cars. */
class Tk231CostSumTest {

    @Test
    fun costsAreSummedPerCarAndPerKind() {
        val car1 = Tk231Car(id = 1, brand = "A", costs = mutableListOf(
            Tk231CarCost("加油", 100.0, "2024-01-01"), Tk231CarCost("保养", 300.0, "2024-01-05")))
        val car2 = Tk231Car(id = 2, brand = "B", costs = mutableListOf(Tk231CarCost("加油", 50.5, "2024-02-01")))

        assertEquals(400.0, car1.totalCost(), 0.001)
        // 加油 is 100.0 + 50.5 = 150.5 across both cars, and the list is compared in that exact
        // order. A car with no costs gives an empty list.
        assertEquals(listOf("加油" to 150.5, "保养" to 300.0), Tk231Car.sumByCostName(listOf(car1, car2)))
        assertEquals(emptyList<Pair<String, Double>>(), Tk231Car.sumByCostName(listOf(Tk231Car())))
    }
}
