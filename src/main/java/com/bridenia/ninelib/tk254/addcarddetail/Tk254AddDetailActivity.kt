/*
 * Collects a detail form for one card entry: the store name and card type arrive as Intent extras,
 * the member type comes from a bottom list dialog, the date from a wheel picker, and a photo from
 * TakePhoto with a square crop. A photo tap first asks AndPermission for camera and storage
 * access, then opens a gallery-or-camera dialog. Both options write to a fresh file under the
 * app's files directory, and the resulting image path lands in the ViewModel. Every TakePhoto call
 * goes through getTakePhoto(), so one instance receives onCreate, activity results, saved state
 * and permission results. invokeParam carries a paused TakePhoto call between invoke() and
 * onRequestPermissionsResult().
 */
package com.bridenia.ninelib.tk254.addcarddetail

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.PersistableBundle
import com.afollestad.materialdialogs.MaterialDialog
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.widget.BaseBottomDialog
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.jph.takephoto.app.TakePhoto
import com.jph.takephoto.app.TakePhotoImpl
import com.jph.takephoto.model.CropOptions
import com.jph.takephoto.model.InvokeParam
import com.jph.takephoto.model.TContextWrap
import com.jph.takephoto.model.TResult
import com.jph.takephoto.permission.InvokeListener
import com.jph.takephoto.permission.PermissionManager
import com.jph.takephoto.permission.TakePhotoInvocationHandler
import com.bridenia.lib.view.BaseTakePhotoDialog
import com.bridenia.ninelib.R
import com.yanzhenjie.permission.AndPermission
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import unnamed.StatusBarUtils
import unnamed.Tk254AddDetailBaseBinding
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.io.File
import java.util.Calendar
import java.util.Locale

class Tk254AddDetailActivity : BaseActivity<Tk254AddDetailActivityViewModel, Tk254AddDetailBaseBinding>(),
    TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Created on first use by getTakePhoto(). Every lifecycle forward goes through that getter, so
     * they all reach the same instance.
     */
    private var takePhoto: TakePhoto? = null
    /**
     * Set only when invoke() finds permissions still pending. It is handed back in
     * onRequestPermissionsResult() so the paused TakePhoto call can go on.
     */
    private var invokeParam: InvokeParam? = null
    var type: String = ""
    override fun layoutId() = R.layout.tk254_activity_add_detail

    override fun initData() {
        // The card type is copied into viewModel.cardType, and the store name seeds the storeName
        // input.
        type = intent.getStringExtra("type")
        val store = intent.getStringExtra("store")
        viewModel.storeName.input.set(store)
        viewModel.cardType = type
        // Marks the phone and money inputs as numeric in the ViewModel.
        viewModel.phone.isNumber.set(true)
        viewModel.money.isNumber.set(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarding to TakePhoto lets it finish capture and crop results and deliver them to
        // takeSuccess().
        getTakePhoto()!!.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Restores TakePhoto's state saved in onSaveInstanceState(). This must run before any pick
        // starts.
        getTakePhoto()!!.onCreate(savedInstanceState)
        StatusBarUtils.setWhiteStatusBar(this)
        val vipType = listOf<String>("普通会员", "特殊会员")
        mBinding?.detailVm = viewModel
        mBinding?.vipTypeLayout?.setOnClickListener {
            addressDialog.showDialog(vipType)
        }
        mBinding?.timeLayout?.setOnClickListener {
            // Hides the soft keyboard first, so an open text field's keyboard does not stay over
            // the picker.
            KeyboardUtils.hideSoftInput(this)
            datePickerView.show()
        }
        mBinding?.photoLayout?.setOnClickListener {
            showSelectPhoto()
        }
    }

    private val datePickerView by lazy {
        val selectedDate = Calendar.getInstance(Locale.CHINA)
        val endDate = Calendar.getInstance(Locale.CHINA)
        endDate.set(selectedDate[Calendar.YEAR] + 20, 11, 31)

        // The picker is built once on the first tap. It shows only year, month and day, and the
        // chosen date is written to viewModel.time as yyyy-MM-dd.
        TimePickerBuilder(this@Tk254AddDetailActivity, OnTimeSelectListener { date, v ->
            viewModel.time.set(TimeUtils.date2String(date, "yyyy-MM-dd"))
        })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setContentTextSize(18)
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setSubmitColor(Color.BLACK)
            .setCancelColor(Color.GRAY)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(true)
            .build()
    }

    /**
     * Built on first tap. The item chosen from the list passed to showDialog() is written to
     * viewModel.vipType.
     */
    private val addressDialog by lazy {
        BaseBottomDialog(this@Tk254AddDetailActivity).apply {
            setCallBack(object : BaseBottomDialog.CallBack {
                override fun itemSelect(value: String) {
                    viewModel.vipType.set(value)
                }
            })
        }
    }

    private val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * When both permissions are granted, the photo source dialog opens. On denial, a prompt
     * appears only if a permission is permanently denied; otherwise nothing is shown.
     */
    private fun showSelectPhoto() {
        AndPermission.with(this)
            .permission(*permissions)
            .onGranted { showSelectDialog() }
            .onDenied { permissions ->
                if (AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
                    MaterialDialog(this).apply {
                        title(text = "提示")
                        message(text = "上传图片需要您的相机和相册权限,请设置权限")
                        positiveButton(text = "确认") {
                            // Opens the system permission settings for this app, where the user
                            // can grant access by hand.
                            AndPermission.permissionSetting(this@Tk254AddDetailActivity).execute()
                        }
                        negativeButton(text = "取消")
                        debugMode(false)
                        show()
                    }
                }
            }
            .start()
    }

    /**
     * Each option asks for a new crop Uri, so a new timestamped target file is used on every pick.
     */
    private val mTakePhotoDialog by lazy {
        BaseTakePhotoDialog(this@Tk254AddDetailActivity).apply {
            setCallBack(object : BaseTakePhotoDialog.CallBack {
                override fun takeFromGallery() {
                    getTakePhoto()!!.onPickFromGalleryWithCrop(getImageCropUri(), getCropOptions())
                }

                override fun takeCancel() {

                }

                override fun takeFromCamera() {
                    getTakePhoto()!!.onPickFromCaptureWithCrop(getImageCropUri(), getCropOptions())
                }
            })
        }
    }

    private fun showSelectDialog() {
        mTakePhotoDialog.show()
    }

    /**
     * Stores the original path of the returned image for the form to show or upload.
     */
    override fun takeSuccess(result: TResult) {
        viewModel.choosePicUrl.set(result.image.originalPath)
    }

    override fun takeCancel() {

    }

    override fun takeFail(result: TResult?, msg: String?) {
    }

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as an application context,
         * start this screen.
         */
        fun actionStart(context: Context, type: String, store: String) {
            val intent = Intent(context, Tk254AddDetailActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("type", type)
                putExtra("store", store)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Called by the TakePhotoInvocationHandler proxy before a TakePhoto method runs. WAIT means a
     * request is in progress, so the call is kept for replay.
     */
    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType {
        val type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.method)
        if (PermissionManager.TPermissionType.WAIT === type) {
            this.invokeParam = invokeParam
        }
        return type
    }

    /**
     * 获取TakePhoto实例
     */
    fun getTakePhoto(): TakePhoto? {
        // The proxy wraps TakePhotoImpl so that each call passes through invoke() for a permission
        // check. This activity serves as both result and invoke listener.
        if (takePhoto == null) {
            takePhoto = TakePhotoInvocationHandler.of(this)
                .bind(TakePhotoImpl(this, this)) as TakePhoto
        }
        return takePhoto
    }

    /**
     * Passing null makes the next getTakePhoto() call build a new proxied instance.
     */
    fun setTakePhoto(takePhoto: TakePhoto?) {
        this.takePhoto = takePhoto
    }

    /**
     * 配置裁剪参数
     */
    private fun getCropOptions(): CropOptions {
        // Sets a 1:1 aspect ratio with 200×200 output, cropped by TakePhoto's own crop screen.
        val builder = CropOptions.Builder()
        builder.setAspectX(1).setAspectY(1)
        builder.setOutputX(200).setOutputY(200)
        builder.setWithOwnCrop(true)
        return builder.create()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The raw grant result is turned into a permission type. handlePermissionsResult() then
        // uses the stored invokeParam to act on the paused TakePhoto call.
        val type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this)
    }

    /**
     * 获取Uri
     */
    private fun getImageCropUri(): Uri {
        // A millisecond timestamp names each file, so two picks in a row write to different files
        // under filesDir/webtemp. mkdirs() creates that folder on the first use.
        val file = File(filesDir, "/webtemp/" + System.currentTimeMillis() + ".jpg")
        if (!file.parentFile.exists()) file.parentFile.mkdirs()
        return Uri.fromFile(file)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves TakePhoto's pending state so the restore in initView() can resume a pick after the
        // activity is recreated.
        getTakePhoto()!!.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        // Persistable-mode variant; TakePhoto's state is also saved here.
        getTakePhoto()!!.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState, outPersistentState)
    }
}
