/*
 * Backs the add-bank-card form: four text inputs plus a card type that starts with a fixed
 * default, and a canSubmit flag recomputed whenever the ID, card number or phone changes. The
 * holder's name is not typed in but loaded from the certification record for the logged-in phone.
 * On submit, the fields are packed into a BankCardEntity, saved through DebitBankCardStore, and
 * the screen is finished.
 */
package com.bridenia.shmoduledebit.model;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.utils.ToastUtils;
import com.dravevel.mvvm.ui.login.LoginManager;
import com.bridenia.shmoduledebit.bankcard.DebitBankCardStore;
import com.bridenia.shmoduledebit.database.LoanDataBase;

import unnamed.BankCardEntity;
import unnamed.CertifyEntity;

import unnamed.MainThreadSchedulers;
import unnamed.ResultConsumer;
import unnamed.ThreadSchedulers;

/**
 * 创建银行卡界面
 */
public class DebitBankCardAddActivityViewModel extends BaseViewModel {


    /**
     * Filled asynchronously by initData; it stays empty until the query delivers.
     */
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> userId = new ObservableField<>();
    public ObservableField<String> cardNumber = new ObservableField<>();
    public ObservableField<String> cardType = new ObservableField<>("储蓄卡");
    public ObservableField<String> phone = new ObservableField<>();

    /**
     * Starts false and turns true only once all three watched fields pass the length checks.
     */
    public ObservableBoolean canSubmit = new ObservableBoolean();


    public DebitBankCardAddActivityViewModel(@NonNull Application application) {
        super(application);
        initData();
        // One shared callback watches userId, cardNumber and phone; changes to userName or
        // cardType do not recompute canSubmit.
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                btnStateChanged();
            }
        };

        userId.addOnPropertyChangedCallback(callback);
        cardNumber.addOnPropertyChangedCallback(callback);
        phone.addOnPropertyChangedCallback(callback);
    }

    private void btnStateChanged() {
        // Empty or null inputs disable submission before any length check, so the length calls
        // below never run on null.
        if (TextUtils.isEmpty(cardNumber.get()) || TextUtils.isEmpty(phone.get()) || TextUtils.isEmpty(userId.get())) {
            canSubmit.set(false);
            return;
        }
        // The card number and ID each need at least 16 characters and the phone exactly 11; for
        // example, a 15-character card number keeps the button disabled.
        if (cardNumber.get().length() > 15 && userId.get().length() > 15 && phone.get().length() == 11) {
            canSubmit.set(true);
        } else {
            canSubmit.set(false);
        }
    }


    @SuppressLint("CheckResult")
    private void initData() {
        // Runs on a new thread and sets userName on the main thread; the subscription result is
        // not kept.
        LoanDataBase.getInstance(getApplication()).loanDao()
                .queryLoanCertifyByPhone(LoginManager.getInstance().getUserPhone())
                .subscribeOn(ThreadSchedulers.newThread())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(new ResultConsumer<CertifyEntity>() {
                    @Override
                    public void accept(CertifyEntity certifyEntity) throws Exception {
                        userName.set(certifyEntity.name);
                    }
                });
    }


    public void onClick(View view) {
        // Submit checks only that the fields are non-empty, not the lengths used for canSubmit,
        // and userName may still be unset at this point.
        if (TextUtils.isEmpty(userId.get()) || TextUtils.isEmpty(cardNumber.get()) || TextUtils.isEmpty(cardType.get()) || TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入完整信息");
        } else {
            BankCardEntity entity = new BankCardEntity();
            entity.setUserName(userName.get());
            entity.setUserId(userId.get());
            entity.setCardNumber(cardNumber.get());
            entity.setCardType(cardType.get());
            entity.setPhone(phone.get());
            // Tags the card with the logged-in phone, separate from the phone number entered for
            // the card.
            entity.setLoginPhone(LoginManager.getInstance().getUserPhone());
            DebitBankCardStore.save(entity);
            // Closes the screen once the card is saved.
            finish();
        }
    }
}
