/*
 * Binds a store-appointment view model to its layout. A boolean hadData toggles between a relative
 * layout and a recycler view, and an observable item list plus its item binding feed the recycler
 * view's adapter. Setting the view model, invalidating, or a change notice from either observable
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and reruns only the branches whose masks they hit. Observables are re-registered when read,
 * so listener ids 0 and 1 follow whichever hadData and item list the current view model returns.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.product.twolib.BR;
import com.product.twolib.R;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

public class StoreAppointmentBindingImpl extends StoreAppointmentActivityBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 3 to 5 of the bindings array,
        // after the tagged views at slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.iv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public StoreAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into a 6-slot array, placing id-only views by the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StoreAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves listener ids 0 (hadData) and 1 (items); the views at
        // slots 5, 4 and 3 go to the parent constructor.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.constraintLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        // Stores this binding as the root's tag.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x8 alone falls inside masks 0xd, 0xe and 0xf, so
                // every block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any dirty mark until the next executeBindings clears it, including right
            // after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.storeAppointmentActivityVm is accepted; any other id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException.
        if (BR.storeAppointmentActivityVm == variableId) {
            setStoreAppointmentActivityVm((com.product.twolib.ui.storeorder.StoreAppointmentActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreAppointmentActivityVm(@Nullable com.product.twolib.ui.storeorder.StoreAppointmentActivityVm Vm) {
        // Assigned before the bit is set so the next pass reads the new view model.
        this.mStoreAppointmentActivityVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads hadData, items and
            // itemBinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.storeAppointmentActivityVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match those passed to updateRegistration in executeBindings; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreAppointmentActivityVmHadData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStoreAppointmentActivityVmItems((androidx.databinding.ObservableList<com.product.twolib.ui.storeorder.StoreAppointmentItemVm>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreAppointmentActivityVmHadData(androidx.databinding.ObservableBoolean StoreAppointmentActivityVmHadData, int fieldId) {
        // Only a whole-object notice (BR._all) marks hadData dirty; returning true makes the
        // data-binding runtime schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreAppointmentActivityVmItems(androidx.databinding.ObservableList<com.product.twolib.ui.storeorder.StoreAppointmentItemVm> StoreAppointmentActivityVmItems, int fieldId) {
        // Same rule for the item list, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means marks made while views update land in
            // mDirtyFlags and trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.product.twolib.ui.storeorder.StoreAppointmentActivityVm vm = mStoreAppointmentActivityVm;
        // These defaults stand when vm or an observable is null: hadData reads as false, and items
        // and itemBinding stay null.
        int vmGetHadDataViewVISIBLEViewGONE = 0;
        int vmGetHadDataViewVISIBLERecyclerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<com.product.twolib.ui.storeorder.StoreAppointmentItemVm> vmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.product.twolib.ui.storeorder.StoreAppointmentItemVm> vmItemBinding = null;
        androidx.databinding.ObservableBoolean vmHadData = null;
        boolean vmHadDataGet = false;

        // 0xf covers all four input bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is hadData (0x1), vm (0x4) and invalidate (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.hadData
                        vmHadData = vm.getHadData();
                    }
                    // Runs even when vmHadData is null, which drops the listener left on an
                    // earlier hadData.
                    updateRegistration(0, vmHadData);


                    if (vmHadData != null) {
                        // read vm.hadData.get()
                        vmHadDataGet = vmHadData.get();
                    }
                // These bits record which branch of the hadData test was taken: true adds 0x20 and
                // 0x80, false adds 0x10 and 0x40.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmHadDataGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.hadData.get() ? View.GONE : View.VISIBLE
                    vmGetHadDataViewVISIBLEViewGONE = ((vmHadDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.hadData.get() ? RecyclerView.VISIBLE : RecyclerView.GONE
                    vmGetHadDataViewVISIBLERecyclerViewVISIBLEViewGONE = ((vmHadDataGet) ? (androidx.recyclerview.widget.RecyclerView.VISIBLE) : (androidx.recyclerview.widget.RecyclerView.GONE));
            }


            // 0xe is items (0x2), vm and invalidate; itemBinding is not observed, so it is re-read
            // only on one of these three triggers.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                    }
                    // Re-points listener id 1 at the current list, or removes it when the list is
                    // null.
                    updateRegistration(1, vmItems);
            }
        }
        // Example: hadData true gives relativeLayout GONE and recyclerView VISIBLE; false, or a
        // null vm, gives the reverse.
        if ((dirtyFlags & 0xdL) != 0) {

            this.relativeLayout.setVisibility(vmGetHadDataViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(vmGetHadDataViewVISIBLERecyclerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the item binding and list to the collection-adapter helper, with its four
            // optional arguments left null.
            BindingCollectionAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hadData
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.hadData.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): vm.hadData.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vm.hadData.get() ? RecyclerView.VISIBLE : RecyclerView.GONE
        flag 7 (0x80L): vm.hadData.get() ? RecyclerView.VISIBLE : RecyclerView.GONE
    flag mapping end*/
}
