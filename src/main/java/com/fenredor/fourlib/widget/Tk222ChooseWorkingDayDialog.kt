/*
 * Bottom sheet for picking the working days of the week, stored per user under "KEY_WORKING_DAY"
 * plus the user's phone. onCreate sets the layout, then init wires the buttons, builds the adapter
 * and loads the saved list, seeding defaults when it is empty. Confirm saves the adapter's current
 * list and then posts Tk222UpdateWorkingDayEvent.
 */
package com.fenredor.fourlib.widget

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenredor.fourlib.R
import com.fenredor.fourlib.bean.Tk222WeekBean
import org.greenrobot.eventbus.EventBus
import unnamed.DayOfWeekAdapter
import unnamed.NoClearStorage
import unnamed.Tk222UpdateWorkingDayEvent

class Tk222ChooseWorkingDayDialog(context: Context) : BottomSheetDialog(context) {

    var dayAdapter: DayOfWeekAdapter? = null
    var list: MutableList<Tk222WeekBean>? = null

    /**
     * Toggles the clicked day, then redraws the row at the last position with the same dayOfWeek;
     * if no position matches, row 0 is redrawn.
     */
    private fun adapterOnItemClick(bean: Tk222WeekBean) {
        bean.hadSelected = !bean.hadSelected
        var index = 0
        for (item in list!!) {
            if (bean.dayOfWeek == item.dayOfWeek) {
                index = list!!.indexOf(item)
            }
        }
        dayAdapter?.notifyItemChanged(index)
    }

    private fun init(context: Context) {
        findViewById<View>(R.id.cancel)?.setOnClickListener {
            dismiss()
        }

        findViewById<View>(R.id.confirm)?.setOnClickListener {
            // 工作日只能有5天
            if (dayAdapter!!.currentList.filter { it.hadSelected }.size != 5) {
                ToastUtils.showShort("工作日为5天")
                return@setOnClickListener
            }
            NoClearStorage.getNoClearInstance().putList("KEY_WORKING_DAY" + LoginManager.getInstance()?.getUserPhone()!!, dayAdapter!!.currentList)

            dismiss()

            //通知刷新数据
            EventBus.getDefault().post(Tk222UpdateWorkingDayEvent())
        }

        val recyclerView: RecyclerView? = findViewById(R.id.recycler_view)
        dayAdapter = DayOfWeekAdapter { adapterOnItemClick(it) }
        recyclerView?.adapter = dayAdapter


        list = NoClearStorage.getNoClearInstance().getList("KEY_WORKING_DAY" + LoginManager.getInstance()?.getUserPhone()!!, Tk222WeekBean::class.java)
        // With nothing stored, Monday to Sunday are added with the first five selected, which
        // passes the five-day check, and this default is saved at once.
        if (list.isNullOrEmpty()) {
            list?.add(Tk222WeekBean("周一", true))
            list?.add(Tk222WeekBean("周二", true))
            list?.add(Tk222WeekBean("周三", true))
            list?.add(Tk222WeekBean("周四", true))
            list?.add(Tk222WeekBean("周五", true))
            list?.add(Tk222WeekBean("周六", false))
            list?.add(Tk222WeekBean("周日", false))

            NoClearStorage.getNoClearInstance().putList("KEY_WORKING_DAY" + LoginManager.getInstance()?.getUserPhone()!!, list)
        }

        dayAdapter?.submitList(list)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tk222_dialog_choose_working_day)
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. init runs after setContentView
        // because its findViewById calls need the inflated layout.
        window?.setLayout(-1, -2)

        init(context)
    }

}
