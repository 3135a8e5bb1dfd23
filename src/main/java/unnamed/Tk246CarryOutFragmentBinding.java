/*
 * Binds a Tk246CarryOutViewModel to a carry-out screen made of a swipe-to-refresh container,
 * avatar image, tips text, item list, add-tab button, add-plan image and date text. Setting the
 * vm, or a change in one of its six registered observables, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears those flags under the lock, reads only
 * the vm values whose bits are set, re-registers observers on them by slot, and updates the
 * matching views. Four ClickCallback listeners route clicks by id into _internalCallbackOnClick,
 * which calls the current vm if one is set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk246.carryout.Tk246CarryOutViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements ClickCallback.Listener so that each ClickCallback made in the constructor can pass
 * its id back to _internalCallbackOnClick.
 */
public class Tk246CarryOutFragmentBinding extends AbstractCarryOutBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the tab background and tab layout ids to binding slots 7 and 8, so mapBindings puts
        // those views at those indexes of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout_bg, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    private final android.widget.TextView tipsText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView itemsList;
    @NonNull
    private final android.widget.ImageView addPlanImage;
    // listeners
    private final android.view.View.OnClickListener addPlanClickListener;
    private final android.view.View.OnClickListener avatarClickListener;
    private final android.view.View.OnClickListener addPlanFabClickListener;
    private final android.view.View.OnClickListener addTabClickListener;

    public Tk246CarryOutFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-entry array, indexes 0 to 8, which the private
        // constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private Tk246CarryOutFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable registration slots, matching localFieldIds 0 to 5 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings found these views by their tags, and each tag is cleared once the view has
        // been stored. setRootTag then marks root as belonging to this binding.
        this.avatarImage.setTag(null);
        this.addTabButton.setTag(null);
        this.swipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.swipeRefresh.setTag(null);
        this.tipsText = (android.widget.TextView) bindings[4];
        this.tipsText.setTag(null);
        this.itemsList = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.itemsList.setTag(null);
        this.addPlanImage = (android.widget.ImageView) bindings[6];
        this.addPlanImage.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // listeners
        this.addPlanClickListener = new ClickCallback(this, 3);
        this.avatarClickListener = new ClickCallback(this, 1);
        this.addPlanFabClickListener = new ClickCallback(this, 4);
        this.addTabClickListener = new ClickCallback(this, 2);
        // The listeners must be assigned before this call, because the rebind it requests attaches
        // them while flag 0x80 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough. Every group mask in executeBindings (0xd1, 0xc0,
                // 0xc2, 0xc4, 0xc8, 0xe0) contains 0x80, so every view refreshes and the click
                // listeners are attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change recorded by invalidateAll, setVm or onFieldChange has not yet
            // been consumed by executeBindings, which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than BR.vm returns false, so a generic caller can tell this layout
        // ignored it. A value of the wrong type for BR.vm throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk246.carryout.Tk246CarryOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk246.carryout.Tk246CarryOutViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Every group mask also contains 0x40, so a new vm re-reads and re-registers all six
            // observables. The click listeners sit behind 0x80 alone and are not re-attached,
            // because they read this.vm only when a click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed. A slot outside 0 to 5
        // returns false.
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration in executeBindings. Each
                // case only sets that slot's flag when the whole observable changes (BR._all).
                return onChangeVmAvatarDefault((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVmTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCurrentDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk246.carryout.Tk246ItemClockInViewModel>) object, fieldId);
            case 4 :
                return onChangeVmAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatarDefault(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmAvatarDefault, int fieldId) {
        // A change reported with a specific field id, rather than BR._all, returns false and
        // leaves the flags unchanged. The five handlers below follow the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTips(androidx.databinding.ObservableField<java.lang.String> VmTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentDate(androidx.databinding.ObservableField<java.lang.String> VmCurrentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk246.carryout.Tk246ItemClockInViewModel> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarUrl(androidx.databinding.ObservableField<java.lang.String> VmAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        // Flag 0x20 appears only in mask 0xe0, so a refresh-state change updates the swipe
        // container and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change flagged while the rest of this
            // method runs is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTipsGet = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmAvatarDefault = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentDate = null;
        android.graphics.drawable.Drawable vmAvatarDefaultGet = null;
        int vmItemsIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String vmAvatarUrlGet = null;
        java.lang.String vmCurrentDateGet = null;
        ItemBinding vmItemBinding = null;
        int vmItemsIsEmptyViewVISIBLEViewGONE = 0;
        boolean vmIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmAvatarUrl = null;
        com.bridenia.ninelib.tk246.carryout.Tk246CarryOutViewModel vm = this.vm;
        boolean vmItemsIsEmpty = false;
        RefreshCommand vmOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmTips = null;
        java.lang.String vmCurrentDateGetCMACDATE = null;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk246.carryout.Tk246ItemClockInViewModel> vmItems = null;

        // 0xff covers flags 0 to 7. If none of them is set, no vm value is read and the locals
        // keep their defaults of null, false and 0.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xd1 is avatarDefault (0x1), avatarUrl (0x10), vm (0x40) and invalidate (0x80)
            // combined. Both avatar values are read together because a single adapter call uses
            // both.
            if ((dirtyFlags & 0xd1L) != 0) {
                    if (vm != null) {
                        // read vm.avatarDefault
                        vmAvatarDefault = vm.getAvatarDefault();
                        // read vm.avatarUrl
                        vmAvatarUrl = vm.getAvatarUrl();
                    }
                    // updateRegistration moves slots 0 and 4 onto the current observables. With a
                    // null vm it passes null, which drops the old registration.
                    updateRegistration(0, vmAvatarDefault);
                    updateRegistration(4, vmAvatarUrl);


                    if (vmAvatarDefault != null) {
                        // read vm.avatarDefault.get()
                        vmAvatarDefaultGet = vmAvatarDefault.get();
                    }
                    if (vmAvatarUrl != null) {
                        // read vm.avatarUrl.get()
                        vmAvatarUrlGet = vmAvatarUrl.get();
                    }
            }
            // onRefreshCommand is not registered as an observable, so it is re-read only when the
            // vm is set or on invalidateAll (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (vm != null) {
                        // read vm.tips
                        vmTips = vm.getTips();
                    }
                    updateRegistration(1, vmTips);


                    if (vmTips != null) {
                        // read vm.tips.get()
                        vmTipsGet = vmTips.get();
                    } else {
                        vmTipsGet = null;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (vm != null) {
                        // read vm.currentDate
                        vmCurrentDate = vm.getCurrentDate();
                    }
                    updateRegistration(2, vmCurrentDate);


                    // If vmCurrentDate or its value is null, vmCurrentDateGet stays null, and the
                    // concatenation below renders it as the text null after the fixed prefix.
                    if (vmCurrentDate != null) {
                        // read vm.currentDate.get()
                        vmCurrentDateGet = vmCurrentDate.get();
                    }


                    // "today" label followed by vm.currentDate.get()
                    vmCurrentDateGetCMACDATE = "\u4eca\u5929 \u00b7 " + vmCurrentDateGet;
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    updateRegistration(3, vmItems);


                    // A null vm or list leaves vmItemsIsEmpty false, so it counts as non-empty:
                    // the list is shown and the tips hidden. An empty list gives tipsText VISIBLE
                    // and itemsList GONE, one item the reverse, so exactly one of the two is
                    // shown.
                    if(vmItems != null) {
                        // read vm.items.isEmpty()
                        vmItemsIsEmpty = vmItems.isEmpty();
                    }

                    if((dirtyFlags & 0xc8L) != 0) {

                            if(vmItemsIsEmpty) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                    }


                    // read vm.items.isEmpty() ? View.GONE : View.VISIBLE
                    vmItemsIsEmptyViewGONEViewVISIBLE = vmItemsIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read vm.items.isEmpty() ? View.VISIBLE : View.GONE
                    vmItemsIsEmptyViewVISIBLEViewGONE = vmItemsIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xe0 is isRefreshing (0x20), vm and invalidate. This is the only group that
            // registers slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    updateRegistration(5, vmIsRefreshing);


                    // A null vm or observable leaves vmIsRefreshingGet false, so the refresh
                    // indicator is turned off.
                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
        }
        // Views are written only after all the reads, so each adapter gets values from one pass.
        // The URL and the default drawable go into one call, and the four trailing zeros are
        // passed as given.
        if ((dirtyFlags & 0xd1L) != 0) {
                ImageBindingAdapter.setImageUri(this.avatarImage, vmAvatarUrlGet, vmAvatarDefaultGet, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // This block runs only when 0x80 is set, that is after construction or
                // invalidateAll.
                ClickBindingAdapter.setOnClick(this.avatarImage, this.avatarClickListener, false, 0L);
                ClickBindingAdapter.setOnClick(this.addTabButton, this.addTabClickListener, false, 0L);
                ClickBindingAdapter.setOnClick(this.tipsText, this.addPlanClickListener, false, 0L);
                ClickBindingAdapter.setOnClick(this.addPlanImage, this.addPlanFabClickListener, false, 0L);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                // The refresh state and the refresh command are applied under separate masks, 0xe0
                // and 0xc0, so a refresh-state change does not reset the command.
                SwipeRefreshBindingAdapter.isRefreshing(this.swipeRefresh, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                SwipeRefreshBindingAdapter.onRefreshCommand(this.swipeRefresh, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsText, vmTipsGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                // tipsText serves both as the empty-state view and as the add-plan click target,
                // listener 3.
                this.tipsText.setVisibility(vmItemsIsEmptyViewVISIBLEViewGONE);
                this.itemsList.setVisibility(vmItemsIsEmptyViewGONEViewVISIBLE);
                // The adapter receives the vm's item binding and the observable list. The four
                // null arguments are passed as given.
                BindingRecyclerViewAdapters.setAdapter(this.itemsList, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                // Runs under 0xc4, which covers a date change, a new vm or invalidateAll.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, vmCurrentDateGetCMACDATE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean vmNotNull = false;
        // this.vm is read into a local once per click and checked before use, so a click that
        // happens before any vm is set does nothing.
        Tk246CarryOutViewModel vm = null;

        // Ids 3 and 4 both call addPlan, one from the tips text and one from the add-plan image.
        // Any other id matches no case and does nothing.
        switch(sourceId) {
            case 3: {
                vm = this.vm;
                vmNotNull = (vm) != (null);
                // vm != null
                if (vmNotNull) {


                    // vm.addPlan()
                    vm.addPlan();
                }
                break;
            }
            case 1: {
                vm = this.vm;
                vmNotNull = (vm) != (null);
                // vm != null
                if (vmNotNull) {


                    // vm.onClickAvatar()
                    vm.onClickAvatar();
                }
                break;
            }
            case 2: {
                vm = this.vm;
                vmNotNull = (vm) != (null);
                // vm != null
                if (vmNotNull) {


                    // vm.addTab()
                    vm.addTab();
                }
                break;
            }
            case 4: {
                vm = this.vm;
                vmNotNull = (vm) != (null);
                // vm != null
                if (vmNotNull) {


                    // vm.addPlan()
                    vm.addPlan();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avatarDefault
        flag 1 (0x2L): vm.tips
        flag 2 (0x4L): vm.currentDate
        flag 3 (0x8L): vm.items
        flag 4 (0x10L): vm.avatarUrl
        flag 5 (0x20L): vm.isRefreshing
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flags 8-11 (0x100L-0x800L): set from vm.items.isEmpty()
    flag mapping end*/
}
