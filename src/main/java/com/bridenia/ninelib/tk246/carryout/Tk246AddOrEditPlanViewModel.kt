/*
 * Drives a screen that either creates a plan or edits an existing one, keeping each form value in
 * an observable field that the layout binds to. handData picks the mode: with a plan name it loads
 * that plan through the Tk246Database DAO and fills the fields, which sets localPlanBean; without
 * one the form starts empty. Change callbacks on six required fields recompute clickable, and the
 * choose methods post LiveData signals that ask the view to open pickers. onClickSave runs save
 * when localPlanBean is null and update otherwise; both write through the DAO, then show a toast,
 * post a refresh event and finish the screen.
 */
package com.bridenia.ninelib.tk246.carryout

import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.bean.Tk246ClockInBean
import com.bridenia.ninelib.bean.Tk246PlanBean
import com.bridenia.ninelib.db.db246.Tk246Database
import com.bridenia.ninelib.util.getWeekOfYearOfCurrentDay
import java.text.SimpleDateFormat
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import unnamed.Tk246RefreshPlanDataEvent

// 新增、编辑目标
class Tk246AddOrEditPlanViewModel : BaseViewModel<Any, Any>() {

    // 页面标题：编辑目标 or 新增目标
    val title = ObservableField<String>()

    /**
     * True only while name, frequency, duration, timeManagement, classify and level are all
     * non-empty, as computed in btnClickableStateHandle.
     */
    val clickable = ObservableBoolean()
    val remark = ObservableField<String>()
    val name = ObservableField<String>()
    val reward = ObservableField<String>()
    val frequency = ObservableField<String>()
    /**
     * save stores this number, not the frequency text, as the plan type.
     */
    val frequencyInt = ObservableInt()
    val duration = ObservableField<String>()
    /**
     * Holds text such as "2小时"; save and the clock-in rows strip "小时" and parse the rest with
     * toInt, giving 2, so any other leftover text makes toInt throw.
     */
    val timeManagement = ObservableField<String>()
    /**
     * Both dates must be in the yyyy-MM-dd form of sdf, because save parses them with it and needs
     * both to be non-null.
     */
    val startDate = ObservableField<String>()
    val endDate = ObservableField<String>()
    val classify = ObservableField<String>()
    val level = ObservableField<String>()
    /**
     * handData maps levels 1 to 4 to the level texts, and save writes this number, not the text.
     */
    val levelInt = ObservableInt()

    /**
     * One-shot signals for the view; only the duration picker gets a payload, the current
     * frequency text.
     */
    val showChooseFrequencyDialog = MutableLiveData<Any?>()
    val showChooseDurationDialog = MutableLiveData<String?>()
    val showChooseDayDurationDialog = MutableLiveData<Any?>()
    val showChooseClassifyDialog = MutableLiveData<Any?>()
    val showChooseLevelDialog = MutableLiveData<Any?>()

    /**
     * sdf parses the start and end dates and formats each clock-in day; sdfYear and sdfMonth give
     * that day's year and month as text for toInt.
     */
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    val sdfYear = SimpleDateFormat("yyyy", Locale.CHINA)
    val sdfMonth = SimpleDateFormat("MM", Locale.CHINA)

    // 当前登录用户的手机号
    val userPhone = LoginManager.getInstance()?.userPhone!!

    // 正在编辑的计划名称
    val localPlanName = ObservableField<String>()

    // 正在编辑的计划
    var localPlanBean: Tk246PlanBean? = null

    /**
     * handData clears this in edit mode.
     */
    val focusable = ObservableBoolean(true)

    // 按钮可点击状态处理
    private fun btnClickableStateHandle() {
        // Example: with every field filled except level, this sets false; choosing a level fires
        // the callback and sets true.
        clickable.set(
            !name.get().isNullOrEmpty()
                    && !frequency.get().isNullOrEmpty()
                    && !duration.get().isNullOrEmpty()
                    && !timeManagement.get().isNullOrEmpty()
                    && !classify.get().isNullOrEmpty()
                    && !level.get().isNullOrEmpty()
        )
    }

    // 保存：创建目标
    private fun save() {

        launchUI {

            // 保存当前计划
            val tk246PlanBean =
                Tk246PlanBean(
                    name.get()!!,
                    frequencyInt.get(),
                    startDate.get()!!,
                    endDate.get()!!,
                    timeManagement.get()!!.replace("小时", "").toInt(),
                    classify.get()!!,
                    levelInt.get(),
                    reward.get(),
                    remark.get(),
                    userPhone
                )
            // The plan row is written before its clock-in rows, which copy its name, level,
            // classify, hours and dates.
            Tk246Database.instance.tk246Dao().insertPlan(tk246PlanBean)

            // 根据该计划的持续时长创建出打卡列表，每天一条
            val localInterval = TimeUtils.getTimeSpan(endDate.get()!!, startDate.get()!!, sdf, TimeConstants.DAY)
            for (i in 0 until localInterval) {

                // Date, year, month and week of year are all derived from the start date shifted
                // by i days, so each row describes a different day.
                Tk246Database.instance.tk246Dao().insertClockIn(
                    Tk246ClockInBean(
                        // 打卡年月日 yyyy-MM-dd
                        TimeUtils.getString(startDate.get()!!, sdf, i, TimeConstants.DAY),
                        // 打卡完成状态
                        1,
                        // 打卡计划名称
                        name.get()!!,
                        // 计划级别
                        levelInt.get(),
                        // 计划分类
                        classify.get()!!,
                        // 目标计划时间管理
                        timeManagement.get()!!.replace("小时", "").toInt(),
                        // 打卡的年
                        TimeUtils.getString(startDate.get()!!, sdfYear, i, TimeConstants.DAY)!!.toInt(),
                        // 打卡的月
                        TimeUtils.getString(startDate.get()!!, sdfMonth, i, TimeConstants.DAY)!!.toInt(),
                        // 第几周（本年）
                        getWeekOfYearOfCurrentDay(TimeUtils.getString(startDate.get()!!, sdf, i, TimeConstants.DAY)),
                        // 用户手机号
                        userPhone,
                        // 计划开始时间
                        startDate.get()!!,
                        // 计划结束时间
                        endDate.get()!!
                    )
                )

            }

            ToastUtils.showShort("操作成功")

            // Tells subscribers on the default EventBus to reload plan data before this screen
            // finishes.
            EventBus.getDefault().post(Tk246RefreshPlanDataEvent())

            defUI.finishEvent.call()
        }

    }

    // 保存：编辑目标
    private fun update() {

        launchUI {

            // Only classify, level, reward and remark are editable here; frequency, period and
            // hours are locked by the pickers in edit mode. If localPlanBean is null these
            // assignments are skipped and the !! below throws.
            localPlanBean?.planClassify = classify.get()!!
            localPlanBean?.planLevel = levelInt.get()
            localPlanBean?.planReward = reward.get()
            localPlanBean?.planRemark = remark.get()

            Tk246Database.instance.tk246Dao().updatePlan(localPlanBean!!)

            // 更新全部打卡列表中对应的分类、级别
            Tk246Database.instance.tk246Dao()
                .queryClockInListByPhoneAndPlanName(userPhone, localPlanName.get()!!)
                .forEach {
                    // Clock-in rows carry their own copies of classify and level, so every row for
                    // this phone and plan name is rewritten to match the plan.
                    it.planClassify = classify.get()!!
                    it.planLevel = levelInt.get()
                    Tk246Database.instance.tk246Dao().updateClockIn(it)
                }

            ToastUtils.showShort("操作成功")

            EventBus.getDefault().post(Tk246RefreshPlanDataEvent())

            defUI.finishEvent.call()
        }

    }

    /**
     * Registers one callback per required field so clickable stays in step with every change,
     * including those made by handData.
     */
    init {
        this.name.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                btnClickableStateHandle()
            }
        })
        this.frequency.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                btnClickableStateHandle()
            }
        })
        this.duration.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                btnClickableStateHandle()
            }
        })
        this.timeManagement.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                btnClickableStateHandle()
            }
        })
        this.classify.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                btnClickableStateHandle()
            }
        })
        this.level.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                btnClickableStateHandle()
            }
        })
    }

    // 选择级别
    fun chooseLevel() {
        showChooseLevelDialog.postValue(null)
    }

    // 选择分类
    fun chooseClassify() {
        showChooseClassifyDialog.postValue(null)
    }

    // 选择时长
    fun chooseTimeManagement() {
        // Hours cannot change in edit mode, because the existing clock-in rows were built from
        // them.
        if (localPlanBean != null) {
            ToastUtils.showShort("目标时长不支持二次编辑")
            return
        }

        showChooseDayDurationDialog.postValue(null)
    }

    // 选择周期
    fun chooseDuration() {

        if (localPlanBean != null) {
            ToastUtils.showShort("目标周期不支持二次编辑")
            return
        }

        // The period picker needs the frequency text as its argument, so frequency must be chosen
        // first.
        if (frequency.get().isNullOrEmpty()) {
            ToastUtils.showShort("请先设置目标频率")
            return
        }

        showChooseDurationDialog.postValue(frequency.get())
    }

    // 选择频率
    fun chooseFrequency() {

        if (localPlanBean != null) {
            ToastUtils.showShort("目标频率不支持二次编辑")
            return
        }

        showChooseFrequencyDialog.postValue(null)
    }

    // 点击保存
    fun onClickSave() {
        // Mode is decided only by whether handData loaded a plan.
        when {
            localPlanBean == null -> {
                this.save()
            }
            else -> {
                this.update()
            }
        }
    }

    /**
     * A null or empty planName means create mode; any other name is looked up for the current user
     * and loaded asynchronously into the fields.
     */
    fun handData(planName: String?) {
        localPlanName.set(planName)
        when {
            TextUtils.isEmpty(planName) -> {
                title.set("新建目标")
            }
            else -> {
                focusable.set(false)
                title.set("编辑目标")
                launchUI {
                    // 该计划全部信息
                    localPlanBean = Tk246Database.instance
                        .tk246Dao()
                        .queryPlanDetail(LoginManager.getInstance()?.userPhone!!, planName!!)

                    name.set(localPlanBean?.planName)
                    // Plan types 1, 2 and 3 map to daily, weekly and monthly; any other value,
                    // including null, shows daily.
                    frequency.set(when (localPlanBean?.planType) {
                        1 -> "每天"
                        2 -> "每周"
                        3 -> "每月"
                        else -> "每天"
                    })
                    // Shown as "start ~ end"; save never parses this text, since saving from edit
                    // mode goes through update.
                    duration.set("${localPlanBean?.startDate} ~ ${localPlanBean?.endDate}")
                    timeManagement.set("${localPlanBean?.timeManagementDuration}小时")
                    classify.set(localPlanBean?.planClassify)
                    // A missing level becomes 0 and an empty level text, which leaves clickable
                    // false until a level is chosen.
                    levelInt.set(localPlanBean?.planLevel ?: 0)
                    level.set(when (localPlanBean?.planLevel) {
                        1 -> "重要且紧急"
                        2 -> "重要但不紧急"
                        3 -> "不重要但紧急"
                        4 -> "不重要且不紧急"
                        else -> ""
                    })
                    reward.set(localPlanBean?.planReward)
                    remark.set(localPlanBean?.planRemark)
                }
            }
        }

    }

}
