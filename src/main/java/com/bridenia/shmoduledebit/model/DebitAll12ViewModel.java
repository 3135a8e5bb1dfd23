/*
 * Handles taps on a product list row: guests are sent to the login screen, while signed-in users
 * get the detail screen for the entry at the tapped position.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mibelia.frame.base.BaseViewModel;
import com.dravevel.mvvm.ui.login.BaseLoginActivity;
import com.bridenia.shmoduledebit.activity.DebitProductDetailActivity;
import com.bridenia.shmoduledebit.bean.DebitListBean;

import unnamed.LoanUtilsKt;
import unnamed.TouristUtils;

public class DebitAll12ViewModel extends BaseViewModel {

    public DebitAll12ViewModel(@NonNull Application application) {
        super(application);
    }


    public void onItemClick(int position) {
        if (TouristUtils.isTourist()) {
            BaseLoginActivity.Companion.startLogin(getApplication());
        } else {
            // The asset is parsed again on each tap, and position must be a valid index into its
            // data list, in the same order the rows were built from.
            DebitListBean debitListBean = LoanUtilsKt.getClassFromAssets(getApplication(), "debit_list.json", DebitListBean.class);
            DebitListBean.DataBean dataBean = debitListBean.getData().get(position);
            DebitProductDetailActivity.startActivity(getApplication(), dataBean);
        }
    }
}
