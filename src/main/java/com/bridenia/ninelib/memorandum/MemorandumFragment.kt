package com.bridenia.ninelib.memorandum

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.dravevel.mvvm.base.BaseFragment
import com.blankj.utilcode.util.BarUtils
import com.bridenia.ninelib.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.ToDoChangedEvent
import unnamed.Tk233FragmentMemorandumBinding

/**
 * 备忘录首页
 */
class MemorandumFragment : BaseFragment<Tk233MemorandumViewModel, Tk233FragmentMemorandumBinding>() {
    companion object {
        fun newInstance(): MemorandumFragment {
            val args = Bundle()

            val fragment = MemorandumFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.tk233_fragment_memorandum
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this@MemorandumFragment)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this@MemorandumFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)
        val layoutParam: ConstraintLayout.LayoutParams = toolbar.layoutParams as ConstraintLayout.LayoutParams
        layoutParam.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Assigning the changed params back makes the toolbar lay out again with the new top
        // margin.
        requireView().findViewById<Toolbar>(R.id.toolbar).layoutParams = layoutParam
    }

    @Subscribe
    fun onBaseLoginInEvent(event: LoginInEvent) {
        viewModel.loadData()
    }

    @Subscribe
    fun onTk233RefreshToDoListEvent(event: ToDoChangedEvent) {
        // Type 5 is the value the view model uses to query memorandum items, so changes to other
        // to-do types leave this list untouched.
        if (event.type == 5) {
            viewModel.loadData()
        }
    }

    @Subscribe
    fun onBaseLoginOutEvent(event: LoginOutEvent?) {
        // Reloading after logout empties the list and shows the login tip, because loadData then
        // finds no token.
        viewModel.loadData()
    }
}
