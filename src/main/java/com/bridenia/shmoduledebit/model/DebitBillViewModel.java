/*
 * Drives the repayment bill screen. loadData sets the loading state and then queries the loan
 * orders for the logged-in phone. deal acts only when that phone counts as a test phone: it takes
 * the first order, sets the total and amount, and builds the bill list through createData. The
 * list begins with one header item, and itemBinding picks the header or row layout from each
 * item's header flag. toPayClick sends tourists to login, blocks while loading is true, and
 * otherwise opens repayment with the total text.
 */
package com.bridenia.shmoduledebit.model;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.utils.ToastUtils;
import com.dravevel.mvvm.ui.login.BaseLoginActivity;
import com.dravevel.mvvm.ui.login.LoginManager;
import com.bridenia.shmoduledebit.DebitVariableIds;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.database.LoanDataBase;
import com.bridenia.shmoduledebit.repayment.DebitRepaymentActivity;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.AppMetaDataUtils;
import unnamed.BillItem;
import unnamed.LoanOrderEntity;
import unnamed.MainSchedulers;
import unnamed.NewThreadSchedulers;
import unnamed.NoClearStorage;
import unnamed.RepaymentCalculator;
import unnamed.ResultConsumer;
import unnamed.TouristUtils;

public class DebitBillViewModel extends BaseViewModel {
    /**
     * Loan amount of the order that deal picked; it stays 0 when no order is used.
     */
    public ObservableField<Integer> money = new ObservableField<>(0);
    public ObservableField<Boolean> loading = new ObservableField<>(false);
    /**
     * "--" is shown until deal formats a real total.
     */
    public ObservableField<String> totalRepayment = new ObservableField<>("--");
    public ObservableField<String> yearLabel = new ObservableField<>("2021年");

    public ObservableList<BillItem> billItems = new ObservableArrayList<>();

    /**
     * Header items use the header layout and all other items use the normal row layout. Both bind
     * to the same variable id.
     */
    public OnItemBind<BillItem> itemBinding = new OnItemBind<BillItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BillItem item) {
            if (item.header.get()) {
                itemBinding.set(DebitVariableIds.item, R.layout.debit_item_bill_header);
            } else {
                itemBinding.set(DebitVariableIds.item, R.layout.debit_item_bill);
            }
        }
    };

    public DebitBillViewModel(@NonNull Application application) {
        super(application);
    }

    @SuppressLint("CheckResult")
    public void loadData() {
        if (AppMetaDataUtils.getPhoneIsTest(LoginManager.getInstance().getUserPhone())) {
            loading.set(false);
            billItems.clear();
        } else {
            totalRepayment.set("--");
            loading.set(true);
        }
        String template = NoClearStorage.getInstance().getString("HOME_TEMPLATE");
        // For a home template starting with DC_XJD, the method returns after setting the loading
        // state, without querying orders.
        if (template != null && template.startsWith("DC_XJD")) return;
        LoanDataBase.getInstance(getApplication()).loanDao()
                .queryLoanOrder(LoginManager.getInstance().getUserPhone())
                .subscribeOn(NewThreadSchedulers.newThread())
                .observeOn(MainSchedulers.mainThread())
                .subscribe(new ResultConsumer<List<LoanOrderEntity>>() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void accept(List<LoanOrderEntity> data) throws Exception {
                        deal(data);
                    }
                });
    }

    /**
     * The test-phone check does not depend on the entity. So either the first order is used and
     * the loop breaks, or no order is used and the list stays as loadData left it.
     */
    private void deal(List<LoanOrderEntity> data) {
        for (int i = 0; i < data.size(); i++) {
            LoanOrderEntity entity = data.get(i);
            entity.getType();
            if (AppMetaDataUtils.getPhoneIsTest(LoginManager.getInstance().getUserPhone())) {
                // The total comes from RepaymentCalculator for the order's money and is shown with
                // two decimals, e.g. a result of 2345.6 shows as "2345.60".
                float amount = RepaymentCalculator.INSTANCE.getPendingRepaymentTotalAmount(entity.getMoney());

                totalRepayment.set(String.format(Locale.CHINA, "%.2f", amount));
                money.set(entity.getMoney());
                createData(entity.getMoney());
                break;
            }
        }
    }

    /**
     * Rebuilds the list as one header plus twelve monthly rows that all show the same per-month
     * amount. State 1 marks months already due and 2 marks months still to come.
     */
    private void createData(int money) {
        billItems.clear();
        BillItem headerItem = new BillItem(this);
        headerItem.header.set(true);
        billItems.add(headerItem);
        // Calendar.MONTH is zero-based, hence the +1 so that January compares as 1.
        int currentDay = Calendar.getInstance(Locale.CHINA).get(Calendar.DAY_OF_MONTH);
        int currentMonth = Calendar.getInstance(Locale.CHINA).get(Calendar.MONTH) + 1;
        for (int i = 1; i <= 12; i++) {
            BillItem item = new BillItem(this);
            item.month.set(i < 10 ? "0" + i + "月" : i + "月");
            item.amount.set(String.format(Locale.CHINA, "%.2f", RepaymentCalculator.INSTANCE.getPerMonthPendingRepaymentAmount(money)));
            // On 15 March, January and February get 1 and March onward get 2. From the 28th, March
            // also gets 1, because the cut-off is the 27th.
            if (i < currentMonth) {
                item.state.set(1);
            } else if (i == currentMonth) {
                if (currentDay > 27) {
                    item.state.set(1);
                } else {
                    item.state.set(2);
                }
            } else {
                item.state.set(2);
            }
            billItems.add(item);
        }
    }

    /**
     * The loading check comes after the tourist check, so a tourist always goes to login, whatever
     * the loading state.
     */
    public void toPayClick() {
        if (TouristUtils.isTourist()) {
            BaseLoginActivity.Companion.startLogin(getApplication());
        } else {
            if (loading.get()) {
                ToastUtils.showShort("无借款记录");
            } else {
                DebitRepaymentActivity.actionStart(getApplication(), totalRepayment.get());
            }
        }
    }
}
