/*
 * Hosts the record list for one record type, which arrives in the launching intent. It binds
 * Tk255RecordListViewModel to the layout and adds a custom divider to the recycler view. The type
 * is handed to the view model in initData. Between onCreate and onDestroy the activity is
 * registered on the default EventBus, and it reloads the list whenever a DataChangedEvent arrives.
 */
package com.dalnovia.eightlib.tk255.records

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.mvvm.base.BaseActivity
import com.dalnovia.eightlib.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.DataChangedEvent
import unnamed.StatusBarUtils
import unnamed.Tk255ActivityRecordListBinding

class Tk255RecordListActivity :
    BaseActivity<Tk255RecordListViewModel, Tk255ActivityRecordListBinding>() {
    companion object {
        fun actionStart(context: Context, type: Int) {
            val intent = Intent(context, Tk255RecordListActivity::class.java)
            intent.putExtra("type", type)
            // NEW_TASK is needed because callers may pass a non-Activity context, such as the
            // application context used by the view models.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.tk255_activity_record_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        StatusBarUtils.setWhiteStatusBar(this)
        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val dividerDrawable = ContextCompat.getDrawable(this, R.drawable.tk255_item_divider)!!
        divider.setDrawable(dividerDrawable)
        findViewById<RecyclerView>(R.id.recycler_view).addItemDecoration(divider)
    }

    override fun initData() {
        // A missing extra yields 0, for which handleData sets no title and queries type 0.
        viewModel.handleData(intent.getIntExtra("type", 0))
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
    fun onTk255RefreshDataEvent(event: DataChangedEvent) {
        viewModel.loadData()
    }
}
