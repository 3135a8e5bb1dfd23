/*
 * First step of adding a mood diary: a grid of mood descriptions backed by
 * Tk239AddMoodDiaryViewModel, where tapping one changes the view model's selected mood. initView
 * places the title bar below an immersive status bar and fills the mood items once. It then sets
 * up the grid so the items scroll sideways.
 */
package com.bridenia.ninelib.tk239.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.widget.ItemSpacingDecoration
import com.blankj.utilcode.util.BarUtils
import com.hjq.bar.TitleBar
import com.bridenia.ninelib.R
import unnamed.ActivityMoodDiaryStep1Binding
import unnamed.StatusBarUtils

class Tk239AddMoodDiaryStep1Activity :
    BaseActivity<Tk239AddMoodDiaryViewModel, ActivityMoodDiaryStep1Binding>() {

    override fun layoutId() = R.layout.tk239_activity_add_mood_diary_step1

    /**
     * This step reads no intent extras.
     */
    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {

        mBinding?.vm = viewModel

        StatusBarUtils.makeLayoutImmerseStatusBar(this)

        findViewById<TitleBar>(R.id.toolbar).apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
            }
        }

        // Items are filled once, before the grid is first set up; the first mood starts selected.
        // A retained view model after a configuration change already holds them.
        if (lastNonConfigurationInstance == null) {
            viewModel.initMoodDescData(this)
        }

        findViewById<RecyclerView>(R.id.recycler_view).apply {
            // With HORIZONTAL orientation, a span count of 2 gives two rows that scroll sideways.
            layoutManager = GridLayoutManager(
                this@Tk239AddMoodDiaryStep1Activity,
                2, GridLayoutManager.HORIZONTAL, false
            )
            addItemDecoration(ItemSpacingDecoration(this@Tk239AddMoodDiaryStep1Activity, 16, false))
        }

    }

    companion object {
        fun actionStart(context: Context) {
            Intent(context, Tk239AddMoodDiaryStep1Activity::class.java).apply {
                // FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as the application
                // context, start this screen.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(this)
            }
        }
    }


}
