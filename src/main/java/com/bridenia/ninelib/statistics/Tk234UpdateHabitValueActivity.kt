/*
 * Runs a screen where the user records progress on one habit for a given date, in one of two modes
 * picked by the habit's name string. Three names get a timed mode: tapping the card flips the view
 * model's isCountDownPlaying flag, and an observer of updateCountDownPlayState starts or pauses a
 * CountDownTimer together with a CountDownCircleProgressbar. On a pause or on onStop, the elapsed
 * milliseconds are written back as currentProgress. Three other names get a counted mode, where a
 * number typed into an InputDialog is added to currentProgress and capped at totalProgress. Both
 * modes save through viewModel.updateData(). Timed progress is counted in milliseconds against a
 * goal given in minutes.
 */
package com.bridenia.ninelib.statistics

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.widget.BaseClearEditText
import com.dravevel.mvvm.widget.InputDialog
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk234HabitBean
import com.bridenia.ninelib.widget.CircleProgressBar
import com.bridenia.ninelib.widget.CountDownCircleProgressbar
import com.bridenia.ninelib.widget.ProgressListener
import unnamed.StatusBarUtils
import unnamed.UpdateHabitValueBaseBinding

/**
 * The screen layout comes from layoutId(), and the view model and binding types are fixed by the
 * BaseActivity type parameters.
 */
class Tk234UpdateHabitValueActivity :
    BaseActivity<Tk234UpdateHabitValueViewModel, UpdateHabitValueBaseBinding>() {

    companion object {
        /**
         * Opens this screen for one habit and date. Callers must pass a non-null bean, because
         * initData dereferences the extra with !! and would throw if it were missing.
         */
        fun actionStart(context: Context, bean: Tk234HabitBean, currentDate: String) {
            val intent = Intent(context, Tk234UpdateHabitValueActivity::class.java).apply {
                putExtra("bean", bean)
                putExtra("currentDate", currentDate)
                // FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity,
                // which Android otherwise rejects.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    /**
     * Stays null unless the habit name is one of the three counted habits. Because of that,
     * showInputNumberDialog does nothing for the other names.
     */
    var inputDialog: InputDialog? = null

    override fun layoutId(): Int {
        return R.layout.tk234_activity_update_habit_value
    }

    override fun initData() {
        // The extra keys "bean" and "currentDate" must match the keys written in actionStart.
        val bean = intent.getParcelableExtra<Tk234HabitBean>("bean")
        viewModel.currentDate.set(intent.getStringExtra("currentDate"))
        // Inside this apply block, habitName, totalGoal and currentProgress are the bean's fields,
        // not the view model's.
        bean!!.apply {
            viewModel.handleData(this)
            // The observer is registered before the name switch, so it exists for every habit,
            // even though only the timed habits reach it through the card click.
            viewModel.updateCountDownPlayState.observe(this@Tk234UpdateHabitValueActivity, Observer {
                if (it) {
                    findViewById<ImageView>(R.id.btn_ic).setImageResource(R.drawable.tk234_ic_btn_pause)
                    findViewById<CountDownCircleProgressbar>(R.id.count_down_progress_bar).start()
                    // totalGoal is in minutes and progress in milliseconds. For example, a
                    // 30-minute goal gives 1,800,000 ms, and with 600,000 ms already done the
                    // timer runs for the remaining 1,200,000 ms.
                    startCountDownTimer(totalGoal * 60 * 1000, viewModel.currentProgress.get())
                } else {
                    findViewById<ImageView>(R.id.btn_ic).setImageResource(R.drawable.tk234_ic_btn_play)
                    findViewById<CountDownCircleProgressbar>(R.id.count_down_progress_bar).stop()
                    pauseCountDownTimer()
                    // The bar's progress is a float percent, so elapsed = percent / 100 ×
                    // timeMillis. For example, 50.0 on a 1,800,000 ms bar stores 900,000. The bar
                    // is stopped first so that the value read here no longer moves.
                    viewModel.currentProgress.set((findViewById<CountDownCircleProgressbar>(R.id.count_down_progress_bar).progress / 100 * findViewById<CountDownCircleProgressbar>(R.id.count_down_progress_bar).timeMillis).toInt())
                    viewModel.updateData()
                }
            })

            // A name outside the six listed cases sets up neither mode. Both groups are then left
            // as the layout declares them, and no dialog is created.
            when (habitName) {
                "游泳" -> {
                    viewModel.countDownProgressBarBottomColor.set(
                        ContextCompat.getColor(
                            this@Tk234UpdateHabitValueActivity,
                            R.color.tk234_color_swim_item
                        )
                    )
                    viewModel.countDownProgressBarTopColor.set(
                        ContextCompat.getColor(
                            this@Tk234UpdateHabitValueActivity,
                            R.color.tk234_color_swim
                        )
                    )
                    findViewById<CardView>(R.id.card2).setCardBackgroundColor(
                        ContextCompat.getColor(
                            this@Tk234UpdateHabitValueActivity,
                            R.color.tk234_color_swim
                        )
                    )
                    findViewById<ImageView>(R.id.btn_ic).setImageResource(R.drawable.tk234_ic_btn_play)
                    findViewById<Group>(R.id.group_count_down).visibility = View.VISIBLE
                    findViewById<CountDownCircleProgressbar>(R.id.count_down_progress_bar).outLineColor =
                        ContextCompat.getColor(
                            this@Tk234UpdateHabitValueActivity,
                            R.color.tk234_color_swim_item
                        )
                    findViewById<CountDownCircleProgressbar>(R.id.count_down_progress_bar).progressColor =
                        ContextCompat.getColor(
                            this@Tk234UpdateHabitValueActivity,
                            R.color.tk234_color_swim
                        )
                    // The bean's currentProgress sets the starting fill of the bar and the
                    // remaining-time text before any timer runs.
                    initCountDownView(currentProgress, totalGoal)
                }
                "阅读" -> {
                    viewModel.countDownProgressBarBottomColor.set(
                        ContextCompat.getColor(
                            this@Tk234UpdateHabitValueActivity,
                            R.color.tk234_color_read_item
                        )
                    )
                    viewModel.countDownProgressBarTopColor.set(
                        ContextCompat.getColor(
                            this@Tk234UpdateHabitValueActivity,
                            R.color.tk234_color_read
                        )
                    )
                    findViewById<CardView>(R.id.card2).setCardBackgroundColor(
                        ContextCompat.getColor(
                            this@Tk234UpdateHabitValueActivity,
                            R.color.tk234_color_read
                        )
                    )
                    findViewById<ImageView>(R.id.btn_ic).setImageResource(R.drawable.tk234_ic_btn_play)
                    findViewById<Group>(R.id.group_count_down).visibility = View.VISIBLE
                    findViewById<CountDownCircleProgressbar>(R.id.count_down_progress_bar).outLineColor =
                        ContextCompat.getColor(
                            this@Tk234UpdateHabitValueActivity,
                            R.color.tk234_color_read_item
                        )
                    findViewById<CountDownCircleProgressbar>(R.id.count_down_progress_bar).progressColor =
                        ContextCompat.getColor(
                            this@Tk234UpdateHabitValueActivity,
                            R.color.tk234_color_read
                        )
                    initCountDownView(currentProgress, totalGoal)
                }
                "冥想" -> {
                    viewModel.countDownProgressBarBottomColor.set(
                        ContextCompat.getColor(
                            this@Tk234UpdateHabitValueActivity,
                            R.color.tk234_color_think_item
                        )
                    )
                    viewModel.countDownProgressBarTopColor.set(
                        ContextCompat.getColor(
                            this@Tk234UpdateHabitValueActivity,
                            R.color.tk234_color_think
                        )
                    )
                    findViewById<CardView>(R.id.card2).setCardBackgroundColor(
                        ContextCompat.getColor(
                            this@Tk234UpdateHabitValueActivity,
                            R.color.tk234_color_think
                        )
                    )
                    findViewById<ImageView>(R.id.btn_ic).setImageResource(R.drawable.tk234_ic_btn_play)
                    findViewById<Group>(R.id.group_count_down).visibility = View.VISIBLE
                    findViewById<CountDownCircleProgressbar>(R.id.count_down_progress_bar).outLineColor =
                        ContextCompat.getColor(
                            this@Tk234UpdateHabitValueActivity,
                            R.color.tk234_color_think_item
                        )
                    findViewById<CountDownCircleProgressbar>(R.id.count_down_progress_bar).progressColor =
                        ContextCompat.getColor(
                            this@Tk234UpdateHabitValueActivity,
                            R.color.tk234_color_think
                        )
                    initCountDownView(currentProgress, totalGoal)
                }
                "多喝水" -> {
                    // Only these counted branches create the dialog. Its confirm callback is the
                    // only place where typed amounts are added.
                    initInputDialog()
                    findViewById<CircleProgressBar>(R.id.progress_bar).insideColor =
                        ContextCompat.getColor(
                            this@Tk234UpdateHabitValueActivity,
                            R.color.tk234_color_drink_item
                        )
                    findViewById<CircleProgressBar>(R.id.progress_bar).outsideColor =
                        ContextCompat.getColor(
                            this@Tk234UpdateHabitValueActivity,
                            R.color.tk234_color_drink
                        )
                    findViewById<CardView>(R.id.card2).setCardBackgroundColor(
                        ContextCompat.getColor(
                            this@Tk234UpdateHabitValueActivity,
                            R.color.tk234_color_drink
                        )
                    )
                    findViewById<ImageView>(R.id.btn_ic).setImageResource(R.drawable.tk234_ic_btn_add)
                    // Counted habits show the plain CircleProgressBar group instead of the
                    // countdown group, which stays in its layout state.
                    findViewById<Group>(R.id.group_non_count_down).visibility = View.VISIBLE
                }
                "跑步" -> {
                    initInputDialog()
                    findViewById<CircleProgressBar>(R.id.progress_bar).insideColor =
                        ContextCompat.getColor(
                            this@Tk234UpdateHabitValueActivity,
                            R.color.tk234_color_run_item
                        )
                    findViewById<CircleProgressBar>(R.id.progress_bar).outsideColor =
                        ContextCompat.getColor(
                            this@Tk234UpdateHabitValueActivity,
                            R.color.tk234_color_run
                        )
                    findViewById<CardView>(R.id.card2).setCardBackgroundColor(
                        ContextCompat.getColor(
                            this@Tk234UpdateHabitValueActivity,
                            R.color.tk234_color_run
                        )
                    )
                    findViewById<ImageView>(R.id.btn_ic).setImageResource(R.drawable.tk234_ic_btn_add)
                    findViewById<Group>(R.id.group_non_count_down).visibility = View.VISIBLE
                }
                "走路" -> {
                    initInputDialog()
                    findViewById<CircleProgressBar>(R.id.progress_bar).insideColor =
                        ContextCompat.getColor(
                            this@Tk234UpdateHabitValueActivity,
                            R.color.tk234_color_walk_item
                        )
                    findViewById<CircleProgressBar>(R.id.progress_bar).outsideColor =
                        ContextCompat.getColor(
                            this@Tk234UpdateHabitValueActivity,
                            R.color.tk234_color_walk
                        )
                    findViewById<CardView>(R.id.card2).setCardBackgroundColor(
                        ContextCompat.getColor(
                            this@Tk234UpdateHabitValueActivity,
                            R.color.tk234_color_walk
                        )
                    )
                    findViewById<ImageView>(R.id.btn_ic).setImageResource(R.drawable.tk234_ic_btn_add)
                    findViewById<Group>(R.id.group_non_count_down).visibility = View.VISIBLE
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        StatusBarUtils.setWhiteStatusBar(this)
        // Any value posted to updateProgress is passed straight to the counted-mode ring.
        viewModel.updateProgress.observe(this, Observer {
            findViewById<CircleProgressBar>(R.id.progress_bar).setProgress(it)
        })
        findViewById<CardView>(R.id.card2).setOnClickListener {
            // The dispatch uses viewModel.title rather than the bean's habitName. A null title or
            // an unknown name makes the click do nothing.
            viewModel.title.get()?.let { topic ->
                when (topic) {
                    "游泳" -> {
                        handleCountDown()
                    }
                    "阅读" -> {
                        handleCountDown()
                    }
                    "冥想" -> {
                        handleCountDown()
                    }
                    "多喝水" -> {
                        // Relies on initInputDialog having run for this name; otherwise
                        // inputDialog is null and the call does nothing.
                        showInputNumberDialog()
                    }
                    "跑步" -> {
                        showInputNumberDialog()
                    }
                    "走路" -> {
                        showInputNumberDialog()
                    }
                }
            }
        }
    }

    /**
     * Holds the timer started by startCountDownTimer. Each start replaces it, so at most one is
     * referenced at a time.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * Prepares the timed-mode bar from stored progress in milliseconds and a goal in minutes. It
     * also sets either the finished state or the remaining-time text.
     */
    private fun initCountDownView(currentProgress: Int, totalGoal: Int) {
        val totalTimeLengthOfGoal = totalGoal * 60 * 1000
        // Only an exact match counts as finished here. It hides the play button group, so a
        // completed habit cannot be started again.
        if (currentProgress == totalTimeLengthOfGoal) {
            findViewById<Group>(R.id.group_btn).visibility = View.GONE
            viewModel.countDownTime.set("已完成")
        } else {
            handleCountDownText(totalTimeLengthOfGoal - currentProgress)
        }
        findViewById<CountDownCircleProgressbar>(R.id.count_down_progress_bar).progressType = 1
        findViewById<CountDownCircleProgressbar>(R.id.count_down_progress_bar).inCircleColor =
            Color.parseColor("#24CDCFD1")
        findViewById<CountDownCircleProgressbar>(R.id.count_down_progress_bar).outLineWidth = 30
        findViewById<CountDownCircleProgressbar>(R.id.count_down_progress_bar).progressLineWidth =
            30
        // Multiplying the float before dividing keeps the fraction. For example, 600,000 × 100 /
        // 1,800,000 = 33.33, whereas Int division would give 0 for any progress below the goal.
        findViewById<CountDownCircleProgressbar>(R.id.count_down_progress_bar).progress =
            (currentProgress.toFloat() * 100 / totalTimeLengthOfGoal)
        // timeMillis is the full goal, not the remaining time. The pause path and onStop both turn
        // the percent back into milliseconds against this value.
        findViewById<CountDownCircleProgressbar>(R.id.count_down_progress_bar).timeMillis =
            totalTimeLengthOfGoal.toLong()
        findViewById<CountDownCircleProgressbar>(R.id.count_down_progress_bar).setCountdownProgressListener(
            1,
            object : ProgressListener {
                override fun onProgress(what: Int, progress: Float) {
                    // Progress updates of the bar are not acted upon
                    if (what == 1) {
                        when (progress.compareTo(100f)) {
                            -1 -> {
                            }
                            0 -> {
                            }
                            1 -> {
                            }
                        }
                    }
                }
            }
        )
    }

    private fun initInputDialog() {
        // The callback below reads inputDialog instead of the receiver. By the time the user
        // confirms, the field has been assigned, because apply returns before the dialog is shown.
        inputDialog = InputDialog(this, "请输入数值", null).apply {
            setConfirmCallbackListener(object : InputDialog.ConfirmCallbackListener {
                override fun onCallback() {
                    // Blank input shows a toast and returns without dismissing, so the user can
                    // correct it in place.
                    if (inputDialog?.findViewById<BaseClearEditText>(R.id.input)?.text.isNullOrBlank()) {
                        ToastUtils.showShort("数值不能为空")
                        return
                    } else {
                        // The entered amount is added to the stored value rather than replacing
                        // it. Text that is no whole number fitting an Int keeps the dialog open too.
                        val amount = inputDialog?.findViewById<BaseClearEditText>(R.id.input)?.text.toString()
                                .toIntOrNull()
                        if (amount == null) {
                            ToastUtils.showShort("数值输入有误")
                            return
                        }
                        // For example, a stored 1500 plus an entry of 800 with a total of 2000
                        // gives 2300. The check below then lowers that to 2000.
                        var temp = viewModel.currentProgress.get() + amount
                        // Caps the sum at the goal so the stored progress never goes past
                        // totalProgress; a sum past Int range wraps below zero and is capped too.
                        if (temp > viewModel.totalProgress.get() || temp < 0) {
                            temp = viewModel.totalProgress.get()
                        }
                        // The view model's progress is set before the label text and before
                        // updateData, so the save sees the capped sum.
                        viewModel.currentProgress.set(temp)
                        // Refreshes the displayed value only for the three counted names. Any
                        // other title leaves the text unchanged, although the progress is still
                        // saved below.
                        viewModel.title.get()?.let {
                            when (it) {
                                "多喝水" -> {
                                    handleCurrentProgressValue(temp)
                                }
                                "跑步" -> {
                                    handleCurrentProgressValue(temp)
                                }
                                "走路" -> {
                                    handleCurrentProgressValue(temp)
                                }
                            }
                        }
                        ToastUtils.showShort("进度更新成功")
                        viewModel.updateData()
                        // The dialog closes only after a valid amount has been applied and saved.
                        // Both failed checks above keep it open.
                        inputDialog?.dismiss()
                    }
                }
            })
        }
    }

    /**
     * Stops the bar animation and the timer and drops the reference. The next start always builds
     * a fresh timer from the saved progress.
     */
    private fun cancelCountDown() {
        findViewById<CountDownCircleProgressbar>(R.id.count_down_progress_bar).stop()
        pauseCountDownTimer()
        countDownTimer = null
    }

    /**
     * Timed habits stop their bar and timer when the screen is no longer visible, so no ticks
     * arrive while it is hidden; a running countdown is marked paused and its elapsed time saved.
     */
    override fun onStop() {
        viewModel.title.get()?.let {
            when (it) {
                "游泳" -> {
                    cancelCountDown()
                }
                "阅读" -> {
                    cancelCountDown()
                }
                "冥想" -> {
                    cancelCountDown()
                }
            }
        }
        // The stop above has already frozen the bar, so its percent here reflects the elapsed time
        // up to this moment. For example, 25.0 on a 1,200,000 ms goal saves 300,000.
        if (viewModel.isCountDownPlaying.get()) {
            viewModel.isCountDownPlaying.set(false)
            val progressBar = findViewById<CountDownCircleProgressbar>(R.id.count_down_progress_bar)
            viewModel.currentProgress.set((progressBar.progress / 100 * progressBar.timeMillis).toInt())
            viewModel.updateData()
        }
        super.onStop()
    }

    /**
     * Only flips the flag. This method starts or stops no timer or bar itself.
     */
    private fun handleCountDown() {
        viewModel.isCountDownPlaying.set(!viewModel.isCountDownPlaying.get())
    }

    /**
     * Formats a millisecond count as "MM : SS", dropping any partial second. For example,
     * 1,234,567 ms is 1234 s, which gives "20 : 34". Minutes are not wrapped at 60, so 90 minutes
     * shows "90 : 00".
     */
    private fun handleCountDownText(millis: Int) {
        val seconds: Int = millis / 1000 // 转换秒
        val minutes = seconds / 60 // 转换分钟
        // Pads a single-digit remainder of seconds with a leading zero. For example, 65 s gives 5
        // and shows "05".
        val tempStr1 = if (seconds - minutes * 60 < 10) "0" + (seconds - minutes * 60).toString() else (seconds - minutes * 60).toString()
        val tempStr2 = if (minutes < 10) "0$minutes" else minutes.toString()
        viewModel.countDownTime.set("$tempStr2 : $tempStr1")
    }

    /**
     * Stores the value as text for the bound label. It does not change currentProgress, which the
     * caller has already set.
     */
    private fun handleCurrentProgressValue(value: Int) {
        viewModel.currentProgressValue.set(value.toString())
    }

    private fun startCountDownTimer(total: Int, current: Int) {
        // Counts only the part still to go, total minus current, and ticks once per second. Both
        // arguments are milliseconds.
        countDownTimer = object : CountDownTimer((total - current).toLong(), 1000L) {
            // When the timer runs out, the habit is marked finished and its play controls are
            // hidden. This mirrors the finished state that initCountDownView sets when progress
            // already equals the goal.
            override fun onFinish() {
                viewModel.isCountDownPlaying.set(false)
                countDownTimer?.cancel()
                findViewById<Group>(R.id.group_btn).visibility = View.GONE
                viewModel.countDownTime.set("已完成")
            }

            // Each tick rewrites the remaining-time text. The bar's fill is advanced by the bar's
            // own start(), not by this timer.
            override fun onTick(millisUntilFinished: Long) {
                handleCountDownText(millisUntilFinished.toInt())
            }

        }
        countDownTimer?.start()
    }

    /**
     * Cancelling discards the timer's remaining time. Resuming rebuilds it from
     * viewModel.currentProgress, which the pause path has just set from the bar's percent.
     */
    private fun pauseCountDownTimer() {
        countDownTimer?.cancel()
    }

    /**
     * Shows the dialog built in initInputDialog. For timed habits the field is null, so nothing
     * happens.
     */
    private fun showInputNumberDialog() {
        inputDialog?.show()
    }
}
