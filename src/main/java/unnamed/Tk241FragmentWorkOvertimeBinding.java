/*
 * Binds the overtime screen to a Tk241WorkOvertimeViewModel. Nine observable values of the model
 * (avatar url and default, month, overtime money, total, duration, tips, refreshing state and item
 * list) drive a swipe-refresh container, an avatar, several text views and a RecyclerView. Each
 * observed value owns one bit of mDirtyFlags; 0x200 marks a new vm and 0x400 a full rebind.
 * onFieldChange and setVm set bits, and executeBindings takes and clears them, rereading only the
 * values whose masks match. Five ClickCallback listeners are installed on a full pass and route
 * clicks by id, through _internalCallbackOnClick, to the view model held at click time.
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
 * Binding of tk241_fragment_work_overtime: the month's overtime pay, total and hours, the overtime list, and the buttons to the other screens.
 */
public class Tk241FragmentWorkOvertimeBinding extends ViewDataBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 15 of the 16-entry bindings array are views found by id. They have no
        // binding expressions and are only exposed as public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_img, 12);
        sViewsWithIds.put(R.id.tv, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.tv2, 15);
    }
    /**
     * Slots 0 to 11 are the views that binding expressions write to; the constructor clears their
     * tags after mapping.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    public final android.widget.ImageView topImg;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    /**
     * Null until setVm. executeBindings and _internalCallbackOnClick each copy it into a local
     * first, so one pass or one click works with a single view model even if setVm runs meanwhile.
     */
    @Nullable
    protected com.bridenia.ninelib.tk241.workovertime.Tk241WorkOvertimeViewModel vm;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Five listeners with ids 1 to 5; id 5 serves both mboundView10 and mboundView11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public Tk241FragmentWorkOvertimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-entry array, one slot per view index used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private Tk241FragmentWorkOvertimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed values, matching registration slots 0 to 8 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 9);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.topImg = (android.widget.ImageView) bindings[12];
        this.tv = (android.widget.TextView) bindings[13];
        this.tv1 = (android.widget.TextView) bindings[14];
        this.tv2 = (android.widget.TextView) bindings[15];
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback5 = new ClickCallback(this, 5);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x400; field initializers
        // have already run before this body. 0x400 lies in every mask in executeBindings, so the
        // first pass reads all values and installs all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, until the next executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false. An object of another class passed
        // for BR.vm throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk241.workovertime.Tk241WorkOvertimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    
    public void setVm(@Nullable com.bridenia.ninelib.tk241.workovertime.Tk241WorkOvertimeViewModel Vm) {
        // Sets 0x200, which is in every data mask (0x601 through 0x700 and 0x600) but not in the
        // 0x400 listener mask. A new view model therefore rereads all nine values and the refresh
        // command without reinstalling click listeners.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public com.bridenia.ninelib.tk241.workovertime.Tk241WorkOvertimeViewModel getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from executeBindings, and slot n maps to bit 1 <<
        // n. For example, slot 8 (items) sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAvatarDefault((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmCurrentMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmThisMonthOvertimeMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmThisMonthTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmThisMonthOvertimeDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatarUrl(androidx.databinding.ObservableField<java.lang.String> VmAvatarUrl, int fieldId) {
        // Only a BR._all notification marks the value dirty and returns true to request a rebind;
        // other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarDefault(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmAvatarDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentMonth(androidx.databinding.ObservableField<java.lang.String> VmCurrentMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThisMonthOvertimeMoney(androidx.databinding.ObservableField<java.lang.String> VmThisMonthOvertimeMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThisMonthTotalMoney(androidx.databinding.ObservableField<java.lang.String> VmThisMonthTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThisMonthOvertimeDuration(androidx.databinding.ObservableField<java.lang.String> VmThisMonthOvertimeDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTips(androidx.databinding.ObservableField<java.lang.String> VmTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode> VmItems, int fieldId) {
        // The list is registered in slot 8. A change reported with BR._all sets 0x100, which
        // triggers the 0x700 block: the adapter and both visibilities are set again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags under the lock, so changes that arrive during this pass
            // set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmAvatarUrl = null;
        java.lang.String vmAvatarUrlGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmAvatarDefault = null;
        android.graphics.drawable.Drawable vmAvatarDefaultGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentMonth = null;
        java.lang.String vmCurrentMonthGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmThisMonthOvertimeMoney = null;
        java.lang.String vmThisMonthOvertimeMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmThisMonthTotalMoney = null;
        java.lang.String vmThisMonthTotalMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmThisMonthOvertimeDuration = null;
        java.lang.String vmThisMonthOvertimeDurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTips = null;
        java.lang.String vmTipsGet = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        boolean vmIsRefreshingGet = false;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode> vmItems = null;
        // Starts true, so with no vm or no list the RecyclerView is hidden and the tips text is
        // shown.
        boolean vmItemsIsEmpty = true;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        RefreshCommand vmOnRefreshCommand = null;
        com.bridenia.ninelib.tk241.workovertime.Tk241WorkOvertimeViewModel vm = this.vm;

        // 0x7ff covers all eleven bits. Each inner block tests its own bit plus 0x600, the vm and
        // full-rebind bits.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each observed value goes through the same three steps: fetch the field from vm,
            // register it in its slot, then read its current value. A null vm or null field leaves
            // the value null.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.avatarUrl
                        vmAvatarUrl = vm.getAvatarUrl();
                    }
                    updateRegistration(0, vmAvatarUrl);

                    if (vmAvatarUrl != null) {
                        // read vm.avatarUrl.get()
                        vmAvatarUrlGet = vmAvatarUrl.get();
                    }
            }

            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.avatarDefault
                        vmAvatarDefault = vm.getAvatarDefault();
                    }
                    updateRegistration(1, vmAvatarDefault);

                    if (vmAvatarDefault != null) {
                        // read vm.avatarDefault.get()
                        vmAvatarDefaultGet = vmAvatarDefault.get();
                    }
            }

            // A month change sets only 0x4. Of all the blocks, only this one and the 0x604 title
            // update below run.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.currentMonth
                        vmCurrentMonth = vm.getCurrentMonth();
                    }
                    updateRegistration(2, vmCurrentMonth);

                    if (vmCurrentMonth != null) {
                        // read vm.currentMonth.get()
                        vmCurrentMonthGet = vmCurrentMonth.get();
                    }
            }

            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.thisMonthOvertimeMoney
                        vmThisMonthOvertimeMoney = vm.getThisMonthOvertimeMoney();
                    }
                    updateRegistration(3, vmThisMonthOvertimeMoney);

                    if (vmThisMonthOvertimeMoney != null) {
                        // read vm.thisMonthOvertimeMoney.get()
                        vmThisMonthOvertimeMoneyGet = vmThisMonthOvertimeMoney.get();
                    }
            }

            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.thisMonthTotalMoney
                        vmThisMonthTotalMoney = vm.getThisMonthTotalMoney();
                    }
                    updateRegistration(4, vmThisMonthTotalMoney);

                    if (vmThisMonthTotalMoney != null) {
                        // read vm.thisMonthTotalMoney.get()
                        vmThisMonthTotalMoneyGet = vmThisMonthTotalMoney.get();
                    }
            }

            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.thisMonthOvertimeDuration
                        vmThisMonthOvertimeDuration = vm.getThisMonthOvertimeDuration();
                    }
                    updateRegistration(5, vmThisMonthOvertimeDuration);

                    if (vmThisMonthOvertimeDuration != null) {
                        // read vm.thisMonthOvertimeDuration.get()
                        vmThisMonthOvertimeDurationGet = vmThisMonthOvertimeDuration.get();
                    }
            }

            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.tips
                        vmTips = vm.getTips();
                    }
                    updateRegistration(6, vmTips);

                    if (vmTips != null) {
                        // read vm.tips.get()
                        vmTipsGet = vmTips.get();
                    }
            }

            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    // The value stays false when vm or the field is null.
                    updateRegistration(7, vmIsRefreshing);

                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }

            // itemBinding is read with the list but is not observed. A new itemBinding therefore
            // reaches the RecyclerView only on a new vm, a full pass or a list change.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                    }
                    updateRegistration(8, vmItems);

                    if (vmItems != null) {
                        vmItemsIsEmpty = vmItems.isEmpty();
                    }
            }
            // The refresh command is not observable, so it is reread only for a new vm or on a
            // full pass.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Runs for a refreshing-state change, a new vm or a full pass.
            SwipeRefreshBindingAdapter.isRefreshing(this.mboundView0, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView0, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmCurrentMonthGet);
        }
        // 0x603 runs the image call when either avatar bit, the vm bit or the full-rebind bit is
        // set.
        if ((dirtyFlags & 0x603L) != 0) {
            ImageBindingAdapter.setImageUri(this.mboundView2, vmAvatarUrlGet, vmAvatarDefaultGet, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Listeners are set only on a full pass; they are final fields and never change.
            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback1, false, 0L);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmThisMonthOvertimeMoneyGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmThisMonthTotalMoneyGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmThisMonthOvertimeDurationGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView6, mCallback2, false, 0L);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView7, mCallback3, false, 0L);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView8, mCallback4, false, 0L);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Hands the RecyclerView the model's item binding and list, with null for each
            // remaining argument.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // With three items isEmpty is false, so the list is VISIBLE and the tips text GONE.
            // With zero items, or no list, the list is GONE.
            this.mboundView9.setVisibility(!vmItemsIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmTipsGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // The tips text is the list's opposite: it is shown exactly when the list is empty or
            // missing.
            this.mboundView10.setVisibility(vmItemsIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // mboundView10 and mboundView11 share mCallback5, so a click on either calls
            // onClickAdd.
            ClickBindingAdapter.setOnClick(this.mboundView10, mCallback5, false, 0L);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView11, mCallback5, false, 0L);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bridenia.ninelib.tk241.workovertime.Tk241WorkOvertimeViewModel vm = this.vm;
        // The view model is read at click time; with none set, every click is ignored.
        boolean vmJavaLangObjectNull = (vm) != (null);
        switch(sourceId) {
            // Ids follow the views they were set on: 1 the avatar image, 2 mboundView6, 3
            // mboundView7, 4 mboundView8, 5 the tips text and mboundView11.
            case 1: {
                if (vmJavaLangObjectNull) {
                    vm.onClickAvatar();
                }
                break;
            }
            case 2: {
                if (vmJavaLangObjectNull) {
                    vm.setBaseSalary();
                }
                break;
            }
            case 3: {
                if (vmJavaLangObjectNull) {
                    vm.onClickCalendar();
                }
                break;
            }
            case 4: {
                if (vmJavaLangObjectNull) {
                    vm.onClickStatistics();
                }
                break;
            }
            case 5: {
                if (vmJavaLangObjectNull) {
                    vm.onClickAdd();
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x400 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avatarUrl
        flag 1 (0x2L): vm.avatarDefault
        flag 2 (0x4L): vm.currentMonth
        flag 3 (0x8L): vm.thisMonthOvertimeMoney
        flag 4 (0x10L): vm.thisMonthTotalMoney
        flag 5 (0x20L): vm.thisMonthOvertimeDuration
        flag 6 (0x40L): vm.tips
        flag 7 (0x80L): vm.isRefreshing
        flag 8 (0x100L): vm.items
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
