/*
 * Shows the logged-in user's cards. The activity puts its view model into the layout as cardVM and
 * asks it to load the cards, and actionStart starts the activity from any Context.
 */
package com.bridenia.ninelib.tk254.cardlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.bridenia.ninelib.R
import unnamed.CardListActivityBinding
import unnamed.StatusBarUtils

class Tk245CardListActivity : BaseActivity<Tk245CardListActivityViewModel, CardListActivityBinding>() {

    override fun initData() {
       viewModel.initData()
    }

    override fun initView(bundle: Bundle?) {
        StatusBarUtils.setWhiteStatusBar(this)
        mBinding?.cardVM = viewModel
    }

    override fun layoutId(): Int {
        return R.layout.tk254_activity_card_list
    }

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, Tk245CardListActivity::class.java)
            // NEW_TASK lets callers pass a non-Activity Context, such as the application, without
            // a launch error.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }


}
