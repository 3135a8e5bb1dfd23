/*
 * Binds a screen to a StoreHadFinishActivityVm. The vm's hadData flag switches between a
 * RelativeLayout, shown when hadData is false, and a RecyclerView, shown when it is true. The vm's
 * items list and item binding go to the RecyclerView through g.setAdapter. Calling
 * setHfActivityVm, or a change in the two observables, sets bits in mDirtyFlags; executeBindings
 * takes and clears them, re-reads only what the bits select and re-registers the observables it
 * reads.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.product.twolib.BR;
import com.product.twolib.R;

public class StoreHadFinishBindingImpl extends StoreHadFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The toolbar, line and iv views have ids but no expressions and land in slots 3 to 5,
        // after the bound views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.iv, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public StoreHadFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StoreHadFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local observable fields are 0 for hadData and 1 for items.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; both read masks, 0xd and 0xe, include it.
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
        // Only hfActivityVm is accepted; any other id returns false.
        if (BR.hfActivityVm == variableId) {
            setHfActivityVm((com.product.twolib.ui.storeorder.StoreHadFinishActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHfActivityVm(@Nullable com.product.twolib.ui.storeorder.StoreHadFinishActivityVm HfActivityVm) {
        hfActivityVm = HfActivityVm;
        synchronized(this) {
            // 0x4 is in both read masks, so a new vm re-reads hadData, items and itemBinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hfActivityVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHfActivityVmHadData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHfActivityVmItems((androidx.databinding.ObservableList<com.product.twolib.ui.storeorder.StoreAppointmentItemVm>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHfActivityVmHadData(androidx.databinding.ObservableBoolean HfActivityVmHadData, int fieldId) {
        // Only a whole-value notification (BR._all) sets the bit; other fieldIds return false
        // without marking anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHfActivityVmItems(androidx.databinding.ObservableList<com.product.twolib.ui.storeorder.StoreAppointmentItemVm> HfActivityVmItems, int fieldId) {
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
        // Copying and clearing under the lock means changes made during the pass set new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hfActivityVmHadDataAndroidxDatabindingViewDataBindingSafeUnboxHfActivityVmHadData = false;
        int hfActivityVmHadDataViewGONEViewVISIBLE = 0;
        com.product.twolib.ui.storeorder.StoreHadFinishActivityVm hfActivityVm = this.hfActivityVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.product.twolib.ui.storeorder.StoreAppointmentItemVm> hfActivityVmItemBinding = null;
        androidx.databinding.ObservableBoolean hfActivityVmHadData = null;
        androidx.databinding.ObservableList<com.product.twolib.ui.storeorder.StoreAppointmentItemVm> hfActivityVmItems = null;
        int hfActivityVmHadDataViewVisibleViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1, so this block runs on a full refresh, a new vm or a hadData
            // change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (hfActivityVm != null) {
                        // read hfActivityVm.hadData
                        hfActivityVmHadData = hfActivityVm.getHadData();
                    }
                    updateRegistration(0, hfActivityVmHadData);


                    // With no vm or no hadData the flag stays false, so the RelativeLayout is
                    // VISIBLE and the RecyclerView GONE.
                    if (hfActivityVmHadData != null) {
                        // read hfActivityVm.hadData.get()
                        hfActivityVmHadDataAndroidxDatabindingViewDataBindingSafeUnboxHfActivityVmHadData = hfActivityVmHadData.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(hfActivityVmHadDataAndroidxDatabindingViewDataBindingSafeUnboxHfActivityVmHadData) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read hfActivityVm.hadData.get() ? View.VISIBLE : View.GONE
                    hfActivityVmHadDataViewVisibleViewGONE = ((hfActivityVmHadDataAndroidxDatabindingViewDataBindingSafeUnboxHfActivityVmHadData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read hfActivityVm.hadData.get() ? View.GONE : View.VISIBLE
                    hfActivityVmHadDataViewGONEViewVISIBLE = ((hfActivityVmHadDataAndroidxDatabindingViewDataBindingSafeUnboxHfActivityVmHadData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe is 0x8 | 0x4 | 0x2. itemBinding is read here but not registered, so a replaced
            // itemBinding appears only on the next vm, items or full-refresh pass.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (hfActivityVm != null) {
                        // read hfActivityVm.itemBinding
                        hfActivityVmItemBinding = hfActivityVm.getItemBinding();
                        // read hfActivityVm.items
                        hfActivityVmItems = hfActivityVm.getItems();
                    }
                    // Registering the list as local field 1 routes its notifications to
                    // onChangeHfActivityVmItems; with no vm this passes null and drops the old
                    // registration.
                    updateRegistration(1, hfActivityVmItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Both visibilities come from the same boolean, so exactly one of the RelativeLayout
            // and the RecyclerView is shown.
            this.mboundView1.setVisibility(hfActivityVmHadDataViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(hfActivityVmHadDataViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list, the item binding and four nulls are passed to g.setAdapter for the
            // RecyclerView; with no vm both of the first two are null.
            me.tatarka.bindingcollectionadapter2.g.setAdapter(this.mboundView2, hfActivityVmItemBinding, hfActivityVmItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hfActivityVm.hadData
        flag 1 (0x2L): hfActivityVm.items
        flag 2 (0x4L): hfActivityVm
        flag 3 (0x8L): null
        flag 4 (0x10L): hfActivityVm.hadData.get() is false
        flag 5 (0x20L): hfActivityVm.hadData.get() is true
        flag 6 (0x40L): hfActivityVm.hadData.get() is false
        flag 7 (0x80L): hfActivityVm.hadData.get() is true
    flag mapping end*/
}
