/*
 * Second step of adding a mood diary. It reads the mood flag chosen in step one from the launching
 * intent and passes it to Tk239AddMoodDiaryViewModel2. It then binds that view model and places
 * the title bar below an immersive status bar.
 */
package com.bridenia.ninelib.tk239.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.hjq.bar.TitleBar
import com.bridenia.ninelib.R
import unnamed.MoodDiaryEditBaseBinding
import unnamed.StatusBarUtils

class Tk239AddMoodDiaryStep2Activity :
    BaseActivity<Tk239AddMoodDiaryViewModel2, MoodDiaryEditBaseBinding>() {

    override fun layoutId() = R.layout.tk239_activity_add_mood_diary_step2

    override fun initData() {

        // A missing extra gives 0, which is the same flag the step-one view model starts with.
        val moodFlag = intent.getIntExtra("moodFlag", 0)
        viewModel.handleData(moodFlag)
    }

    override fun initView(savedInstanceState: Bundle?) {

        mBinding?.vm = viewModel

        StatusBarUtils.makeLayoutImmerseStatusBar(this)

        findViewById<TitleBar>(R.id.toolbar).apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
            }
        }

    }

    companion object {
        fun actionStart(context: Context, moodFlag: Int) {
            Intent(context, Tk239AddMoodDiaryStep2Activity::class.java).apply {
                // The extra key must match the "moodFlag" key read in initData.
                putExtra("moodFlag", moodFlag)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(this)
            }
        }
    }


}
