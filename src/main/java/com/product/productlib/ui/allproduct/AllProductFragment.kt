/*
 * Shows the product list in the SH15 style, backed by ShAllProductViewModel. The first lazy load
 * and each pull-to-refresh call getAllProducts, and the view model's stopRefresh signal ends the
 * refresh spinner.
 */
package com.product.productlib.ui.allproduct

import android.os.Bundle
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseFragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.product.productlib.R
import kotlinx.android.synthetic.main.one_fragment_all_product_sh15.*
import unnamed.OneFragmentAllProductSh15Binding

/**
 * @Description 所有产品
 */
class AllProductFragment : BaseFragment<ShAllProductViewModel, OneFragmentAllProductSh15Binding>() {
    companion object Factory {
        fun newInstance(): AllProductFragment {
            return AllProductFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        //加上状态栏的高度
        var topPadding = BarUtils.getStatusBarHeight()
        topPadding += ConvertUtils.dp2px(8f)
        val sp12 = ConvertUtils.dp2px(12f)
        tv_title.setPadding(0, topPadding, 0, sp12)
        //设置 SwipeRefreshLayout 下拉刷新
        refresh_layout.setOnRefreshListener {
                viewModel.getAllProducts()
        }
        //数据请求回来之后，停止刷新
        viewModel.stopRefresh.observe(this, Observer {
            refresh_layout.isRefreshing = false
        })
    }

    override fun layoutId(): Int = R.layout.one_fragment_all_product_sh15

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.getAllProducts()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
