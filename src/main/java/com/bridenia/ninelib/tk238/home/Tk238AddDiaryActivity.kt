/*
 * Hosts the screen that adds a new diary entry or shows and edits an existing one. actionStart
 * puts an optional bean into the "bean" extra, and initData reads it back and passes it to
 * handleData, where null means a new entry.
 */
package com.bridenia.ninelib.tk238.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk238DiaryBean
import unnamed.StatusBarUtils
import unnamed.Tk238AddDiaryBaseBinding

class Tk238AddDiaryActivity : BaseActivity<Tk238AddDiaryViewModel, Tk238AddDiaryBaseBinding>() {

    companion object {
        fun actionStart(context: Context, bean: Tk238DiaryBean?) {
            val intent = Intent(context, Tk238AddDiaryActivity::class.java)
            intent.putExtra("bean", bean)
            // NEW_TASK lets callers start this screen from a context that is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun initData() {
        val bean: Tk238DiaryBean? = intent.getParcelableExtra<Tk238DiaryBean>("bean")
        viewModel.handleData(bean)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel

        StatusBarUtils.setWhiteStatusBar(this)
    }

    override fun layoutId(): Int {
        return R.layout.tk238_activity_add_diary
    }

}
