/*
 * Runs a minutes-based countdown screen for one Tk236CountDownBean and keeps a circular progress
 * bar and an "MM : SS" label in step with it. Tapping the button only flips the view model's
 * isCountDownPlaying flag. The view model forwards that flag through updateCountDownPlayState, and
 * the observer in initData starts or pauses the bar and a one-second CountDownTimer to match. On
 * every pause the elapsed milliseconds are worked out from the bar's progress and saved through
 * updateData. The next start resumes from that saved elapsed value.
 */
package com.bridenia.ninelib.tk236.countdown

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.dravevel.mvvm.base.BaseActivity
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk236CountDownBean
import com.bridenia.ninelib.widget.CountDownCircleProgressbar
import com.bridenia.ninelib.widget.ProgressListener

import unnamed.CountDownActivityBinding
import unnamed.StatusBarUtils

class Tk236CountDownActivity
    : BaseActivity<Tk236CountDownActivityViewModel, CountDownActivityBinding>() {

    // Holds the running timer, which is only valid for one start. A pause cancels it, and
    // cancelCountDown also clears the reference.
    var countDownTimer: CountDownTimer? = null

    override fun layoutId(): Int {
        return R.layout.tk236_activity_count_down
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        StatusBarUtils.setWhiteStatusBar(this)

        findViewById<ImageView>(R.id.btn_count_down).setOnClickListener {
            handleCountDown()
        }
    }

    override fun initData() {
        // The activity must be started with the "bean" extra that actionStart sets; without it the
        // !! throws.
        val bean = intent.getParcelableExtra<Tk236CountDownBean>("bean")!!

        viewModel.apply {
            handleData(bean)

            updateCountDownPlayState.observe(this@Tk236CountDownActivity, Observer {
                if (it) {
                    findViewById<ImageView>(R.id.btn_count_down).setImageResource(R.drawable.tk236_ic_pause)
                    findViewById<CountDownCircleProgressbar>(R.id.count_down_progress_bar).start()
                    // The timer runs for the total minus the saved elapsed time. For example, 10
                    // minutes total with 150000 ms saved gives 600000 − 150000 = 450000 ms.
                    startCountDownTimer(bean.duration * 60 * 1000, timedDuration.get())
                } else {
                    findViewById<ImageView>(R.id.btn_count_down).setImageResource(R.drawable.tk236_ic_play)
                    findViewById<CountDownCircleProgressbar>(R.id.count_down_progress_bar).stop()
                    // The bar and the timer are stopped before the progress is read, so the saved
                    // elapsed time is the point where it paused. With progress 25 and timeMillis
                    // 600000, the elapsed time is 0.25 × 600000 = 150000 ms.
                    pauseCountDownTimer()
                    val percentProgress =
                        findViewById<CountDownCircleProgressbar>(R.id.count_down_progress_bar).progress / 100
                    timedDuration.set(
                        (percentProgress * findViewById<CountDownCircleProgressbar>(
                            R.id.count_down_progress_bar
                        ).timeMillis).toInt()
                    )
                    updateData()
                }
            })

            findViewById<ImageView>(R.id.btn_count_down).setImageResource(R.drawable.tk236_ic_play)
            findViewById<CountDownCircleProgressbar>(R.id.count_down_progress_bar).outLineColor =
                ContextCompat.getColor(this@Tk236CountDownActivity, R.color.color_ede6ff)
            findViewById<CountDownCircleProgressbar>(R.id.count_down_progress_bar).progressColor =
                ContextCompat.getColor(this@Tk236CountDownActivity, R.color.tk236_theme_color)

            // The saved elapsed time is applied last, so the label and the bar show where a
            // previous run stopped.
            initCountDownView(bean.timedDuration, bean.duration)
        }
    }

    // Converts milliseconds to whole seconds and splits them into minutes and seconds, padding
    // each to two digits. For example, 125000 gives "02 : 05". Minutes are not wrapped at 60, so
    // 3600000 gives "60 : 00".
    private fun handleCountDownText(mss: Int) {
        var minus = mss / 1000
        val minutes = minus / 60
        val seconds = minus - minutes * 60
        var strMinutes = minutes.toString()
        var strSeconds = seconds.toString()
        if (minutes < 10) {
            strMinutes = "0$strMinutes"
        }
        if (seconds < 10) {
            strSeconds = "0$strSeconds"
        }
        viewModel.countDownTime.set("$strMinutes : $strSeconds")
    }

    override fun onStop() {
        // Cancels the timer when the screen is no longer visible, so ticks never update views that
        // are hidden; a running countdown is marked paused and its elapsed time is saved.
        cancelCountDown()
        if (viewModel.isCountDownPlaying.get()) {
            viewModel.isCountDownPlaying.set(false)
            val progressBar = findViewById<CountDownCircleProgressbar>(R.id.count_down_progress_bar)
            viewModel.timedDuration.set((progressBar.progress / 100 * progressBar.timeMillis).toInt())
            viewModel.updateData()
        }
        super.onStop()
    }

    private fun cancelCountDown() {
        findViewById<CountDownCircleProgressbar>(R.id.count_down_progress_bar).stop()
        pauseCountDownTimer()
        countDownTimer = null
    }

    // Restores the screen from saved data. Here currentTime is the elapsed time in milliseconds
    // and dataCountDownTime is the length in minutes.
    private fun initCountDownView(currentTime: Int, dataCountDownTime: Int) {
        // 倒计时时长，单位毫秒
        val duration = dataCountDownTime * 60 * 1000
        // Only an exact match with the full duration counts as finished. In that case the play
        // button is hidden for good.
        if (currentTime == duration) {
            findViewById<ImageView>(R.id.btn_count_down).visibility = View.GONE
            viewModel.countDownTime.set("已完成")
        } else {
            handleCountDownText(duration - currentTime)
        }

        findViewById<CountDownCircleProgressbar>(R.id.count_down_progress_bar).apply {
            progressType =
                1
            inCircleColor =
                Color.parseColor("#24CDCFD1")
            setOutLineWidth(30)
            progressLineWidth = 30
            // Progress is a percentage of the duration. For example, 150000 out of 600000 gives
            // 25.
            progress =
                currentTime.toFloat() * 100 / duration
            timeMillis = duration.toLong()
            // The id 1 matches the progressNum that CountDownProgressListener checks.
            setCountdownProgressListener(1, CountDownProgressListener)
        }
    }

    private fun handleCountDown() {
        // Only the flag changes here; the actual start or pause happens in the observer registered
        // in initData.
        viewModel.isCountDownPlaying.set(!viewModel.isCountDownPlaying.get())
    }

    /**
     * 根据总时长与已计时时长开始倒计时，并更新剩余时间显示
     */
    private fun startCountDownTimer(totalTime: Int, currentTime: Int) {
        countDownTimer = object : CountDownTimer((totalTime - currentTime).toLong(), 1000) {
            override fun onFinish() {
                // Clearing the flag also sends false through updateCountDownPlayState. The
                // observer's pause branch then stops the bar and saves the elapsed time.
                viewModel.isCountDownPlaying.set(false)
                countDownTimer?.cancel()
                findViewById<ImageView>(R.id.btn_count_down).visibility = View.GONE
                viewModel.countDownTime.set("已完成")
            }

            override fun onTick(millisUntilFinished: Long) {
                handleCountDownText(millisUntilFinished.toInt())
            }
        }
        countDownTimer?.start()
    }

    private fun pauseCountDownTimer() {
        countDownTimer?.cancel()
    }

    companion object {
        /**
         * Puts the bean under the same "bean" key that initData reads. The new-task flag lets this
         * be called with a non-activity context.
         */
        fun actionStart(context: Context, bean: Tk236CountDownBean) {
            val intent = Intent(context, Tk236CountDownActivity::class.java)
            intent.putExtra("bean", bean)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}

object CountDownProgressListener : ProgressListener {
    override fun onProgress(progressNum: Int, percent: Float) {
        if (progressNum == 1) {
            when {
                percent < 100f -> {
                }
                percent == 100f -> {
                }
                else -> {
                }
            }
        }
    }

}
