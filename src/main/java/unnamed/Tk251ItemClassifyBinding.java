/*
 * Binds one category row to a Tk251ClassifyItemViewModel and two ItemClickListener callbacks.
 * executeBindings shows the observed category name. The row and its more icon each get a
 * ViewClickListener, whose source id selects onClick or onClick2 in _internalCallbackOnClick. The
 * mDirtyFlags bits are 0x1 for a name field change, 0x2 for vm, 0x4 for onClick, 0x8 for onClick2
 * and 0x10 for a full rebind. Both listeners are read at tap time, so setting one only stores the
 * field.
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
 * Binding of tk251_item_classify: the category name; a tap on the row goes to onClick, a tap on the more icon to onClick2.
 */
public class Tk251ItemClassifyBinding extends Tk251ItemClassifyBindingBase implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every view used here carries a binding tag, so no lookup by id is needed.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    /** All bits set at first; the constructor's invalidateAll leaves only the full-rebind bit. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Tk251ItemClassifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root at 0, the name text at 1 and the more icon at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private Tk251ItemClassifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the vm's classifyName field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.classifyNameView.setTag(null);
        this.moreView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Source id 1 is the whole row and id 2 is the more icon. These ids choose the branch in
        // _internalCallbackOnClick.
        mCallback2 = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is inside both masks of executeBindings (0x13 and 0x10), so this reruns every
            // block.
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
        // Three variables are accepted. Any other id leaves variableSet false for the caller.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk251.classify.Tk251ClassifyItemViewModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((ItemClickListener) variable);
        }
        else if (BR.onClick2 == variableId) {
            setOnClick2((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk251.classify.Tk251ClassifyItemViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable ItemClickListener OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            // 0x4 is in neither mask of executeBindings, so this only schedules a pass. The new
            // listener takes effect because _internalCallbackOnClick reads the field at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setOnClick2(@Nullable ItemClickListener OnClick2) {
        this.onClick2 = OnClick2;
        synchronized(this) {
            // Like 0x4, bit 0x8 updates no view. onClick2 is read when the more icon is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmClassifyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClassifyName(androidx.databinding.ObservableField<java.lang.String> VmClassifyName, int fieldId) {
        // Only a BR._all change marks the name dirty. Other ids return false and cause no rebind.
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
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk251.classify.Tk251ClassifyItemViewModel vm = this.vm;
        ItemClickListener onClick = this.onClick;
        ItemClickListener onClick2 = this.onClick2;
        androidx.databinding.ObservableField<java.lang.String> vmClassifyName = null;
        java.lang.String vmClassifyNameGet = null;

        // 0x13 is 0x10, 0x2 and 0x1 combined. For example, a new value in classifyName sets 0x1
        // through onChangeVmClassifyName, and this block reads the new string.
        if ((dirtyFlags & 0x13L) != 0) {
            if (vm != null) {
                vmClassifyName = vm.getClassifyName();
            }
            // Registering slot 0 on each pass moves the listener from the previous vm's field to
            // the current one, or drops it when the field is null.
            updateRegistration(0, vmClassifyName);
            if (vmClassifyName != null) {
                vmClassifyNameGet = vmClassifyName.get();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // If vm or its field is null, vmClassifyNameGet stays null and is passed to setText
            // that way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classifyNameView, vmClassifyNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Both listener objects are fixed, so they are attached only on a full rebind. A tap
            // on rootLayout counts as a tap on the whole row.
            ClickBindingAdapter.setOnClick(this.rootLayout, mCallback1, false, 0L);
            ClickBindingAdapter.setOnClick(this.moreView, mCallback2, false, 0L);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener receives the vm stored at tap time, which may be null if none has been set.
        com.bridenia.ninelib.tk251.classify.Tk251ClassifyItemViewModel vm = this.vm;
        ItemClickListener onClick = this.onClick;
        ItemClickListener onClick2 = this.onClick2;
        switch(sourceId) {
            case 1: {
                if (onClick != null) {
                    // A row tap hands this row's view model to onClick. Without a listener,
                    // nothing happens.
                    onClick.onClick(vm);
                }
                break;
            }
            case 2: {
                if (onClick2 != null) {
                    onClick2.onClick(vm);
                }
                break;
            }
        }
    }
}
