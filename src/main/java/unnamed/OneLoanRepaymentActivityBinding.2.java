/*
 * Concrete binding for a repayment screen fed by a OneLoanRepaymentActivityViewModel. It shows
 * bank card, real name, phone and amount text, colours three views from a colour string, and
 * routes the pay button's click to the view model. Each of the five ObservableField<String> values
 * owns one local slot and one dirty bit; setVm or a field change sets its bit and requests a
 * rebind. executeBindings snapshots the bits, re-reads and re-registers only the fields whose mask
 * matches, then writes them to their views. Clicks go through a RepaymentClickListener built once
 * with this binding as its callback, and _internalCallbackOnClick forwards to the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.bar.TitleBar;
import com.product.productlib.BR;
import com.product.productlib.R;
import com.product.productlib.ui.repayment.OneLoanRepaymentActivityViewModel;

public class OneLoanRepaymentActivityBinding extends OneLoanRepaymentBindingBase implements RepaymentClickListener.RepaymentClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    // bits 0-4: observable fields, 0x20: view model, 0x40: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView colorText;
    @NonNull
    private final TextView bankCardText;
    @NonNull
    private final TextView realNameText;
    @Nullable
    private final View.OnClickListener callback;

    static {
        VIEW_ID_MAP.put(R.id.title_bar, 8);
        VIEW_ID_MAP.put(R.id.card, 9);
        VIEW_ID_MAP.put(R.id.iv, 10);
        VIEW_ID_MAP.put(R.id.tv, 11);
        VIEW_ID_MAP.put(R.id.btn_change_account, 12);
        VIEW_ID_MAP.put(R.id.tv_amount, 13);
        VIEW_ID_MAP.put(R.id.line, 14);
        VIEW_ID_MAP.put(R.id.tv_phone, 15);
        VIEW_ID_MAP.put(R.id.tv_name, 16);
    }

    public OneLoanRepaymentActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: one more than the highest mapped index, 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, VIEW_ID_MAP));
    }

    private OneLoanRepaymentActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 gives one observable slot per field: 0 bank card, 1 real name,
        // 2 phone, 3 money, 4 colour string.
        super(bindingComponent, root, 5, (TextView) bindings[5], (View) bindings[1], (ImageFilterButton) bindings[12], (ImageFilterButton) bindings[4], (CardView) bindings[9], (ImageView) bindings[10], (View) bindings[14], (TextView) bindings[6], (TitleBar) bindings[8], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[15]);
        this.moneyText.setTag(null);
        this.colorView.setTag(null);
        this.payButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.colorText = (TextView) bindings[2];
        this.colorText.setTag(null);
        this.bankCardText = (TextView) bindings[3];
        this.bankCardText.setTag(null);
        this.realNameText = (TextView) bindings[7];
        this.realNameText.setTag(null);
        this.phoneText.setTag(null);
        this.setRootTag(root);
        // Created once and kept for the binding's life; executeBindings attaches it to payButton
        // only on a full rebind.
        this.callback = new RepaymentClickListener(this, 1);
        // Runs last so the first pass sees every view field assigned.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because the flags start at
            // -1.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            this.setVm((OneLoanRepaymentActivityViewModel) variable);
        } else {
            // Any id other than BR.vm returns false, so the caller knows the variable was not
            // applied.
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setVm(@Nullable OneLoanRepaymentActivityViewModel Vm) {
        this.vm = Vm;

        synchronized (this) {
            // Value 32 is part of every field mask (97, 98, 100, 104, 112). A new view model
            // therefore makes all five fields re-read and re-registered against the new object.
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots passed to updateRegistration in executeBindings, so
        // each observable maps to its own dirty bit.
        switch (localFieldId) {
            case 0:
                return this.onChangeVmBankCard((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeVmRealName((ObservableField<String>) object, fieldId);
            case 2:
                return this.onChangeVmPhone((ObservableField<String>) object, fieldId);
            case 3:
                return this.onChangeVmMoney((ObservableField<String>) object, fieldId);
            case 4:
                return this.onChangeVmColorString((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmBankCard(ObservableField<String> VmBankCard, int fieldId) {
        // Only BR._all, the id an ObservableField uses when its own value is set, marks the bank
        // card dirty (value 1). The four handlers below follow the same rule with values 2, 4, 8
        // and 16.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmRealName(ObservableField<String> VmRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmPhone(ObservableField<String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmMoney(ObservableField<String> VmMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmColorString(ObservableField<String> VmColorString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a field change during this pass is kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OneLoanRepaymentActivityViewModel Vm = this.vm;

        ObservableField<String> VmBankCard = null;
        String VmBankCardGet = null;
        ObservableField<String> VmRealName = null;
        String VmRealNameGet = null;
        ObservableField<String> VmMoney = null;
        String VmMoneyGet = null;
        ObservableField<String> VmColorString = null;
        String VmColorStringGet = null;
        ObservableField<String> VmPhone = null;
        String VmPhoneGet = null;

        // Mask 127 covers all seven bits; when none is set, nothing is read.
        if ((dirtyFlags & 127L) != 0L) {
            // 97 = 64 full + 32 view model + 1 bank card. Example: only the money field changes,
            // so the flags are 8. 8 & 97 is 0 and the bank card is skipped, while 8 & 104 is 8, so
            // only the amount is re-read and written.
            if ((dirtyFlags & 97L) != 0L) {
                if (Vm != null) {
                    VmBankCard = Vm.getBankCard();
                }

                // Re-points slot 0's listener at the current field and unregisters from an old
                // view model's field. A null field just unregisters, and the text becomes null.
                this.updateRegistration(0, VmBankCard);
                if (VmBankCard != null) {
                    VmBankCardGet = VmBankCard.get();
                }
            }

            if ((dirtyFlags & 98L) != 0L) {
                if (Vm != null) {
                    VmRealName = Vm.getRealName();
                }

                this.updateRegistration(1, VmRealName);
                if (VmRealName != null) {
                    VmRealNameGet = VmRealName.get();
                }
            }

            if ((dirtyFlags & 100L) != 0L) {
                if (Vm != null) {
                    VmPhone = Vm.getPhone();
                }

                this.updateRegistration(2, VmPhone);
                if (VmPhone != null) {
                    VmPhoneGet = VmPhone.get();
                }
            }

            if ((dirtyFlags & 104L) != 0L) {
                if (Vm != null) {
                    VmMoney = Vm.getMoney();
                }

                this.updateRegistration(3, VmMoney);
                if (VmMoney != null) {
                    VmMoneyGet = VmMoney.get();
                }
            }

            if ((dirtyFlags & 112L) != 0L) {
                if (Vm != null) {
                    VmColorString = Vm.getColorString();
                }

                this.updateRegistration(4, VmColorString);
                if (VmColorString != null) {
                    VmColorStringGet = VmColorString.get();
                }
            }
        }

        if ((dirtyFlags & 104L) != 0L) {
            TextViewBindingAdapter.setText(this.moneyText, VmMoneyGet);
        }

        if ((dirtyFlags & 112L) != 0L) {
            // One colour string drives colorView, payButton and colorText, and all three are
            // refreshed together under mask 112.
            TempColorHelper.setColorByTemp(this.colorView, VmColorStringGet);
            TempColorHelper.setColorByTemp(this.payButton, VmColorStringGet);
            TempColorHelper.setColorByTempText(this.colorText, VmColorStringGet);
        }

        if ((dirtyFlags & 64L) != 0L) {
            // Mask 64 alone applies here. The callback field never changes, so it is attached on a
            // full rebind and not again when the view model is swapped.
            ClickBindingAdapter.setOnClick(this.payButton, this.callback, false, 0L);
        }

        if ((dirtyFlags & 97L) != 0L) {
            TextViewBindingAdapter.setText(this.bankCardText, VmBankCardGet);
        }

        if ((dirtyFlags & 98L) != 0L) {
            TextViewBindingAdapter.setText(this.realNameText, VmRealNameGet);
        }

        if ((dirtyFlags & 100L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneText, VmPhoneGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites with 64, which is inside every mask, so the next pass refreshes all text,
            // colours and the click listener.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads vm at click time, so a later setVm takes effect without rebinding the listener. A
        // null view model makes the click do nothing.
        OneLoanRepaymentActivityViewModel Vm = this.vm;
        boolean VmJavaLangObjectNull = false;
        VmJavaLangObjectNull = Vm != null;
        if (VmJavaLangObjectNull) {
            Vm.onClickPayMoney();
        }

    }
}
