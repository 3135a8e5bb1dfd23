/*
 * Wraps one stored count-down for a list row. At construction it sets the title, the planned
 * duration in minutes and a progress text built from the bean's timed duration in milliseconds.
 * The text is not updated later, so it changes only when refreshData or loadData builds new items.
 * Tapping opens the detail activity with the bean.
 */
package com.bridenia.ninelib.tk236.countdown

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk236CountDownBean

class Tk236ItemCountDownViewModel(
		val bean: Tk236CountDownBean) : BaseViewModel<Any, Any>() {
	val timedDuration: ObservableField<String> = ObservableField()
	val title: ObservableField<String> = ObservableField()
	val duration: ObservableInt = ObservableInt()

	init {
		title.set(bean.countDownName)
		/*单位:分钟*/
		duration.set(bean.duration)
		handleDuration(bean.timedDuration, duration.get())

	}

	private fun handleDuration(timedDuration: Int, duration: Int) {
		val displayContent = when {
			// Minutes are turned into milliseconds. Example: a duration of 25 gives 1,500,000, and
			// 95,000 ms gives 95 s, so the text reads 1 minute 35 seconds.
			timedDuration >= duration * 60 * 1000 -> {
				"计时完成"
			}
			timedDuration < 60 * 1000 -> {
				"已计时${timedDuration / 1000}秒"
			}
			else -> {
				val s = timedDuration / 1000
				val i = s / 60
				val second = s % 60
				"已计时${i}分钟${second}秒"
			}
		}
		this.timedDuration.set(displayContent)
	}

	fun onClickItem() {
		Tk236CountDownActivity.actionStart(getApplication(), this.bean)
	}
}
