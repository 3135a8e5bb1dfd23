/*
 * Hosts the two 记一笔 forms, 我付款 and 他人付款, as tabs over a ViewPager. Each page is its own fragment
 * with its own view model and its own save. The activity holds no state: initView wires back
 * navigation, the pager adapter and the tab strip, and initData does nothing.
 */
package com.bridenia.ninelib.tk232

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bridenia.ninelib.R
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.google.android.material.tabs.TabLayout
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import unnamed.StatusBarUtils
import unnamed.Tk232ActivityAddBinding

/**
 * 记一笔: two pages, 我付款 (Tk232AddOneFragment) and 他人付款 (Tk232AddTwoFragment).
 */
class Tk232AddActivity : BaseActivity<NoViewModel, Tk232ActivityAddBinding>() {

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, Tk232AddActivity::class.java)
            // Callers pass the application context, and starting an activity from a non-Activity
            // context needs FLAG_ACTIVITY_NEW_TASK.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.tk232_activity_add

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setWhiteStatusBar(this)
        findViewById<TitleBar>(R.id.title_bar).setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) {
                finish()
            }
        })
        val titles = listOf("我付款", "他人付款")
        // titles and fragments are index-aligned, and getCount uses fragments, so both lists must
        // change together.
        val fragments = listOf<Fragment>(Tk232AddOneFragment.newInstance(), Tk232AddTwoFragment.newInstance())
        val viewPager = findViewById<ViewPager>(R.id.view_pager)
        // With this behavior only the visible page's fragment is resumed; the other page's
        // fragment stays started.
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = fragments.size

            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        // The tab labels come from getPageTitle.
        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(viewPager)
    }

    override fun initData() {
    }
}
