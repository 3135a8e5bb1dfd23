package com.bridenia.ninelib.tk233

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk233ToDoBean
import com.dravevel.mvvm.base.BaseActivity
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.StatusBarUtils
import unnamed.Tk233ActivityToDoListBinding
import unnamed.ToDoChangedEvent

/**
 * 心愿清单 / 纪念时刻 list, opened from 我的.
 */
class Tk233ToDoListActivity : BaseActivity<Tk233ToDoListViewModel, Tk233ActivityToDoListBinding>() {

    companion object {
        /** [type] 1 心愿清单, 2 纪念时刻 */
        fun actionStart(context: Context, type: Int) {
            val intent = Intent(context, Tk233ToDoListActivity::class.java)
            // NEW_TASK is required when the given context is not an Activity, because Android
            // refuses to start an activity from such a context without it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.tk233_activity_to_do_list

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setWhiteStatusBar(this)
        mBinding?.vm = viewModel
        findViewById<TitleBar>(R.id.title_bar).setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) {
                finish()
            }
        })
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        // A missing extra falls back to the wish-list type.
        viewModel.initData(intent.getIntExtra("type", Tk233ToDoBean.TYPE_WISH_LIST))
    }

    @Subscribe
    fun onToDoChangedEvent(event: ToDoChangedEvent) {
        // Events for the other type are ignored, so a wish-list screen does not reload when
        // memorial moments change.
        if (event.type == viewModel.type) {
            viewModel.loadData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
