/*
 * Drives the repayment screen: it queries the signed-in phone's loan orders from the local
 * database off the main thread and, for phones flagged as test, fills the summary fields and a
 * schedule of remaining monthly rows. For other phones the screen shows its empty state with
 * placeholder text. loadData starts the query, deal takes the first order, createData builds the
 * rows, and the click handlers open the paid-history or repayment screens. The loanAmount set in
 * deal is what toHasPayClick later forwards.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.dravevel.mvvm.ui.login.BaseLoginActivity;
import com.dravevel.mvvm.ui.login.LoginManager;
import com.bridenia.shmoduledebit.DebitVariableIds;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.activity.DebitBack03Activity;
import com.bridenia.shmoduledebit.activity.DebitBackDetailActivity;
import com.bridenia.shmoduledebit.database.LoanDataBase;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.AppMetaDataUtils;
import unnamed.DebitBackItemViewModel;
import unnamed.LoanOrderEntity;
import unnamed.RepaymentCalculator;
import unnamed.TouristUtils;

import unnamed.MainThreadSchedulers;
import unnamed.ResultConsumer;
import unnamed.ThreadSchedulers;

public class DebitBackViewModel extends BaseViewModel {
    /**
     * Placeholder values stay until deal fills them; loadData puts the two text placeholders back
     * in the non-test branch.
     */
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    public ObservableField<String> monthlyPayment = new ObservableField<>("--");
    public ObservableField<Integer> loanAmount = new ObservableField<>(0);
    public ObservableField<String> totalRemaining = new ObservableField<>("待还总额约--元");
    public ObservableList<DebitBackItemViewModel> items = new ObservableArrayList<>();
    public OnItemBind<DebitBackItemViewModel> itemBinding = new OnItemBind<DebitBackItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DebitBackItemViewModel item) {
            if (item.isHeader.get()) {
                itemBinding.set(DebitVariableIds.backItem, R.layout.debit_item_back_header);
            } else {
                itemBinding.set(DebitVariableIds.backItem, R.layout.debit_item_back_not);
            }
        }
    };

    public DebitBackViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * The empty or list state is chosen before the query runs, from whether AppMetaDataUtils flags
     * the current phone as test.
     */
    public void loadData() {
        if (AppMetaDataUtils.getPhoneIsTest(LoginManager.getInstance().getUserPhone())) {
            showEmpty.set(false);
            items.clear();
        } else {
            totalRemaining.set("待还总额约--元");
            monthlyPayment.set("--");
            showEmpty.set(true);
        }
        // The query runs on a new thread and results arrive on the main thread, so deal updates
        // the observables on the main thread.
        LoanDataBase.getInstance(getApplication())
                .loanDao()
                .queryLoanOrder(LoginManager.getInstance().getUserPhone())
                .subscribeOn(ThreadSchedulers.newThread())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(new ResultConsumer<List<LoanOrderEntity>>() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void accept(List<LoanOrderEntity> loanOrderEntities) throws Exception {
                        deal(loanOrderEntities);
                    }
                });
    }

    private void deal(List<LoanOrderEntity> loanOrderEntities) {
        // Only the first order is used, since the loop breaks after filling from it; for a phone
        // that is not test-flagged no order changes anything, and an empty list leaves the
        // defaults in place.
        for (int i = 0; i < loanOrderEntities.size(); i++) {
            LoanOrderEntity loanEntity = loanOrderEntities.get(i);
            loanEntity.getType();
            if (AppMetaDataUtils.getPhoneIsTest(LoginManager.getInstance().getUserPhone())) {
                // The total is computed from a fixed 10000, while the monthly amount and the
                // schedule use the order's own money.
                totalRemaining.set("待还总额约" + String.format(Locale.CHINA, "%.2f", RepaymentCalculator.INSTANCE.getPendingRepaymentTotalAmount(10000)) + "元");
                loanAmount.set(loanEntity.getMoney());
                monthlyPayment.set(String.format(Locale.CHINA, "%.2f", RepaymentCalculator.INSTANCE.getPerMonthPendingRepaymentAmount(loanEntity.getMoney())));
                createData(loanEntity.getMoney());
                break;
            }
        }
    }

    private void createData(int money) {
        items.clear();
        DebitBackItemViewModel headerViewModel = new DebitBackItemViewModel(DebitBackViewModel.this);
        headerViewModel.isHeader.set(true);
        items.add(headerViewModel);
        // MONTH is zero-based, so adding 1 gives the current month's number and adding 2 the next
        // one's, chosen once the 27th has passed. For example, on March 28 MONTH is 2, so the
        // start is 4 and rows run 04 to 12; after December 27 the start is 13 and only the header
        // remains.
        int currentMonth = Calendar.getInstance(Locale.CHINA).get(Calendar.MONTH);
        int currentDay = Calendar.getInstance(Locale.CHINA).get(Calendar.DAY_OF_MONTH);
        if (currentDay > 27) {
            currentMonth = currentMonth + 2;
        } else {
            currentMonth = currentMonth + 1;
        }
        for (int i = currentMonth; i <= 12; i++) {
            DebitBackItemViewModel viewModel = new DebitBackItemViewModel(DebitBackViewModel.this);
            viewModel.monthText.set(i < 10 ? "0" + i : i + "");
            viewModel.amountText.set(String.format(Locale.CHINA, "%.2f", RepaymentCalculator.INSTANCE.getPerMonthPendingRepaymentAmount(money)));
            viewModel.dateText.set(i < 10 ? "2021-0" + i + "-27" : "2021-" + i + "-27");
            // Rows here get type 1, while the detail screen's rows get type 2.
            viewModel.type.set(1);
            items.add(viewModel);
        }
    }

    /**
     * Forwards the amount set by deal; it stays 0 if no order was handled.
     */
    public void toHasPayClick() {
        DebitBackDetailActivity.startActivitySelf(getApplication(), loanAmount.get().intValue());
    }

    public void toPayClick() {
        if (TouristUtils.isTourist()) {
            BaseLoginActivity.Companion.startLogin(getApplication());
        } else {
            DebitBack03Activity.startActivitySelf(getApplication());
        }
    }
}
