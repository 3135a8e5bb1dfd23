/*
 * Opens the 心愿 or 纪念时刻 form for adding or editing. The type and bean are passed through the intent
 * and handed to the view model in initData. initView binds the view model and wires a day picker
 * whose choice goes into the view model's date. Because initView runs first, the picker exists
 * before initData fills the fields.
 */
package com.bridenia.ninelib.tk233

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk233ToDoBean
import com.dravevel.mvvm.base.BaseActivity
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import unnamed.StatusBarUtils
import unnamed.Tk233ActivityAddWishListOrMemorialMomentBinding

/**
 * Adds (bean null) or edits a 心愿 or a 纪念时刻.
 */
class Tk233AddWishListOrMemorialMomentActivity :
    BaseActivity<Tk233AddWishListOrMemorialMomentViewModel, Tk233ActivityAddWishListOrMemorialMomentBinding>() {

    companion object {
        /** [type] 1 心愿, 2 纪念时刻; [bean] the entry to edit or null */
        fun actionStart(context: Context, type: Int, bean: Tk233ToDoBean?) {
            val intent = Intent(context, Tk233AddWishListOrMemorialMomentActivity::class.java)
            // Callers may pass the application context, which needs a new task to start an
            // activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("type", type)
            // A null bean is put as a null extra and read back as null, which selects add mode.
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.tk233_activity_add_wish_list_or_memorial_moment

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
            KeyboardUtils.hideSoftInput(this)
            picker.show()
        }
    }

    override fun initData() {
        // A missing type falls back to 心愿, and a missing bean reads as null, which means adding.
        viewModel.initData(
            intent.getIntExtra("type", Tk233ToDoBean.TYPE_WISH_LIST),
            intent.getSerializableExtra("bean") as Tk233ToDoBean?
        )
    }
}
