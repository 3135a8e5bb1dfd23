/*
 * Gives every screen the same start-up order in onCreate. The layout is set through data binding,
 * the view model is made by reflection from the subclass's first type argument, its defUI events
 * are wired to a loading dialog, toasts and finish, and then initView and initData run. Subclasses
 * can therefore use viewModel and mBinding in both. The loading dialog is built on first use and
 * dismissed before the activity is destroyed. Status-bar helpers adjust the window flags.
 */
package com.dravevel.mvvm.base

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import java.lang.reflect.ParameterizedType

/**
 * Base of the screens: binds [layoutId] (mBinding stays null for a layout without data binding),
 * makes the view model named by the first type argument, follows its defUI, then runs
 * initView and initData.
 */
abstract class BaseActivity<VM : BaseViewModel<*, *>, DB : ViewDataBinding?> : AppCompatActivity() {
    /**
     * This throws if read before onCreate has assigned it.
     */
    lateinit var viewModel: VM
    var mBinding: DB? = null
    private var loadingDialog: Dialog? = null

    abstract fun layoutId(): Int
    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBindingUtil.setContentView still sets the content view when the layout has no
        // binding, and returns null, which the cast to the nullable DB allows.
        mBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, layoutId()) as DB?
        mBinding?.lifecycleOwner = this
        viewModel = createViewModel(this, javaClass, BaseActivity::class.java)
        registerUIChange(viewModel)
        initView(savedInstanceState)
        initData()
    }

    private fun registerUIChange(vm: BaseViewModel<*, *>) {
        // These observers follow this activity's lifecycle, so events arrive only while it is
        // started and stop at destroy.
        vm.defUI.showDialog.observe(this, Observer { showLoading() })
        vm.defUI.dismissDialog.observe(this, Observer { dismissLoading() })
        vm.defUI.toastEvent.observe(this, Observer { if (it != null) ToastUtils.showShort(it) })
        vm.defUI.finishEvent.observe(this, Observer { finish() })
    }

    private fun showLoading() {
        // The dialog is made once and reused. The isFinishing check keeps it from being shown over
        // an activity that is closing.
        if (loadingDialog == null) loadingDialog = Dialog(this).apply { setContentView(ProgressBar(context)) }
        if (!isFinishing) loadingDialog?.show()
    }

    private fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    /** Lays the content under a transparent status bar; [dark] gives it dark icons. */
    fun initImmersiveUtils(dark: Boolean) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so below that dark icons are
        // not requested.
        if (dark && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.systemUiVisibility = flags
    }

    fun setStatusBarColor(color: Int) {
        window.statusBarColor = color
    }

    override fun onDestroy() {
        // Dismissing first keeps a showing dialog from staying attached to the window of the
        // destroyed activity.
        dismissLoading()
        super.onDestroy()
    }
}

/** The view model class given as the first type argument of [base] in [cls]'s supertypes. */
@Suppress("UNCHECKED_CAST")
internal fun <VM> createViewModel(owner: androidx.lifecycle.ViewModelStoreOwner, cls: Class<*>, base: Class<*>): VM {
    var c: Class<*> = cls
    // Walks up from the runtime class to the direct subclass of base. cls must extend base, or the
    // walk reaches a null superclass and fails. For example, class A : BaseActivity<LoginVm, X>
    // stops at A at once.
    while (c.superclass != base) c = c.superclass
    val arg = (c.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    // A type argument that is itself generic, such as Vm<T>, is reduced to its raw class Vm.
    val vmClass = (if (arg is ParameterizedType) arg.rawType else arg) as Class<out androidx.lifecycle.ViewModel>
    // NewInstanceFactory needs a public no-argument constructor. The provider keeps one instance
    // per owner and class, so a recreated activity gets the same view model back.
    return ViewModelProvider(owner, ViewModelProvider.NewInstanceFactory()).get(vmClass) as VM
}
