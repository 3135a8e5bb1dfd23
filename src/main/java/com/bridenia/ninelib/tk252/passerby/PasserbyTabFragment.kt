/*
 * Hosts the two tab pages in a ViewPager2 whose adapter creates one PasserbySonFragment per
 * position. TabLayoutMediator keeps the tab labels and the pages in step. The page count and each
 * page's index both come from tabTitles, so tab position n always shows the fragment built with
 * index n.
 */
package com.bridenia.ninelib.tk252.passerby

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.base.NoViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bridenia.ninelib.R

import kotlinx.android.synthetic.main.tk252_fragment_passerby.*

/**
 * 路人主页，由TabLayout与ViewPager2构成的管理Fragment
 */
class PasserbyTabFragment : BaseFragment<NoViewModel, ViewDataBinding>() {

    // The order must match Tk252PasserbySonViewModel.handleData, where index 0 and index 1 each
    // select a different asset file.
    val tabTitles = arrayOf("最新", "热门")

    companion object {

        fun newInstance(): PasserbyTabFragment {
            val fragment = PasserbyTabFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.tk252_fragment_passerby
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Top padding equal to the status bar height keeps the tabs clear of the status bar, and
        // the bottom gets 4 dp.
        tab_layout.setPadding(0, BarUtils.getStatusBarHeight(), 0, ConvertUtils.dp2px(4F))
        view_pager.adapter = PasserbyPagerAdapter(this, tabTitles.size)
        TabLayoutMediator(
            tab_layout, view_pager
        ) { tab: TabLayout.Tab, position: Int -> tab.text = tabTitles[position] }.attach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    internal class PasserbyPagerAdapter(
        fragment: Fragment,
        val size: Int
    ) : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            // Position is passed straight through as the page's index, so a third title would
            // produce an index that handleData ignores.
            return PasserbySonFragment.newInstance(position)
        }

        override fun getItemCount(): Int {
            return size
        }
    }
}
