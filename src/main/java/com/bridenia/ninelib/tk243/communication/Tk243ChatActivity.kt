/*
 * Chat screen with one peer. actionStart passes the peer as a Parcelable extra, initData hands it
 * to the view model, and initView wires the clear button. Clearing asks for confirmation first and
 * then calls the view model's clearData.
 */
package com.bridenia.ninelib.tk243.communication

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.widget.ConfirmDialog
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk243PeerBean
import unnamed.StatusBarUtils
import unnamed.Tk243ActivityChatBinding

class Tk243ChatActivity : BaseActivity<Tk243ChatViewModel,Tk243ActivityChatBinding>() {
    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context, such as the
         * application context.
         */
        fun actionStart(context: Context, bean: Tk243PeerBean) {
            val intent = Intent(context, Tk243ChatActivity::class.java)
            intent.putExtra("bean", bean)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.tk243_activity_chat
    }
    /**
     * Created lazily on the first clear request and reused after that.
     */
    var confirmDialog: ConfirmDialog? = null
    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.setVm(viewModel)
        StatusBarUtils.setWhiteStatusBar(this)
        findViewById<TextView>(R.id.clear_msg).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // With no messages, a toast is shown and no dialog opens.
                if (viewModel.items.isEmpty()) {
                    ToastUtils.showShort("暂无可清空消息")
                    return
                }
                showConfirmDialog()
            }
        })
    }
    private fun showConfirmDialog() {
        if (confirmDialog == null) {
            confirmDialog = ConfirmDialog(this,"确定要清空吗?","#FF24D091")
        }
        // The confirm callback is set on every show, and confirming runs clearData.
        confirmDialog?.setOnClickConfirmCallback(object : ConfirmDialog.OnClickConfirmCallback {
            override fun onClickConfirmCallback() {
                viewModel.clearData()
            }

        })
        confirmDialog?.show()
    }

    override fun initData() {
        val bean = intent.getParcelableExtra<Tk243PeerBean>("bean")
        // The !! throws if the activity was started without the "bean" extra, for example not
        // through actionStart.
        viewModel.handleData(bean!!)
    }

}
