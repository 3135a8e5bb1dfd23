/*
 * Shows two money texts, four clickable texts (one of which carries a tip that can be hidden) and
 * a RecyclerView list, all read from a Tk232HomeFragmentViewModel. Views come from mapBindings by
 * tag, except the toolbar, which is found by id. setHomeVm, or a change in one of the model's five
 * observables, sets a bit in mDirtyFlags and asks for a rebind; executeBindings then takes and
 * clears the bits under the lock and refreshes only the views those bits cover. Clicks reach
 * _internalCallbackOnClick through four listeners, each with its own source id, and call the
 * matching model method.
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
 * Binds the bills home: the two sums, 记一笔, 账单记录, 我的, the tip and the bill rows.
 */
public class Tk232HomeBinding extends Tk232FragmentHomeBinding implements ViewClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings has nothing nested to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.toolbar to slot 8, after the eight tagged views in slots 0 to 7, so
        // mapBindings finds the toolbar by id and stores it there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 and 2 show the two money strings. Views 3 to 6 are clickable, and view 6 also shows
     * the tip text and hides when isHideTips is true.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The list; its adapter is set from homeVm.items and homeVm.itemBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback4 are attached to views 3 to 6, in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 9 sizes the bindings array: slots 0 to 7 for the tagged views and slot 8 for the toolbar.
     */
    public Tk232HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The toolbar in slot 8 goes to the superclass. 5 is the count of local field ids, 0 to 4.
     */
    private Tk232HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // The ids 1 to 4 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback2 = new ViewClickListener(this, 2);
        mCallback3 = new ViewClickListener(this, 3);
        mCallback4 = new ViewClickListener(this, 4);
        // Runs after the four listeners exist, and sets 0x40 so the first pass reads every field
        // and attaches them. It also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Setting only 0x40 gives a full refresh because every view mask (0x61 to 0x70) contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.homeVm is accepted; any other id returns false. A value of the wrong type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.homeVm == variableId) {
            setHomeVm((com.bridenia.ninelib.home.Tk232HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which all five masks contain, so the next pass re-reads and re-registers
     * every observable from the new model while leaving the click listeners alone. A null model
     * gives null texts, a visible tip view and a null list.
     */
    @Override
    public void setHomeVm(@Nullable com.bridenia.ninelib.home.Tk232HomeFragmentViewModel HomeVm) {
        this.mHomeVm = HomeVm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.homeVm);
        // Only schedules the work; the views change in executeBindings.
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration, and ids 0 to 4 map to bits 0x1 to 0x10.
     * Returning true makes ViewDataBinding request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVmSelfMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeVmOtherMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHomeVmTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHomeVmIsHideTips((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeHomeVmItems((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.home.Tk232BillItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all), as sent by ObservableField.set, marks bit 0x1; any
     * other field id returns false.
     */
    private boolean onChangeHomeVmSelfMoney(androidx.databinding.ObservableField<java.lang.String> HomeVmSelfMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmOtherMoney(androidx.databinding.ObservableField<java.lang.String> HomeVmOtherMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, so only the tip text is reset, not its visibility.
     */
    private boolean onChangeHomeVmTips(androidx.databinding.ObservableField<java.lang.String> HomeVmTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, so only the tip view's visibility is recomputed.
     */
    private boolean onChangeHomeVmIsHideTips(androidx.databinding.ObservableBoolean HomeVmIsHideTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 when the registered list reports a change with BR._all, so the adapter is set
     * again on the next pass.
     */
    private boolean onChangeHomeVmItems(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.home.Tk232BillItemViewModel> HomeVmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each part is refreshed only when its own bit, 0x20 or 0x40 is set. For example, after
     * tips.set() the flags are 0x4, which hits only mask 0x64, so view 6 gets new text while its
     * visibility and everything else stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change landing during this pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.home.Tk232HomeFragmentViewModel homeVm = this.mHomeVm;
        androidx.databinding.ObservableField<java.lang.String> homeVmSelfMoney = null;
        java.lang.String homeVmSelfMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> homeVmOtherMoney = null;
        java.lang.String homeVmOtherMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> homeVmTips = null;
        java.lang.String homeVmTipsGet = null;
        androidx.databinding.ObservableBoolean homeVmIsHideTips = null;
        boolean homeVmIsHideTipsGet = false;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.home.Tk232BillItemViewModel> homeVmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.ninelib.home.Tk232BillItemViewModel> homeVmItemBinding = null;
        int homeVmIsHideTipsViewVisibility6 = 0;

        // 0x7f is the union of all seven bits; with none of them set, no model field is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (homeVm != null) {
                        // read homeVm.selfMoney
                        homeVmSelfMoney = homeVm.getSelfMoney();
                    }
                    // Moves the id-0 listener onto the current field and drops the old one; with a
                    // null field it only unregisters.
                    updateRegistration(0, homeVmSelfMoney);

                    if (homeVmSelfMoney != null) {
                        // read homeVm.selfMoney.get()
                        homeVmSelfMoneyGet = homeVmSelfMoney.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (homeVm != null) {
                        // read homeVm.otherMoney
                        homeVmOtherMoney = homeVm.getOtherMoney();
                    }
                    updateRegistration(1, homeVmOtherMoney);

                    if (homeVmOtherMoney != null) {
                        // read homeVm.otherMoney.get()
                        homeVmOtherMoneyGet = homeVmOtherMoney.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (homeVm != null) {
                        // read homeVm.tips
                        homeVmTips = homeVm.getTips();
                    }
                    updateRegistration(2, homeVmTips);

                    if (homeVmTips != null) {
                        // read homeVm.tips.get()
                        homeVmTipsGet = homeVmTips.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (homeVm != null) {
                        // read homeVm.isHideTips
                        homeVmIsHideTips = homeVm.isHideTips();
                    }
                    updateRegistration(3, homeVmIsHideTips);

                    if (homeVmIsHideTips != null) {
                        // read homeVm.isHideTips.get()
                        homeVmIsHideTipsGet = homeVmIsHideTips.get();
                    }
                    // true gives GONE, so the tip view takes no space. false, a null model or a
                    // null field gives VISIBLE.
                    homeVmIsHideTipsViewVisibility6 = ((homeVmIsHideTipsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // itemBinding is read only when the items mask is hit and is never registered,
                    // so replacing it alone sets no bit here.
                    if (homeVm != null) {
                        // read homeVm.items
                        homeVmItems = homeVm.getItems();
                        // read homeVm.itemBinding
                        homeVmItemBinding = homeVm.getItemBinding();
                    }
                    updateRegistration(4, homeVmItems);

            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            ClickBindingAdapter.setOnClick(this.mboundView3, mCallback1, false, 0L);
            // Runs only on a full refresh, since the four listeners are fixed for the life of this
            // binding.
            ClickBindingAdapter.setOnClick(this.mboundView4, mCallback2, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView5, mCallback3, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView6, mCallback4, false, 0L);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeVmSelfMoneyGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeVmOtherMoneyGet);
        }
        // View 6 takes its text from bit 0x4 and its visibility from bit 0x8, so each can change
        // without the other.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, homeVmTipsGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(homeVmIsHideTipsViewVisibility6);
        }
        // Re-run whenever items, homeVm or the full-refresh bit changes, passing the current item
        // binding and list.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, homeVmItemBinding, homeVmItems, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case matches the id given to one of mCallback1 to mCallback4 and calls the model
        // method for that view, skipping the call while no model is set; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // homeVm
                com.bridenia.ninelib.home.Tk232HomeFragmentViewModel homeVm = this.mHomeVm;
                if ((homeVm) != (null)) {


                    homeVm.onClickAdd();
                }
                break;
            }
            case 2: {
                // homeVm
                com.bridenia.ninelib.home.Tk232HomeFragmentViewModel homeVm = this.mHomeVm;
                if ((homeVm) != (null)) {


                    homeVm.onClickRecord();
                }
                break;
            }
            case 3: {
                // homeVm
                com.bridenia.ninelib.home.Tk232HomeFragmentViewModel homeVm = this.mHomeVm;
                if ((homeVm) != (null)) {


                    homeVm.onClickMine();
                }
                break;
            }
            case 4: {
                // homeVm
                com.bridenia.ninelib.home.Tk232HomeFragmentViewModel homeVm = this.mHomeVm;
                if ((homeVm) != (null)) {


                    homeVm.onClickTips();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): homeVm.selfMoney
        flag 1 (0x2L): homeVm.otherMoney
        flag 2 (0x4L): homeVm.tips
        flag 3 (0x8L): homeVm.isHideTips
        flag 4 (0x10L): homeVm.items
        flag 5 (0x20L): homeVm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
