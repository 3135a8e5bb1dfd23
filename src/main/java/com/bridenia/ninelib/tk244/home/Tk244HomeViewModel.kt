/*
 * Holds the home screen's form state as data-binding observables. City and address together decide
 * whether the rent button is enabled. The rent and return dates are kept both as Date values and
 * as yyyy-MM-dd text, along with weekday names and a whole-day duration. Change callbacks set up
 * in init recompute the button state and the duration, so each Date field must be set before its
 * text field. Picker requests reach the activity through two LiveData signals, and the avatar,
 * login and navigation choices depend on whether LoginManager has a user token.
 */
package com.bridenia.ninelib.tk244.home

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.R
import com.bridenia.ninelib.tk244.user.Tk244UserActivity
import unnamed.NoClearStorage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Tk244HomeViewModel : BaseViewModel<Any, Any>() {
    /**
     * 默认用户头像
     */
    val avatarDefault = ObservableField<Drawable>()

    /**
     * 网络头像url
     */
    val avatarUrl = ObservableField<String>()

    /**
     * 城市
     */
    val city = ObservableField<String>()

    /**
     * 地址
     */
    val address = ObservableField<String>()

    /**
     * 租车按钮是否可点击
     */
    val btnClickAble = ObservableBoolean()

    /**
     * Starts at today's date, with returnTime at tomorrow, matching rentDate, returnDate and the
     * one-day duration below.
     */
    val rentTime = ObservableField<String>(
        TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
    )
    val returnTime = ObservableField<String>(
        TimeUtils.getString(
            TimeUtils.getNowDate(),
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA),
            1,
            TimeConstants.DAY
        )
    )
    val rentDayOfWeek = ObservableField<String>(
        TimeUtils.getChineseWeek(TimeUtils.getNowDate())
    )
    val returnDayOfWeek = ObservableField<String>(
        TimeUtils.getChineseWeek(TimeUtils.getDate(TimeUtils.getNowDate(), 1, TimeConstants.DAY))
    )
    /**
     * Dividing and multiplying by 1000 drops the milliseconds; for example, 1700000000123 becomes
     * 1700000000000.
     */
    val rentDate = ObservableField<Date>(
        TimeUtils.millis2Date(TimeUtils.getNowMills() / 1000 * 1000)
    )
    /**
     * Exactly one day after rentDate, so the initial duration is 1.
     */
    val returnDate = ObservableField<Date>(
        TimeUtils.getDate(TimeUtils.getNowMills() / 1000 * 1000, 1, TimeConstants.DAY)
    )

    val duration = ObservableField<String>("1天")
    /**
     * Integer copy of duration, kept in step with it and checked by toChooseCar.
     */
    val durationInt = ObservableInt(1)

    /**选择开始时间事件**/
    val chooseRentTime = MutableLiveData<Any>()

    /**选择结束时间事件**/
    val chooseReturnTime = MutableLiveData<Any>()


    init {
        /*创建回调*/
        val btnStateCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                btnStateChanged()
            }
        }
        // One callback watches both fields, so a change to either one re-evaluates the rent
        // button.
        city.addOnPropertyChangedCallback(btnStateCallback)
        address.addOnPropertyChangedCallback(btnStateCallback)

        val dateChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                dateChanged()
            }
        }

        // Only the text fields are watched, so setting rentDate or returnDate alone does not
        // recompute the duration or the weekdays.
        rentTime.addOnPropertyChangedCallback(dateChangedCallback)
        returnTime.addOnPropertyChangedCallback(dateChangedCallback)

        // Sets the initial avatar from the login state at the moment the view model is created.
        getUserAvatarRegardlessLoginState()
    }

    /**
     * 按钮状态可点击状态改变
     */
    private fun btnStateChanged() {
        // Both fields must be non-null and non-empty; a set city with an empty address keeps the
        // button disabled.
        if (city.get().isNullOrEmpty() || address.get().isNullOrEmpty()) {
            btnClickAble.set(false)
        } else {
            btnClickAble.set(true)
        }
    }

    /**
     * 时间字段改变
     */
    private fun dateChanged() {
        // Long division truncates toward zero, so 36 hours gives 1, 47 hours gives 1, and a return
        // 12 hours before the rent gives 0, which toChooseCar rejects.
        val duration = returnDate.get()?.time?.minus(rentDate.get()?.time!!)?.div(
            TimeConstants.DAY
        )?.toInt()
        this.duration.set(duration.toString() + "天")
        durationInt.set(duration!!)
        // Weekday names are taken from the Date fields, not from the text fields whose change
        // started this call.
        rentDayOfWeek.set(TimeUtils.getChineseWeek(rentDate.get()))
        returnDayOfWeek.set(TimeUtils.getChineseWeek(returnDate.get()))
    }

    /**
     * 选择租车时间
     */
    fun chooseRentTime() {
        // postValue can be called from any thread; the observer receives null on the main thread,
        // and several posts made before that dispatch arrive once.
        chooseRentTime.postValue(null)
    }

    /**
     * 选择还车开始时间
     */
    fun chooseReturnTime() {
        chooseReturnTime.postValue(null)
    }

    /**
     * 清楚数据，登出后调用
     */
    fun clearData() {
        // Empty strings fire btnStateChanged, which disables the rent button.
        city.set("")
        address.set("")
        // Each text set here can run dateChanged while a Date field still holds its older value,
        // so the duration computed along the way is overwritten at the end.
        rentTime.set(
            TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
        )
        rentDayOfWeek.set(
            TimeUtils.getChineseWeek(TimeUtils.getNowDate())
        )
        rentDate.set(
            TimeUtils.millis2Date(TimeUtils.getNowMills() / 1000 * 1000)
        )
        returnTime.set(
            TimeUtils.getString(
                TimeUtils.getNowDate(),
                SimpleDateFormat("yyyy-MM-dd", Locale.CHINA),
                1,
                TimeConstants.DAY
            )
        )
        returnDayOfWeek.set(
            TimeUtils.getChineseWeek(TimeUtils.getDate(TimeUtils.getNowDate(), 1, TimeConstants.DAY))
        )
        returnDate.set(
            TimeUtils.getDate(TimeUtils.getNowMills() / 1000 * 1000, 1, TimeConstants.DAY)
        )

        // Restores the one-day duration that fits the reset dates.
        duration.set("1天")
        durationInt.set(1)
    }


    /**
     * 登录状态下获取头像，登录状态下使用，非登录状态请勿使用
     */
    fun getUserAvatarOfLogin() {
        //获取头像地址
        val avatar = NoClearStorage.getNoClearInstance().getString(
            "user_avatar" + LoginManager.instance?.userPhone
        )
        // The storage key joins user_avatar with the phone number; a null LoginManager or phone
        // puts the text null in the key. With no stored URL the default drawable is shown and the
        // URL cleared; otherwise the drawable is cleared and the URL used.
        if (avatar.isNullOrEmpty()) {
            avatarDefault.set(
                ContextCompat.getDrawable(
                    getApplication(),
                    defaultAvatarResId()
                )
            )
            avatarUrl.set("")
        } else {
            avatarDefault.set(null)
            avatarUrl.set(avatar)
        }
    }

    /**
     * 非登录状态下获取头像，非登录状态下使用
     */
    fun getUserAvatarOfNonLogin() {
        // Always the bundled default, whatever is stored for any user.
        avatarUrl.set("")
        avatarDefault.set(
            ContextCompat.getDrawable(
                getApplication(),
                defaultAvatarResId()
            )
        )
    }

    /**
     * 当不确定登录状态时，根据登录的状态获取头像
     */
    fun getUserAvatarRegardlessLoginState() {
        // A missing LoginManager instance counts as logged out, because ?. yields null and
        // isNullOrEmpty is then true.
        when (LoginManager.instance?.userToken.isNullOrEmpty()) {
            true -> getUserAvatarOfNonLogin()
            false -> getUserAvatarOfLogin()
        }
    }

    /**
     * 点击头像
     */
    fun onClickAvatar() {
        when (LoginManager.instance?.userToken.isNullOrEmpty()) {
            // Both screens are started with the application context, not an Activity.
            true -> BaseLoginActivity.startLogin(getApplication())
            false -> Tk244UserActivity.actionStart(getApplication())
        }
    }

    /**
     * 跳转到选车界面
     */
    fun toChooseCar() {
        //验证时间
        if (durationInt.get() < 1) {
            // A duration below one day means the return is not at least a day after the rent; the
            // toast says the return time must be later than the rent time.
            ToastUtils.showShort("还车时间需晚于租车时间")
            return
        }
        // Logged-out users are sent to login instead of the car list.
        when (LoginManager.instance?.userToken.isNullOrEmpty()) {
            true -> BaseLoginActivity.startLogin(getApplication())
            false -> Tk244CarsActivity.actionStart(getApplication())
        }
    }


    /**
     * Shared by the two avatar methods whenever no URL is shown.
     */
    private fun defaultAvatarResId() = R.drawable.tk244_avatar_default
}
