/*
 * Binds one list item's date and value texts to a Tk255ItemHomeWeightViewModel. Both are read
 * through plain getters with no observers. The item therefore refreshes only when setVm supplies a
 * view model (bit 0x1) or invalidateAll forces a full pass (bit 0x2).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.eightlib.BR;
import com.dalnovia.eightlib.R;

/**
 * Binding of tk255_item_last_seven_days: one day of the weight strip, date and weight.
 */
public class Tk255ItemLastSevenDaysBinding extends Tk255LastSevenDaysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; all three are found through tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners

    public Tk255ItemLastSevenDaysBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private Tk255ItemLastSevenDaysBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing here is registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The two bound text views have their tags cleared once captured.
        this.textView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the single mask 0x3, so one full pass sets both texts.
                mDirtyFlags = 0x2L;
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
        // Only vm is recognised; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.dalnovia.eightlib.tk255.home.Tk255ItemHomeWeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Calling this again, even with the same object, is how a changed date or value reaches the
     * views, since their getters are not observed.
     */
    public void setVm(@Nullable com.dalnovia.eightlib.tk255.home.Tk255ItemHomeWeightViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registrations there is no localFieldId to handle, so this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnovia.eightlib.tk255.home.Tk255ItemHomeWeightViewModel vm = this.vm;
        java.lang.String vmDate = null;
        java.lang.String vmValue = null;

        // All reads and writes share mask 0x3. A null vm leaves both strings null, and both texts
        // are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.date
                    vmDate = vm.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.value
                    vmValue = vm.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vmDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
