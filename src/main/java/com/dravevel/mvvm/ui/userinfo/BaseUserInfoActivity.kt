/*
 * Shows the avatar, nickname and phone held in the view model's observable fields, and redraws all
 * three when any of them changes. Taps on the avatar or nickname rows go to the view model, which
 * answers through doUpload. "nickname" opens an edit dialog whose trimmed text goes to updateNick,
 * and "profile" opens the system picker for images. The picked image is copied into the app's
 * files, and the path of that copy is given to uploadPhoto.
 */
package com.dravevel.mvvm.ui.userinfo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.dravevel.mvvm.R
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.ui.login.LoginManager
import unnamed.ImageBindingAdapter
import java.io.File

/**
 * Personal info: avatar and nickname (both editable) and the phone. A picked photo is copied into
 * the app's files and its path handed to the view model; the nickname goes to the server.
 */
class BaseUserInfoActivity : BaseActivity<BaserUserInfoActivityViewModel, ViewDataBinding>() {

    /**
     * Property callbacks run on whatever thread set the field, so the redraw is posted to the UI
     * thread.
     */
    private val refresh = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            runOnUiThread { showUser() }
        }
    }

    override fun layoutId(): Int = R.layout.base_activity_user_info

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_title).text = "个人信息"
        findViewById<TextView>(R.id.back).setOnClickListener { finish() }
        findViewById<android.view.View>(R.id.layout_avatar).setOnClickListener { viewModel.uploadProfile() }
        findViewById<android.view.View>(R.id.layout_nickname).setOnClickListener { viewModel.uploadNick() }
        // One shared callback redraws everything, so a change to any single field refreshes the
        // avatar, nickname and phone together.
        listOf(viewModel.profileDef, viewModel.profilePhotoUrl, viewModel.nickname, viewModel.phone)
            .forEach { it.addOnPropertyChangedCallback(refresh) }
        viewModel.doUpload.observe(this, Observer {
            when (it) {
                "nickname" -> showNicknameDialog()
                "profile" -> startActivityForResult(
                    Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PHOTO
                )
            }
        })
        // This first draw covers values that were set before the callbacks were added.
        showUser()
    }

    override fun initData() {}

    private fun showUser() {
        ImageBindingAdapter.setImageUri(
            findViewById<ImageView>(R.id.avatar), viewModel.profilePhotoUrl.get(),
            viewModel.profileDef.get(), 0, 0, 0, 0
        )
        findViewById<TextView>(R.id.nickname).text = viewModel.nickname.get()
        findViewById<TextView>(R.id.phone).text = viewModel.phone.get()
    }

    private fun showNicknameDialog() {
        val input = EditText(this)
        input.setText(viewModel.nickname.get())
        AlertDialog.Builder(this).setTitle("修改昵称").setView(input)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                val nick = input.text.toString().trim()
                if (nick.isEmpty()) ToastUtils.showShort("请输入昵称") else viewModel.updateNick(nick)
            }
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no data or no uri ends here, before the request code is checked, so any
        // such result is ignored.
        val uri: Uri = data?.data ?: return
        if (requestCode != REQUEST_PHOTO || resultCode != RESULT_OK) return
        // A copy in the app's files: the picker's uri may not stay readable.
        val file = File(filesDir, "user_avatar" + LoginManager.getInstance().userPhone + ".jpg")
        val copied = runCatching {
            // openInputStream may return null. The !! turns that into an exception, and
            // runCatching reports it as a failed copy, the same as a stream that cannot be read.
            contentResolver.openInputStream(uri)!!.use { inp -> file.outputStream().use { inp.copyTo(it) } }
        }.isSuccess
        if (copied) viewModel.uploadPhoto(file.absolutePath) else ToastUtils.showShort("图片读取失败")
    }

    companion object {
        private const val REQUEST_PHOTO = 1001

        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, BaseUserInfoActivity::class.java)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
