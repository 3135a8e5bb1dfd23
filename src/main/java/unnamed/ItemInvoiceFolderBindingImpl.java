/*
 * Keeps one invoice-folder row in sync with a Tk229ItemInvoiceFolderViewModel2 and a click
 * listener. Setting the view model or listener, a change to the name field, or invalidateAll each
 * set a bit in dirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and rewrites only the views they cover. A click on the root layout goes through
 * ClickCallbackImpl into _internalCallbackOnClick, which hands the current view model to the
 * listener.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.eightlib.BR;
import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.viewmodel.Tk229InvoiceFolderListViewModel;
import com.dalnovia.eightlib.viewmodel.Tk229ItemInvoiceFolderViewModel2;

public class ItemInvoiceFolderBindingImpl extends Tk229ItemInvoiceFolderBinding implements ClickCallbackImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // mapBindings stores these two ids at slots 2 and 3 of the bindings array; slot 0 is the
        // root layout and slot 1 the name text view.
        sViewsWithIds.put(R.id.ic_folder, 2);
        sViewsWithIds.put(R.id.ic_arrow, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener mCallback2;


    /**
     * Bits: 0x1 name field changed, 0x2 view model set, 0x4 listener set, 0x8 full invalidation.
     * Starting at -1 marks everything pending until the constructor's invalidateAll narrows it to
     * 0x8.
     */
    private long dirtyFlags = -1L;

    public ItemInvoiceFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemInvoiceFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the observable name at index 0; the two ImageViews
        // are passed in the order slot 3, then slot 2.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[1], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[2]);
        this.textView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        mCallback2 = new ClickCallbackImpl(this, 1);
        invalidateAll();
    }

    /**
     * Only a whole-object change (BR._all) marks the name dirty; any other field id returns false,
     * so no rebind is scheduled.
     */
    private boolean onChangeVmName(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int index, View view) {
        // Both vm and listener are read at click time, so replacing either takes effect without a
        // rebind. The index is ignored because this row creates a single callback. A null listener
        // makes the click a no-op, while a null vm is passed on as is.
        Tk229ItemInvoiceFolderViewModel2 viewModel = vm;
        Tk229InvoiceFolderListViewModel.OnItemClickListener listener = this.listener;
        boolean listenerJavaLangObjectNull = false;
        if ((listener) != (null)) {
            listenerJavaLangObjectNull = true;
        }
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(viewModel);
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String vmName = null;
        Tk229ItemInvoiceFolderViewModel2 vm = this.vm;
        androidx.databinding.ObservableField<String> vmName1 = null;

        // 0xb covers the name, view model and full-invalidation bits but not the listener bit. For
        // example, setVm leaves 0x2, and 0x2 & 0xb is nonzero, so the name is reread,
        // re-registered at slot 0 and shown; null is shown when vm or its field is null.
        if ((dirtyFlags & 0xbL) != 0) {


            if (vm != null) {
                // read vm.name
                vmName1 = vm.getName();
            }
            updateRegistration(0, vmName1);


            if (vmName1 != null) {
                // read vm.name.get()
                vmName = vmName1.get();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vmName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            ClickBindingAdapter.setOnClick(this.rootLayout, mCallback2, false, 0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setListener(@Nullable Tk229InvoiceFolderListViewModel.OnItemClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((Tk229ItemInvoiceFolderViewModel2) variable);
        } else if (BR.listener == variableId) {
            setListener((Tk229InvoiceFolderListViewModel.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk229ItemInvoiceFolderViewModel2 Vm) {
        this.vm = Vm;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

}
