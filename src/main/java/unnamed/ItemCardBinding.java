/*
 * Keeps one card row in sync with a Tk249ItemCardViewModel. Each of six observables (card number,
 * company, name, type, remark, phone) owns a dirty bit and a registration slot. executeBindings
 * re-reads only what those bits, the vm bit or the full-rebind bit select. The integer card type
 * sets both the card's background color and the start drawable of the name view through
 * NineUtilsKt, while the other fields become text, two of them behind fixed label prefixes. Click
 * and long-click listener objects on the card call back into this binding, which hands the current
 * view model to the listener set at that moment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk249.all.Tk249ItemCardViewModel;
import com.bridenia.ninelib.util.NineUtilsKt;

public class ItemCardBinding extends CardItemBindingBase implements ViewClickListener.ClickCallback, PositionLongClickListener.LongClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These two views have no expressions; they land at indices 6 and 7 of the eight-slot
        // bindings array, and the constructor passes both to the base class.
        sViewsWithIds = new SparseIntArray();
        ItemCardBinding.sViewsWithIds.put(R.id.line, 6);
        ItemCardBinding.sViewsWithIds.put(R.id.guideline, 7);
    }

    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView cardPhoneView;
    @NonNull
    private final TextView remarkView;
    /**
     * Bits 0x1 to 0x20 stand for card number, company, name, type, remark and phone, in that
     * order. 0x40 is vm, 0x80 onLongClick and 0x100 onClick.
     */
    private long dirtyFlags;
    @Nullable
    private final View.OnClickListener clickListener;
    @Nullable
    private final View.OnLongClickListener longClickListener;

    public ItemCardBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the eight located views for the private
        // constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    // Bit 0x200 requests a full rebind; the lower bits track the observed fields and variables.
    @Override
    protected void executeBindings() {
        String phoneTextVmCardPhoneGet = null;
        String remarkTextVmRemarkGet = null;
        String nameTextVmCardNameGet = null;
        String companyTextVmCardCompanyGet = null;
        String numberTextVmCardNumberGet = null;
        int intUnboxCardTypeIntGet = 0;
        long dirtyFlags;
        ObservableField<String> vmCardNumber;
        ObservableField<String> vmCardCompany;
        ObservableField<String> vmCardName;

        // Because the copy and the reset happen together under the lock, a change that arrives
        // during this pass leaves its bit for the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Tk249ItemCardViewModel vm = this.vm;
        ObservableInt vmCardType;
        ObservableField<String> vmRemark;
        ObservableField<String> vmCardPhone;

        // 0x27f holds the full-rebind, vm and six field bits. When only 0x80 or 0x100 is set, the
        // else branch runs, and no mask below matches, so no view is touched.
        if ((0x27fL & dirtyFlags) != 0L) {
            // 0x241 is full rebind, vm and card number; the number is shown without a prefix.
            if ((dirtyFlags & 0x241) != 0L) {
                if (vm != null)
                    vmCardNumber = vm.getCardNumber();
                else
                    vmCardNumber = null;

                this.updateRegistration(0, vmCardNumber);
                if (vmCardNumber != null)
                    numberTextVmCardNumberGet = vmCardNumber.get();
                else
                    numberTextVmCardNumberGet = null;
            }
            if ((dirtyFlags & 0x242) != 0L) {
                if (vm != null)
                    vmCardCompany = vm.getCardCompany();
                else
                    vmCardCompany = null;

                this.updateRegistration(1, vmCardCompany);
                // A company of X is shown as the fixed prefix followed by X; a change to it
                // touches only tvCardCompany.
                companyTextVmCardCompanyGet = "所属公司：" + (vmCardCompany != null ? (String) vmCardCompany.get() : null);
            }
            if ((dirtyFlags & 0x244) != 0L) {
                if (vm != null)
                    vmCardName = vm.getCardName();
                else
                    vmCardName = null;

                this.updateRegistration(2, vmCardName);
                nameTextVmCardNameGet = vmCardName != null ? vmCardName.get() : null;
            }

            // intUnboxCardTypeIntGet starts at 0 and stays there when vm or its ObservableInt is
            // null, so both helpers below then receive 0.
            if ((dirtyFlags & 0x248) != 0L) {
                if (vm != null) {
                    ObservableInt intGet = vm.getCardType();
                    vmCardType = intGet;
                } else {
                    vmCardType = null;
                }

                this.updateRegistration(3, vmCardType);
                if (vmCardType != null) {
                    intUnboxCardTypeIntGet = vmCardType.get();
                }
            }

            if ((dirtyFlags & 0x250) != 0L) {
                if (vm != null)
                    vmRemark = vm.getRemark();
                else
                    vmRemark = null;

                this.updateRegistration(4, vmRemark);
                // With no remark observable, the text stays null.
                if (vmRemark != null)
                    remarkTextVmRemarkGet = vmRemark.get();
            }

            if ((dirtyFlags & 0x260) != 0L) {
                if (vm != null)
                    vmCardPhone = vm.getCardPhone();
                else
                    vmCardPhone = null;

                this.updateRegistration(5, vmCardPhone);
                // 0x260 covers the phone; as with the company, the text is a fixed prefix plus the
                // value.
                phoneTextVmCardPhoneGet = "客服电话：" + (vmCardPhone != null ? (String) vmCardPhone.get() : null);
            }
        } else {
            phoneTextVmCardPhoneGet = null;
            remarkTextVmRemarkGet = null;
            nameTextVmCardNameGet = null;
            companyTextVmCardCompanyGet = null;
            numberTextVmCardNumberGet = null;
        }

        if ((dirtyFlags & 0x241) != 0L)
            TextViewBindingAdapter.setText(this.tvCardNumber, numberTextVmCardNumberGet);

        if ((dirtyFlags & 0x242) != 0L)
            TextViewBindingAdapter.setText(this.tvCardCompany, companyTextVmCardCompanyGet);

        // The listener objects are final and attached only on a full rebind, which invalidateAll
        // in the constructor starts; swapping onClick later needs no reattaching.
        if ((dirtyFlags & 0x200) != 0L) {
            this.cardView.setOnLongClickListener(this.longClickListener);
            ClickBindingAdapter.setOnClick(this.cardView, this.clickListener, false, 0L);
        }

        // One read of the type drives two views: the card's background and the drawable at the
        // start of tvCardName.
        if ((dirtyFlags & 0x248) != 0L) {
            NineUtilsKt.tk249SetCardBackgroundColor(this.cardView, intUnboxCardTypeIntGet);
            NineUtilsKt.tk249SetDrawableStartCompat(this.tvCardName, intUnboxCardTypeIntGet);
        }

        if ((dirtyFlags & 0x250) != 0L)
            TextViewBindingAdapter.setText(this.remarkView, remarkTextVmRemarkGet);

        if ((dirtyFlags & 0x260) != 0L)
            TextViewBindingAdapter.setText(this.cardPhoneView, phoneTextVmCardPhoneGet);

        if ((dirtyFlags & 0x244) != 0L)
            TextViewBindingAdapter.setText(this.tvCardName, nameTextVmCardNameGet);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; 0x200 alone passes every mask in executeBindings because
            // each includes it.
            this.dirtyFlags = 0x200L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and the slots match bits 0x1 to
        // 0x20 in the same order; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return this.onChangeVmCardNumber((ObservableField) object, fieldId);
            case 1:
                return this.onChangeVmCardCompany((ObservableField) object, fieldId);
            case 2:
                return this.onChangeVmCardName((ObservableField) object, fieldId);
            case 3:
                return this.onChangeVmCardType((ObservableInt) object, fieldId);
            case 4:
                return this.onChangeVmRemark((ObservableField) object, fieldId);
            case 5:
                return this.onChangeVmCardPhone((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmCardNumber(ObservableField<String> vmCardNumber, int fieldId) {
        // Only BR._all marks the field dirty. Any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCardCompany(ObservableField<String> vmCardCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCardName(ObservableField<String> vmCardName, int fieldId) {
        boolean changed = false;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4;
            }

            changed = true;
        }
        return changed;
    }

    private boolean onChangeVmCardType(ObservableInt vmCardType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRemark(ObservableField<String> vmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCardPhone(ObservableField<String> vmCardPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int layoutId, @Nullable Object variable) {
        boolean valueSet = true;
        // Returns false for ids this binding does not handle; a value of the wrong type fails its
        // cast with ClassCastException.
        if (BR.vm == layoutId) {
            this.setVm((Tk249ItemCardViewModel) variable);
        } else if (BR.onLongClick == layoutId) {
            this.setOnLongClick((ItemLongClickListener)variable);
        } else if (BR.onClick == layoutId) {
            this.setOnClick((ItemClickListener)variable);
        } else {
            valueSet = false;
        }
        return valueSet;
    }

    @Override
    public void setVm(@Nullable Tk249ItemCardViewModel viewModel) {
        // The field is written outside the lock, which guards only the dirty bit.
        // notifyPropertyChanged reports BR.vm to this binding's observers, and requestRebind asks
        // for executeBindings to run.
        this.vm = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x40;
        }
        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    private ItemCardBinding(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings) {
        super(component, root, 6, (TextView) bindings[3], (TextView) bindings[4], (Guideline) bindings[7], (View) bindings[6], (TextView) bindings[1]);
        // Starts fully dirty; invalidateAll at the end narrows it to 0x200.
        this.dirtyFlags = -1L;
        this.tvCardNumber.setTag(null);
        this.tvCardCompany.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.remarkView = (TextView) bindings[2];
        this.remarkView.setTag(null);
        this.cardPhoneView = (TextView) bindings[5];
        this.cardPhoneView.setTag(null);
        this.tvCardName.setTag(null);
        this.setRootTag(root);
        // 1 and 2 are the source ids these listeners report back; both callbacks below ignore
        // them.
        this.clickListener = new ViewClickListener(this, 1);
        this.longClickListener = new PositionLongClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void setOnClick(@Nullable ItemClickListener listener) {
        // Read only at click time in _internalCallbackOnClick, so the next click uses the new
        // listener; bit 0x100 by itself updates no view.
        this.onClick = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setOnLongClick(@Nullable ItemLongClickListener longClickListener) {
        this.onLongClick = longClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(BR.onLongClick);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // vm and onClick are read when the click happens. With no listener nothing runs, and a
        // null vm is passed on unchanged.
        Tk249ItemCardViewModel vm = this.vm;
        ItemClickListener onClick = this.onClick;
        boolean onClickJavaLangObjectNull = false;

        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
            onClick.onClick(vm);
        }
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        boolean onLongClickJavaLangObjectNull = false;

        Tk249ItemCardViewModel vm = this.vm;
        ItemLongClickListener onLongClick = this.onLongClick;

        // Without a listener this returns false, so under Android's OnLongClickListener contract
        // the long press is not consumed.
        if (onLongClick != null) {
            onLongClickJavaLangObjectNull = onLongClick.onLongClick(vm);
        }
        return onLongClickJavaLangObjectNull;
    }
}
