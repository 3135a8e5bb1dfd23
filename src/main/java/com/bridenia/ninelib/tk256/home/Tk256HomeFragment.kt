/*
 * Shows a tabbed home screen: a TabLayout linked to a ViewPager2 whose pages come from
 * HomePagerAdapter. Both the tab labels and the page count come from tabTitles. Position 0 shows
 * the salary form, and every other position shows Tk256LoanFragment built with that position.
 */
package com.bridenia.ninelib.tk256.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravevel.mvvm.base.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.bridenia.ninelib.R
import com.bridenia.ninelib.databinding.Tk256FragmentHomeBinding

/**
 * @Description: 首页
 */
class Tk256HomeFragment : BaseFragment<Tk256HomeFragmentViewModel, Tk256FragmentHomeBinding>() {

    /**
     * The array order sets both the tab text at each position and the page count. The first entry
     * must stay at index 0 because the adapter always maps position 0 to Tk256SalaryFragment.
     */
    private val tabTitles = arrayOf("工资计算", "房贷计算", "车贷计算")

    companion object {
        // The arguments Bundle is attached but holds no values.
        fun newInstance(): Tk256HomeFragment {
            val args = Bundle()
            val fragment = Tk256HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel

        mBinding?.apply {
            // Passing this fragment, not its activity, puts the pages under this fragment's child
            // FragmentManager and lifecycle.
            val adapter = HomePagerAdapter(this@Tk256HomeFragment, tabTitles.size)
            viewPager.adapter = adapter
            // attach() requires the pager to have an adapter already, so the adapter must be set
            // first.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = tabTitles[position]
            }.attach()
        }
    }

    override fun layoutId(): Int = R.layout.tk256_fragment_home

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class HomePagerAdapter(fragment: Fragment, private val pageCount: Int) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = pageCount

        override fun createFragment(position: Int): Fragment {
            // Positions 1 and 2 both create Tk256LoanFragment and differ only by the position
            // passed to newInstance.
            return if (position == 0) {
                Tk256SalaryFragment.newInstance()
            } else {
                Tk256LoanFragment.newInstance(position)
            }
        }

        val size: Int
            get() = pageCount
    }

}
