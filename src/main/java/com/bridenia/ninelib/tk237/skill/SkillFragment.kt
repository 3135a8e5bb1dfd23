/*
 * Builds a tabbed screen whose pages are filtered lists, one per entry of a string-array resource.
 * lazyLoadData reads that array once and uses it for both the SkillPagerAdapter page count and the
 * TabTitleConfigurator labels, so tab i always names page i. Each page is a SkillSonFragment that
 * gets only its array entry as its title. initView only pads the toolbar. lazyLoadData builds the
 * adapter from this fragment's view lifecycle, so it can run only while the fragment's view
 * exists.
 */
package com.bridenia.ninelib.tk237.skill

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.base.NoViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bridenia.ninelib.R

class SkillFragment : BaseFragment<NoViewModel, ViewDataBinding>() {

    companion object {
        fun newInstance(): SkillFragment {
            val args = Bundle()
            val fragment = SkillFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The top padding clears the status bar plus a 12dp gap, and the bottom padding is another
        // 12dp. At density 3 with a 72px status bar, the top is 72 + 36 = 108px and the bottom is
        // 36px.
        val statusBarHeight: Int = BarUtils.getStatusBarHeight() + ConvertUtils.dp2px(12f)
        val dimensionPixelSize: Int = ConvertUtils.dp2px(12f)
        val toolbar = requireView().findViewById<TextView>(R.id.toolbar)
        toolbar.setPadding(0, statusBarHeight, 0, dimensionPixelSize)
    }

    override fun layoutId(): Int {
        return R.layout.tk237_fragment_skill
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        val titleArray = resources.getStringArray(R.array.tk237_classify_array)
        val viewPager2 = requireView().findViewById<ViewPager2>(R.id.view_pager)
        // The adapter is tied to this fragment, so the page fragments belong to its child fragment
        // manager and follow its view's lifecycle.
        viewPager2.adapter = SkillPagerAdapter(this, titleArray)
        val tabLayout = requireView().findViewById<TabLayout>(R.id.tab_layout)
        // attach() must come after the adapter is set, because TabLayoutMediator throws an
        // IllegalStateException when the ViewPager2 has no adapter. It then creates one tab per
        // adapter item.
        TabLayoutMediator(
            tabLayout,
            requireView().findViewById(R.id.view_pager),
            TabTitleConfigurator(titleArray)
        ).attach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Positions run from 0 to titleArray.size - 1, since the pager's item count is that same
     * array's size.
     */
    private class TabTitleConfigurator(private val titleArray: Array<String>) : TabLayoutMediator.TabConfigurationStrategy {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            tab.text = titleArray[position]
        }
    }

    /**
     * The constructor reads fragment.viewLifecycleOwner, which throws if the fragment's view has
     * not been created or has been destroyed.
     */
    class SkillPagerAdapter(fragment: Fragment, private val array: Array<String>)
        : FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {
        override fun getItemCount(): Int {
            return array.size
        }

        override fun createFragment(position: Int): Fragment {
            // A page receives only its title, which its view model then uses as the category
            // filter.
            return SkillSonFragment.newInstance(array[position])
        }

        fun getArray(): Array<String> {
            return array
        }
    }
}
