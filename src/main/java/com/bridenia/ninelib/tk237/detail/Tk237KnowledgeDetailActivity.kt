/*
 * Shows one knowledge item, passed as a Parcelable "bean" extra, and lets a logged-in user ask to
 * be contacted by its publisher. actionStart puts the bean into the intent; initData reads it back
 * and hands it to the view model, which fills the bound fields. The button sends users with no
 * stored phone to login. Other users see the hint dialog, whose confirm button calls the view
 * model's updateBtnState.
 */
package com.bridenia.ninelib.tk237.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk237KnowledgeBean
import kotlinx.android.synthetic.main.tk237_activity_knowledge_detail.*
import unnamed.StatusBarUtils
import unnamed.TKKnowledgeDetailBindingBase

class Tk237KnowledgeDetailActivity :
    BaseActivity<Tk237KnowledgeDetailViewModel, TKKnowledgeDetailBindingBase>() {
    override fun layoutId(): Int = R.layout.tk237_activity_knowledge_detail

    /**
     * Created on the first click and reused for later clicks.
     */
    var hintDialog: Tk237HintDialog? = null

    private fun showHintDialog() {
        if (hintDialog == null) {
            hintDialog = Tk237HintDialog(this)
        }
        // The listener is set again on every show, replacing the previous one with an equivalent
        // callback.
        hintDialog?.setConfirmCallbackListener(object : Tk237HintDialog.ConfirmCallback {
            override fun onCallback() {
                viewModel.updateBtnState()

            }
        })
        hintDialog?.show()
    }

    override fun initData() {
        // The !! throws if the activity was started without a "bean" extra, so start it through
        // actionStart.
        viewModel.handleData(intent.getParcelableExtra<Tk237KnowledgeBean>("bean")!!)
    }

    override fun initView(savedInstanceState: Bundle?) {
        //绑定到viewModel
        mBinding?.vm = viewModel
        /*隐藏状态栏*/
        StatusBarUtils.makeLayoutImmerseStatusBar(this)
        // 设置布局的 MarginTop
        val toolbarLayoutParams = toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
        toolbarLayoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        toolbar.layoutParams = toolbarLayoutParams

        findViewById<Button>(R.id.btn).setOnClickListener {
            //判断是否登录
            if (LoginManager.getInstance()?.userPhone.isNullOrEmpty()) {
                BaseLoginActivity.startLogin(this)
            } else {
                //弹出对话框
                showHintDialog()
            }
        }
    }


    companion object {
        fun actionStart(context: Context, bean: Tk237KnowledgeBean) {
            val intent = Intent(context, Tk237KnowledgeDetailActivity::class.java)
            // The key "bean" must match the one read in initData.
            intent.putExtra("bean", bean)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

}
