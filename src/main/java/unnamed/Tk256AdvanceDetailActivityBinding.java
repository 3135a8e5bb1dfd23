/*
 * Drives a form from a Tk256AdvanceDetailActivityViewModel. The money, zfb and name fields are
 * two-way: they are shown in EditTexts and written back by watchers on each edit. allMoney feeds
 * two read-only texts, and the action button forwards clicks to vm.onClick. Observable changes,
 * setVm and invalidateAll record bits in mDirtyFlags; executeBindings snapshots them, rereads only
 * the fields whose masks match and updates just those views. updateRegistration ties each field to
 * a local id that onFieldChange maps back to its bit.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk256.advance.Tk256AdvanceDetailActivityViewModel;

public class Tk256AdvanceDetailActivityBinding extends AdvanceDetailBindingBase implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 to 14 of the 15-slot bindings array are found by view id; slots 0 to 6 hold the
        // root and the views bound in the constructor.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.line3, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Writes the text edited in moneyInput back into vm.money
    private androidx.databinding.InverseBindingListener moneyWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The edit is dropped unless both vm and vm.money are non-null. Otherwise set()
            // reaches onChangeVmMoney and bit 0x2, and the resulting rebind writes the same text
            // back into moneyInput.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(moneyInput);
            // vm.money
            androidx.databinding.ObservableField<java.lang.String> vmMoney = null;
            // vm.money != null
            boolean vmMoneyJavaLangObjectNull = false;
            // vm
            Tk256AdvanceDetailActivityViewModel vm = mVm;



            vmMoneyJavaLangObjectNull = (vm) != (null);
            if (vmMoneyJavaLangObjectNull) {


                vmMoney = vm.getMoney();

                vmMoneyJavaLangObjectNull = (vmMoney) != (null);
                if (vmMoneyJavaLangObjectNull) {




                    vmMoney.set(((java.lang.String) (text)));
                }
            }
        }
    };
    // Writes the text edited in zfbInput back into vm.zfb
    private androidx.databinding.InverseBindingListener zfbWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back path as money, targeting vm.zfb and bit 0x1 through onChangeVmZfb.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zfbInput);
            // vm.zfb
            androidx.databinding.ObservableField<java.lang.String> vmZfb = null;
            // vm.zfb != null
            boolean vmZfbJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            Tk256AdvanceDetailActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmZfb = vm.getZfb();

                vmZfbJavaLangObjectNull = (vmZfb) != (null);
                if (vmZfbJavaLangObjectNull) {




                    vmZfb.set(((java.lang.String) (text)));
                }
            }
        }
    };
    // Writes the text edited in nameInput back into vm.name
    private androidx.databinding.InverseBindingListener nameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Targets vm.name; its set() reaches onChangeVmName and bit 0x4.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // vm.name
            androidx.databinding.ObservableField<java.lang.String> vmName = null;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            Tk256AdvanceDetailActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.set(((java.lang.String) (text)));
                }
            }
        }
    };
    @NonNull
    private final android.widget.TextView allMoneyText;
    @NonNull
    private final android.widget.TextView allMoneyHintText;
    @NonNull
    private final android.widget.EditText moneyInput;
    @NonNull
    private final android.widget.EditText zfbInput;
    @NonNull
    private final android.widget.EditText nameInput;
    /**
     * Built once in the constructor and handed to the action button on each full invalidation; its
     * clicks reach _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public Tk256AdvanceDetailActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private Tk256AdvanceDetailActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are zfb, money, name and allMoney, registered as ids 0 to 3 in
        // executeBindings. Slot 6, the ShapeTextView, goes to the base class and is used below as
        // actionButton.
        super(bindingComponent, root, 4
            , (com.dravevel.mvvm.widget.ShapeTextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (com.hjq.bar.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.allMoneyText = (android.widget.TextView) bindings[1];
        this.allMoneyText.setTag(null);
        this.allMoneyHintText = (android.widget.TextView) bindings[2];
        this.allMoneyHintText.setTag(null);
        this.moneyInput = (android.widget.EditText) bindings[3];
        this.moneyInput.setTag(null);
        this.zfbInput = (android.widget.EditText) bindings[4];
        this.zfbInput.setTag(null);
        this.nameInput = (android.widget.EditText) bindings[5];
        this.nameInput.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first binding pass can attach it to the button.
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 is in every read mask (0x31, 0x32, 0x34, 0x38), so one full pass
                // rereads all four fields. It is also the only flag that attaches the click
                // listener and the three text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((Tk256AdvanceDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk256AdvanceDetailActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 lies in all four read masks, so a new view model causes every field to be
            // reread and moves listener registrations from the old model's fields to the new ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 for zfb, 1 for money, 2 for name and 3 for
        // allMoney. Each sets one bit (0x1, 0x2, 0x4, 0x8) on a BR._all notification, and a true
        // result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmZfb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAllMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmZfb(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllMoney(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Bit 0x8 drives both allMoneyText and allMoneyHintText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together under the lock, so bits set by a change during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAllMoneyGet = null;
        java.lang.String allMoneyHint = null;
        java.lang.String vmZfbGet = null;
        java.lang.String vmMoneyGet = null;
        Tk256AdvanceDetailActivityViewModel vm = mVm;
        java.lang.String vmNameGet = null;

        // 0x3f is the union of all six flags. Example: an edit to money sets 0x2, which matches
        // 0x32 only, so money is reread and only moneyInput is updated; zfb, name and allMoney are
        // left as they are.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmZfb = null;
                if(vm != null) {
                    // read vm.zfb
                    vmZfb = vm.getZfb();
                }
                // Passing null here removes the listener on any earlier field, so a replaced or
                // missing field stops triggering rebinds.
                updateRegistration(0, vmZfb);


                if (vmZfb != null) {
                    // read vm.zfb.get()
                    vmZfbGet = vmZfb.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmMoney = null;
                if(vm != null) {
                    // read vm.money
                    vmMoney = vm.getMoney();
                }
                updateRegistration(1, vmMoney);


                if (vmMoney != null) {
                    // read vm.money.get()
                    vmMoneyGet = vmMoney.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmName = null;
                if(vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateRegistration(2, vmName);


                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmAllMoney = null;
                if(vm != null) {
                    // read vm.allMoney
                    vmAllMoney = vm.getAllMoney();
                }
                updateRegistration(3, vmAllMoney);


                // The hint is the fixed prefix literal joined to this value. With "500" it becomes
                // the prefix followed by "500"; Java concatenation turns a null value into the
                // prefix followed by "null".
                if (vmAllMoney != null) {
                    // read vm.allMoney.get()
                    vmAllMoneyGet = vmAllMoney.get();
                }


                // read ("可预支总额：") + (vm.allMoney.get())
                allMoneyHint = ("可预支总额：") + (vmAllMoneyGet);
            }
        }
        // Both text views share mask 0x38, so they refresh together.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allMoneyText, vmAllMoneyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allMoneyHintText, allMoneyHint);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Done only on the 0x20 pass; setting a view model or changing a field does not
            // re-attach these listeners.
            ClickBindingAdapter.setOnClick(this.actionButton, clickListener, false, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.moneyInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, moneyWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zfbInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zfbWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyInput, vmMoneyGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zfbInput, vmZfbGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, vmNameGet);
        }
    }
    /**
     * The only callback registered in this class uses source id 1, so sourceId is not checked; a
     * click while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        Tk256AdvanceDetailActivityViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.zfb
        flag 1 (0x2L): vm.money
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm.allMoney
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
