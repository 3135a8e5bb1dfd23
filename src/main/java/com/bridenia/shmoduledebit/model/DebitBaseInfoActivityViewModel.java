/*
 * Backs a two-step loan application form, with one labelled DebitVerifyInfoItemViewModel per field
 * whose value text the click handlers read. setData stores the chosen product, copies its quota
 * list and prefills name and ID number from a CertifyEntity saved under the logged-in phone.
 * onClickBase checks the first four fields and turns the amount text into an int. Then commitData
 * writes amount and term into dataBean, saves the certify record and opens the supplement screen.
 * onClickSupplement checks the remaining fields, and addLoanDataInBase turns dataBean into a
 * LoanOrderEntity. setData must run before either click handler, because both later steps read and
 * write dataBean.
 */
package com.bridenia.shmoduledebit.model;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.utils.ToastUtils;
import com.dravevel.mvvm.ui.login.LoginManager;
import com.bridenia.shmoduledebit.activity.DebitMyOrderActivity;
import com.bridenia.shmoduledebit.activity.DebitSupplementInfoActivity;
import com.bridenia.shmoduledebit.bean.DebitListBean;
import com.bridenia.shmoduledebit.database.LoanDataBase;

import io.reactivex.rxjava3.core.g0;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import unnamed.AppMetaDataUtils;
import unnamed.BooleanConsumer;
import unnamed.CardIdVerifier;
import unnamed.CertifyEntity;
import unnamed.FieldPredicate;
import unnamed.LoanOrderEntity;
import unnamed.LoanUtilsKt;
import unnamed.MainSchedulers;
import unnamed.NewThreadSchedulers;
import unnamed.NoClearStorage;
import unnamed.NumberUtils;
import unnamed.ResultConsumer;

public class DebitBaseInfoActivityViewModel extends BaseViewModel {
    public ObservableField<DebitVerifyInfoItemViewModel> nameField = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> idCardField = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> loanAmountField = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> loanTermField = new ObservableField<>();
    /**
     * Amount choices for the loan amount field. setData clears and refills this same list object
     * from the product's quotaList, so anything bound to it keeps its reference.
     */
    public List<String> quotas = new ArrayList<>();
    /**
     * Each entry ends with the 期 suffix that commitData splits off, so choosing "24期" stores "24"
     * as the selected month.
     */
    public List<String> loanTermOptions = Arrays.asList("12期", "24期", "36期");
    public ObservableField<DebitVerifyInfoItemViewModel> maritalStatusField = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> localHukouField = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> personalCreditField = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> workUnitField = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> monthlyIncomeField = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> ageField = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> localProvidentFundField = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> localSocialInsuranceField = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> localPropertyField = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> localCarField = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> lifeInsuranceField = new ObservableField<>();

    /**
     * Colour string taken once at construction from LoanUtilsKt.getColorByTemp for the
     * application; nothing here updates it later.
     */
    public ObservableField<String> colorField = new ObservableField<>(LoanUtilsKt.getColorByTemp(getApplication()));

    /**
     * Choice lists for the picker-style fields. The chosen text is stored as-is in the field's
     * value, and the click handlers only check that it is non-empty.
     */
    public List<String> maritalOptions = Arrays.asList("已婚", "未婚");
    public List<String> hukouOptions = Arrays.asList("本地户口", "外地户口");
    public List<String> creditOptions = Arrays.asList("无信用卡或贷款", "有信用卡或贷款，无逾期", "逾期少于3次或少于90天", "逾期超过3次或超过90天", "当前有欠款逾期未还");
    public List<String> workYearsOptions = Arrays.asList("不足6个月", "6~12个月", "1~3年", "3~7年", "7年以上");
    public List<String> providentFundOptions = Arrays.asList("连续缴纳<6个月", "连续缴纳>=6个月", "没有本地公积金");
    public List<String> socialInsuranceOptions = Arrays.asList("连续缴纳<6个月", "连续缴纳>=6个月", "没有本地社保");
    public List<String> propertyOptions = Arrays.asList("有按揭房，有产证", "有按揭房，无产证", "有房无贷，有产证", "有房无贷，无产证", "有经济房，产证<5年", "有经济房，产证>=5年", "有自建房", "无房产");
    public List<String> carOptions = Arrays.asList("无车", "估值<5万", "估值>5万,车龄<5年", "估值>5万,车龄>5年");
    public List<String> insuranceOptions = Arrays.asList("无寿险保单(本人)", "有寿险保单缴费1年以内", "有寿险保单缴费1-3年", "有寿险保单缴费3年以上");

    /**
     * Each field gets only its label here. Values start unset, so the emptiness checks fail until
     * the user or initData fills them.
     */
    public DebitBaseInfoActivityViewModel(@NonNull Application application) {
        super(application);
        nameField.set(new DebitVerifyInfoItemViewModel(application, "姓名"));
        idCardField.set(new DebitVerifyInfoItemViewModel(application, "身份证"));
        loanAmountField.set(new DebitVerifyInfoItemViewModel(application, "贷款金额"));
        loanTermField.set(new DebitVerifyInfoItemViewModel(application, "贷款时长"));
        maritalStatusField.set(new DebitVerifyInfoItemViewModel(application, "婚姻状况"));
        localHukouField.set(new DebitVerifyInfoItemViewModel(application, "是否本地户口"));
        personalCreditField.set(new DebitVerifyInfoItemViewModel(application, "个人信用情况"));
        workUnitField.set(new DebitVerifyInfoItemViewModel(application, "工作单位"));
        monthlyIncomeField.set(new DebitVerifyInfoItemViewModel(application, "月收入"));
        ageField.set(new DebitVerifyInfoItemViewModel(application, "工龄"));
        localProvidentFundField.set(new DebitVerifyInfoItemViewModel(application, "是否有本地公积金"));
        localSocialInsuranceField.set(new DebitVerifyInfoItemViewModel(application, "是否有本地社保"));
        localPropertyField.set(new DebitVerifyInfoItemViewModel(application, "名下本地房产"));
        localCarField.set(new DebitVerifyInfoItemViewModel(application, "名下本地车辆"));
        lifeInsuranceField.set(new DebitVerifyInfoItemViewModel(application, "是否有人寿保险"));
    }

    Activity activity;
    /**
     * Product passed in through setData. commitData writes the amount and month into it, and
     * addLoanDataInBase reads them back to build the order.
     */
    private DebitListBean.DataBean dataBean;

    /**
     * Clearing before addAll makes a second call replace the quotas rather than append to them.
     * initData then prefills the identity fields.
     */
    public void setData(DebitListBean.DataBean dataBean) {
        this.dataBean = dataBean;
        if (!quotas.isEmpty()) quotas.clear();
        quotas.addAll(dataBean.quotaList);
        initData();
    }

    /**
     * Looks up the stored certify record for the current phone and copies its name and ID number
     * into the two fields, overwriting anything already typed. The subscription result is not
     * kept, which is why the CheckResult lint is suppressed.
     */
    @SuppressLint("CheckResult")
    private void initData() {
        LoanDataBase.getInstance(getApplication()).loanDao()
                .queryLoanCertifyByPhone(LoginManager.getInstance().getUserPhone())
                .subscribeOn(NewThreadSchedulers.newThread())
                .observeOn(MainSchedulers.mainThread())
                .subscribe(new ResultConsumer<CertifyEntity>() {
                    @Override
                    public void accept(CertifyEntity certifyEntity) throws Exception {
                        nameField.get().value.set(certifyEntity.getName());
                        idCardField.get().value.set(certifyEntity.getIdcard());
                    }
                });
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Only the name, ID, amount and term fields must be non-empty here. One blank field makes the
     * Boolean false, and the user sees the fill-all toast instead.
     */
    public void onClickBase() {
        g0.just(nameField, idCardField, loanAmountField, loanTermField)
                .all(new FieldPredicate<ObservableField<DebitVerifyInfoItemViewModel>>() {
                    @Override
                    public boolean test(ObservableField<DebitVerifyInfoItemViewModel> viewModelObservableField) throws Throwable {
                        // A null or empty value text fails the test.
                        String value = viewModelObservableField.get().value.get();
                        return !TextUtils.isEmpty(value);
                    }
                })
                .subscribe(new BooleanConsumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {
                        if (aBoolean) {
                            String loanMoney = loanAmountField.get().value.get();
                            // Amount text outside the listed cases leaves the default of 1000,
                            // e.g. "8000" becomes 1000. The 万 entries scale by ten thousand, so
                            // "2万" gives 20000.
                            int money = 1000;
                            switch (loanMoney) {
                                case "1000":
                                    money = 1000;
                                    break;
                                case "2000":
                                    money = 2000;
                                    break;
                                case "3000":
                                    money = 3000;
                                    break;
                                case "4000":
                                    money = 4000;
                                    break;
                                case "5000":
                                    money = 5000;
                                    break;
                                case "6000":
                                    money = 6000;
                                    break;
                                case "1万":
                                    money = 10000;
                                    break;
                                case "2万":
                                    money = 20000;
                                    break;
                                case "5万":
                                    money = 50000;
                                    break;
                                case "10万":
                                    money = 100000;
                                    break;
                                case "20万":
                                    money = 200000;
                                    break;
                            }
                            // Checks run in order and stop at the first failure, so each tap shows
                            // at most one toast: name length of one or less, non-Chinese name, bad
                            // ID format. When the stored check_id_off flag is absent or false, the
                            // ID goes through checkCardID. Only a true flag skips straight to
                            // commitData.
                            if (nameField.get().value.get().length() <= 1) {
                                ToastUtils.showShort("姓名必须大于两个字！");
                            } else if (!NumberUtils.isChineseWord(nameField.get().value.get())) {
                                ToastUtils.showShort("姓名只支持中文格式，请重新填写姓名！");//匹配汉字
                            } else if (!NumberUtils.isIdIdCardNumberRight(idCardField.get().value.get())) {
                                ToastUtils.showShort("身份证格式异常，请重新填写身份证号码！");
                            } else if (!NoClearStorage.getInstance().getBoolean("check_id_off", false)) {
                                checkCardID(money);
                            } else {
                                commitData(money);
                            }
                        } else {
                            ToastUtils.showLong("请填写所有信息！");
                        }
                    }
                });
    }

    /**
     * commitData runs only from the success callback. On failure the verifier's message is shown
     * and the form stays as it was.
     */
    private void checkCardID(int money) {
        CardIdVerifier.INSTANCE.CheckCardIDFun(
                nameField.get().value.get(),
                idCardField.get().value.get(),
                new CardIdVerifier.CallBack() {
                    @Override
                    public void success() {
                        commitData(money);
                    }

                    @Override
                    public void fail(String message) {
                        ToastUtils.showLong(message);
                    }
                });
    }

    /**
     * 页面跳转, 同时保存用户借款信息数据
     *
     */
    //跳转到第二页面之前的数据
    final void commitData(int money) {
        // The term text is split on 期, so "36期" is stored as the month string "36". A term text
        // without that suffix is stored whole.
        String loanTermStr = loanTermField.get().value.get();
        dataBean.setSelectMoney(money);
        dataBean.setSelectMonth(loanTermStr.split("期")[0]);

        //保存名字、卡号到本地数据库
        String phone = LoginManager.getInstance().getUserPhone();
        // The card text stays empty unless AppMetaDataUtils treats the phone as a test phone, in
        // which case a fixed masked number is used.
        String bankCardId = "";
        if (AppMetaDataUtils.getPhoneIsTest(phone)) {
            bankCardId = "4432 ***** **** *9327";
        }
        // This is the record that initData reads back by phone the next time setData runs, so the
        // name and ID get prefilled.
        CertifyEntity certify = new CertifyEntity(nameField.get().value.get(), idCardField.get().value.get(), bankCardId, phone, "");
        LoanDataBase.getInstance(getApplication()).loanDao().insertOneCertify(certify);

        //页面跳转，携带用户借款机构数据
        DebitSupplementInfoActivity.startActivitySelf(getApplication(), dataBean);
        finish();
    }

    /**
     * Ten of the supplement fields are checked together. The life-insurance field is checked
     * separately in the consumer, so all eleven must be non-empty before the work-unit rule
     * applies.
     */
    public void onClickSupplement() {
        g0.just(maritalStatusField, localHukouField, personalCreditField, workUnitField,
                        monthlyIncomeField, ageField, localProvidentFundField, localSocialInsuranceField, localPropertyField, localCarField)
                .all(new FieldPredicate<ObservableField<DebitVerifyInfoItemViewModel>>() {
                    @Override
                    public boolean test(ObservableField<DebitVerifyInfoItemViewModel> viewModelObservableField) throws Throwable {
                        String value = viewModelObservableField.get().value.get();
                        return !TextUtils.isEmpty(value);
                    }
                })
                .subscribe(new BooleanConsumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {
                        if ((aBoolean && !TextUtils.isEmpty(lifeInsuranceField.get().value.get()))) {
                            // A work-unit name shorter than three characters is rejected, e.g. two
                            // characters fail and three pass.
                            if (workUnitField.get().value.get().length() < 3) {
                                ToastUtils.showLong("工作单位名称必须大于两个字！");
                            } else {
                                // The success toast is shown before the order is saved and the
                                // screen changes.
                                ToastUtils.showLong("完成！");
                                addLoanDataInBase();
                            }
                        } else {
                            ToastUtils.showLong("请填写所有信息！");
                        }
                    }
                });
    }

    /**
     * 保存用户借款信息数据在数据库
     */
    private void addLoanDataInBase() {
        // The order date uses a Chinese year-month-day pattern with the device's default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = new Date(System.currentTimeMillis());
        int number = dataBean.getSelectMoney();
        String month = dataBean.getSelectMonth();
        // The amount falls back to 2000 when the selected money is zero or less, e.g. when
        // commitData never set it. The product id becomes a string by concatenation.
        LoanOrderEntity loanOrderEntity = new LoanOrderEntity(dataBean.getProductId() + "", number > 0 ? number : 2000, month, sdf.format(date), LoginManager.getInstance().getUserPhone());
        LoanDataBase.getInstance(getApplication()).loanDao().insertOneOrder(loanOrderEntity);
        // Opens the order list, which can read the order just inserted, and then closes this
        // screen.
        DebitMyOrderActivity.startActivitySelf(getApplication());
        finish();
    }

}
