/*
 * Binds a budget detail screen to its view model by recording changed values as bits in
 * mDirtyFlags and writing only those values to the views. setVm and the five onChange handlers set
 * bits, and requestRebind leads to executeBindings, which takes and clears the mask under the
 * lock, reads the view model's observables, re-registers listeners on them, and updates the money
 * text, progress bar, name, list adapter and top image. Three click listeners pass source ids 1 to
 * 3 to _internalCallbackOnClick, which forwards each to a view-model action.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.util.NineUtilsKt;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BudgetDetailBindingImpl extends AbstractBudgetDetailBinding implements ViewClickListener.ClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids get fixed slots in the bindings array: toolbar goes to 9 and title to
     * 10, and the private constructor hands both slots to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clicking this image runs vm.onClickAddConsume through mCallback4.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its adapter is rebuilt from vm.itemBinding and vm.items whenever the 0x64 mask matches.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public BudgetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array from the root's view tree; the slot numbers here, in
        // sViewsWithIds and in the casts below must stay in agreement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BudgetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching ids 0 to 4 used with updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.bar.TitleBar) bindings[9]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared on each bound view once mapping is done; setRootTag then links this
        // binding to the root view.
        this.deleteButton.setTag(null);
        this.progressIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvMoney.setTag(null);
        this.topImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ViewClickListener(this, 1);
        mCallback5 = new ViewClickListener(this, 2);
        mCallback6 = new ViewClickListener(this, 3);
        // Called after the listeners exist, because the first pass, driven by bit 0x40, attaches
        // mCallback4, mCallback5 and mCallback6 (source ids 1, 2, 3) to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 alone is enough: every mask tested in executeBindings includes
                // 0x40, so this bit makes every block run, including the click-listener block that
                // no other bit reaches.
                mDirtyFlags = 0x40L;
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
            if (BR.vm == variableId) {
                setVm((com.bridenia.ninelib.tk250.budgetdetail.Tk250BudgetDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk250.budgetdetail.Tk250BudgetDetailViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x20 is in every value mask but not in the click mask, so a new vm re-reads all
            // observables without reattaching listeners: dirty 0x20 matches 0x69, 0x62, 0x64 and
            // 0x70 but not 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 consumedMoney, 1 progress, 2
        // items, 3 totalMoney, 4 name; any other id returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeVmConsumedMoney((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk250.budgetdetail.Tk250ItemBudgetDetailViewModel>) object, fieldId);
            case 3 :
                return onChangeVmTotalMoney((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConsumedMoney(androidx.databinding.ObservableInt Vm, int fieldId) {
        // A value change on an ObservableInt is reported with BR._all, so this sets bit 0x1 and
        // returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgress(androidx.databinding.ObservableInt Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk250.budgetdetail.Tk250ItemBudgetDetailViewModel> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalMoney(androidx.databinding.ObservableInt Vm, int fieldId) {
        // Bit 0x8 shares mask 0x69 with consumedMoney, so a new total also rebuilds the money text
        // and the top image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when vm or a field is null, so missing values bind as 0
        // or null.
        int vmTotalMoneyGet = 0;
        com.bridenia.ninelib.tk250.budgetdetail.Tk250BudgetDetailViewModel vm = this.vm;
        int vmProgressInt = 0;
        int vmConsumedMoneyGet = 0;
        androidx.databinding.ObservableInt vmTotalMoney = null;
        androidx.databinding.ObservableInt vmProgress = null;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk250.budgetdetail.Tk250ItemBudgetDetailViewModel> vmItems = null;
        java.lang.String vmConsumedMoneyText = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableInt vmConsumedMoney = null;
        ItemBinding vmItemBinding = null;

        // 0x7f covers bits 0 to 6; with none set no value is read, and every later check fails as
        // well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Both money fields are read together because the text and the top image each need
            // both values.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (vm != null) {
                        // read vm.consumedMoney
                        vmConsumedMoney = vm.getConsumedMoney();
                        // read vm.totalMoney
                        vmTotalMoney = vm.getTotalMoney();
                    }
                    // Registering a null value, as when vm is null, leaves slot 0 or 3 without a
                    // listener, so an old vm's fields stop marking this binding dirty.
                    updateRegistration(0, vmConsumedMoney);
                    updateRegistration(3, vmTotalMoney);


                    if (vmConsumedMoney != null) {
                        // read vm.consumedMoney.get()
                        vmConsumedMoneyGet = vmConsumedMoney.get();
                    }
                    if (vmTotalMoney != null) {
                        // read vm.totalMoney.get()
                        vmTotalMoneyGet = vmTotalMoney.get();
                    }


                    // read "¥" + vm.consumedMoney.get() + " / ¥" + vm.totalMoney.get()
                    vmConsumedMoneyText = "\u00a5" + vmConsumedMoneyGet + " / \u00a5" + vmTotalMoneyGet;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.progress
                        vmProgress = vm.getProgress();
                    }
                    updateRegistration(1, vmProgress);


                    if (vmProgress != null) {
                        // read vm.progress.get()
                        vmProgressInt = vmProgress.get();
                    }
            }
            // itemBinding gets no listener; it is re-read only when vm, items or the 0x40 bit is
            // dirty, and only items is registered, in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    updateRegistration(2, vmItems);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(4, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        // Only the 0x40 bit reaches this block, so listeners are attached on the first pass and
        // not again on each vm change.
        if ((dirtyFlags & 0x40L) != 0) {

            ClickBindingAdapter.setOnClick(this.deleteButton, mCallback5, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback4, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView5, mCallback6, false, 0L);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.progressIndicator.setProgress(vmProgressInt);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The item binding and the list come from the same vm read; the four trailing
            // arguments are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, vmConsumedMoneyText);

            NineUtilsKt.tk250SetBudgetDetailTopImage(this.topImage, vmConsumedMoneyGet, vmTotalMoneyGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.bridenia.ninelib.tk250.budgetdetail.Tk250BudgetDetailViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // vm is read once into a local so the check and the call below use one object even
                // if setVm runs meanwhile; with no vm the click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 1 comes from mCallback4 on the image mboundView2.
                    vm.onClickAddConsume();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.bridenia.ninelib.tk250.budgetdetail.Tk250BudgetDetailViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Id 2 comes from mCallback5 on deleteButton.
                    vm.onClickDelete();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.bridenia.ninelib.tk250.budgetdetail.Tk250BudgetDetailViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Id 3 comes from mCallback6 on the text view mboundView5, which has no other
                    // binding.
                    vm.onClickEdit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.consumedMoney
        flag 1 (0x2L): vm.progress
        flag 2 (0x4L): vm.items
        flag 3 (0x8L): vm.totalMoney
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
