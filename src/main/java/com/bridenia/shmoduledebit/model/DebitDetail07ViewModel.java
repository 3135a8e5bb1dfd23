/*
 * Builds a twelve-month repayment schedule for a given amount. initData appends a header and then
 * twelve DetailItems, each with the shared colour, a two-digit month, a due date on the 27th,
 * amounts from RepaymentCalculator and simple arithmetic, and a paid flag taken from today's date.
 * itemBinding chooses the header, last-row or normal-row layout from each item's isHeader and
 * isLast flags.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.bridenia.shmoduledebit.DebitVariableIds;
import com.bridenia.shmoduledebit.R;

import java.util.Calendar;
import java.util.Locale;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.DetailItem;
import unnamed.LoanUtilsKt;
import unnamed.RepaymentCalculator;

public class DebitDetail07ViewModel extends BaseViewModel {
    public ObservableField<String> amountText = new ObservableField<>("");
    public ObservableField<String> termText = new ObservableField<>("");
    /**
     * Display text for the monthly rate; the interest column below uses the matching factor of
     * 0.013.
     */
    public ObservableField<String> rate = new ObservableField<>("1.3%");
    public ObservableField<String> dateText = new ObservableField<>("");
    public ObservableField<String> monthlyPaymentText = new ObservableField<>("");
    public ObservableField<String> totalInterestText = new ObservableField<>("");
    public ObservableField<String> remainingText = new ObservableField<>("");
    public ObservableField<String> nextDueText = new ObservableField<>("");

    public ObservableField<String> colorField = new ObservableField<>(LoanUtilsKt.getColorByTemp(getApplication()));

    public DebitDetail07ViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableList<DetailItem> detailItems = new ObservableArrayList<>();

    /**
     * isHeader is checked first, so a header item always gets the header layout even if isLast is
     * true.
     */
    public OnItemBind<DetailItem> itemBinding = new OnItemBind<DetailItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DetailItem item) {
            if (item.isHeader.get()) {
                itemBinding.set(DebitVariableIds.detailItem, R.layout.debit_item_detail_header_sh07);
            } else {
                if (item.isLast.get()) {
                    itemBinding.set(DebitVariableIds.detailItem, R.layout.debit_item_detail_last_sh07);
                } else {
                    itemBinding.set(DebitVariableIds.detailItem, R.layout.debit_item_detail_sh07);
                }
            }
        }
    };

    /**
     * Appends without clearing, so a second call adds another header and twelve more rows.
     */
    public void initData(int amount) {
        DetailItem headerItem = new DetailItem(this);
        headerItem.isHeader.set(true);
        headerItem.color.set(colorField.get());
        detailItems.add(headerItem);
        int currentDay = Calendar.getInstance(Locale.CHINA).get(Calendar.DAY_OF_MONTH);
        int currentMonth = Calendar.getInstance(Locale.CHINA).get(Calendar.MONTH) + 1;
        for (int i = 1; i <= 12; i++) {
            DetailItem item = new DetailItem(this);
            item.monthText.set(i < 10 ? "0" + i : i + "");
            item.monthlyPayment.set(String.format(Locale.CHINA, "%.2f", RepaymentCalculator.INSTANCE.getPerMonthPendingRepaymentAmount(amount)));
            // A month counts as paid when it is before the current month, or is the current month
            // after the 27th. E.g. on 28 June, months 01 to 06 are paid and 07 to 12 are not.
            if (i < currentMonth) {
                item.isPaid.set(true);
            } else if (i == currentMonth) {
                if (currentDay > 27) {
                    item.isPaid.set(true);
                } else {
                    item.isPaid.set(false);
                }
            } else {
                item.isPaid.set(false);
            }
            item.color.set(colorField.get());
            // The due date joins a fixed year prefix, the two-digit month and day 27, e.g. month 3
            // gives "2021-03-27".
            item.dateText.set("2021-" + item.monthText.get() + "-27");
            // For an amount of 12000, principal is 12000 / 12 = "1000.00" and interest is 12000 ×
            // 0.013 = "156.00", the same in every row.
            item.principalText.set(String.format(Locale.CHINA, "%.2f", amount / 12f));
            item.interestText.set(String.format(Locale.CHINA, "%.2f", amount * 0.013));

            detailItems.add(item);
        }
    }
}
