/*
 * Backs a form that adds a new countdown entry or edits an existing one, depending on whether
 * handleData receives a bean. The data-bound fields hold the form values, and changes to content
 * toggle clickable. Dialogs are requested by posting null to the two LiveData fields. Save, update
 * and delete each write through the Tk251 DAO inside launchUI, then post a DataChangedEvent2, show
 * a toast and fire finishEvent.
 */
package com.bridenia.ninelib.tk251.addoredit

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.bean.Tk251CountDownBean
import com.bridenia.ninelib.db.tk251.Tk251Database
import com.bridenia.ninelib.tk251.classify.Tk251ClassifyActivity
import org.greenrobot.eventbus.EventBus
import unnamed.DataChangedEvent2
import java.text.SimpleDateFormat
import java.util.Locale

class Tk251AddOrEditCountDownViewModel: BaseViewModel<Any, Any>() {

    //标题
    val title = ObservableField<String>()
    //内容
    val content = ObservableField<String>()
    //备注
    val remark = ObservableField<String>()
    //日期
    val date = ObservableField<String>()
    //类别
    val classify = ObservableField<String>()
    //是否选中
    val checked = ObservableBoolean()
    //是否可点击
    val clickable = ObservableBoolean()

    //显示选择时间弹窗
    val showChooseDateDialog = MutableLiveData<Any>()
    //显示确认删除弹窗
    val showConfirmDeleteDialog = MutableLiveData<Any>()
    //传递过来的本地数据，非空时则为编辑
    var localBean : Tk251CountDownBean? = null

    /**
     * Only content is observed, so saving is enabled only while content is non-blank. In edit
     * mode, the content.set call in handleData fires this callback and enables the button for
     * stored text.
     */
    init {
        //初始化添加监听
        content.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                clickableChanged()
            }
        })
    }

    private fun clickableChanged(){
        if(content.get().isNullOrBlank()) clickable.set(false)
        else clickable.set(true)
    }
    //选择分类
    fun chooseClassify(){
        Tk251ClassifyActivity.actionStart(application,Tk251AddOrEditCountDownActivity::class.java.simpleName)
    }

    //选择日期
    fun chooseDate(){
        // The posted null carries no data, so observers react to the emission alone.
        showChooseDateDialog.postValue(null)
    }

    //保存
    fun onClickSave(){
        // Relies on handleData having run first, since a non-null localBean marks an existing
        // entry.
        if(localBean==null) save()
        else update()
    }

    //删除
    fun onClickDelete(){
        showConfirmDeleteDialog.postValue(null)
    }

    /**
     * Meant to run after the user confirms the dialog; localBean!! throws in add mode.
     */
    fun delete(){
        launchUI {
            val dao = Tk251Database.instance.tk251Dao()
            dao.deleteCountDown(localBean!!)
            EventBus.getDefault().post(DataChangedEvent2())
            ToastUtils.showShort("删除成功")
            defUI.finishEvent.call()
        }
    }

    fun handleData(bean: Tk251CountDownBean?){
        localBean = bean
        if(bean==null){
            title.set("添加美好时光")
            checked.set(true)
            // Defaults the date to today as a four-digit year, month and day separated by slashes.
            date.set(TimeUtils.getNowString(SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)))
            classify.set("默认分类")
        }else{
            title.set("编辑美好时光")

            content.set(bean.content)
            remark.set(bean.remark)
            date.set(bean.date)
            classify.set(bean.classify)
            // checked is the inverse of the stored flag, so showInTimeline 0 shows as checked and
            // 1 as unchecked.
            checked.set(bean.showInTimeline==0)
        }
    }

    fun save(){
        launchUI {
            val contentText = content.get()!!
            val remarkText = remark.get()
            val dateText = date.get()!!
            val classifyText = classify.get()!!
            val showInTimeline = if(checked.get()) 0 else 1
            val createTime = System.currentTimeMillis()
            // Throws if LoginManager has no instance or no phone, because the result is forced
            // non-null.
            val userPhone = LoginManager.getInstance()?.getUserPhone()!!
            // The year comes from the current clock, not from the chosen date, so an entry dated
            // in another year still records this year.
            val year = TimeUtils.getNowString(SimpleDateFormat("yyyy", Locale.CHINA))
            val bean = Tk251CountDownBean(contentText, remarkText, dateText, classifyText, showInTimeline, createTime, userPhone, year)
            val dao = Tk251Database.instance.tk251Dao()
            dao.insertCountDown(bean)
            EventBus.getDefault().post(DataChangedEvent2())
            ToastUtils.showShort("保存成功")
            defUI.finishEvent.call()
        }
    }

    /**
     * Mutates the passed-in bean in place and writes it back, so createTime, user phone and year
     * keep their original values.
     */
    fun update(){
        launchUI {
            localBean?.content = content.get()!!
            localBean?.remark = remark.get()
            localBean?.date = date.get()!!
            localBean?.classify = classify.get()!!
            localBean?.showInTimeline = if(checked.get()) 0 else 1
            val dao = Tk251Database.instance.tk251Dao()
            dao.updateCountDown(localBean!!)
            EventBus.getDefault().post(DataChangedEvent2())
            ToastUtils.showShort("保存成功")
            defUI.finishEvent.call()
        }

    }

}
