/*
 * Binds a Tk248ItemClassifyViewModel to a classification card, which shows the classify text, the
 * percent with a percent sign, the money with a leading minus, and a ProgressBar fed the classify,
 * money and total money strings. Setters and field-change callbacks set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings takes the bits, reads only the observable
 * fields the set bits need, and updates only the affected views. Clicks on the card reach
 * _internalCallbackOnClick, which hands the current view model to the ItemClickListener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.tk248.statistics.Tk248ItemClassifyViewModel;
import com.bridenia.ninelib.util.NineUtilsKt;

public class Tk248ItemClassifyBinding extends BaseTk248ItemClassifyBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds all five views through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CardView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ProgressBar mboundView5;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with the full-refresh
     * bit 0x40.
     */
    private long mDirtyFlags = -1L;

    public Tk248ItemClassifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root CardView, 1 tvClassify, 2 and 3 the other text views, 4 the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private Tk248ItemClassifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding tracks, matching the registration
        // slots 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4, (TextView) bindings[1]);
        tvClassify.setTag(null);
        mboundView2 = (CardView) bindings[0];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[2];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[3];
        mboundView4.setTag(null);
        mboundView5 = (ProgressBar) bindings[4];
        mboundView5.setTag(null);
        setRootTag(root);
        // The callback carries this binding as its listener and source id 1; it is created before
        // invalidateAll so the first bind can attach it.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is set in every mask checked by executeBindings, so a full invalidate rewrites
            // every view and is the only case that attaches the click callback.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setVm((Tk248ItemClassifyViewModel) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((ItemClickListener) variable);
        } else {
            // Returns false for any other variable id so the caller knows this binding did not
            // take it.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk248ItemClassifyViewModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            // 0x10 lies in every text and progress mask, so a new view model re-reads and
            // re-registers all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable ItemClickListener OnClick) {
        this.itemClickListener = OnClick;
        synchronized (this) {
            // 0x20 appears in no mask in executeBindings, so no view is rewritten; the new
            // listener takes effect because the click callback reads itemClickListener at click
            // time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 percent, 1 total money, 2
        // classify, 3 money.
        switch (localFieldId) {
        case 0 :
            return onChangeVmPercent((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeVmTotalMoney((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeVmClassify((ObservableField<String>) object, fieldId);
        case 3 :
            return onChangeVmMoney((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPercent(ObservableField<String> VmPercent, int fieldId) {
        // Only a BR._all notification, which an ObservableField sends on set(), marks the field
        // dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalMoney(ObservableField<String> VmTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClassify(ObservableField<String> VmClassify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney(ObservableField<String> VmMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets changes arriving during this pass
            // mark a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOf = null;
        java.lang.String vmPercentGet1 = null;
        java.lang.String minusVmMoney = null;
        java.lang.String vmTotalMoneyGet = null;
        java.lang.String vmClassifyGet1 = null;
        ObservableField<java.lang.String> vmTotalMoney = null;
        ObservableField<java.lang.String> vmPercent = null;
        java.lang.String vmMoneyGet1 = null;
        ObservableField<java.lang.String> vmClassify = null;
        ObservableField<java.lang.String> vmMoney =  null;
        Tk248ItemClassifyViewModel vm = this.vm;

        // 0x5f covers every bit except onClick's 0x20, so a listener change alone reads nothing.
        if ((dirtyFlags & 0x5fL) != 0) {



                if ((dirtyFlags & 0x51L) != 0) {
                        // read vm.percent
                        vmPercent = null;
                        if (vm != null) {
                            // read vm.percent
                            vmPercent = vm.getPercent();
                        }
                        // Moves the slot-0 listener to the current percent field, or removes it
                        // when vm or the field is null.
                        updateRegistration(0, vmPercent);


                        // If percent is null the concatenation yields the text null%, and a value
                        // of 30 gives 30%.
                        if (vmPercent != null) {
                            // read vm.percent.get()
                            vmPercentGet1 = vmPercent.get();
                        }


                        // read (vm.percent.get()) + ("%")
                        stringValueOf = (vmPercentGet1) + ("%");
                }
                // Any of total money, classify or money changing re-reads all three, since the
                // ProgressBar needs all of them together.
                if ((dirtyFlags & 0x5eL) != 0) {


                        // read vm.totalMoney
                        vmTotalMoney = null;
                        // read vm.classify
                        vmClassify = null;
                        // read vm.money
                        vmMoney = null;
                        if (vm != null) {
                            // read vm.totalMoney
                            vmTotalMoney = vm.getTotalMoney();
                            // read vm.classify
                            vmClassify = vm.getClassify();
                            // read vm.money
                            vmMoney = vm.getMoney();
                        }
                        updateRegistration(1, vmTotalMoney);
                        updateRegistration(2, vmClassify);
                        updateRegistration(3, vmMoney);


                        if (vmTotalMoney != null) {
                            // read vm.totalMoney.get()
                            vmTotalMoneyGet = vmTotalMoney.get();
                        }
                        if (vmClassify != null) {
                            // read vm.classify.get()
                            vmClassifyGet1 = vmClassify.get();
                        }
                        if (vmMoney != null) {
                            // read vm.money.get()
                            vmMoneyGet1 = vmMoney.get();
                        }

                        // Only money, vm or a full invalidate rebuild the minus text; money 12.5
                        // gives -12.5.
                        if ((dirtyFlags & 0x58L) != 0) {
                            // read ("-") + (vm.money.get())
                            minusVmMoney = ("-") + (vmMoneyGet1);
                        }
                }

        }

        // Worked case: setting classify sets 0x4, which passes 0x54 and 0x5e but not 0x51 or 0x58,
        // so tvClassify and the ProgressBar update while the percent and minus texts stay.
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.tvClassify, vmClassifyGet1);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full invalidation, such as the one in the constructor, because
            // the callback looks up the listener and view model on each click.
            ClickBindingAdapter.setOnClick(this.mboundView2, this.mCallback1, false, 0L);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOf);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, minusVmMoney);
        }
        if ((dirtyFlags & 0x5eL) != 0) {
            // Receives the three raw strings, each null when vm or its field is null.
            NineUtilsKt.tk248SetProgressBar(this.mboundView5, vmClassifyGet1, vmMoneyGet1, vmTotalMoneyGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        Tk248ItemClassifyViewModel vm = this.vm;
        // vmOnClickJavaLangObjectNull
        boolean vmOnClickJavaLangObjectNull = false;
        // onClick
        ItemClickListener onClick = this.itemClickListener;
        // onClickOnClickJavaLangObjectNull
        boolean onClickOnClickJavaLangObjectNull = false;



        // The listener and view model are read at click time, so the latest setOnClick and setVm
        // apply without a rebind.
        vmOnClickJavaLangObjectNull = (onClick) != (null);
        if (vmOnClickJavaLangObjectNull) {





            onClickOnClickJavaLangObjectNull = true;
        }
        if (onClickOnClickJavaLangObjectNull) {




            // Only a non-null listener is called; vm is passed as is and may be null.
            onClick.onClick(vm);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.percent
        flag 1 (0x2L): vm.totalMoney
        flag 2 (0x4L): vm.classify
        flag 3 (0x8L): vm.money
        flag 4 (0x10L): vm
        flag 5 (0x20L): onClick
        flag 6 (0x40L): null
    flag mapping end*/
}
