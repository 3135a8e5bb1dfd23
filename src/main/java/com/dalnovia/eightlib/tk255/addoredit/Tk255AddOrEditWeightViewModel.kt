/*
 * Backs the screen that adds or edits one weight record, using the record passed to handleData to
 * choose between the two modes. handleData must run first: it builds the four satisfaction options
 * and sets localBean, where null means add mode. Changes to weight, satisfy and time recompute
 * clickable, which gates saving. onClickSave either inserts a new Tk255Record or overwrites fields
 * of localBean and updates it. Save and delete both go through the DAO inside launchUI, then post
 * DataChangedEvent, show a toast and finish the screen.
 */
package com.dalnovia.eightlib.tk255.addoredit

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.ToastUtils
import com.dalnovia.eightlib.BR
import com.dalnovia.eightlib.R
import com.dalnovia.eightlib.bean.Tk255Record
import com.dalnovia.eightlib.db.tk255.Tk255Database
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.greenrobot.eventbus.EventBus
import unnamed.DataChangedEvent
import unnamed.ItemClickListener

class Tk255AddOrEditWeightViewModel : BaseViewModel<Any, Any>() {

    /**
     * Null means add mode. Only handleData sets it; chooseTime, delete and onClickSave branch on
     * it, and delete and edit-save use !! on it.
     */
    var localBean: Tk255Record? = null

    companion object {

        /**
         * This placeholder sits in time until a time is picked, and clickablePropertyChanged
         * treats it as no time chosen.
         */
        val CHOOSE_TIME = "请选择时间"
        /**
         * getWeightSatisfyLevel and getSatisfy map SATISFY_TEXT1 to SATISFY_TEXT4 onto levels 1 to
         * 4 and back, so both mappings must stay in the same order.
         */
        val SATISFY_TEXT1 = "太棒了"
        val SATISFY_TEXT2 = "能接受"
        val SATISFY_TEXT3 = "不满意"
        val SATISFY_TEXT4 = "糟透了"
    }

    //体重
    val weight = ObservableField<String>()
    //时间
    val showChooseTimeWindow = MutableLiveData<Any>()
    val time = ObservableField<String>()

    /**
     * Starts false and is only recomputed by the callback registered in init.
     */
    val clickable = ObservableBoolean()

    //备注
    val remark = ObservableField<String>()
    //体重满意度 1太棒了 2能接受 3不满意 4糟透了
    val satisfy = ObservableField<String>()
    /**
     * Holds a View visibility constant, set to VISIBLE only in edit mode.
     */
    val isShowBtnDelete = ObservableInt(View.GONE)

    //显示确认删除窗口
    val showConfirmDeleteDialog = MutableLiveData<Any>()


    /**
     * Holds the four satisfaction options, rebuilt by handleItems.
     */
    val items = ObservableArrayList<Tk255ItemWeightSatisfyViewModel>()


    /**
     * Selects only the item whose label equals the clicked one. Copying the label into satisfy
     * then fires the callback that recomputes clickable.
     */
    val onItemClick = ItemClickListener<Tk255ItemWeightSatisfyViewModel> { t ->
        items.forEach {
            it.isSelected.set(it.label.get() == t.label.get())
        }
        satisfy.set(t.label.get())
    }

    /**
     * Binds each item to its layout as BR.item and passes onItemClick to it as the BR.onItemClick
     * extra.
     */
    val itemBinding =
        ItemBinding.of<Tk255ItemWeightSatisfyViewModel>(BR.item, R.layout.tk255_item_weight_satisfy)
            .bindExtra(BR.onItemClick, onItemClick)


    /**
     * One shared callback watches weight, satisfy and time. Remark is not watched, so it never
     * affects clickable.
     */
    init {
        //数据改变监听
        val callback = object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                clickablePropertyChanged()
            }
        }
        weight.addOnPropertyChangedCallback(callback)
        satisfy.addOnPropertyChangedCallback(callback)
        time.addOnPropertyChangedCallback(callback)
    }

    /**
     * For example, weight "70.5" parses, but "70,5" or "" gives null and disables saving.
     */
    private fun clickablePropertyChanged() {
        // Enables saving only when weight is a number, a satisfaction label is set and the time is
        // no longer the CHOOSE_TIME placeholder; a null time counts as chosen here.
        if (weight.get()?.toDoubleOrNull() == null || satisfy.get().isNullOrEmpty() || time.get() == CHOOSE_TIME) {
            clickable.set(false)
        } else {
            clickable.set(true)
        }
    }

    //获取体重满意度等级
    private fun getWeightSatisfyLevel(): Int? {
        // Any other text, including a null satisfy, gives a null level.
        return when (satisfy.get()) {
            SATISFY_TEXT1 -> 1
            SATISFY_TEXT2 -> 2
            SATISFY_TEXT3 -> 3
            SATISFY_TEXT4 -> 4
            else -> null
        }
    }


    /**
     * Clearing first keeps repeated handleData calls from duplicating options. Every option starts
     * unselected, and !! throws if a drawable cannot be loaded.
     */
    private fun handleItems() {
        items.clear()

        items.add(
            Tk255ItemWeightSatisfyViewModel(
                ObservableField(SATISFY_TEXT1),
                ObservableField(ContextCompat.getDrawable(getApplication(), R.drawable.tk255_satisfy_ic1)!!),
                ObservableBoolean(false)
            )
        )

        items.add(
            Tk255ItemWeightSatisfyViewModel(
                ObservableField(SATISFY_TEXT2),
                ObservableField(ContextCompat.getDrawable(getApplication(), R.drawable.tk255_satisfy_ic2)!!),
                ObservableBoolean(false)
            )
        )

        items.add(
            Tk255ItemWeightSatisfyViewModel(
                ObservableField(SATISFY_TEXT3),
                ObservableField(ContextCompat.getDrawable(getApplication(), R.drawable.tk255_satisfy_ic3)!!),
                ObservableBoolean(false)
            )
        )

        items.add(
            Tk255ItemWeightSatisfyViewModel(
                ObservableField(SATISFY_TEXT4),
                ObservableField(ContextCompat.getDrawable(getApplication(), R.drawable.tk255_satisfy_ic4)!!),
                ObservableBoolean(false)
            )
        )

    }


    //选择时间
    fun chooseTime() {
        // In edit mode the time stays fixed, so only a toast is shown.
        if (localBean != null) {
            ToastUtils.showShort("时间不支持修改")
            return
        }
        // Posts null purely as a signal for observers to open the time picker.
        showChooseTimeWindow.postValue(null)
    }


    fun delete() {
        launchUI {
            val tk255Dao = Tk255Database.getInstance().tk255Dao()
            // Requires edit mode, because in add mode localBean is null and !! throws.
            tk255Dao.delete(localBean!!)
            // Posting the event lets subscribers reload after the change.
            EventBus.getDefault().post(DataChangedEvent())
            ToastUtils.showShort("删除成功")
            defUI.finishEvent.call()
        }
    }

    //初始化，如果有record则有删除按钮，且为编辑模式，如果为空，则为新增模式
    fun handleData(record: Tk255Record?) {

        // The items must exist before the edit branch below sets their selection flags.
        handleItems()
        localBean = record

        // In add mode the placeholder time keeps saving disabled until a time is chosen.
        if (record == null) {
            isShowBtnDelete.set(View.GONE)
            time.set(CHOOSE_TIME)
        } else {
            time.set(record.date)
            remark.set(record.remark)
            // A stored weight of 70.5 becomes "70.5", which parses back and so passes the
            // clickable check.
            weight.set(record.weight.toString())

            isShowBtnDelete.set(View.VISIBLE)
            // satisfy is set with the item flags, so a loaded record can be saved at once.
            satisfy.set(getSatisfy(record.weightSatisfyLevel))
            // For example, level 2 maps to SATISFY_TEXT2 and selects the second item. A level
            // outside 1 to 4 maps to null, so nothing is selected and satisfy is null, which
            // disables saving.
            items.forEach {
                it.isSelected.set(it.label.get() == getSatisfy(record.weightSatisfyLevel))
            }
        }
    }

    //点击删除
    fun onClickDelete() {
        // Only asks for confirmation; delete performs the removal.
        showConfirmDeleteDialog.postValue(null)
    }

    //保存
    fun onClickSave() {
        //新增模式
        if (localBean == null) {
            // Throws if no user phone is available or weight is not numeric; clickable normally
            // prevents the second case.
            launchUI {
                val record =
                    Tk255Record(
                        LoginManager.getInstance()?.userPhone!!,
                        4/**体重*/, "体重", time.get()!!, remark.get(),
                        null, null, null,
                        weight.get()!!.toDouble(),
                        getWeightSatisfyLevel()
                    )


                val tk255Dao = Tk255Database.getInstance().tk255Dao()
                tk255Dao.insert(record)
                EventBus.getDefault().post(DataChangedEvent())
                ToastUtils.showShort("保存成功")
                defUI.finishEvent.call()
            }
        } else {//编辑模式
            // Edit mode changes only remark, satisfaction level and weight on the loaded object;
            // its time stays as stored.
            launchUI {
                localBean!!.remark = remark.get()
                localBean!!.weightSatisfyLevel = getWeightSatisfyLevel()
                localBean!!.weight = weight.get()!!.toDouble()

                val tk255Dao = Tk255Database.getInstance().tk255Dao()
                tk255Dao.update(localBean!!)
                EventBus.getDefault().post(DataChangedEvent())
                ToastUtils.showShort("保存成功")
                defUI.finishEvent.call()
            }
        }
    }

    /**
     * Inverse of getWeightSatisfyLevel; any other level, including null, gives null.
     */
    private fun getSatisfy(level: Int?): String? {
        return when (level) {
            1 -> SATISFY_TEXT1
            2 -> SATISFY_TEXT2
            3 -> SATISFY_TEXT3
            4 -> SATISFY_TEXT4
            else -> null
        }
    }


}
