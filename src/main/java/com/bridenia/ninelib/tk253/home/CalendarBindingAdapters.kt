/*
 * Exposes a data-binding attribute, tk253SetOnItemClickCallback, that passes a possibly null Date
 * callback straight to the calendar view's item-click setter.
 */
package com.bridenia.ninelib.tk253.home

import androidx.databinding.BindingAdapter

import com.bridenia.ninelib.widget.Tk253CalendarView

import java.util.Date

import unnamed.OneArgFunction

object CalendarBindingAdapters {
    @JvmStatic
    @BindingAdapter("tk253SetOnItemClickCallback")
    fun tk253SetOnItemClickCallback(calendarView: Tk253CalendarView, block: OneArgFunction<Date, Unit>?) {
        calendarView.setOnItemClickCallback(block)
    }
}
