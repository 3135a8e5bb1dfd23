/*
 * Shows the bill detail screen with a white status bar and two tabs. A ViewPager2 pages through
 * one BillSonFragment per tab, and TabLayoutMediator links tab_layout to the pager. tabTitles
 * supplies both the page count and the tab labels, so each title added gives one more page.
 */
package com.bridenia.ninelib.tk240.bill

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.bridenia.ninelib.R

import kotlinx.android.synthetic.main.tk240_activity_bill.*

import unnamed.StatusBarUtils

class Tk240BillActivity : BaseActivity<NoViewModel, ViewDataBinding>() {
    override fun layoutId(): Int {
        return R.layout.tk240_activity_bill
    }

    val tabTitles = arrayOf("消费记录", "还款记录")

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setWhiteStatusBar(this)
        // The adapter must be set before attach(), which throws if the ViewPager2 has no adapter.
        view_pager.adapter = TabPagerAdapter(this, tabTitles)
        TabLayoutMediator(tab_layout, view_pager) { tab, position -> tab.text = tabTitles[position] }.attach()
    }

    override fun initData() {
    }

    class TabPagerAdapter(fa: FragmentActivity, val tabTitles: Array<String>) : FragmentStateAdapter(fa) {
        override fun createFragment(position: Int): Fragment {
            // The page position becomes the fragment's index, so page 0 shows the consumption tip
            // and page 1 the repayment tip.
            return BillSonFragment.newInstance(position)
        }

        override fun getItemCount() = tabTitles.size
    }

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, Tk240BillActivity::class.java)
            // NEW_TASK lets Tk240BillViewModel start this screen from the application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
