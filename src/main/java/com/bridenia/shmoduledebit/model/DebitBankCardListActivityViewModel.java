/*
 * Backs the bank-card list screen: it loads saved cards from DebitBankCardStore into an observable
 * list. If none are stored, it builds one card from the logged-in phone's certification record,
 * saves it and shows it. Every row uses the same layout and gets a shared click handler as a
 * binding extra. When selectMode is on, a tapped card is published through selectedCard for an
 * observer to act on; otherwise taps do nothing here.
 */
package com.bridenia.shmoduledebit.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.dravevel.mvvm.ui.login.LoginManager;
import com.bridenia.shmoduledebit.DebitVariableIds;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.bankcard.DebitBankCardAddActivity;
import com.bridenia.shmoduledebit.bankcard.DebitBankCardStore;
import com.bridenia.shmoduledebit.database.LoanDataBase;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BankCardEntity;
import unnamed.CertifyEntity;
import unnamed.DebitBankCardItemViewModel;
import unnamed.ItemClickListener;

import unnamed.MainThreadSchedulers;
import unnamed.ResultConsumer;
import unnamed.ThreadSchedulers;

public class DebitBankCardListActivityViewModel extends BaseViewModel {

    public ObservableBoolean selectMode = new ObservableBoolean(); // 选择模式
    /**
     * Set with postValue, so the value reaches observers on the main thread.
     */
    public MutableLiveData<BankCardEntity> selectedCard = new MutableLiveData<>();


    /**
     * Must stay declared above itemBinding, because field initializers run in textual order and
     * bindExtra would otherwise receive null.
     */
    private final ItemClickListener cardClickHandler = new ItemClickListener<DebitBankCardItemViewModel>() {
        @Override
        public void onClick(DebitBankCardItemViewModel itemViewModel) {
            if (selectMode.get()) {
                selectedCard.postValue(itemViewModel.card.get());
            }
        }
    };


    public ObservableList<DebitBankCardItemViewModel> cards = new ObservableArrayList<>();
    /**
     * A single fixed layout for every card, with the click handler passed as an extra binding
     * variable.
     */
    public ItemBinding<DebitBankCardItemViewModel> itemBinding = ItemBinding.<DebitBankCardItemViewModel>of(DebitVariableIds.bankCardItem, R.layout.debit_item_bank_card)
            .bindExtra(DebitVariableIds.itemClick, cardClickHandler);


    public DebitBankCardListActivityViewModel(@NonNull Application application) {
        super(application);
    }

    @SuppressLint("CheckResult")
    public void initData() {
        // Clearing first lets initData be called again without duplicating rows.
        cards.clear();
        List<BankCardEntity> data = DebitBankCardStore.load();
        for (int i = 0; i < data.size(); i++) {
            cards.add(new DebitBankCardItemViewModel(this, data.get(i)));
        }
        // Fallback only when the store is empty: the certification record is turned into a card,
        // saved so the next load finds it, and appended on the main thread.
        if (data.isEmpty()) {
            // Kept in a local so the callback tags the card with the phone read when initData ran.
            String phone = LoginManager.getInstance().getUserPhone();
            LoanDataBase.getInstance(getApplication()).loanDao()
                    .queryLoanCertifyByPhone(phone)
                    .subscribeOn(ThreadSchedulers.newThread())
                    .observeOn(MainThreadSchedulers.mainThread())
                    .subscribe(new ResultConsumer<CertifyEntity>() {
                        @Override
                        public void accept(CertifyEntity certifyEntity) throws Exception {
                            BankCardEntity bankCardEntity = new BankCardEntity();
                            bankCardEntity.setUserName(certifyEntity.getName());
                            bankCardEntity.setUserId(certifyEntity.getIdcard());
                            bankCardEntity.setCardNumber(certifyEntity.getBankcard());
                            bankCardEntity.setCardType(certifyEntity.getType());
                            bankCardEntity.setPhone(certifyEntity.getPhone());
                            bankCardEntity.setLoginPhone(phone);
                            DebitBankCardStore.save(bankCardEntity);
                            cards.add(new DebitBankCardItemViewModel(DebitBankCardListActivityViewModel.this, bankCardEntity));
                        }
                    });
        }
    }

    /**
     * Opens the add-card screen; the new card shows in this list only after initData runs again.
     */
    public void onClickAdd() {
        DebitBankCardAddActivity.startAction(getApplication());
    }

}
