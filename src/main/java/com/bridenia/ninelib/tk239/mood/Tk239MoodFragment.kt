/*
 * Mood page that binds its layout to Tk239MoodViewModel, whose click handlers open the
 * chicken-soup and joke screens. When its view is set up, it pushes the title view below the
 * status bar.
 */
package com.bridenia.ninelib.tk239.mood

import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dravevel.mvvm.base.BaseFragment
import com.blankj.utilcode.util.BarUtils
import com.bridenia.ninelib.R
import unnamed.MoodFragmentBinding

class Tk239MoodFragment : BaseFragment<Tk239MoodViewModel, MoodFragmentBinding>() {

    companion object {
        /**
         * The arguments are an empty Bundle, and nothing here reads them.
         */
        fun newInstance(): Tk239MoodFragment {
            val args = Bundle()
            val fragment = Tk239MoodFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.tk239_fragment_mood

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        //订阅根据数据刷新视图
        mBinding?.vm = viewModel

        // Same margin adjustment as in the activities, but in this layout the toolbar id is looked
        // up as a TextView.
        val layoutParams = requireView().findViewById<TextView>(R.id.toolbar).layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(0,BarUtils.getStatusBarHeight(),0,0)
        requireView().findViewById<TextView>(R.id.toolbar).layoutParams = layoutParams
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
