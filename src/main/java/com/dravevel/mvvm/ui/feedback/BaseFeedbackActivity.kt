/*
 * Collects the feedback text and an optional contact and posts them as a JSON body through the
 * shared BaseRepository, inside the view model's launchGo. When the post succeeds, the screen
 * shows a thank-you toast and closes. A blank content field stops the submit with a toast, before
 * any request body is built.
 */
package com.dravevel.mvvm.ui.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.dravevel.mvvm.R
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.dravevel.mvvm.loannet.ApiClient
import com.dravevel.mvvm.loannet.RepositoryProvider

/** Feedback: the user's text and an optional contact, sent to the app's server; the toast tells its answer. */
class BaseFeedbackActivity : BaseActivity<NoViewModel, ViewDataBinding>() {

    override fun layoutId(): Int = R.layout.base_activity_feedback

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_title).text = "意见反馈"
        findViewById<TextView>(R.id.back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.btn_submit).setOnClickListener {
            if (findViewById<EditText>(R.id.et_content).text.isNullOrBlank()) {
                ToastUtils.showShort("请输入反馈内容")
                return@setOnClickListener
            }
            // The contact is sent as typed, even when it is empty, because only the content is
            // required.
            val body = ApiClient.jsonBody(mapOf("content" to findViewById<EditText>(R.id.et_content).text.toString(),
                "contact" to findViewById<EditText>(R.id.et_contact).text.toString()))
            // feedback throws on a network failure or a non-success answer. In that case the
            // thank-you toast and finish are skipped and the screen stays open with the text still
            // in place.
            viewModel.launchGo({
                RepositoryProvider.getBaseRepository().feedback(body)
                ToastUtils.showShort("提交成功，感谢您的反馈")
                finish()
            })
        }
    }

    override fun initData() {}

    companion object {
        @JvmStatic
        fun startSelf(context: Context) {
            val intent = Intent(context, BaseFeedbackActivity::class.java)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
