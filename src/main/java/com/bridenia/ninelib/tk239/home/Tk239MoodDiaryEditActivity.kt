/*
 * Shows the edit screen for one mood diary entry. actionStart stores the bean in the intent under
 * "bean"; initData reads it back and gives it to the view model. initView binds the view model,
 * makes the layout immersive and pushes the toolbar down by the status bar height.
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
import com.bridenia.ninelib.bean.Tk239MoodDiaryBean
import unnamed.ActivityMoodDiaryEditBinding
import unnamed.StatusBarUtils

class Tk239MoodDiaryEditActivity : BaseActivity<Tk239MoodDiaryEditViewModel, ActivityMoodDiaryEditBinding>() {
    companion object {
        fun actionStart(context: Context, bean: Tk239MoodDiaryBean) {
            val intent = Intent(context, Tk239MoodDiaryEditActivity::class.java)
            intent.putExtra("bean", bean)
            // The new-task flag lets callers start this screen from a context that is not an
            // activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.tk239_activity_mood_diary_edit

    override fun initData() {
        // The key must match the one used in actionStart. A missing extra yields null, which
        // handleData ignores.
        val localBean = intent.getParcelableExtra<Tk239MoodDiaryBean>("bean")
        viewModel.handleData(localBean)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel

        //沉浸式状态栏
        StatusBarUtils.makeLayoutImmerseStatusBar(this)

        // The immersive layout draws under the status bar, so the margin offsets the toolbar by
        // the status bar height.
        val toolbar = findViewById<TitleBar>(R.id.toolbar)
        val params = toolbar.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        toolbar.layoutParams = params
    }
}
