/*
 * Builds the state for a repayment screen. The constructor calls loadData, which sets isEmpty from
 * a test-phone check and then collects the logged-in user's loan orders from the database. Each
 * emitted list goes to deal. deal fills the summary fields and the twelve monthly bill rows from
 * one order, but only for a test phone, and it rebuilds the order cards from the product catalog
 * in debit_list.json. dataList and orderItem are shown through itemBinding and orderItemBinding.
 * toPayClick opens either the login screen or the repayment screen, depending on token and
 * isEmpty.
 */
package com.product.productlib.ui.repayment

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.ToastUtils
import com.product.productlib.BR
import com.product.productlib.ProductResources
import com.product.productlib.R
import com.product.productlib.bean.DataBean
import com.product.productlib.bean.DebitListBean
import com.product.productlib.db.LoanOrder
import com.product.productlib.db.ProductDatabase
import com.product.productlib.ui.myorder.OneOrderItemViewModel
import kotlinx.coroutines.flow.collect
import me.tatarka.bindingcollectionadapter2.OnItemBind
import unnamed.AppMetaDataUtils
import unnamed.RepaymentCalculator
import unnamed.getClassFromAssets
import unnamed.getColorByTemp
import java.util.Calendar
import java.util.Locale

class RepaymentViewModel : BaseViewModel<Any, Any>() {

    var money: ObservableField<Int> = ObservableField(0)
    var isEmpty: ObservableField<Boolean> = ObservableField(false)
    var surplusAmount: ObservableField<String> = ObservableField("--")
    var interestTips: ObservableField<String> = ObservableField("借款利率1.3%(月利率)")
    var loanTermTips: ObservableField<String> = ObservableField("借款期限12期(免息)")
    val interest: ObservableField<String> = ObservableField()
    val periods: ObservableField<String> = ObservableField("12期")
    val year: ObservableField<String> = ObservableField(2021.toString())

    /**
     * The phone is read once on first use and reused for the life of this view model.
     */
    private val userPhoneLazy = lazy { LoginManager.getInstance()?.userPhone }
    private val allLoanBeanLazy = lazy {
        getClassFromAssets(getApplication(), "debit_list.json", DebitListBean::class.java)
    }

    private val allLoanBean: DebitListBean
        get() = allLoanBeanLazy.value
    private val userPhone: String?
        get() = userPhoneLazy.value

    /**
     * Always one header row and then rows 01月 to 12月, each with the same per-month amount.
     * Calendar.MONTH is zero-based, so in March currentMonth is 2. Rows 01 and 02 get status 1.
     * Row 03 gets 1 only after the 27th (for example the 28th), otherwise 2. Rows 04 to 12 get 2.
     */
    private fun createData(money: Int) {
        dataList.clear()

        val ph = RepaymentItemViewModel()
        ph.isHeader.set(true)
        dataList.add(ph)

        val calendar = Calendar.getInstance(Locale.CHINA)
        val currentMonth: Int = calendar.get(Calendar.MONTH)

        val day = Calendar.getInstance(Locale.CHINA).get(Calendar.DAY_OF_MONTH)

        for (i in 1..12) {
            val data = RepaymentItemViewModel()
            data.num.set((if (i < 10) "0$i" else i.toString()) + "月")
            data.amount.set(String.format("%.2f", RepaymentCalculator.getPerMonthPendingRepaymentAmount(money)))
            if (i < (currentMonth + 1)) { // 已还
                data.status.set(1)
            } else if (i == (currentMonth + 1)) {
                if (day > 27) {
                    data.status.set(1)
                } else {
                    data.status.set(2)
                }
            } else {
                data.status.set(2)
            }
            dataList.add(data)
        }
    }

    @SuppressLint("DefaultLocale")
    private fun deal(list: List<LoanOrder>) {
        for (bean in list) {
            if (AppMetaDataUtils.getPhoneIsTest(LoginManager.getInstance()?.userPhone)) {
                surplusAmount.set(String.format("%.2f", RepaymentCalculator.getPendingRepaymentTotalAmount(bean.money)))
                money.set(bean.money)
                interest.set(String.format("%.2f", RepaymentCalculator.getTotalInterest(bean.money)))
                createData(bean.money)
                break
            }
        }
        // Cleared on every flow emission, so each emission replaces the cards instead of appending
        // to them.
        orderItem.clear()
        // 显示已授信产品
        for (o in list) {
            val date = o.type
            val item = OneOrderItemViewModel()
            // type must be a numeric string that matches a productId in the catalog; otherwise
            // toInt or the !! below throws.
            val bean = getLoanById(date.toInt())
            bean?.let { item.loanName.set(it.productName) }
            val id = ProductResources.getResByProductId(bean!!.productId)
            // True only for a test phone whose order type is 1001 or 1003.
            item.orderDetail = AppMetaDataUtils.getPhoneIsTest(userPhone) && ("1001" == date || "1003" == date)
            item.loanImg.set(id)
            item.colorString.set(getColorByTemp(getApplication()))
            item.loanMoney.set(java.lang.String.valueOf(o.money))
            item.loanTime.set(o.month)
            item.loanDate.set(o.date)
            orderItem.add(item)
        }
    }

    /**
     * Linear scan where the first matching productId wins; returns null when nothing matches.
     */
    private fun getLoanById(id: Int): DataBean? {
        val size = allLoanBean.data.size
        for (i in 0 until size) {
            val bean = allLoanBean.data[i]
            if (id == bean.productId) {
                return bean
            }
        }
        return null
    }

    /**
     * isEmpty comes from the test-phone check alone, not from whether the query returns any
     * orders.
     */
    private fun loadData() {
        if (AppMetaDataUtils.getPhoneIsTest(LoginManager.getInstance()?.userPhone)) {
            isEmpty.set(false)
            dataList.clear()
        } else {
            surplusAmount.set("--")
            isEmpty.set(true)
        }
        launchUI {
            launchFlow {
                // The !! requires a logged-in phone when the view model is created.
                ProductDatabase.getInstance().productData().queryLoanOrder(LoginManager.getInstance()?.userPhone!!)
            }
                .collect {
                    deal(it)
                }
        }
    }

    fun toPayClick() {
        if (TextUtils.isEmpty(LoginManager.getInstance()?.userToken)) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            // The token check runs first, so a user who is not logged in never reaches this
            // isEmpty check.
            if (isEmpty.get()!!) {
                ToastUtils.showShort("无借款记录")
            } else {
                OneLoanRepaymentActivity.actionStart(getApplication(), surplusAmount.get()!!)
            }
        }
    }

    var dataList: ObservableList<RepaymentItemViewModel> = ObservableArrayList()

    var itemBinding: OnItemBind<RepaymentItemViewModel> = OnItemBind { itemBinding, _, item ->
        if (item.isHeader.get()!!) {
            itemBinding.set(BR.item, R.layout.one_item_repayment_bill_header)
        } else {
            itemBinding.set(BR.item, R.layout.one_item_repayment_bill)
        }
    }

    var orderItem: ObservableArrayList<OneOrderItemViewModel> = ObservableArrayList()

    var orderItemBinding: OnItemBind<OneOrderItemViewModel> = OnItemBind { itemBinding, _, _ ->
        itemBinding.set(BR.orderItem, R.layout.one_item_order_sh20)
    }

    /**
     * Kotlin initializes members in declaration order. This block must stay below dataList and
     * orderItem, because loadData uses dataList before they would otherwise exist.
     */
    init {
        loadData()
    }
}
