/*
 * Shows the records of one classify value passed in the "classify" string extra. initData passes
 * that value to the view model, which sets the title and loads the records. While the activity
 * exists, each DataChangedEvent2 reloads the list.
 */
package com.bridenia.ninelib.tk248.statistics

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.bridenia.ninelib.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.BaseTk248ClassifyBinding
import unnamed.DataChangedEvent2

class Tk248ClassifyActivity:BaseActivity<Tk248ClassifyViewModel,BaseTk248ClassifyBinding>(){
    override fun layoutId(): Int  =R.layout.tk248_activity_classify

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm=viewModel
    }

    override fun initData() {
        // The extra must be present, or !! throws. actionStart always puts it in.
        viewModel.handleData(intent.getStringExtra("classify")!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onTkRefreshDataEvent(event: DataChangedEvent2){
        // Reloads using the classify value that handleData already stored.
        viewModel.loadData()
    }

    companion object{
        fun actionStart(context: Context,classify:String){
            val intent=Intent(context,Tk248ClassifyActivity::class.java)
            intent.putExtra("classify",classify)
            // Needed when the caller passes a context that is not an Activity, such as the
            // application context.
            intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
