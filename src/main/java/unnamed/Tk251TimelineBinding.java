/*
 * Keeps a timeline screen's views in step with a Tk251TimelineViewModel through a bitmask of
 * pending changes. setVm, invalidateAll and the onChange handlers set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under the lock and updates only
 * the views whose mask matches. Three observables from the model, isRefreshing, dataSource and
 * tips, are registered under local ids 0 to 2, so their changes come back through onFieldChange.
 * Clicks on mboundView3 reach _internalCallbackOnClick, which calls vm.onClickAdd.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.bean.Tk251TimelineBean;
import com.bridenia.ninelib.tk251.timeline.Tk251TimelineViewModel;

public class Tk251TimelineBinding extends Tk251TimelineBaseBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without bound expressions to slots in the bindings array; slots 5 to 7
     * come from here, and the constructor casts the rest, 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn, 6);
        sViewsWithIds.put(R.id.btn_text, 7);
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    /**
     * The only click listener, created in the constructor with source id 1 and attached to
     * mboundView3 when bit 0x10 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final Layer mboundView3;
    @NonNull
    private final Group mboundView0;
    // 2: vm.tips
    public static final int VM_TIPS = 2;

    // 0: vm.isRefreshing
    public static final int VM_ISREFRESHING = 0;
    // 1: vm.dataSource
    public static final int VM_DATASOURCE = 1;

    // dirty flags
    private long mDirtyFlags = -1L;

    public Tk251TimelineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the highest index used, 7; mapBindings fills them from root before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private Tk251TimelineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (ImageFilterButton) bindings[6]
                , (TextView) bindings[7]
                , (RecyclerView) bindings[4]
                , (SwipeRefreshLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (Group) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView3 = (Layer) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tipsText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings, which sees bit 0x10, has a
        // listener to attach.
        mCallback1 = new ViewClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x10, which every mask in executeBindings
        // includes, so the first pass sets every view.
        invalidateAll();
    }

    private boolean onChangeVmDataSource(ObservableArrayList<Tk251TimelineBean> VmDataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 tracks dataSource; only BR._all changes mark it, since a list change has
                // no single property id.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsRefreshing(ObservableBoolean VmIsRefreshing, int fieldId) {
        // Bit 0x1 marks isRefreshing; a change reported with any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTips(ObservableField<String> VmTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 marks tips, under the same rule that only BR._all counts.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        Tk251TimelineViewModel vm = mVm;


        // mVm is read once into a local, so a concurrent setVm cannot null it between the check
        // and the call; sourceId and the clicked view are not consulted.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClickAdd();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefreshCommand vmOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        boolean vmIsRefreshingGet = false;
        int vmDataSourceFlg = 0;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.bean.Tk251TimelineBean> vmDataSource = null;
        // vm
        Tk251TimelineViewModel vm = mVm;
        boolean vmDataSourceIsEmptyBoolean = false;
        java.lang.String vmTipsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTips = null;
        int vmDataSourceFlgViewGONEViewVISIBLE = 0;

        // Bits are 0x1 isRefreshing, 0x2 dataSource, 0x4 tips, 0x8 vm and 0x10 full invalidation;
        // the masks 0x19, 0x1a and 0x1c each add one source bit to 0x18, so a new vm or an
        // invalidation refreshes them all. Example: only tips changed gives 0x4, which matches
        // 0x1c but not 0x18, 0x19 or 0x1a.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshing = vm.isRefreshing();
                }
                // Moves the listener for local id 0 to the current observable, dropping any
                // earlier one; with a null vm this passes null and the flag stays false.
                updateRegistration(VM_ISREFRESHING, vmIsRefreshing);


                if (vmIsRefreshing != null) {
                    // read vm.isRefreshing.get()
                    vmIsRefreshingGet = vmIsRefreshing.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.dataSource
                    vmDataSource = vm.getDataSource();
                }
                updateRegistration(VM_DATASOURCE, vmDataSource);


                if (vmDataSource != null) {
                    // read vm.dataSource.isEmpty()
                    vmDataSourceIsEmptyBoolean = vmDataSource.isEmpty();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (vmDataSourceIsEmptyBoolean) {
                        dirtyFlags |= 0x40L | 0x100L;
                    } else {
                        dirtyFlags |= 0x20L | 0x80L;
                    }
                }


                // read vm.dataSource.isEmpty() ? View.GONE : View.VISIBLE
                vmDataSourceFlg = ((vmDataSourceIsEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.dataSource.isEmpty() ? View.VISIBLE : View.GONE
                vmDataSourceFlgViewGONEViewVISIBLE = ((vmDataSourceIsEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.tips
                    vmTips = vm.getTips();
                }
                updateRegistration(VM_TIPS, vmTips);


                if (vmTips != null) {
                    // read vm.tips.get()
                    vmTipsGet = vmTips.get();
                }
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView0.setVisibility(vmDataSourceFlgViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(vmDataSourceFlg);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation (0x10), not when vm changes, because mCallback1 reads
            // mVm at click time.
            ClickBindingAdapter.setOnClick(this.mboundView3, mCallback1, false, 0L);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            SwipeRefreshBindingAdapter.isRefreshing(this.refreshLayout, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tipsText, vmTipsGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit awaits executeBindings, which zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping finer bits, since 0x10 already covers every
            // binding.
            mDirtyFlags = 0x10L;
        }


        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is handled; other ids return false, and a value of another type fails the
        // cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((Tk251TimelineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk251TimelineViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 falls in every mask except the click-listener one, so a new model refreshes
            // all views and moves the three registrations to its observables.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's vm property before scheduling the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are those passed to updateRegistration; a true return makes the binding
        // schedule a rebind.
        switch (localFieldId) {
            case VM_DATASOURCE: {
                return onChangeVmDataSource((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.bean.Tk251TimelineBean>) object, fieldId);
            }
            case VM_TIPS: {
                return onChangeVmTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case VM_ISREFRESHING: {
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }
}
