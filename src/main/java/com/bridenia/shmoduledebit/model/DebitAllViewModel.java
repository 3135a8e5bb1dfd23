/*
 * Builds loan list rows from the bundled debit_list.json asset and decorates each with tag, status
 * and description texts taken from fixed arrays. The home template is read once in the constructor
 * and decides which row layout the binder uses. loadData then fills items, and the labels cycle
 * through three parallel five-element arrays by row index.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.bridenia.shmoduledebit.DebitVariableIds;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.bean.DebitListBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.DebitLoanItemViewModel;
import unnamed.LoanUtilsKt;
import unnamed.NoClearStorage;
import unnamed.ProductResUtils;

/**
 * 借款列表ViewModel
 */
public class DebitAllViewModel extends BaseViewModel {
    /**
     * These three arrays are indexed together with i % 5, so each must keep exactly five entries.
     */
    private String[] labelTag = new String[]{"热门", "优选品牌", "热门", "大额", "优选品牌"};
    private String[] labelStatus = new String[]{"新品", "通过率高", "优选品牌", "优选品牌", "热门"};
    private String[] labelDesc = new String[]{"审核快速，通过率高", "芝麻分580以上", "审核快", "身份证即可申请", "极速审核，快速下款。"};


    public ObservableList<DebitLoanItemViewModel> items = new ObservableArrayList<>();

    public OnItemBind<DebitLoanItemViewModel> itemBinding = new OnItemBind<DebitLoanItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DebitLoanItemViewModel item) {
            // Only DC_SH05 and DC_SH09 set a layout here; any other template value leaves the item
            // binding unset.
            switch (templateName) {
                case "DC_SH05":
                    itemBinding.set(DebitVariableIds.loanItem, R.layout.debit_item_loan_sh05);
                    break;
                case "DC_SH09":
                    itemBinding.set(DebitVariableIds.loanItem, R.layout.debit_item_loan_sh09);
                    break;
            }
        }
    };

    /**
     * Assigned in the constructor and only read when an item is bound, so it is set before the
     * switch above runs.
     */
    private String templateName;

    public DebitAllViewModel(@NonNull Application application) {
        super(application);
        templateName = NoClearStorage.getInstance().getString("HOME_TEMPLATE");
    }


    /**
     * Rows are appended to items as they are built; nothing is cleared first.
     */
    public void loadData() {
        DebitListBean debitListBean = LoanUtilsKt.getClassFromAssets(getApplication(), "debit_list.json", DebitListBean.class);

        for (int i = 0; i < debitListBean.getData().size(); i++) {
            DebitLoanItemViewModel itemViewModel = new DebitLoanItemViewModel(this);
            DebitListBean.DataBean dataBean = debitListBean.getData().get(i);
            itemViewModel.bean = dataBean;
            itemViewModel.productName.set(dataBean.getProductName());
            itemViewModel.quota.set(dataBean.getQuota());
            itemViewModel.limit.set(dataBean.getLimit());
            itemViewModel.resId.set(ProductResUtils.getResByProductId(dataBean.getProductId()));


            // The index wraps every five rows; for example, the sixth entry (i = 5) uses index 0
            // again and gets tag 热门 and status 新品.
            itemViewModel.tag.set(labelTag[i % 5]);
            itemViewModel.status.set(labelStatus[i % 5]);
            itemViewModel.description.set(labelDesc[i % 5]);
            itemViewModel.bean = dataBean;
            items.add(itemViewModel);
        }
    }
}
