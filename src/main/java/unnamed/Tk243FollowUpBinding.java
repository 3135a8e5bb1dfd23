/*
 * Shows the follow-up list of a Tk243FollowUpViewModel in a RecyclerView, with a tip text in its
 * place when the list is empty, and forwards taps on the add text to the model's add(). setVm and
 * list changes set dirty bits and request a rebind. executeBindings reads the items and the item
 * binding, re-registers for list changes, sets the adapter again and flips the two views'
 * visibility. The click listener is created once in the constructor and installed on the first
 * pass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

/**
 * Binding of tk243_fragment_follow_up: the client's follow-ups (or a tip when there is none) and the add button.
 */
public class Tk243FollowUpBinding extends Tk243FragmentFollowUpBinding implements ClickCallback.Listener {

    /**
     * There are no includes and no id-mapped views; all four views come from tag slots 0 to 3 of
     * the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created once with source id 1, which is the case handled in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public Tk243FollowUpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private Tk243FollowUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: the items list, registered under id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Sets the full bit 0x4 only after mCallback1 exists, because that pass installs it.
        invalidateAll();
    }

    /**
     * 0x4 is the only bit that installs the click listener.
     */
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
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk243.client.Tk243FollowUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls inside the 0x7 mask, so a new model re-reads the items and the item binding
     * and sets the adapter again. It does not reinstall the click listener, which reads the model
     * at tap time.
     */
    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk243.client.Tk243FollowUpViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk243.client.Tk243ItemFollowUpViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * The list's change notifications arrive here under local id 0. Bit 0x1 also falls under 0x7,
     * so any change sets the adapter again and recomputes whether the list is empty.
     */
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk243.client.Tk243ItemFollowUpViewModel> VmItems, int fieldId) {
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
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk243.client.Tk243ItemFollowUpViewModel> vmItems = null;
        // Starts as true, so with no model or no list the tip shows and the list is hidden.
        boolean vmItemsIsEmpty = true;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        com.bridenia.ninelib.tk243.client.Tk243FollowUpViewModel vm = this.mVm;

        // Every bit lies in 0x7, so once this check passes the nested checks below always pass as
        // well.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    // Also called with null, which drops the listener on any previous list.
                    updateRegistration(0, vmItems);

                    if (vmItems != null) {
                        vmItemsIsEmpty = vmItems.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the item binding and the list; the four trailing nulls leave the remaining
            // arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, three items give vmItemsIsEmpty false, so the list becomes VISIBLE and
            // the tip below becomes GONE. An empty list reverses both.
            this.mboundView1.setVisibility(!vmItemsIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(vmItemsIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full refresh, since the callback object never changes.
            ClickBindingAdapter.setOnClick(this.mboundView3, mCallback1, false, 0L);
        }
    }

    /**
     * Reads the current model at tap time; a tap with no model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bridenia.ninelib.tk243.client.Tk243FollowUpViewModel vm = this.mVm;
        boolean vmJavaLangObjectNull = (vm) != (null);
        switch(sourceId) {
            case 1: {
                if (vmJavaLangObjectNull) {
                    vm.add();
                }
                break;
            }
        }
    }
    /**
     * The constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
