/*
 * Builds the paid-installments list for a given loan amount: a header row followed by one row per
 * month from January up to the last month that is due. Each row carries a two-digit month, the
 * same per-month amount from RepaymentCalculator, and a due date on the 27th. The binder picks the
 * header or the regular row layout from each item's isHeader flag.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.bridenia.shmoduledebit.DebitVariableIds;
import com.bridenia.shmoduledebit.R;

import java.util.Calendar;
import java.util.Locale;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.DebitBackItemViewModel;
import unnamed.RepaymentCalculator;

public class DebitBackDetailViewModel extends BaseViewModel {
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

    public DebitBackDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Rebuilds items from scratch for money; every row gets the same amount text because it
     * depends only on money.
     */
    public void getMoney(int money) {
        items.clear();
        DebitBackItemViewModel headerViewModel = new DebitBackItemViewModel(DebitBackDetailViewModel.this);
        headerViewModel.isHeader.set(true);
        items.add(headerViewModel);
        // Calendar.MONTH is zero-based, so currentMonth counts the months before the current one,
        // and after the 27th the current month is counted too. For example, on March 10 MONTH is
        // 2, giving rows 01 and 02; on March 28 it becomes 3, which adds 03.
        int currentMonth = Calendar.getInstance(Locale.CHINA).get(Calendar.MONTH);
        int currentDay = Calendar.getInstance(Locale.CHINA).get(Calendar.DAY_OF_MONTH);
        if (currentDay > 27) {
            currentMonth += 1;
        }
        for (int i = 1; i <= currentMonth; i++) {
            DebitBackItemViewModel viewModel = new DebitBackItemViewModel(DebitBackDetailViewModel.this);
            // Zero-pads single-digit months so 5 becomes "05"; the padded text is reused in the
            // date string.
            if (i < 10) {
                viewModel.monthText.set("0" + i);
            } else {
                viewModel.monthText.set("" + i);
            }
            viewModel.amountText.set(String.format(Locale.CHINA, "%.2f", RepaymentCalculator.INSTANCE.getPerMonthPendingRepaymentAmount(money)));
            viewModel.dateText.set("2021-" + viewModel.monthText.get() + "-27");
            viewModel.type.set(2);
            items.add(viewModel);
        }
    }
}
