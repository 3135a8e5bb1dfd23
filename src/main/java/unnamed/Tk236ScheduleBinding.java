/*
 * Drives a schedule screen from a Tk236ScheduleViewModel. Seven observables on it each own a bit
 * in mDirtyFlags: avatar default drawable, avatar URL, current day, tips text, tips hide flag,
 * item list and refreshing state. Bits 0x80 and 0x100 mark a new view model and a full refresh.
 * executeBindings takes the flags under the lock, re-reads the matching members, re-registers
 * listeners, and pushes the values to the avatar, the texts, the tips visibility, the RecyclerView
 * adapter and the SwipeRefreshLayout. Three click listeners made in the constructor call back into
 * _internalCallbackOnClick, which forwards each click to the view model held at click time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk236.schedule.Tk236ScheduleViewModel;

/**
 * Implements the click callback so the CalendarHomeClickHandler instances made in the constructor
 * can report which source id was clicked.
 */
public class Tk236ScheduleBinding extends ViewDataBindingBase implements CalendarHomeClickHandler.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go to indices 7 to 13 of the bindings
        // array, so they can still be handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.scroll_pre, 9);
        sViewsWithIds.put(R.id.scroll_next, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.calendar_view, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    // views
    @NonNull
    private final View footerView;
    @NonNull
    private final RecyclerView recyclerView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener addScheduleListener;
    @Nullable
    private final android.view.View.OnClickListener avatarListener;
    @Nullable
    private final android.view.View.OnClickListener secondAddScheduleListener;
    private long mDirtyFlags = -1L;

    public Tk236ScheduleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 to 6 hold the bound views and 7 to 13 the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private Tk236ScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching registration ids 0 to 6.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.haibin.calendarview.CalendarView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        this.addScheduleButton.setTag(null);
        this.avatar.setTag(null);
        this.currentDayText.setTag(null);
        this.footerView = (android.view.View) bindings[3];
        this.footerView.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tipsText.setTag(null);
        setRootTag(root);
        // listeners
        addScheduleListener = new CalendarHomeClickHandler(this, 2);
        avatarListener = new CalendarHomeClickHandler(this, 1);
        secondAddScheduleListener = new CalendarHomeClickHandler(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so this pass refreshes every
                // value. It is also the only bit that attaches the click listeners.
                mDirtyFlags = 0x100L;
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
        // Only BR.vm is accepted. Other ids return false, and a value of the wrong type fails the
        // cast.
        if (BR.vm == variableId) {
            setVm((Tk236ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk236ScheduleViewModel Vm) {
        // Bit 0x80 is in every mask except the listener one. A new view model therefore re-reads
        // all members but leaves the click listeners as they are, since they read this.vm when
        // clicked.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match those given to updateRegistration: 0 avatarDefault, 1 currentDay, 2 tips, 3
        // isHideTipsLayout, 4 items, 5 avatarUrl, 6 isRefreshing. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatarDefault((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVmCurrentDay((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTips((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsHideTipsLayout((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmItems((ObservableArrayList<com.bridenia.ninelib.tk236.schedule.Tk236ItemScheduleViewModel>) object, fieldId);
            case 5 :
                return onChangeVmAvatarUrl((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatarDefault(ObservableField<android.graphics.drawable.Drawable> VmAvatarDefault, int fieldId) {
        // Only BR._all marks a field dirty. Other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentDay(ObservableField<java.lang.String> VmCurrentDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTips(ObservableField<java.lang.String> VmTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHideTipsLayout(ObservableBoolean VmIsHideTipsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 triggers the 0x190 block, which re-reads items and itemBinding and sets the adapter
     * again.
     */
    private boolean onChangeVmItems(ObservableArrayList<com.bridenia.ninelib.tk236.schedule.Tk236ItemScheduleViewModel> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 shares the 0x1a1 block with avatarDefault, because both values feed one image call.
     */
    private boolean onChangeVmAvatarUrl(ObservableField<java.lang.String> VmAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. Changes made during this pass set fresh bits and
        // cause another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk236.schedule.Tk236ScheduleViewModel vm = this.vm;

        int vmIsHideTipsLayoutViewGONEViewVISIBLE = 0;
        boolean vmIsHideTipsLayoutGet = false;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk236.schedule.Tk236ItemScheduleViewModel> vmItems = null;
        android.graphics.drawable.Drawable vmAvatarDefaultGet = null;
        java.lang.String vmAvatarUrlGet = null;
        androidx.databinding.ObservableBoolean vmIsHideTipsLayout = null;
        java.lang.String vmCurrentDayGet = null;
        RefreshCommand vmOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.ninelib.tk236.schedule.Tk236ItemScheduleViewModel> vmItemBinding = null;
        java.lang.String vmTipsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvatarUrl = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmAvatarDefault = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentDay = null;
        androidx.databinding.ObservableField<java.lang.String> vmTips = null;
        boolean vmIsRefreshingGet = false;

        // 0x1ff spans bits 0 to 8, every input bit.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1a1 is avatarDefault (0x1), avatarUrl (0x20), the view model (0x80) and full
            // refresh (0x100). Both values are re-read when either one changes, because
            // setImageUri takes them together.
            if ((dirtyFlags & 0x1a1L) != 0) {

                    if (vm != null) {
                        // read vm.avatarDefault
                        vmAvatarDefault = vm.getAvatarDefault();
                        // read vm.avatarUrl
                        vmAvatarUrl = vm.getAvatarUrl();
                    }
                    // Registering null when there is no view model detaches the listeners from any
                    // previous observables in slots 0 and 5.
                    updateRegistration(0, vmAvatarDefault);
                    updateRegistration(5, vmAvatarUrl);


                    if (vmAvatarDefault != null) {
                        // read vm.avatarDefault.get()
                        vmAvatarDefaultGet = vmAvatarDefault.get();
                    }
                    if (vmAvatarUrl != null) {
                        // read vm.avatarUrl.get()
                        vmAvatarUrlGet = vmAvatarUrl.get();
                    }
            }
            // onRefreshCommand is not registered as an observable. It is re-read only when the
            // view model is replaced or everything is invalidated (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (vm != null) {
                        // read vm.currentDay
                        vmCurrentDay = vm.getCurrentDay();
                    }
                    updateRegistration(1, vmCurrentDay);


                    if (vmCurrentDay != null) {
                        // read vm.currentDay.get()
                        vmCurrentDayGet = vmCurrentDay.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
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
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.isHideTipsLayout()
                        vmIsHideTipsLayout = vm.isHideTipsLayout();
                    }
                    updateRegistration(3, vmIsHideTipsLayout);


                    if (vmIsHideTipsLayout != null) {
                        // read vm.isHideTipsLayout().get()
                        vmIsHideTipsLayoutGet = vmIsHideTipsLayout.get();
                    }
                    if ((dirtyFlags & 0x188L) != 0) {
                        if(vmIsHideTipsLayoutGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read vm.isHideTipsLayout().get() ? View.GONE : View.VISIBLE
                    vmIsHideTipsLayoutViewGONEViewVISIBLE = ((vmIsHideTipsLayoutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // itemBinding is read without a registration, so only items (slot 4) can
                    // trigger this block on its own.
                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    updateRegistration(4, vmItems);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (vm != null) {
                        // read vm.isRefreshing()
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    updateRegistration(6, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing().get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
        }
        // Only the full-refresh bit attaches the listeners, so replacing the view model does not
        // attach them again.
        if ((dirtyFlags & 0x100L) != 0) {

            ClickBindingAdapter.setOnClick(this.addScheduleButton, addScheduleListener, false, 0L);
            ClickBindingAdapter.setOnClick(this.footerView, avatarListener, false, 0L);
            ClickBindingAdapter.setOnClick(this.tipsText, secondAddScheduleListener, false, 0L);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            // The avatar URL and the default drawable go in one call. With no view model, both are
            // null.
            ImageBindingAdapter.setImageUri(this.avatar, vmAvatarUrlGet, vmAvatarDefaultGet, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentDayText, vmCurrentDayGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Passes the item binding and the list, with the remaining adapter options left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // isRefreshing and onRefreshCommand use different masks. The spinner state follows
            // isRefreshing changes, while the refresh command is set again only when the view
            // model changes or on a full refresh.
            SwipeRefreshBindingAdapter.isRefreshing(this.refreshLayout, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsText, vmTipsGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.tipsText.setVisibility(vmIsHideTipsLayoutViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // Reads this.vm at click time, and does nothing when there is no view model. Id 1 comes
        // from the footer view's listener and calls onClickAvatar. Ids 2 and 3 come from the add
        // button and the tips text, and both call onClickAddSchedule.
        switch (sourceId) {
            case 1: {
                Tk236ScheduleViewModel vm = this.vm;
                if (vm != null) {
                    vm.onClickAvatar();
                }
                break;
            }
            case 2: {
                Tk236ScheduleViewModel vm = this.vm;
                if (vm != null) {
                    vm.onClickAddSchedule();
                }
                break;
            }
            case 3: {
                Tk236ScheduleViewModel vm = this.vm;
                if (vm != null) {
                    vm.onClickAddSchedule();
                }
                break;
            }
        }
    }
    // dirty flag
     /* flag mapping
        flag 0 (0x1L): vm.avatarDefault
        flag 1 (0x2L): vm.currentDay
        flag 2 (0x4L): vm.tips
        flag 3 (0x8L): vm.isHideTipsLayout
        flag 4 (0x10L): vm.items
        flag 5 (0x20L): vm.avatarUrl
        flag 6 (0x40L): vm.isRefreshing
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.isHideTipsLayout().get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): vm.isHideTipsLayout().get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
