/*
 * Keeps the memo screen's views in step with a Tk233MemorandumViewModel. A swipe-refresh layout
 * shows the view model's refreshing flag and runs its refresh command, a RecyclerView lists its
 * items, and a text view shows its tip and appears only when the list is empty. Setting the view
 * model, or a change in any of its three observed fields, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose masks
 * overlap them. Bit 0x10 marks the setup pass, which invalidateAll requests and which attaches the
 * click listeners for the tip text and the add button.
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
 * Binds 备忘录: refresh, the memo rows, the tip and the add button.
 */
public class Tk233MemorandumBinding extends Tk233FragmentMemorandumBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar has no binding expression of its own, so without this entry mapBindings
        // would not place it in the array. Mapping its id to slot 5 lets it be handed to the
        // superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 is the refresh layout, mboundView2 the list, mboundView3 the tip and mboundView4
     * the add button; mboundView0 is the root and receives no values.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Receives three bindings: the vm.tips text, a visibility that depends on the list being
     * empty, and a click that starts an add.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 belongs to the tip text and mCallback2 to the add button. The numbers they are
     * built with are the sourceId values matched in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the inflated views into a 6-slot array: slots 0 to 4 hold the bound
     * views and slot 5 holds the toolbar. The private constructor then unpacks that array.
     */
    public Tk233MemorandumBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Tk233MemorandumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observables tracked through updateRegistration, local ids 0 to 2,
        // which are the cases onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        mCallback2 = new ViewClickListener(this, 2);
        // This call must stay last. The field starts with every bit set, and invalidateAll
        // replaces that with the setup bit alone, which is enough to bind every view on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x10 is part of every mask tested
                // in executeBindings, so this one bit rebinds all views and reattaches the
                // listeners.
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
        // Only BR.vm is accepted. Any other id returns false and changes nothing, and a value of
        // another type fails the cast with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.memorandum.Tk233MemorandumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.memorandum.Tk233MemorandumViewModel Vm) {
        // Bit 0x8 is in the masks 0x18, 0x19, 0x1a and 0x1c but is not the setup bit. A new view
        // model therefore re-reads every value without redoing the click setup, and a null view
        // model resets the values to false or null on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Returning true
        // reports that a bit was marked so a rebind follows, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.addtodo.Tk233ItemToDoViewModel>) object, fieldId);
            case 2 :
                return onChangeVmTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        // Only the whole-object notice (BR._all) marks the bit; a notice for any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.addtodo.Tk233ItemToDoViewModel> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTips(androidx.databinding.ObservableField<java.lang.String> VmTips, int fieldId) {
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
            // The flags are read and zeroed under the same lock the setters use. A change that
            // arrives while the views are being updated therefore sets a fresh bit for the next
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.memorandum.Tk233MemorandumViewModel vm = this.mVm;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        boolean vmIsRefreshingGet = false;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.addtodo.Tk233ItemToDoViewModel> vmItems = null;
        boolean vmItemsIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmTips = null;
        java.lang.String vmTipsGet = null;
        unnamed.RefreshCommand vmOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.ninelib.addtodo.Tk233ItemToDoViewModel> vmItemBinding = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is refreshing (0x1) plus vm (0x8) plus setup (0x10). Example: if only vm.tips
            // changed, dirtyFlags is 0x4, so this test and the 0x1a and 0x18 tests fail, only the
            // 0x1c block re-reads the tip, and only setText runs below.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    // Registering with a null observable drops the listener on the previous one,
                    // so a replaced view model's field no longer triggers rebinds.
                    updateRegistration(0, vmIsRefreshing);

                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                    }
                    updateRegistration(1, vmItems);

                    // With no list, vmItemsIsEmpty stays false, so the tip stays hidden rather
                    // than shown.
                    if (vmItems != null) {
                        vmItemsIsEmpty = vmItems.isEmpty();
                    }

            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.tips
                        vmTips = vm.getTips();
                    }
                    updateRegistration(2, vmTips);

                    if (vmTips != null) {
                        // read vm.tips.get()
                        vmTipsGet = vmTips.get();
                    }
            }
            // The refresh command is not observed, so it is re-read only when the view model is
            // set (0x8) or on the setup pass (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            ClickBindingAdapter.setOnClick(this.mboundView3, mCallback1, false, 0L);
            // Runs only on the setup pass. The tip text and the add button both end in the same
            // toAddMemorandum call.
            ClickBindingAdapter.setOnClick(this.mboundView4, mCallback2, false, 0L);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            SwipeRefreshBindingAdapter.isRefreshing(this.mboundView1, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView1, vmOnRefreshCommand);
        }
        // The list and its item binding are handed to the adapter together. The tip's visibility
        // is decided in the same branch because it depends on whether that list is empty.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemBinding, vmItems, null, null, null, null);
            // The tip is VISIBLE only when a list exists and is empty; a null list or any items
            // leave it GONE.
            this.mboundView3.setVisibility(vmItemsIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTipsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while no view model is set does nothing, because each case re-reads mVm at click
        // time and checks it for null.
        switch(sourceId) {
            case 1: {
                // vm
                com.bridenia.ninelib.memorandum.Tk233MemorandumViewModel vm = this.mVm;
                if ((vm) != (null)) {


                    vm.toAddMemorandum();
                }
                break;
            }
            case 2: {
                // vm
                com.bridenia.ninelib.memorandum.Tk233MemorandumViewModel vm = this.mVm;
                if ((vm) != (null)) {


                    vm.toAddMemorandum();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isRefreshing
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm.tips
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
