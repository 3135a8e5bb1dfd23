package com.fenredor.fourlib.bean

/** A day of the week ("周一" … "周日") and whether it is a working day. */
data class Tk222WeekBean(val dayOfWeek: String, var hadSelected: Boolean)
