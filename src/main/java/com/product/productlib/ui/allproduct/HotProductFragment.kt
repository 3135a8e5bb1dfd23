/*
 * Wires the screen the same way as the all-products fragment, but with the SH21 hot-product
 * layout. It shares ShAllProductViewModel, so both the first lazy load and pull-to-refresh rebuild
 * the list from the bundled asset, and stopRefresh ends the spinner.
 */
package com.product.productlib.ui.allproduct

import android.os.Bundle
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseFragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.product.productlib.R
import kotlinx.android.synthetic.main.one_fragment_sh21_hot_product.*
import unnamed.OneFragmentSh21HotProductBinding

/**
 * @Description 所有产品
 */
class HotProductFragment : BaseFragment<ShAllProductViewModel, OneFragmentSh21HotProductBinding>() {
    companion object Factory {
        fun newInstance(): HotProductFragment {
            return HotProductFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        //加上状态栏的高度
        var topPadding = BarUtils.getStatusBarHeight()
        // Status bar height plus 8dp on top and 12dp below keeps the title clear of the status bar
        // at any density.
        topPadding += ConvertUtils.dp2px(8f)
        val sp12 = ConvertUtils.dp2px(12f)
        tv_title.setPadding(0, topPadding, 0, sp12)
        //设置 SwipeRefreshLayout 下拉刷新
        refresh_layout.setOnRefreshListener {
            viewModel.getAllProducts()
        }
        viewModel.stopRefresh.observe(this, Observer {
            refresh_layout.isRefreshing = false
        })
    }

    override fun layoutId(): Int = R.layout.one_fragment_sh21_hot_product

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Reloads from the asset file. Items are cleared first, so repeated loads do not duplicate
        // rows.
        viewModel.getAllProducts()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
