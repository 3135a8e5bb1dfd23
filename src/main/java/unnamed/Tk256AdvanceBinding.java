/*
 * Binds an advance layout to a Tk256AdvanceFragmentViewModel. It shows the model's observable
 * money string in a text view and routes clicks on a ShapeTextView to the model's onClick through
 * a cached AdvanceClickListener. Three dirty bits drive it: 0x1 when money notifies, 0x2 from
 * setVm and 0x4 from invalidateAll. executeBindings takes and clears them under the lock. It then
 * sets the text on any bit, but the click listener only on 0x2 or 0x4.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

public class Tk256AdvanceBinding extends AdvanceFragmentBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dravevel.mvvm.widget.ShapeTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private AdvanceClickListener advanceClickListener;

    public Tk256AdvanceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the binding array's size, covering indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Tk256AdvanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[1];
        this.mboundView3.setTag(null);
        this.mboundView2 = (com.dravevel.mvvm.widget.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The sole bit 0x4 falls in both masks 0x6 and 0x7, so the first pass sets both the text
        // and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
            // Only BR.vm is accepted. Any other id returns false and changes nothing. A value of
            // the wrong type throws ClassCastException in the cast.
            setVm((com.bridenia.ninelib.tk256.advance.Tk256AdvanceFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk256.advance.Tk256AdvanceFragmentViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read money from the new model and retarget the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the money field registered in executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 alone triggers only the text update, because 0x1 & 0x6 is zero and the listener
     * block is skipped.
     */
    private boolean onChangeVmMoney(androidx.databinding.ObservableField<java.lang.String> vmMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a money change raised during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMoneyGetValue = null;
        com.bridenia.ninelib.tk256.advance.Tk256AdvanceFragmentViewModel vm = this.vm;
        AdvanceClickListener viewmodelOnClickAndroidDatabindingViewDataBindingNullUiThreadHandlerOnClickViewViewModelOnClickAndroidDatabindingViewDataBindingNullUiThreadHandler = null;
        androidx.databinding.ObservableField<java.lang.String> vmMoney = null;

        // Example: money notifies and sets 0x1. Because 0x1 & 0x7 is nonzero, money is re-read and
        // the text is reset. Because 0x1 & 0x6 is zero, the listener stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {


            // A null model leaves the local null, so the setOnClick below clears the listener on
            // mboundView2.
            if ((dirtyFlags & 0x6L) != 0 && vm != null) {

                    // reuse the cached click listener, bound to the current view model
                    AdvanceClickListener listener = advanceClickListener;
                    if (listener == null) {
                        listener = new AdvanceClickListener();
                        advanceClickListener = listener;
                    }
                    // For a non-null model, setValue returns the same cached listener, now
                    // pointing at the current model.
                    viewmodelOnClickAndroidDatabindingViewDataBindingNullUiThreadHandlerOnClickViewViewModelOnClickAndroidDatabindingViewDataBindingNullUiThreadHandler = listener.setValue(vm);
            }


            // Unlike the listener, money is re-read on any bit. A null model gives a null field,
            // and setText then receives null.
            if (vm != null) {
                    // read vm.money
                    vmMoney = vm.getMoney();
            }
            // Runs even for a null field, so local id 0 always follows the current model's money
            // field.
            updateRegistration(0, vmMoney);

            if(vmMoney != null) {
                // read vm.money.get()
                vmMoneyGetValue = vmMoney.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ClickBindingAdapter.setOnClick(this.mboundView2, viewmodelOnClickAndroidDatabindingViewDataBindingNullUiThreadHandlerOnClickViewViewModelOnClickAndroidDatabindingViewDataBindingNullUiThreadHandler, false, 0L);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmMoneyGetValue);
        }
    }
    public static class AdvanceClickListener implements android.view.View.OnClickListener{
        private com.bridenia.ninelib.tk256.advance.Tk256AdvanceFragmentViewModel value;
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view through to the model's onClick.
            this.value.onClick(arg0); 
        }
        public AdvanceClickListener setValue(com.bridenia.ninelib.tk256.advance.Tk256AdvanceFragmentViewModel value) { 
            this.value = value; 
            // Returns null for a null model, so executeBindings passes null to setOnClick instead
            // of a listener with no target.
            return value == null ? null : this; 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.money
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
