/*
 * A single tab page. It is created with an index stored in its arguments, binds its view model to
 * the layout, and asks that view model to fill its list for that index.
 */
package com.bridenia.ninelib.tk252.passerby

import android.os.Bundle
import com.dravevel.mvvm.base.BaseFragment
import com.bridenia.ninelib.R

import unnamed.FragmentPasserbySonBinding

/**
 * 根据传入的index值，从本地加载对应的数据源
 */
class PasserbySonFragment : BaseFragment<Tk252PasserbySonViewModel, FragmentPasserbySonBinding>() {

    companion object {
        fun newInstance(index: Int): PasserbySonFragment {
            val fragment = PasserbySonFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.tk252_fragment_passerby_son
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mBinding?.vm = viewModel
        // Throws if the fragment was not created through newInstance, since arguments is then null
        // and !! fails.
        viewModel.handleData(arguments?.getInt("index")!!)
    }
}
