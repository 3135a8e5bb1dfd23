/*
 * Holds the state for the repayment fragment. The signed-in phone decides whether data is shown:
 * when getPhoneIsTest accepts it, loan orders for that phone are read from ProductDatabase. The
 * first order sets the payment amount, and every order becomes a row matched by its type against
 * products loaded from the debit_list.json asset. Click handlers open the repayment and
 * order-detail screens with the values those loads left behind.
 */
package com.product.productlib.ui.repayment

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.product.productlib.BR
import com.product.productlib.ProductResources
import com.product.productlib.R
import com.product.productlib.bean.DataBean
import com.product.productlib.bean.DebitListBean
import com.product.productlib.db.LoanOrder
import com.product.productlib.db.ProductDatabase
import com.product.productlib.ui.detail.OneSh18OrderRealDetailActivity
import com.product.productlib.ui.myorder.OneOrderItemViewModel
import me.tatarka.bindingcollectionadapter2.OnItemBind
import unnamed.getClassFromAssets
import unnamed.getColorByTemp
import unnamed.getPhoneIsTest

class Sh18PaymentFragmentViewModel : BaseViewModel<Any, Any>() {
    var payMoney = ObservableField<String>()
    var isShowData = ObservableBoolean(false)
    /**
     * Stays 1000 until an order is loaded; onItemClickListener passes whatever value is current.
     */
    var money = 1000
    var orderItem: ObservableArrayList<OneOrderItemViewModel> = ObservableArrayList()

    var orderItemBinding: OnItemBind<OneOrderItemViewModel> = OnItemBind { itemBinding, _, _ ->
        itemBinding.set(BR.item, R.layout.one_item_pay_product_sh18)
    }

    private val userPhone: String? by lazy { LoginManager.getInstance()?.userPhone }
    private val allLoanBean: DebitListBean by lazy {
        getClassFromAssets(
            getApplication(),
            "debit_list.json",
            DebitListBean::class.java
        )
    }

    /**
     * Runs during construction, so the first load starts before any login event arrives.
     */
    init {
        initPhoneStatus()
    }

    private fun dealData(order: LoanOrder) {
        money = order.money
        // Monthly share plus 1.3% of the principal; for money 1200 that is 100 + 15.6, formatted
        // as "115.60".
        val result = order.money.toFloat() / 12 + order.money * 0.013
        val moneyStr = String.format("%.2f", result)
        payMoney.set(moneyStr)
    }

    private fun getLoanById(loanId: Int): DataBean? {
        for (i in allLoanBean.data.indices) {
            val innerBean = allLoanBean.data[i]
            if (loanId == innerBean.productId) return innerBean
        }
        return null
    }

    private fun getPayData() {
        launchUI {
            val database = ProductDatabase.getInstance()
            val dao = database.productData()
            val userPhone = LoginManager.getInstance()?.userPhone!!
            val listOrder: List<LoanOrder> = dao.queryLoanOrder(userPhone)
            // With no orders, payMoney, money and orderItem keep their earlier values.
            if (listOrder.isNotEmpty()) {
                dealData(listOrder[0])
                handleList(listOrder)
            }
        }
    }


    private fun handleList(listOrder: List<LoanOrder>) {
        // Cleared first because every login or logout event rebuilds the list, and re-adding would
        // duplicate rows.
        orderItem.clear()

        for (index in listOrder.indices) {
            val order = listOrder[index]
            val id =
                order.type
            val itemViewModel = OneOrderItemViewModel()
            // The order type is parsed as an integer and compared with productId; a non-numeric
            // type throws here.
            val loanBean = getLoanById(Integer.valueOf(id))
            loanBean?.let {
                itemViewModel.loanName.set(it.productName)
            }
            // Needs a matching product for each order, since the non-null assertion throws when
            // getLoanById returns null.
            val loanImgId: Int = ProductResources.getResByProductId(loanBean!!.productId)
            itemViewModel.orderDetail =
                getPhoneIsTest(userPhone) && (id == "1001" || id == "1003")

            itemViewModel.loanImg.set(loanImgId)
            itemViewModel.colorString.set(getColorByTemp(getApplication()))
            itemViewModel.loanMoney.set(order.money.toString() + "")
            itemViewModel.loanTime.set(order.month)
            itemViewModel.loanDate.set(order.date)
            orderItem.add(itemViewModel)
        }
    }

    fun onClickPay() {
        // The assertion throws unless a load has already set payMoney.
        OneLoanRepaymentActivity.actionStart(getApplication(), payMoney.get()!!)
    }


    fun onItemClickListener() {
        OneSh18OrderRealDetailActivity.startActivitySelf(getApplication(), money)
    }


    fun initPhoneStatus() {
        if (getPhoneIsTest(LoginManager.getInstance()?.userPhone)) {
            isShowData.set(true)
            getPayData()
        } else {
            // Only hides the data; payMoney and the loaded rows are left in place.
            isShowData.set(false)
        }
    }
}
