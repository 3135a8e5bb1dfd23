/*
 * Binds a single title TextView to an item view model's observable title and forwards taps on it
 * to the view model's onItemClick. The dirty bits are 0x1 for a title change, 0x2 for a new item
 * view model and 0x4 for a full invalidation. executeBindings re-reads the title whenever any of
 * these bits is set, but attaches the click forwarder only on a full invalidation. The
 * ViewClickForwarder, created with id 1, calls back into _internalCallbackOnClick, which uses the
 * item view model that is current at click time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TkItemBinding extends TkItemBindingBase implements ViewClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView titleText;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    static {
        sIncludes = null;
        // No views are reached by id alone; the TextView root is the only view this binding holds.
        sViewsWithIds = null;
    }

    public TkItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the TextView that is also the layout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, used for the title observable.
        super(bindingComponent, root, 1
            );
        this.titleText = (android.widget.TextView) bindings[0];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ViewClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 78 is the id for itemVm; other ids return false.
        if (78 == variableId) {
            setItemVm((com.priretro.mvvm.TkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable com.priretro.mvvm.TkItemViewModel ItemVm) {
        this.itemVm = ItemVm;
        synchronized(this) {
            // 0x2 is inside 0x7, so a new view model causes the title to be re-read, but it is not
            // inside 0x4, so the click listener is not re-attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemVmItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVmItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemVmItemTitle, int fieldId) {
        // Only field id 0 counts as a title change; other ids return false.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so a change made during the pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVmItemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemVmItemTitle = null;
        com.priretro.mvvm.TkItemViewModel itemVm = this.itemVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (itemVm != null) {
                    // read itemVm.itemTitle
                    itemVmItemTitle = itemVm.getItemTitle();
                }
                // Registering slot 0 on each pass tracks whichever title observable the current
                // view model returns, or nothing when there is none.
                updateRegistration(0, itemVmItemTitle);


                if (itemVmItemTitle != null) {
                    // read itemVm.itemTitle.get()
                    itemVmItemTitleGet = itemVmItemTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or no title observable, the text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemVmItemTitleGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The forwarder reads itemVm at click time, so one attachment serves every later view
            // model.
            ClickBindingAdapter.setOnClick(this.titleText, clickListener, false, 0L);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemVm
        com.priretro.mvvm.TkItemViewModel itemVm = this.itemVm;
        // Taps made before an item view model is set do nothing.
        if ((itemVm) != (null)) {
            itemVm.onItemClick();
        }
    }
}
