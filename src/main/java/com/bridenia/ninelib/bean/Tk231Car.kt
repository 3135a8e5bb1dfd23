package com.bridenia.ninelib.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 车辆: one car of the user [phone], with its costs kept in the same row (as JSON, see
 * Tk231Converters).
 */
@Entity(tableName = "tk231_car")
data class Tk231Car(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    /** 品牌/车名 */
    var brand: String = "",
    /** 价值 */
    var value: Double = 0.0,
    /** 里程 */
    var mileage: Double = 0.0,
    /** 购车日期 yyyy-MM-dd */
    var buyDate: String = "",
    var phone: String = "",
    /** 花费 */
    var costs: MutableList<Tk231CarCost> = mutableListOf(),
) {
    /** Sum of all costs of this car. */
    fun totalCost(): Double = costs.sumOf { it.money }

    companion object {
        /**
         * Costs of all [cars] summed per cost name, in the order the names first appear, e.g. two
         * "加油" costs of 100 and 50 on two cars give ("加油", 150.0).
         */
        @JvmStatic
        fun sumByCostName(cars: List<Tk231Car>): List<Pair<String, Double>> {
            // LinkedHashMap keeps the order in which cost names first appear.
            val sums = LinkedHashMap<String, Double>()
            for (car in cars) {
                for (cost in car.costs) {
                    // A name not yet seen starts from 0.0. No cars, or cars without costs, give an
                    // empty list.
                    sums[cost.name] = (sums[cost.name] ?: 0.0) + cost.money
                }
            }
            return sums.map { Pair(it.key, it.value) }
        }
    }
}
