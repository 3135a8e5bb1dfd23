/*
 * Shows the list for one category, named by the "title" argument that newInstance stores. When
 * lazyLoadData runs, it passes that title to the view model's loadData, which fills the bound
 * list.
 */
package com.bridenia.ninelib.tk237.skill

import android.os.Bundle
import com.dravevel.mvvm.base.BaseFragment
import com.bridenia.ninelib.R
import unnamed.Tk237FragmentSkillSonBinding

class SkillSonFragment : BaseFragment<Tk237SkillSonViewModel, Tk237FragmentSkillSonBinding>() {

    companion object {
        fun newInstance(title: String): SkillSonFragment {
            val args = Bundle()
            args.putString("title", title)
            val fragment = SkillSonFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
    }

    override fun layoutId(): Int {
        return R.layout.tk237_fragment_skill_son
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // If the fragment was built without a "title" argument, the !! throws a
        // NullPointerException, so instances should come from newInstance.
        viewModel.loadData(arguments?.getString("title")!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
