/*
 * Binds a countdown list screen to a Tk251CountDownViewModel using bits in mDirtyFlags. setVm,
 * invalidateAll and the five onChange handlers set bits and ask for a rebind. executeBindings then
 * takes and clears the bits under the lock, re-reads only the view-model observables whose bits
 * are set, and re-registers them for change callbacks under local ids 0 to 4. It pushes their
 * values into text views, two visibility groups, the RecyclerView adapter and the
 * SwipeRefreshLayout. Three ViewClickListener objects route clicks by source id into
 * _internalCallbackOnClick, which calls the matching view-model method only when a view model is
 * set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk251.countdown.Tk251CountDownViewModel;

public class Tk251CountDownBindingImpl extends Tk251CountDownBinding implements ViewClickListener.ClickCallback {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indexes 10 to 12 sit after the 0 to 9 slots used by views that carry binding tags,
        // filling the 13-slot array.
        sViewsWithIds.put(R.id.btn, 10);
        sViewsWithIds.put(R.id.btn_text, 11);
        sViewsWithIds.put(R.id.banner, 12);
    }

    // views
    @NonNull
    private final TextView tvSort;
    @NonNull
    private final TextView tvClassify;
    @NonNull
    private final Group groupEmpty;
    @NonNull
    private final Layer layerAdd;
    @NonNull
    private final Group groupContent;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener classifyClickListener;
    @Nullable
    private final android.view.View.OnClickListener sortClickListener;
    @Nullable
    private final android.view.View.OnClickListener addClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public Tk251CountDownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-element array, indexes 0 to 12, which the private constructor
        // casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private Tk251CountDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching ids 0 to 4 in onFieldChange and
        // the updateRegistration calls.
        super(bindingComponent, root, 5
            , (com.stx.xhb.xbanner.XBanner) bindings[12]
            , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // views
        this.ivClassify.setTag(null);
        // Clearing each tag after mapping removes the markers used to find the views, so they are
        // not left on the views.
        this.tvSort = (android.widget.TextView) bindings[2];
        this.tvSort.setTag(null);
        this.tvClassify = (android.widget.TextView) bindings[4];
        this.tvClassify.setTag(null);
        this.groupEmpty = (androidx.constraintlayout.widget.Group) bindings[6];
        this.groupEmpty.setTag(null);
        this.layerAdd = (androidx.constraintlayout.helper.widget.Layer) bindings[7];
        this.layerAdd.setTag(null);
        this.groupContent = (androidx.constraintlayout.widget.Group) bindings[9];
        this.groupContent.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvTodayDate.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // listeners
        classifyClickListener = new ViewClickListener(this, 2);
        sortClickListener = new ViewClickListener(this, 1);
        addClickListener = new ViewClickListener(this, 3);
        // Schedules the first full bind, so listeners and all observable values are applied once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough because 0x40 is part of every mask tested in
                // executeBindings, so this bit alone runs every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock as the writers, so a bit set by another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm belongs to this layout; any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.vm == variableId) {
            setVm((Tk251CountDownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk251CountDownViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every value mask but not the 0x40-only listener block, so a new view
            // model re-reads all observables but keeps the existing click listeners.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its vm property changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 todayDate, 1 tips, 2 items, 3
        // classify, 4 isRefreshing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTodayDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk251.countdown.Tk251CountDownItemViewModel>) object, fieldId);
            case 3 :
                return onChangeVmClassify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTodayDate(androidx.databinding.ObservableField<java.lang.String> VmTodayDate, int fieldId) {
        // Only a BR._all notification marks the bit; returning true makes the framework schedule a
        // rebind, while false ignores the change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for tips, bit 0x2.
     */
    private boolean onChangeVmTips(androidx.databinding.ObservableField<java.lang.String> VmTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for list changes reported with BR._all, so adding or removing items re-evaluates the
     * empty and content group visibility.
     */
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk251.countdown.Tk251CountDownItemViewModel> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClassify(androidx.databinding.ObservableField<java.lang.String> VmClassify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the refreshing indicator update.
     */
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means changes arriving during this pass set new bits
        // and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        java.lang.String tvClassifyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTips = null;
        androidx.databinding.ObservableField<java.lang.String> vmTodayDate = null;
        androidx.databinding.ObservableField<java.lang.String> vmClassify = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.ninelib.tk251.countdown.Tk251CountDownItemViewModel> vmItemBinding = null;
        boolean vmItemsEmpty = false;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk251.countdown.Tk251CountDownItemViewModel> vmItems = null;
        boolean boolean0 = false;
        int groupEmptyAndroidVisibleGone = 0;
        boolean vmIsRefreshingGet = false;
        RefreshCommand vmOnRefreshCommand = null;
        java.lang.String tvTodayDateGet = null;
        java.lang.String tvTipsGet = null;
        com.bridenia.ninelib.tk251.countdown.Tk251CountDownViewModel vm = mVm;
        int groupContentAndroidVisibleGone = 0;

        // 0x7f covers bits 0 to 6, so a call with no bits set skips every read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a tips change sets 0x2 and 0x2 & 0x61 is 0, so the date is not re-read,
            // while 0x62 matches and tips is refreshed.
            if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.todayDate
                    vmTodayDate = vm.getTodayDate();
                }
                // Registering even when vmTodayDate is null moves slot 0 onto the current view
                // model's field, so a replaced view model's field no longer triggers rebinds.
                updateRegistration(0, vmTodayDate);


                if (vmTodayDate != null) {
                    // read vm.todayDate.get()
                    tvTodayDateGet = vmTodayDate.get();
                }
            }
            // The refresh command is a plain getter with no observable, so only a new view model
            // or a full invalidation re-reads it.
            if (((dirtyFlags & 0x60L) != 0) && (vm != null)) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.tips
                    vmTips = vm.getTips();
                }
                updateRegistration(1, vmTips);


                if (vmTips != null) {
                    // read vm.tips.get()
                    tvTipsGet = vmTips.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.items
                    vmItems = vm.getItems();
                }
                // Slot 2 watches the list itself, so its changes reach onChangeVmItems.
                updateRegistration(2, vmItems);


                    // read vm.items.empty()
                    vmItemsEmpty = vmItems != null ? vmItems.isEmpty() : false;
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmItemsEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !vm.items.empty()
                    boolean0 = !vmItemsEmpty;
                // read vm.items.empty() ? View.VISIBLE : View.GONE
                groupEmptyAndroidVisibleGone = ((vmItemsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !vm.items.empty() ? View.VISIBLE : View.GONE
                groupContentAndroidVisibleGone = ((boolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same read-and-register pattern for classify in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                    // read vm.classify
                    vmClassify = vm.getClassify();
                }
                updateRegistration(3, vmClassify);


                if (vmClassify != null) {
                    // read vm.classify.get()
                    tvClassifyGet = vmClassify.get();
                }
            }
            // A null isRefreshing observable leaves vmIsRefreshingGet false, so the indicator is
            // turned off.
            if ((dirtyFlags & 0x70L) != 0) {

                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshing = vm.isRefreshing();
                }
                updateRegistration(4, vmIsRefreshing);


                if (vmIsRefreshing != null) {
                    // read vm.isRefreshing.get()
                    vmIsRefreshingGet = vmIsRefreshing.get();
                }
            }
        }
        // Listeners are set only on full invalidation because they read mVm at click time and do
        // not need resetting when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            ClickBindingAdapter.setOnClick(this.ivClassify, classifyClickListener, false, 0L);
            ClickBindingAdapter.setOnClick(this.tvSort, sortClickListener, false, 0L);
            ClickBindingAdapter.setOnClick(this.layerAdd, addClickListener, false, 0L);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // tvClassify gets null text when the view model or its classify field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassify, tvClassifyGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The two groups always get opposite visibility, derived from the same vmItemsEmpty
            // value.
            this.groupEmpty.setVisibility(groupEmptyAndroidVisibleGone);
            this.groupContent.setVisibility(groupContentAndroidVisibleGone);
            // Hands the item binding and list to the bindingcollectionadapter2 RecyclerView
            // adapter; the remaining optional arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Bit 0x10 alone updates only the indicator, without rebinding the refresh command.
            SwipeRefreshBindingAdapter.isRefreshing(this.swipeRefresh, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs on a new view model or full invalidation, matching when vmOnRefreshCommand was
            // read.
            SwipeRefreshBindingAdapter.onRefreshCommand(this.swipeRefresh, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Shows null text when no view model or todayDate field is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayDate, tvTodayDateGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, tvTipsGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.bridenia.ninelib.tk251.countdown.Tk251CountDownViewModel vm = mVm;



        // Source ids come from the ViewClickListener instances built in the constructor: 1 sort, 2
        // classify, 3 add.
        switch(sourceId) {
            case 2: {
                // vm.onClickClassify()
                vmJavaLangObjectNull = (vm) != (null);
                // If no view model is set, the click is silently ignored.
                if (vmJavaLangObjectNull) {



                    vm.onClickClassify();
                }
                break;
            }
            case 1: {
                // vm.onClickSort()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Reads mVm into a local first, so a concurrent setVm cannot null it between
                    // the check and the call.
                    vm.onClickSort();
                }
                break;
            }
            case 3: {
                // vm.onClickAdd()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // An unknown source id matches no case and does nothing.
                    vm.onClickAdd();
                }
                break;
            }
        }
    }
}
