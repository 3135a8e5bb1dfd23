/*
 * Collects a new store membership card from bound inputs, checks a few fields and saves the card
 * through the Tk254Database DAO inside launchUI. onCommit checks store name, customer name and
 * validity time in that order. It then builds the bean, inserts it, posts an AddRefreshEvent on
 * EventBus and asks the screen to close.
 */
package com.bridenia.ninelib.tk254.addcarddetail

import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.bean.Tk254VipCardBean
import com.bridenia.ninelib.db.tk254.Tk254Database
import org.greenrobot.eventbus.EventBus
import unnamed.AddRefreshEvent

class Tk254AddDetailActivityViewModel : BaseViewModel<Any, Any>(){
    val storeName = InputField("店铺名称", "店铺名称")
    val city = InputField("店铺所在城市", "城市名称")
    val address = InputField("店铺地址", "地址")
    val name = InputField("客户姓名", "姓名")
    val phone = InputField("客户电话", "电话")
    val money = InputField("充值金额", "金额")
    val vipType = ObservableField<String>("普通会员")
    /**
     * Holds the placeholder "请选择" until a date is picked; onCommit treats that exact text as not
     * chosen.
     */
    val time = ObservableField<String>("请选择")
    /**
     * Stays an empty string unless assigned, and is saved as is.
     */
    var cardType = ""
    val choosePicUrl = ObservableField<String>("")

    fun onCommit() {
        // Only store name, customer name and time are checked; city, address, phone and money may
        // reach the bean as null or empty.
        if (storeName.input.get().isNullOrEmpty()) {
            ToastUtils.showShort("请输入店铺名称")
            return
        }
        if (name.input.get().isNullOrEmpty()) {
            ToastUtils.showShort("请输入客户姓名")
            return
        }
        if (time.get().equals("请选择")) {
            ToastUtils.showShort("请选择卡片有效期")
            return
        }
        launchUI {
            val bean = Tk254VipCardBean(
                storeName = storeName.input.get()!!,
                cardType = cardType,
                city = city.input.get(),
                storeAddress = address.input.get(),
                userName = name.input.get(),
                clientPhone = phone.input.get(),
                money = money.input.get(),
                vipType = vipType.get(),
                vipTime = time.get()!!,
                storePic = choosePicUrl.get(),
                userPhone = LoginManager.getInstance()?.userPhone!!
            )
            val dao = Tk254Database.getInstance().tk254Dao()
            dao.insert(bean)
            // The event is posted only after the insert call returns, so a subscriber that reloads
            // can read the new row.
            EventBus.getDefault().post(AddRefreshEvent())
            defUI.finishEvent.call()
        }
    }
}
