/*
 * Builds the observable list of product rows for a debit list screen from the bundled
 * debit_list.json asset, copying each entry's fields into a DebitListItemViewModel. The
 * constructor loads the list at once, and getData can be called again to rebuild it from scratch.
 * Two item-binding callbacks are exposed so a layout can pick either the debit_item_10 or the
 * debit_item_11 row layout. Both bind every row to the same debitItem variable, whatever the
 * position or item.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.bridenia.shmoduledebit.DebitVariableIds;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.bean.DebitListBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.DebitListItemViewModel;
import unnamed.LoanUtilsKt;
import unnamed.NoClearStorage;
import unnamed.ProductResUtils;

public class DebitAll10FragmentViewModel extends BaseViewModel {

    /**
     * Rows shown by the bound list; getData clears and refills it, so after each call it holds one
     * row per asset entry.
     */
    public ObservableList<DebitListItemViewModel> items = new ObservableArrayList<>();

    public OnItemBind<DebitListItemViewModel> itemBinding10 = new OnItemBind<DebitListItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, DebitListItemViewModel item) {
            itemBinding.set(DebitVariableIds.debitItem, R.layout.debit_item_10);
        }
    };

    public OnItemBind<DebitListItemViewModel> itemBinding11 = new OnItemBind<DebitListItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, DebitListItemViewModel item) {
            itemBinding.set(DebitVariableIds.debitItem, R.layout.debit_item_11);
        }
    };

    public DebitAll10FragmentViewModel(@NonNull Application application) {
        super(application);
        // Filling the list in the constructor means the rows exist before any view binds to them.
        getData();
    }

    public void getData() {
        // Clearing first keeps a repeated call from appending a second copy of every row.
        if (!items.isEmpty()) {
            items.clear();
        }
        DebitListBean debitListBean = LoanUtilsKt.getClassFromAssets(getApplication(), "debit_list.json", DebitListBean.class);
        // The stored home template is read once per call; when it equals DC_SH11 the limit text is
        // shown with the 期限 text removed, e.g. "期限12月" becomes "12月", and any other template keeps
        // the text unchanged.
        String template = NoClearStorage.getInstance().getString("HOME_TEMPLATE");
        for (int i = 0; i < debitListBean.getData().size(); i++) {
            DebitListItemViewModel itemViewModel = new DebitListItemViewModel(this);
            DebitListBean.DataBean dataBean = debitListBean.getData().get(i);
            itemViewModel.desc.set(dataBean.getDesc());
            if (TextUtils.equals(template, "DC_SH11")) {
                itemViewModel.limit.set(dataBean.getLimit().replace("期限", ""));
            } else {
                itemViewModel.limit.set(dataBean.getLimit());
            }
            itemViewModel.maxQuota.set(dataBean.getMaxQuota());
            itemViewModel.minQuota.set(dataBean.getMinQuota());
            itemViewModel.productId.set(dataBean.getProductId());
            itemViewModel.productName.set(dataBean.getProductName());
            itemViewModel.productUrl.set(dataBean.getProductUrl());
            itemViewModel.quota.set(dataBean.getQuota());
            itemViewModel.rate.set(dataBean.getRate());
            // The icon resource is looked up from the product id rather than read from the JSON,
            // so each row's image follows its productId.
            itemViewModel.resId.set(ProductResUtils.getResByProductId(dataBean.getProductId()));
            // Keeps the whole parsed entry so later handlers can reach fields that were not copied
            // into observables.
            itemViewModel.bean = dataBean;
            items.add(itemViewModel);
        }
    }
}
