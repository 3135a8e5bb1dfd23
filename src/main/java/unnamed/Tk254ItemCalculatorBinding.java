/*
 * Binds one calculator key: a ShapeTextView shows the title of itemVm and, when tapped, passes
 * itemVm to the onClick listener. itemVm and onClick are fields of the ItemCalculatorBinding base,
 * set through setItemVm, setOnClick or setVariable. The title is the only observable and sits in
 * slot 0. Its changes and the setters set bits in mDirtyFlags and request a rebind, and
 * executeBindings applies them. Taps go through mCallback1, a ViewClickForwarder whose source id 1
 * is handled in _internalCallbackOnClick.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

/**
 * Binding of tk254_item_calculator, one key: its title; a tap goes to onClick with the key.
 */
public class Tk254ItemCalculatorBinding extends ItemCalculatorBinding implements ViewClickForwarder.ClickCallback {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dravevel.mvvm.widget.ShapeTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public Tk254ItemCalculatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 tagged views: the root ConstraintLayout and the ShapeTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private Tk254ItemCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for itemVm.title.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1 = (com.dravevel.mvvm.widget.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in mask 0xb and is the only bit that attaches the click listener.
                mDirtyFlags = 0x8L;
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
        if (BR.itemVm == variableId) {
            setItemVm((com.bridenia.ninelib.tk254.calculator.fragment.Tk254CalItemViewModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((unnamed.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable com.bridenia.ninelib.tk254.calculator.fragment.Tk254CalItemViewModel itemVm) {
        this.itemVm = itemVm;
        synchronized(this) {
            // Bit 0x2 re-reads and re-registers the title of the new itemVm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemVm);
        super.requestRebind();
    }

    public void setOnClick(@Nullable unnamed.ItemClickListener onClick) {
        this.onClick = onClick;
        synchronized(this) {
            // No mask in executeBindings tests 0x4; the tap handler reads onClick when it runs, so
            // a new listener needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVmTitle(androidx.databinding.ObservableField<java.lang.String> ItemVmTitle, int fieldId) {
        // Only a whole-object notification (BR._all) marks the title dirty and leads to a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock lets a notification during this pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk254.calculator.fragment.Tk254CalItemViewModel itemVm = this.itemVm;
        unnamed.ItemClickListener onClick = this.onClick;
        androidx.databinding.ObservableField<java.lang.String> itemVmTitle = null;
        java.lang.String itemVmTitleGet = null;

        // 0xb is 0x1|0x2|0x8: the title changed, a new itemVm, or a full invalidate. setOnClick
        // alone gives 0x4 & 0xb = 0, so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                if (itemVm != null) {
                    // read itemVm.title
                    itemVmTitle = itemVm.getTitle();
                }
                // Passing null here moves slot 0 off the title field of any previous itemVm.
                updateRegistration(0, itemVmTitle);
                if (itemVmTitle != null) {
                    // read itemVm.title.get()
                    itemVmTitleGet = itemVmTitle.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With no itemVm or no title, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVmTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The tap target is the ShapeTextView, not the root ConstraintLayout, and it is
            // attached only on a full invalidate.
            unnamed.ClickBindingAdapter.setOnClick(this.mboundView1, mCallback1, false, 0L);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                unnamed.ItemClickListener onClick = this.onClick;
                com.bridenia.ninelib.tk254.calculator.fragment.Tk254CalItemViewModel itemVm = this.itemVm;
                // A tap before both itemVm and onClick are set does nothing.
                if ((onClick) != (null) && (itemVm) != (null)) {
                    onClick.onClick(itemVm);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm.title
        flag 1 (0x2L): itemVm
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
