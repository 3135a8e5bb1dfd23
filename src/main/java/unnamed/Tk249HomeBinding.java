/*
 * Binds a screen of five clickable images to a Tk249HomeViewModel. Each image gets its own
 * ViewClickListener carrying an id from 1 to 5. A click comes back through
 * _internalCallbackOnClick, which forwards that id to vm.onClick when vm is set. Only the
 * full-invalidation bit 0x2 attaches the listeners, and because they read vm at click time, a
 * later setVm needs no re-attachment. The dirty bits are read and written only while holding this
 * binding's monitor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk249.home.Tk249HomeViewModel;

public class Tk249HomeBinding extends HomeBindingBase2 implements ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Views with ids but no binding expressions: the toolbar lands in slot 6 and img6 in slot 7 of
     * the bindings array, after the root at slot 0 and the image views in slots 1 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.img6, 7);
    }

    private final View.OnClickListener clickCallback4;
    private final View.OnClickListener clickCallback5;
    private final View.OnClickListener clickCallback2;
    private final View.OnClickListener clickCallback3;
    private final View.OnClickListener clickCallback1;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so work is pending until the constructor's invalidateAll narrows
     * it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public Tk249HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 7 cover the root, the six image views and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed here (the superclass is given a local field count of 0), so no field
        // change can dirty this binding.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg) {
        // Every case skips the call while vm is null, so clicks before setVm are ignored.
        boolean variableVmNull0 = false;
        switch (sourceId) {
            case 1: {
                variableVmNull0 = (vm) != (null);
                if (variableVmNull0) {

                    vm.onClick(1);
                }
                break;
            }
            case 2: {
                variableVmNull0 = (vm) != (null);
                if (variableVmNull0) {

                    vm.onClick(2);
                }
                break;
            }
            case 3: {
                variableVmNull0 = (vm) != (null);
                if (variableVmNull0) {

                    vm.onClick(3);
                }
                break;
            }
            case 4: {
                variableVmNull0 = (vm) != (null);
                if (variableVmNull0) {

                    vm.onClick(4);
                }
                break;
            }
            case 5: {
                variableVmNull0 = (vm) != (null);
                if (variableVmNull0) {

                    vm.onClick(5);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a bit set after the snapshot stays set for the
        // next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, and the constructor's call replaces the initial all-ones
        // value with it. setVm's bit 0x1 does not pass this test, so a plain vm change skips
        // re-attaching the listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            ClickBindingAdapter.setOnClick(this.img1, this.clickCallback1, false, 0);
            ClickBindingAdapter.setOnClick(this.img2, this.clickCallback2, false, 0);
            ClickBindingAdapter.setOnClick(this.img3, this.clickCallback3, false, 0);
            ClickBindingAdapter.setOnClick(this.img4, this.clickCallback4, false, 0);
            ClickBindingAdapter.setOnClick(this.img5, this.clickCallback5, false, 0);    }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.vm, telling the caller this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((Tk249HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk249HomeViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's vm property are notified before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    private Tk249HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags the layout used so mapBindings could find these views.
        this.img1.setTag(null);
        this.img2.setTag(null);
        this.img3.setTag(null);
        this.img4.setTag(null);
        this.img5.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback4 = new ViewClickListener(this, 4);
        this.clickCallback5 = new ViewClickListener(this, 5);
        this.clickCallback2 = new ViewClickListener(this, 2);
        this.clickCallback3 = new ViewClickListener(this, 3);
        this.clickCallback1 = new ViewClickListener(this, 1);
        // Runs after the listeners are assigned because the 0x2 pass hands them to the images.
        invalidateAll();
    }
}
