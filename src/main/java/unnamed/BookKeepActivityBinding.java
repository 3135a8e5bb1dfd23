/*
 * Binds an activity layout to a Tk254BookKeepActivityViewModel in four ways. A RecyclerView shows
 * vm.typeList through vm.typeItemBinding. Two EditTexts show vm.inputMoney and vm.remark in both
 * directions, and a ShapeTextView calls vm.onCommit when clicked. Changes come in as bits in
 * mDirtyFlags, set by setBookVm and by the three observables registered in slots 0 to 2, and
 * executeBindings applies only the parts whose bits are set. Text the user types flows back
 * through the two inverse listeners, which write it into the matching ObservableField.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk254.bookkeep.Tk254BookItemViewModel;
import com.bridenia.ninelib.tk254.bookkeep.Tk254BookKeepActivityViewModel;

public class BookKeepActivityBinding extends BookKeepActivityBindingBase implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bindings, so they get fixed slots 5 to 7 in the bindings
        // array, and the base constructor picks them out by index.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tk_book_indicator, 6);
        sViewsWithIds.put(R.id.date_title, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final com.dravevel.mvvm.widget.ShapeTextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener remarkandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etRemark and writes the current text into vm.remark; if
        // there is no view model or the remark field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.remark.get()
            //         is vm.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
            Tk254BookKeepActivityViewModel vm = BookKeepActivityBinding.this.mBookVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.remark != null
            boolean vmRemarkJavaLangObjectNull = false;
            // Unlike executeBindings, which reads the view model once per pass, this reads mBookVm
            // on every keystroke, so it always writes into the model bound at that moment.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmRemark = vm.getRemark();
                vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                if (vmRemarkJavaLangObjectNull) {
                    // set() notifies BR._all, which marks bit 0x4 and triggers a rebind; the
                    // following setText finds the same text and leaves the EditText untouched, so
                    // typing does not loop.
                    vmRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the amount field mboundView1: it writes into vm.inputMoney and, through bit
     * 0x1, causes that field to be rebound.
     */
    private androidx.databinding.InverseBindingListener inputMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.inputMoney.get()
            //         is vm.inputMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            androidx.databinding.ObservableField<java.lang.String> vmInputMoney = null;
            Tk254BookKeepActivityViewModel vm = BookKeepActivityBinding.this.mBookVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.inputMoney != null
            boolean vmInputMoneyJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmInputMoney = vm.getInputMoney();
                vmInputMoneyJavaLangObjectNull = (vmInputMoney) != (null);
                if (vmInputMoneyJavaLangObjectNull) {
                    vmInputMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 inputMoney, 0x2 typeList, 0x4 remark, 0x8 bookVm, 0x10 full rebind. The initial -1
     * keeps every bit set until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public BookKeepActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: indices 0 to 4 for tagged views and 5 to 7 for the id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BookKeepActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: inputMoney 0, typeList 1, remark 2. The cast indices must
        // match the layout's tags: 2 is the RecyclerView, 7 dateTitle, 3 etRemark, 6 the indicator
        // and 5 the title bar.
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[3]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
                , (com.hjq.bar.TitleBar) bindings[5]
        );
        this.recyclerView.setTag(null);
        this.dateTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.dravevel.mvvm.widget.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so assigning it alone
                // refreshes every view and reattaches the watchers.
                mDirtyFlags = 0x10L;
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
        if (BR.bookVm == variableId) {
            setBookVm((Tk254BookKeepActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBookVm(@Nullable Tk254BookKeepActivityViewModel BookVm) {
        this.mBookVm = BookVm;
        synchronized(this) {
            // 0x8 lies in 0x1a, 0x19 and 0x1c, so swapping the view model re-reads and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bookVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration in executeBindings; a mismatched slot would
        // cast the observable to the wrong type here.
        switch (localFieldId) {
            case 0 :
                return onChangeBookVmInputMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBookVmTypeList((androidx.databinding.ObservableArrayList<Tk254BookItemViewModel>) object, fieldId);
            case 2 :
                return onChangeBookVmRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookVmInputMoney(androidx.databinding.ObservableField<java.lang.String> BookVmInputMoney, int fieldId) {
        // Only a BR._all change is treated as a change; for ObservableField this is the id sent by
        // set().
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookVmTypeList(androidx.databinding.ObservableArrayList<Tk254BookItemViewModel> BookVmTypeList, int fieldId) {
        // Bit 0x2 makes the next pass call setAdapter again with the current item binding and
        // list.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookVmRemark(androidx.databinding.ObservableField<java.lang.String> BookVmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags raised by an inverse listener while this pass runs land in mDirtyFlags after
            // the snapshot and trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String bookVmInputMoneyGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.ninelib.tk254.bookkeep.Tk254BookItemViewModel> vmTypeItemBinding = null;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk254.bookkeep.Tk254BookItemViewModel> vmTypeList = null;
        java.lang.String vmRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmInputMoney = null;
        androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
        Tk254BookKeepActivityViewModel vm = mBookVm;

        // 0x1f covers every bit. For example, bit 0x4 alone (remark typed) fails the 0x1a and 0x19
        // tests and only re-reads remark under 0x1c.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.typeItemBinding
                        vmTypeItemBinding = vm.getTypeItemBinding();
                        // read vm.typeList
                        vmTypeList = vm.getTypeList();
                    }
                    // typeItemBinding is read along with the list but is not observed; only the
                    // list is registered, in slot 1.
                    updateRegistration(1, vmTypeList);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.inputMoney
                        vmInputMoney = vm.getInputMoney();
                    }
                    // Re-registering slot 0 on each pass keeps it following the inputMoney field
                    // of the current vm, even after setBookVm swaps the model.
                    updateRegistration(0, vmInputMoney);


                    if (vmInputMoney != null) {
                        // read vm.inputMoney.get()
                        bookVmInputMoneyGet = vmInputMoney.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }
                    updateRegistration(2, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.get()
                        vmRemarkGet = vmRemark.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only when 0x10 is set, meaning at construction or after invalidateAll.
            // That is when the decoration, both text watchers and the click listener are
            // installed.
            RecyclerBindingAdapter.addItemDecoration(this.recyclerView, 17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , remarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , inputMoneyandroidTextAttrChanged);
            ClickBindingAdapter.setOnClick(this.mboundView4, mCallback1, false, 0L);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null vmTypeItemBinding or list, as happens when bookVm is null, is passed straight
            // to setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmTypeItemBinding, vmTypeList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null remark text is passed on as is; setText skips the update when the text shown
            // already equals it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, vmRemarkGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bookVmInputMoneyGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bridenia.ninelib.tk254.bookkeep.Tk254BookKeepActivityViewModel vm = mBookVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // With no view model bound, the click is ignored.
            vm.onCommit();
        }
    }
}
