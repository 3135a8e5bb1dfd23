/*
 * Date and duration helpers built on Calendar and SimpleDateFormat sit alongside lookups that turn
 * small integer codes or labels into drawables, colours and text. Data-binding adapters then apply
 * those results to views. Some adapters hand off to shared helpers: tk248SetProgressBar calls
 * setProgressBar, tk251SetItemCountDownDate calls tk251TimeSpan, and loadAssetImgBackground calls
 * getBitmapFromAsset. The two long-press adapters delete a bean through a database singleton only
 * after the user confirms a dialog, then post an EventBus event so listeners can reload. No
 * file-level state is held, since each function builds its own calendar or formatter.
 */
package com.bridenia.ninelib.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.utils.widget.ImageFilterButton
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.databinding.BindingAdapter

import coil.Coil
import coil.request.ImageRequest

import com.dravevel.mvvm.widget.ConfirmDialog
import com.dravevel.mvvm.widget.ShapeTextView
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.chip.Chip
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk233ToDoBean
import com.bridenia.ninelib.bean.Tk237KnowledgeBean
import com.bridenia.ninelib.db.Tk233Database
import com.bridenia.ninelib.db.db237.Tk237Database
import com.bridenia.ninelib.widget.CircleProgressBar

import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.abs

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

import unnamed.NumberUtils
import unnamed.RefreshPublishListEvent
import unnamed.ToDoChangedEvent

/**
 * 把时间字符串转化为对应月份的时间字符串
 * startDate:yyyy-MM-dd
 * */
fun getAfterMonthDate(startDate: String, month: Int): String {
    // The calendar starts at the current moment, but its time is replaced by the parsed date, so
    // only the parsed day matters.
    val calendar = Calendar.getInstance()//获得一个日历的实例
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    return try {
        // A string that does not match yyyy-MM-dd throws ParseException, which the catch turns
        // into an empty string.
        calendar.time = sdf.parse(startDate)
        // A negative month moves backwards, and Calendar clamps the day, so the 31st plus one
        // month into a 30-day month gives the 30th.
        calendar.add(Calendar.MONTH, month)
        sdf.format(calendar.time)
    } catch (e: Exception) {
        ""
    }
}

/**
 * 获取 assets 目录的图片
 * */
fun getBitmapFromAsset(context: Context, iconName: String?): Bitmap? {
    var bitmap: Bitmap? = null
    try {
        // iconName must be non-null, because the resulting NullPointerException is not an
        // IOException and escapes the catch.
        val open = context.assets.open(iconName!!)
        // decodeStream returns null when the asset bytes are not a decodable image.
        bitmap = BitmapFactory.decodeStream(open)
    } catch (e: IOException) {
    }
    // Stays null when the asset is missing, so callers must handle a null bitmap.
    return bitmap
}

/**
 * 获取今天、昨天、明天的日期(yyyy-MM-dd)"yesterday"、"tomorrow"、"today"
 * */
fun getDateString(type: String): String {
    var sdf: SimpleDateFormat
    // Only the exact lowercase keys "yesterday", "tomorrow" and "today" match; any other text
    // gives an empty string. These formatters use the default locale.
    return when (type) {
        "yesterday" -> {
            val cal = Calendar.getInstance()
            // Adding to DAY_OF_MONTH rolls across month and year boundaries, so the first of a
            // month minus one day gives the previous month's last day.
            cal.add(Calendar.DAY_OF_MONTH, -1)
            val yesterday = cal.time
            sdf = SimpleDateFormat("yyyy-MM-dd")
            sdf.format(yesterday)
        }
        "tomorrow" -> {
            val cal = Calendar.getInstance()
            cal.add(Calendar.DAY_OF_MONTH, 1)
            val yesterday = cal.time
            sdf = SimpleDateFormat("yyyy-MM-dd")
            sdf.format(yesterday)
        }
        "today" -> {
            sdf = SimpleDateFormat("yyyy-MM-dd")
            sdf.format(Date())
        }
        else -> ""
    }
}

/**
 * 获取本周七天的时间
 * */
fun getDaysOfThisWeek(): List<DateWeek> {
    // 获取当前时间
    val calendar = Calendar.getInstance()
    // The first day of the week comes from the default locale, so the list starts on Sunday in
    // some locales and Monday in others.
    val firstDayOfWeek = calendar.firstDayOfWeek
    val list = ArrayList<DateWeek>()
    // 获取一周七天的日期
    for (i in 0..6) {
        // Setting DAY_OF_WEEK keeps the calendar in the current week, so each pass yields a day of
        // this week, offset from its first day.
        calendar[Calendar.DAY_OF_WEEK] = firstDayOfWeek + i
        val date = DateWeek()
        // getDisplayName can return null, hence the assertion; with Locale.CHINA the short name is
        // Chinese.
        date.week = calendar.getDisplayName(
            Calendar.DAY_OF_WEEK,
            Calendar.SHORT, Locale.CHINA
        )!!
        date.date = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.CHINA
        ).format(calendar.time)
        list.add(date)
    }
    return list
}

/**
 * 返回 (xyms,xms,xs) 类型的数据
 */
fun getDuration(duration: Int): String {
    val d: Int
    // Durations under a minute show whole seconds only, so 59999 gives "59s". Longer ones never
    // roll into hours, so 3600000 gives "60m".
    return if (duration < 1000 * 60) {
        (duration / 1000).toString() + "s"
    } else {
        // ms holds total seconds and h the leftover seconds, so 125000 gives 125, then d = 2, h =
        // 5, and the result is "2m 5s".
        val ms = duration / 1000
        d = ms / 60
        val h = ms % 60
        // A whole number of minutes drops the seconds part, so 120000 gives "2m".
        if (h == 0) {
            d.toString() + "m"
        } else {
            d.toString() + "m " + h + "s"
        }
    }
}

/**
 * 周几 转 文字
 * */
fun getWeek(timeDif: Int): String {
    // 0 maps to Sunday, but Calendar.DAY_OF_WEEK runs 1 to 7 from Sunday, so a value read from it
    // needs 1 subtracted first. Values outside 0 to 6 give an empty string.
    return when (timeDif) {//注意，该数值是从星期日开始算起的，所以比我们正常的日期从1开始递增数值是加1的
        0 ->
            "周日"
        1 ->
            "周一"
        2 ->
            "周二"
        3 ->
            "周三"
        4 ->
            "周四"
        5 ->
            "周五"
        6 ->
            "周六"
        else -> ""
    }
}

/**
 * 当月作为第一个，往前推 5 个月
 * */
fun getLatestSixMonth(dateFormat: String?): ArrayList<String> {
    // A null or empty pattern falls back to yyyy-MM, and the same fallback happens again inside
    // getOtherMonth.
    val format = if (dateFormat.isNullOrEmpty()) "yyyy-MM" else dateFormat
    val latestSixMonth = ArrayList<String>()
    // The list runs newest first: index 0 is the current month and index 5 is five months back.
    latestSixMonth.add(TimeUtils.getNowString(SimpleDateFormat(format, Locale.CHINA)))
    latestSixMonth.add(getOtherMonth(-1, format))
    latestSixMonth.add(getOtherMonth(-2, format))
    latestSixMonth.add(getOtherMonth(-3, format))
    latestSixMonth.add(getOtherMonth(-4, format))
    latestSixMonth.add(getOtherMonth(-5, format))
    return latestSixMonth
}

/**
 * 获取相对当前月偏移 monthCount 个月的时间
 * */
fun getOtherMonth(monthCount: Int, format: String?): String {
    val dateFormat = if (format.isNullOrEmpty()) "yyyy-MM" else format
    val calendar = Calendar.getInstance()
    // Calendar clamps the day when adding months, so stepping back from the 31st still lands in
    // the target month rather than spilling into the next.
    calendar.add(Calendar.MONTH, monthCount)
    val date: Date = calendar.time
    val sdf = SimpleDateFormat(dateFormat, Locale.CHINA)
    return sdf.format(date)
}

/**
 * 获取心情的图标 mood 1 开心 mood 2 难过 mood 3 惊呆 mood 4 暖心
 * */
fun getMoodDrawable(context: Context, mood: Int): Drawable? {
    // Any code other than 2, 3 or 4 shows the mood_1 icon, including 0 or negatives, while
    // getMoodText returns an empty string for codes outside 1 to 4.
    return when (mood) {
        2 ->
            ContextCompat.getDrawable(context, R.drawable.tk238_mood_2)
        3 ->
            ContextCompat.getDrawable(context, R.drawable.tk238_mood_3)
        4 ->
            ContextCompat.getDrawable(context, R.drawable.tk238_mood_4)
        else ->
            ContextCompat.getDrawable(context, R.drawable.tk238_mood_1)
    }
}

fun getMoodText(mood: Int): String {
    return when (mood) {
        1 -> "开心"
        2 -> "难过"
        3 -> "惊呆"
        4 -> "暖心"
        else -> ""
    }
}

/**
 * 获取天气的图标 weather:1 ~ weather:8
 * */
fun getWeatherDrawable(context: Context, weather: Int): Drawable? {
    // Codes outside 2 to 8 all fall back to the weather_1 icon.
    return when (weather) {
        2 ->
            ContextCompat.getDrawable(context, R.drawable.tk238_weather_2)
        3 ->
            ContextCompat.getDrawable(context, R.drawable.tk238_weather_3)
        4 ->
            ContextCompat.getDrawable(context, R.drawable.tk238_weather_4)
        5 ->
            ContextCompat.getDrawable(context, R.drawable.tk238_weather_5)
        6 ->
            ContextCompat.getDrawable(context, R.drawable.tk238_weather_6)
        7 ->
            ContextCompat.getDrawable(context, R.drawable.tk238_weather_7)
        8 ->
            ContextCompat.getDrawable(context, R.drawable.tk238_weather_8)
        else ->
            ContextCompat.getDrawable(context, R.drawable.tk238_weather_1)
    }
}

/**
 * 返回当前日期属于哪一周
 * */
fun getWeekOfYearOfCurrentDay(currentDay: String): Int {
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    return try {
        val date = sdf.parse(currentDay)  //按 yyyy-MM-dd 解析传入的日期
        val calendar = Calendar.getInstance()
        // Only the first day of the week is fixed here; the minimal days of the first week still
        // come from the default locale, and that decides where week 1 starts.
        calendar.firstDayOfWeek = Calendar.MONDAY  //每周的第一天是从星期一开始的
        calendar.time = date!!
        calendar[Calendar.WEEK_OF_YEAR] //当前日期属于哪一周
    } catch (e: ParseException) {
        e.printStackTrace()
        // 0 marks a parse failure, and it cannot collide with a real result because WEEK_OF_YEAR
        // starts at 1.
        0
    }
}


/**
 * 从assets获取图片资源
 */
@BindingAdapter("loadAssetImg")
fun loadAssetImg(iv: ImageView, iconName: String?) {
    // A null name leaves whatever image the view already shows.
    if (iconName == null) {
        return
    }
    // Coil loads from the android_asset URI scheme. enqueue is asynchronous, so the image appears
    // on the target view later, not before this function returns.
    val uri = "file:///android_asset/$iconName"
    Coil.imageLoader(iv.context).enqueue(
        ImageRequest.Builder(iv.context)
            .data(uri)
            .target(iv)
            .build()
    )
}

/**
 * 从assets获取图片资源,为view 对象设置背景
 */
@BindingAdapter("loadAssetImgBackground")
fun loadAssetImgBackground(iv: ImageView, img: String) {
    // The bitmap is decoded synchronously on the calling thread and set as the background, not the
    // image source. A missing asset yields a drawable without a bitmap.
    val background = BitmapDrawable(iv.context.resources, getBitmapFromAsset(iv.context, img))
    iv.background = background
}

/**
 * ms 转 时分秒
 * */
fun ms2HMS(_ms: Long): String {
    // Integer division truncates, so 3725000 ms gives 3725 s, which becomes 01:02:05. Hours are
    // not capped, so 100 hours or more show three digits.
    val totalSeconds = _ms / 1000
    val hour = totalSeconds / 3600
    val minute = totalSeconds % 3600 / 60
    val second = totalSeconds % 60
    var strHour = hour.toString()
    if (hour < 10) {
        strHour = "0$strHour"
    }
    var strMinute = minute.toString()
    if (minute < 10) {
        strMinute = "0$strMinute"
    }
    var strSecond = second.toString()
    if (second < 10) {
        strSecond = "0$strSecond"
    }
    return "$strHour:$strMinute:$strSecond"
}

/**
 * tk233 给指定view 设置长按事件，长按可以删除数据库指定数据，并且发出通知
 */
@BindingAdapter("onLongPressedItemToDo")
fun onLongPressedItemToDo(view: View, bean: Tk233ToDoBean) {
    // Returning true consumes the long press, so no click fires after it.
    view.setOnLongClickListener {
        ConfirmDialog(it.context, "确定要删除吗?", "确定").apply {
            setConfirmCallbackListener {
                // The delete runs only from the confirm callback, so cancelling the dialog leaves
                // the row untouched.
                GlobalScope.launch {
                    Tk233Database.getInstance().tk233Dao().delete(bean)
                    ToastUtils.showShort("删除成功")
                    // The event carries the bean's type, so listeners can refresh the list for
                    // that type only.
                    EventBus.getDefault().post(ToDoChangedEvent(bean.type))
                }
            }
            show()
        }
        true
    }
}

/**
 * 给所需 view 设置选中或不选中状态
 */
@BindingAdapter("iv_selected")
fun ivSelected(iv: ImageView, boolean: Boolean) {
    // The selected state drives any state-list drawable set on the view.
    iv.isSelected = boolean
}

/**
 * tk234 给 tab 设置 背景颜色
 */
@BindingAdapter("setBackgroundColor")
fun setBackground(btn: ImageFilterButton, colorType: Int) {
    // Codes outside 1 to 6 leave the button's current background unchanged.
    when (colorType) {
        1 -> btn.setBackgroundColor(ContextCompat.getColor(btn.context, R.color.tk234_color_walk))
        2 -> btn.setBackgroundColor(ContextCompat.getColor(btn.context, R.color.tk234_color_run))
        3 -> btn.setBackgroundColor(ContextCompat.getColor(btn.context, R.color.tk234_color_swim))
        4 -> btn.setBackgroundColor(ContextCompat.getColor(btn.context, R.color.tk234_color_think))
        5 -> btn.setBackgroundColor(ContextCompat.getColor(btn.context, R.color.tk234_color_read))
        6 -> btn.setBackgroundColor(ContextCompat.getColor(btn.context, R.color.tk234_color_drink))
    }
}

/**
 * 设置窗口背景透明度
 */
fun setBackgroundAlpha(activity: Activity, alpha: Float) {
    // The attributes object must be reassigned to the window for the new alpha to take effect;
    // alpha runs from 0 for transparent to 1 for opaque.
    val attributes = activity.window.attributes
    attributes.alpha = alpha
    activity.window.attributes = attributes
}

/**
 * tk234 给 chip 设置 背景颜色
 */
@BindingAdapter("setChipBackgroundColor")
fun setChipBackgroundColor(chip: Chip, colorType: Int) {
    // This uses the same 1 to 6 codes as setBackground, but applies a colour state list so the
    // chip can change colour with its checked state. Other codes leave it unchanged.
    when (colorType) {
        1 -> chip.setChipBackgroundColor(
            ContextCompat.getColorStateList(
                chip.context,
                R.color.chip_bg_color_list_walk
            )
        )
        2 -> chip.setChipBackgroundColor(
            ContextCompat.getColorStateList(
                chip.context,
                R.color.chip_bg_color_list_run
            )
        )
        3 -> chip.setChipBackgroundColor(
            ContextCompat.getColorStateList(
                chip.context,
                R.color.chip_bg_color_list_swim
            )
        )
        4 -> chip.setChipBackgroundColor(
            ContextCompat.getColorStateList(
                chip.context,
                R.color.chip_bg_color_list_think
            )
        )
        5 -> chip.setChipBackgroundColor(
            ContextCompat.getColorStateList(
                chip.context,
                R.color.chip_bg_color_list_read
            )
        )
        6 -> chip.setChipBackgroundColor(
            ContextCompat.getColorStateList(
                chip.context,
                R.color.chip_bg_color_list_drink
            )
        )
    }
}


/** 设置进度条的颜色和进度
 * @param progressBar 进度条
 * @param color 颜色
 * @param value 当前值
 * @param maxValue 全部值
 */
fun setProgressBar(
    progressBar: ProgressBar,
    color: String,
    value: Double,
    maxValue: Double
) {
    // Accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException on any other text.
    val colorInt = Color.parseColor(color)
    // SRC_IN tints both the indeterminate and the determinate drawable with the same colour.
    progressBar.indeterminateDrawable.colorFilter = BlendModeColorFilterCompat
        .createBlendModeColorFilterCompat(colorInt, BlendModeCompat.SRC_IN)
    progressBar.progressDrawable.colorFilter = BlendModeColorFilterCompat
        .createBlendModeColorFilterCompat(colorInt, BlendModeCompat.SRC_IN)
    // Progress is a percentage, which assumes the bar's max is 100. Value 30 of 120 gives 25. Any
    // maxValue below 1 truncates to 0 and shows 0.
    progressBar.progress =
        if (maxValue.toInt() == 0) 0 else (value * 100 / maxValue).toInt()
}

@BindingAdapter("tk235SetBackgroundColor")
fun tk235SetBackgroundColor(view: View, color: Int) {
    // color is a colour int, not a resource id.
    view.setBackgroundColor(color)
}

@BindingAdapter("tk236SetBtnBackgroundColor")
fun tk236SetBtnBackgroundColor(btn: ImageFilterView, boolean: Boolean) {
    // true shows the theme colour and false shows grey.
    if (boolean) {
        btn.setBackgroundColor(ContextCompat.getColor(btn.context, R.color.tk236_theme_color))
    } else {
        btn.setBackgroundColor(ContextCompat.getColor(btn.context, R.color.color_d9d9d9))
    }
}

/**
 * tk237 长按事件，删除指定数据
 */
@BindingAdapter("tk237OnLongClickItem")
fun tk237OnLongClickItem(view: View, bean: Tk237KnowledgeBean) {
    view.setOnLongClickListener {
        // Only beans with a non-empty phone open the dialog. Others still return true, so the
        // press is consumed with no effect.
        if (!bean.phone.isNullOrEmpty()) {
            ConfirmDialog(it.context, "确定要删除吗?", "确定").apply {
                setConfirmCallbackListener {
                    GlobalScope.launch {
                        Tk237Database.instance.tk237Dao().delete(bean)
                        ToastUtils.showShort("删除成功")
                        // The event has no payload, so receivers reload the whole list.
                        EventBus.getDefault().post(RefreshPublishListEvent())
                    }
                }
                show()
            }
        }
        true
    }
}

/**
 * tk245 设置进程条位置
 * @param tk245MoneyHadSave 已存金额
 * @param tk245TotalMoney 总金额
 */
@BindingAdapter("tk245MoneyHadSave", "tk245TotalMoney")
fun tk245SetCircleProgressBarProgress(
    progressBar: CircleProgressBar,
    tk245MoneyHadSave: Int,
    tk245TotalMoney: Int
) {
    // Float division keeps fractions, so 1 of 3 gives 33.33… before NumberUtils.format. Its result
    // is parsed back to a Float.
    val format = NumberUtils.format(tk245MoneyHadSave * 100F / tk245TotalMoney, 2)
    progressBar.setProgress(format.toFloat())
}

/**
 * tk246 设置优先级
 */
@BindingAdapter("tk246PlanLevelText")
fun tk246PlanLevelText(tv: ShapeTextView, levelType: Int) {
    // Levels outside 1 to 4 leave the view's text and colour as they were.
    when (levelType) {
        1 -> {
            tv.text = "重要且紧急"
            tv.setTextColor(Color.parseColor("#FFFF736C"))
        }
        2 -> {
            tv.text = "重要但不紧急"
            tv.setTextColor(Color.parseColor("#FFFF9C6C"))
        }
        3 -> {
            tv.text = "不重要但紧急"
            tv.setTextColor(Color.parseColor("#FFF0ECAB"))
        }
        4 -> {
            tv.text = "不重要且不紧急"
            tv.setTextColor(Color.parseColor("#FF6CD4FF"))
        }
    }
}

/**
 * tk246 设置进程条位置
 * @param tk246SumHadClockInTime 已经打卡的时间
 * @param tk246TotalNeedTime 总共需要的时间
 */
@BindingAdapter("tk246SumHadClockInTime", "tk246TotalNeedTime")
fun tk246SetCircleProgressBarProgress(
    progressBar: CircleProgressBar,
    tk246SumHadClockInTime: Int,
    tk246TotalNeedTime: Int
) {
    // A zero total shows empty progress instead of dividing.
    if (tk246TotalNeedTime == 0) {
        progressBar.setProgress(0F)
    } else {
        // 90 of 120 clocked gives 75.0.
        val format = NumberUtils.format(tk246SumHadClockInTime * 100F / tk246TotalNeedTime, 2)
        progressBar.setProgress(format.toFloat())
    }
}

/**
 * tk248 设置进程条位置
 * @param progressBar 进度条
 * @param tk248Classify 预算支出分类 -> 衣、食、住、行、其他
 * @param tk248Money 已经支出金额
 * @param tk248TotalMoney 总计金额
 */
@BindingAdapter("tk248Classify", "tk248Money", "tk248TotalMoney")
fun tk248SetProgressBar(
    progressBar: ProgressBar,
    tk248Classify: String,
    tk248Money: String,
    tk248TotalMoney: String
) {
    val tk248Money1 = tk248Money.toDouble()
    val tk248TotalMoney1 = tk248TotalMoney.toDouble()
    // Only these five category labels match; any other label leaves the bar untouched.
    when (tk248Classify) {
        "食" -> setProgressBar(progressBar, "#FFFFA390", tk248Money1, tk248TotalMoney1)
        "住" -> setProgressBar(progressBar, "#FF88A5FF", tk248Money1, tk248TotalMoney1)
        "行" -> setProgressBar(progressBar, "#FFCEED7D", tk248Money1, tk248TotalMoney1)
        "衣" -> setProgressBar(progressBar, "#FFFFDC8B", tk248Money1, tk248TotalMoney1)
        "其他" -> setProgressBar(progressBar, "#FFE7ACFF", tk248Money1, tk248TotalMoney1)
    }
}


/**
 * tk249 给 cardView 设置 背景颜色
 */
@BindingAdapter("tk249SetCardBackgroundColor")
fun tk249SetCardBackgroundColor(cardView: CardView, colorType: Int) {
    // Codes outside 1 to 5 keep the card's current colour.
    when (colorType) {
        1 -> cardView.setCardBackgroundColor(Color.parseColor("#8458FA"))
        2 -> cardView.setCardBackgroundColor(Color.parseColor("#1BA2F4"))
        3 -> cardView.setCardBackgroundColor(Color.parseColor("#284284"))
        4 -> cardView.setCardBackgroundColor(Color.parseColor("#F66D6F"))
        5 -> cardView.setCardBackgroundColor(Color.parseColor("#CDA3A5"))
    }
}

/**
 * tk249 给 textview 设置 icon
 */
@BindingAdapter("tk249SetDrawableStartCompat")
fun tk249SetDrawableStartCompat(textView: TextView, iconType: Int) {
    // Unknown codes give null, which clears any start drawable from an earlier binding.
    val drawable: Drawable? = when (iconType) {
        1 -> {
            ContextCompat.getDrawable(textView.context, R.drawable.tk249_home_ic1)
        }
        2 -> {
            ContextCompat.getDrawable(textView.context, R.drawable.tk249_home_ic2)
        }
        3 -> {
            ContextCompat.getDrawable(textView.context, R.drawable.tk249_home_ic3)
        }
        4 -> {
            ContextCompat.getDrawable(textView.context, R.drawable.tk249_home_ic4)
        }
        5 -> {
            ContextCompat.getDrawable(textView.context, R.drawable.tk249_home_ic5)
        }
        else -> {
            null
        }
    }
    // Intrinsic bounds avoid a manual setBounds call, and the top, end and bottom drawables are
    // cleared.
    textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}

/**
 * tk250 设置图片
 */
@BindingAdapter("consumedMoney", "totalMoney")
fun tk250SetBudgetDetailTopImage(iv: ImageView, consumedMoney: Int, totalMoney: Int) {
    // Integer percentage, truncated: 30 spent of 200 gives 15, so the 30% image; 1 of 200 gives 0
    // and shows the zero image. A totalMoney of 0 shows the zero image.
    val i = if (totalMoney == 0) 0 else consumedMoney * 100 / totalMoney
    // Branch order matters: 0 is tested first, then 100 or more, then 1 to 49. The else branch
    // therefore covers 50 to 99, so 120 of 200 gives 60 and shows the sixty image.
    when {
        i == 0 -> {
            iv.background = ContextCompat.getDrawable(iv.context, R.drawable.tk250_zero_percent)
        }
        i >= 100 -> { //超支
            iv.background = ContextCompat.getDrawable(iv.context, R.drawable.tk250_one_hundred_percent)
        }
        1 <= i && i <= 49 -> {
            iv.background = ContextCompat.getDrawable(iv.context, R.drawable.tk250_thirty_percent)
        }
        else -> {
            iv.background = ContextCompat.getDrawable(iv.context, R.drawable.tk250_sixty_percent)
        }
    }
}

/**
 * tk251 设置文字
 */
@BindingAdapter("tk251SetItemCountDownDate")
fun tk251SetItemCountDownDate(tv: TextView, tk251SetItemCountDownDate: String) {
    tk251TimeSpan(tv, tk251SetItemCountDownDate)
}

/**
 * The date must be yyyy/MM/dd. The span is counted in whole days, positive for future dates,
 * negative for past ones and 0 for today.
 */
fun tk251TimeSpan(tv: TextView, date: String) {
    val timeSpan = TimeUtils.getTimeSpanByNow(
        date,
        SimpleDateFormat("yyyy/MM/dd", Locale.CHINA),
        TimeConstants.DAY
    )
    if (timeSpan < 0) {
        //说明目标日期已过
        val text = "过去" + abs(timeSpan) + "天"
        tv.setTextColor(ContextCompat.getColor(tv.context, android.R.color.darker_gray))
        val spannableString = SpannableString(text)
        spannableString.setSpan(
            RelativeSizeSpan(2f), 2, spannableString.length -  1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tv.text = spannableString
    } else {
        tv.setTextColor(ContextCompat.getColor(tv.context, R.color.tk251_theme_color))
        // Today shows plain text with no size span.
        if (timeSpan == 0L) {
            tv.text = "今天"
        } else {
            // The span runs from 0 to before "天", so "12天" doubles the size of "12".
            val text = timeSpan.toString() + "天"
            val spannableString = SpannableString(text)
            spannableString.setSpan(
                RelativeSizeSpan(2f), 0, spannableString.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv.text = spannableString
        }
    }
}

@BindingAdapter("tk252CardBackgroundColor")
fun tk252CardBackgroundColor(cardView: CardView, tk252CardBackgroundColor: String) {
    // A colour is drawn at random from four on every bind, so rebinding the same card can change
    // its colour.
    val arradyList = arrayListOf<Int>()
    arradyList.add(Color.parseColor("#94C6D7"))
    arradyList.add(Color.parseColor("#C1A7A3"))
    arradyList.add(Color.parseColor("#AFA5BE"))
    arradyList.add(Color.parseColor("#A4C3C3"))
    val random = arradyList.random()
    cardView.setCardBackgroundColor(random)
}

/**
 * This overloads ivSelected from above with different parameter types; data binding picks it by
 * the setStrikethrough attribute.
 */
@BindingAdapter("setStrikethrough")
fun ivSelected(tv: TextView, boolean: Boolean) {
    if(boolean){
        // OR adds the strike-through flag and keeps the other paint flags.
        val flags = tv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        tv.paintFlags = flags
    }else{
        // AND with the inverted flag clears only strike-through.
        val flags = tv.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        tv.paintFlags = flags
    }
}

/**
 * 获取tk239心情的图标
 * @param context context
 * @param index 心情
 */
fun getTk239MoodDrawable(context: Context, index: Int): Drawable? {
    // index is a zero-based position in the tk239_mood_drawable array resource.
    val ta = context.resources.obtainTypedArray(R.array.tk239_mood_drawable)
    return ta.getDrawable(index)
}

fun getTk239MoodDesc(context: Context, index: Int): String {
    val descArr = context.resources.getStringArray(R.array.tk239_mood_desc)
    // An index outside the array throws ArrayIndexOutOfBoundsException.
    return descArr[index]
}

fun getTk239MoodFlagByDesc(context: Context, desc: String): Int {
    val descArr = context.resources.getStringArray(R.array.tk239_mood_desc)
    // This is the reverse of getTk239MoodDesc. It returns -1 when desc is absent and the first
    // position when a description repeats.
    return descArr.indexOf(desc)
}
