/*
 * Runs the home screen. It binds the view model to the layout and moves the avatar below the
 * status bar. It also turns the view model's two choose-time LiveData signals into date pickers,
 * whose choices are written back into the view model's Date and text fields. EventBus login,
 * logout and avatar-refresh events are passed to the view model to reload the avatar or reset the
 * form. The activity listens on the default bus from onCreate until onDestroy.
 */
package com.bridenia.ninelib.tk244.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseActivity
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.imageview.ShapeableImageView
import com.bridenia.ninelib.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.BindingBase
import unnamed.ImageRefreshEvent
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import unnamed.StatusBarUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar
import java.util.Date
import java.util.Locale

class Tk244HomeActivity : BaseActivity<Tk244HomeViewModel, BindingBase>() {

    /**
     * Built by initTimePicker at the end of initView and null until then, so the show call before
     * that does nothing.
     */
    var rentTimePicker: TimePickerView? = null

    /**
     * Same as rentTimePicker except that its range starts one day later, so the earliest return
     * day is tomorrow.
     */
    var returnTimePicker: TimePickerView? = null


    /***********************************时间选择 start***********************************************/
    private fun initTimePicker() {
        //时间选择器
        val rentTimeCalendar = Calendar.getInstance(Locale.CHINA)
        // Tomorrow at the current time of day; Calendar is lenient by default, so adding one to a
        // month's last day rolls into the next month's first day.
        val rentBeginCalendar = Calendar.getInstance(Locale.CHINA).apply {
            set(Calendar.DAY_OF_MONTH, this[Calendar.DAY_OF_MONTH] + 1)
        }
        // Month index 11 is December because Calendar months start at 0, so both pickers end on
        // December 31 of next year, at the current time of day.
        val endCalendar = Calendar.getInstance(Locale.CHINA).apply {
            set(rentTimeCalendar[Calendar.YEAR] + 1, 11, 31)
        }
        // The rent picker runs from now to endCalendar and shows only year, month and day.
        rentTimePicker = TimePickerBuilder(
            this,
            object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View?) {
                    // rentDate must be set before rentTime, because only the text field has a
                    // change callback, and that callback computes the duration from rentDate.
                    viewModel.rentDate.set(date)
                    viewModel.rentTime.set(
                        TimeUtils.date2String(
                            date,
                            "yyyy-MM-dd"
                        )
                    )
                }
            })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            //年月日时分秒 的显示与否
            .setRangDate(rentTimeCalendar, endCalendar)
            .build()
        returnTimePicker = TimePickerBuilder(
            this,
            object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View?) {
                    // Date first, then text, for the same reason as in the rent picker.
                    viewModel.returnDate.set(date)
                    viewModel.returnTime.set(
                        TimeUtils.date2String(
                            date,
                            "yyyy-MM-dd"
                        )
                    )
                }
            })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            //年月日时分秒 的显示与否
            .setRangDate(rentBeginCalendar, endCalendar)
            .build()
    }

    private fun showChooseRentTimeDialog() {
        rentTimePicker?.show()
    }

    private fun showChooseReturnTimeDialog() {
        returnTimePicker?.show()
    }
    /***********************************选择时间流程 end**********************************************/

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.let {
            // Gives the layout access to the view model's observable fields and click methods.
            it.vm = viewModel
        }
        //沉浸式状态栏
        StatusBarUtils.makeLayoutImmerseStatusBar(this)
        // Moves the avatar down by the status bar height; setMargins also sets the left, right and
        // bottom margins to 0, and assigning the params back makes the view lay out again.
        findViewById<ShapeableImageView>(R.id.avatar).layoutParams =
            (findViewById<ShapeableImageView>(R.id.avatar).layoutParams as ConstraintLayout.LayoutParams).apply {
                this.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
            }

        // The LiveData value is ignored and only the emission counts; the soft keyboard is hidden
        // before the picker opens.
        viewModel.chooseRentTime.observe(this, Observer {
            KeyboardUtils.hideSoftInput(this)
            showChooseRentTimeDialog()
        })
        viewModel.chooseReturnTime.observe(this, Observer {
            KeyboardUtils.hideSoftInput(this)
            showChooseReturnTimeDialog()
        })
        // The pickers are built after the observers are attached, and the observers reach them
        // through the nullable properties.
        initTimePicker()
    }

    override fun layoutId(): Int = R.layout.tk244_activity_home

    override fun initData() {
    }


    /**
     * 登录成功事件
     */
    @Subscribe
    fun onBaseLoginInEvent(event: LoginInEvent) {
        // Loads the avatar URL stored for the phone number that just logged in.
        viewModel.getUserAvatarOfLogin()
    }

    /**
     * 登出事件
     */
    @Subscribe
    fun onBaseLoginOutEvent(event: LoginOutEvent) {
        // Shows the default avatar, then resets city, address and both dates to today and
        // tomorrow.
        viewModel.getUserAvatarOfNonLogin()
        viewModel.clearData()
    }

    /**
     * 头像更新事件
     */
    @Subscribe
    fun onBaseAvatarEvent(event: ImageRefreshEvent) {
        viewModel.getUserAvatarOfLogin()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without registration the three @Subscribe methods get no events; by EventBus's default
        // mode they run on the thread that posts the event.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops the default bus from keeping a reference to the destroyed activity.
        EventBus.getDefault().unregister(this)
    }


    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, Tk244HomeActivity::class.java).apply {
                // Lets a context that is not an Activity, and so has no task of its own, start
                // this screen.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }
}
