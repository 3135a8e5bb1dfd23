/*
 * Screen for adding or editing one 工作, 生活 or 备忘录 to-do. actionStart packs the type, the bean to
 * edit and an optional day into the Intent, and initData unpacks them into the view model, which
 * holds the form state and does the saving. The layout is bound to that view model and the title
 * bar's back arrow closes the screen. The date row opens a date picker whose choice is written
 * into viewModel.date.
 */
package com.bridenia.ninelib.addtodo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk233ToDoBean
import com.bridenia.ninelib.tk233.buildTk233DatePicker
import com.dravevel.mvvm.base.BaseActivity
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import unnamed.StatusBarUtils
import unnamed.Tk233ActivityAddJobOrLifeOrMemorandumBinding

/**
 * Adds (bean null) or edits a 工作 / 生活 / 备忘录 to-do.
 */
class Tk233AddJobOrLifeOrMemorandumActivity :
    BaseActivity<Tk233AddJobOrLifeOrMemorandumViewModel, Tk233ActivityAddJobOrLifeOrMemorandumBinding>() {

    companion object {
        /**
         * [type] 3 工作, 4 生活, 5 备忘录; [bean] the to-do to edit or null; [date] (yyyy-MM-dd) the day
         * of a new to-do, today when null.
         */
        fun actionStart(context: Context, type: Int, bean: Tk233ToDoBean?, date: String? = null) {
            val intent = Intent(context, Tk233AddJobOrLifeOrMemorandumActivity::class.java)
            // NEW_TASK lets callers start this screen from a non-Activity context, as
            // Tk233ItemToDoViewModel does with the application.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("type", type)
            intent.putExtra("bean", bean)
            intent.putExtra("date", date)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.tk233_activity_add_job_or_life_or_memorandum

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setWhiteStatusBar(this)
        mBinding?.vm = viewModel
        findViewById<TitleBar>(R.id.title_bar).setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) {
                finish()
            }
        })
        val picker = buildTk233DatePicker(this) { viewModel.date.set(it) }
        findViewById<TextView>(R.id.choose_date).setOnClickListener {
            // The keyboard is hidden first so it does not sit over the picker.
            KeyboardUtils.hideSoftInput(this)
            picker.show()
        }
    }

    override fun initData() {
        // A missing type falls back to 备忘录, and a missing bean means adding. A missing date keeps
        // the view model's default of today.
        viewModel.initData(
            intent.getIntExtra("type", Tk233ToDoBean.TYPE_MEMORANDUM),
            intent.getSerializableExtra("bean") as Tk233ToDoBean?,
            intent.getStringExtra("date")
        )
    }
}
