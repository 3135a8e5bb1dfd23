/*
 * Binds a screen of four text entries, each with its own click listener; a tap calls vm.onClick
 * with the entry's number, 1 to 4, on the view model held at that moment. Nothing on the view
 * model is observed. Setting it marks 0x1 and requests a rebind, but executeBindings only attaches
 * the listeners, and only under the 0x2 flag that invalidateAll sets.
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
 * Binding of tk255_activity_add_record: four entries (exercise, body, meal, weight), each
 * calling vm.onClick with its type.
 */
public class Tk255ActivityAddRecordBinding extends ViewDataBinding implements ViewClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private com.dalnovia.eightlib.tk255.addoredit.Tk255AddRecordViewModel mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public Tk255ActivityAddRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout and 1 to 4 are the text entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private Tk255ActivityAddRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, so onFieldChange never marks anything dirty.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding marker tag on each entry; the root's tag is handled by setRootTag.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickForwarder(this, 1);
        mCallback2 = new ViewClickForwarder(this, 2);
        mCallback3 = new ViewClickForwarder(this, 3);
        mCallback4 = new ViewClickForwarder(this, 4);
        // Sets 0x2 and schedules the pass that attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; 0x2 is the one bit executeBindings tests.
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
        // Any other id returns false, telling the caller the variable was not taken; a value of
        // the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.dalnovia.eightlib.tk255.addoredit.Tk255AddRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalnovia.eightlib.tk255.addoredit.Tk255AddRecordViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // No block tests bit 0x1, so this rebind changes no view; the new model is read at the
            // next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public com.dalnovia.eightlib.tk255.addoredit.Tk255AddRecordViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a flag set during the pass waits for the next one.
            mDirtyFlags = 0;
        }
        com.dalnovia.eightlib.tk255.addoredit.Tk255AddRecordViewModel vm = this.mVm;

        // Runs after construction and after each invalidateAll, never for a vm change alone.
        if ((dirtyFlags & 0x2L) != 0) {
            unnamed.ClickBindingAdapter.setOnClick(this.mboundView1, mCallback1, false, 0L);
            unnamed.ClickBindingAdapter.setOnClick(this.mboundView2, mCallback2, false, 0L);
            unnamed.ClickBindingAdapter.setOnClick(this.mboundView3, mCallback3, false, 0L);
            unnamed.ClickBindingAdapter.setOnClick(this.mboundView4, mCallback4, false, 0L);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the listener id from the constructor and picks the number passed to onClick.
        switch(sourceId) {
            case 1: {
                com.dalnovia.eightlib.tk255.addoredit.Tk255AddRecordViewModel vm = this.mVm;
                // A click with no view model set is ignored.
                if ((vm) != (null)) {
                    vm.onClick(1);
                }
                break;
            }
            case 2: {
                com.dalnovia.eightlib.tk255.addoredit.Tk255AddRecordViewModel vm = this.mVm;
                if ((vm) != (null)) {
                    vm.onClick(2);
                }
                break;
            }
            case 3: {
                com.dalnovia.eightlib.tk255.addoredit.Tk255AddRecordViewModel vm = this.mVm;
                if ((vm) != (null)) {
                    vm.onClick(3);
                }
                break;
            }
            case 4: {
                com.dalnovia.eightlib.tk255.addoredit.Tk255AddRecordViewModel vm = this.mVm;
                if ((vm) != (null)) {
                    vm.onClick(4);
                }
                break;
            }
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
