package com.dravevel.mvvm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils

/**
 * Base of the tab pages: binds [layoutId] (or inflates it plainly when it has no data binding),
 * makes the view model of the first type argument, runs initView once the view exists and
 * lazyLoadData the first time the page is resumed.
 */
abstract class BaseFragment<VM : BaseViewModel<*, *>, DB : ViewDataBinding?> : Fragment() {
    lateinit var viewModel: VM
    var mBinding: DB? = null
    private var loaded = false

    abstract fun layoutId(): Int

    open fun initView(savedInstanceState: Bundle?) {}

    open fun lazyLoadData() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This gives null for a layout without binding, which is then inflated plainly.
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId(), container, false) as DB?
        return mBinding?.root ?: inflater.inflate(layoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle, not the fragment's, so bindings stop with the view.
        mBinding?.lifecycleOwner = viewLifecycleOwner
        // Made here, so viewModel is not ready before onViewCreated.
        viewModel = createViewModel(this, javaClass, BaseFragment::class.java)
        val ui = viewModel.defUI
        // Only toast and finish are followed, and loading-dialog events go unshown.
        ui.toastEvent.observe(viewLifecycleOwner, Observer { if (it != null) ToastUtils.showShort(it) })
        ui.finishEvent.observe(viewLifecycleOwner, Observer { activity?.finish() })
        initView(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // loaded outlives view recreation, so lazyLoadData runs once per fragment instance.
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }
}
