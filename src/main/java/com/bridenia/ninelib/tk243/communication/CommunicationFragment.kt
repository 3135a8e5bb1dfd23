/*
 * Shows the communication screen: it inflates its layout, binds the view model to the layout and
 * pushes the toolbar down by the status-bar height so it sits below the status bar.
 */
package com.bridenia.ninelib.tk243.communication

import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dravevel.mvvm.base.BaseFragment
import com.blankj.utilcode.util.BarUtils
import com.bridenia.ninelib.R
import unnamed.Tk243CommunicationBaseBinding

class CommunicationFragment: BaseFragment<Tk243CommunicationViewModel, Tk243CommunicationBaseBinding>() {

    companion object {
        /**
         * Builds the fragment with an empty arguments Bundle, so it needs no parameters.
         */
        fun newInstance(): CommunicationFragment {
            val args = Bundle()
            val fragment = CommunicationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.tk243_fragment_communication
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        mBinding?.vm = viewModel
        // Push the toolbar below the status bar
        val toolbar = requireView().findViewById<TextView>(R.id.toolbar)
        val layoutParams = (toolbar.layoutParams as ConstraintLayout.LayoutParams)
                .apply {
                    // setMargins replaces all four margins, so the left, right and bottom margins
                    // become 0 and the top becomes the status-bar height.
                    setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
                }
        // Setting layoutParams again makes the view lay itself out with the new margin.
        requireView().findViewById<TextView>(R.id.toolbar).layoutParams = layoutParams
    }
}
