/*
 * Room type converters that store a car's cost list as Gson JSON in one text column and read it
 * back.
 */
package com.bridenia.ninelib.db

import androidx.room.TypeConverter
import com.bridenia.ninelib.bean.Tk231CarCost
import com.bridenia.ninelib.bean.Tk231CarCostListType
import com.google.gson.Gson

/**
 * Stores the cost list of a Tk231Car as JSON text.
 */
class Tk231Converters {
    @TypeConverter
    fun costsToJson(costs: MutableList<Tk231CarCost>?): String = Gson().toJson(costs ?: mutableListOf<Tk231CarCost>())

    @TypeConverter
    fun jsonToCosts(json: String?): MutableList<Tk231CarCost> {
        if (json.isNullOrEmpty()) {
            return mutableListOf()
        }
        // Tk231CarCostListType supplies the generic List type that Gson needs; JSON null gives
        // null, which becomes an empty list.
        val list: List<Tk231CarCost>? = Gson().fromJson(json, Tk231CarCostListType().type)
        return list?.toMutableList() ?: mutableListOf()
    }
}
