/*
 * Shows a currency rate converter built from a fixed label-to-multiplier table, a bottom dialog
 * for picking the target label, and data binding that hands the typed amount to the view model.
 * Picking a label stores it in the view model's title2 and then asks the view model to recompute.
 * Typed input recomputes through the view model's own listener instead.
 */
package com.bridenia.ninelib.tk254.calculator.ratefragment

import android.os.Bundle
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.widget.BaseBottomDialog
import com.bridenia.ninelib.R
import unnamed.RateFragmentBindingBase

class Tk254RateFragment : BaseFragment<Tk254RateFragmentViewModel, RateFragmentBindingBase>() {

    companion object {

        /**
         * Each label maps to the multiplier that dealData looks up with title2's current value; a
         * label missing from this map leaves the result unchanged.
         */
        val rateMap: HashMap<String, Double> = hashMapOf(
            Pair("英镑", 0.11110246980790382),
            Pair("欧元", 0.12173595471422485),
            Pair("美元", 0.1428448990086564),
            Pair("新台币", 4.1798),
            Pair("韩元", 171.0596),
            Pair("日元", 15.0787)
        )

        fun newInstance(): Tk254RateFragment {
            val args = Bundle()
            val fragment = Tk254RateFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The dialog is built on the first tap only, and it needs the fragment to be attached because
     * activity is force-unwrapped.
     */
    private val addressDialog: BaseBottomDialog by lazy {
        val dialog = BaseBottomDialog(activity!!)
        dialog.setCallBack(object : BaseBottomDialog.CallBack {
            override fun itemSelect(str: String) {
                viewModel.title2.set(str)
                viewModel.dealData()

            }
        })
        return@lazy dialog
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.rateVm = viewModel
        mBinding?.title2Text?.setOnClickListener {
            // This list must hold exactly the keys of rateMap, since a picked label that is absent
            // from the map yields no conversion.
            val data = listOf("英镑", "欧元", "美元", "新台币", "韩元", "日元")
            addressDialog.showDialog(data)
        }
    }


    override fun layoutId() = R.layout.tk254_fragment_rate

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
