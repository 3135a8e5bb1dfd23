/*
 * Binds the user tab. The avatar image, phone text, card pager and pull-to-refresh state follow
 * the view model's observable fields, and nine views forward clicks to its handlers. Setting vm
 * (flag 0x20) or invalidating (flag 0x40) rereads every value. After that, each observable watched
 * through updateRegistration reports changes through onFieldChange, which sets one bit from 0x1 to
 * 0x10 and triggers a rebind. executeBindings then runs only the read and write blocks whose masks
 * contain a set bit. Click listeners are attached only under 0x40 and look up vm at click time.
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
 * Binding of tk254_fragment_user, the 我的 tab: avatar and phone, the user's cards in a pager,
 * the agreement, about, feedback, cache and setting rows, pull to refresh.
 */
public class Tk254UserBinding extends FragmentUserBinding implements ViewClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression; mapBindings puts each into the given slot so
        // the superclass constructor can receive it: the line view at 2 and the four text views at
        // 5 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_user_info, 6);
        sViewsWithIds.put(R.id.tv_about_us, 7);
        sViewsWithIds.put(R.id.tv_setting, 8);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public Tk254UserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 0 is the SwipeRefreshLayout root, 1 to 8 go to the superclass, and 11 to 17
        // are the clickable rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private Tk254UserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per watched observable; their indices 0 to 4 are the ids shared
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding; the id-only views from
        // sViewsWithIds are found by id and are not touched here.
        this.imageView.setTag(null);
        this.viewPager.setTag(null);
        this.textView.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickForwarder(this, 1);
        mCallback2 = new ViewClickForwarder(this, 2);
        mCallback3 = new ViewClickForwarder(this, 3);
        mCallback4 = new ViewClickForwarder(this, 4);
        mCallback5 = new ViewClickForwarder(this, 5);
        mCallback6 = new ViewClickForwarder(this, 6);
        mCallback7 = new ViewClickForwarder(this, 7);
        mCallback8 = new ViewClickForwarder(this, 8);
        mCallback9 = new ViewClickForwarder(this, 9);
        // Sets flag 0x40 and schedules the first pass, which reads every value and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so a full invalidation reruns all
                // blocks.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is waiting; this layout has no nested bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable was not taken; a value of
        // the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk254.user.Tk254UserFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bridenia.ninelib.tk254.user.Tk254UserFragmentViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            // 0x20 is in every mask except the listener one (0x40). A new vm therefore rereads all
            // values and re-registers its observables in place of the old ones, but keeps the
            // existing click listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so case 0 is avatarUrl through
        // case 4 isRefreshing; any other id is not watched and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAvatarDefault((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCardList((androidx.databinding.ObservableList) object, fieldId);
            case 4 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatarUrl(androidx.databinding.ObservableField<java.lang.String> VmAvatarUrl, int fieldId) {
        // Only a whole-value change (BR._all, as a set() reports) marks the field, and returning
        // true makes the base class schedule a rebind. For example, a new avatar URL sets 0x1, and
        // the next pass runs only the blocks whose masks hold it: 0x61 rereads the URL and 0x63
        // reloads the image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarDefault(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmAvatarDefault, int fieldId) {
        // Sets 0x2; the image is reloaded through the 0x63 block with the new default drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        // Sets 0x4, which reruns only the phone read and setText, both under mask 0x64.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardList(androidx.databinding.ObservableList VmCardList, int fieldId) {
        // Sets 0x8, which rereads cardList and cardItemBinding and sets the pager adapter again
        // (mask 0x68).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        // Sets 0x10, which rereads the flag and passes it to the refresh layout (mask 0x70).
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk254.user.Tk254UserFragmentViewModel vm = this.vm;
        // A value stays null or false unless its block runs with a non-null vm, so a null vm sends
        // null or false to the views.
        androidx.databinding.ObservableField<java.lang.String> vmAvatarUrl = null;
        java.lang.String vmAvatarUrlGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmAvatarDefault = null;
        android.graphics.drawable.Drawable vmAvatarDefaultGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableList vmCardList = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        boolean vmIsRefreshingGet = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind vmCardItemBinding = null;
        unnamed.RefreshCommand vmOnRefreshCommand = null;

        // 0x61 is the avatar URL bit plus the vm and full-invalidation bits; the other read blocks
        // follow the same pattern with their own bit.
        if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.avatarUrl
                    vmAvatarUrl = vm.getAvatarUrl();
                }
                // Called even with null, which drops any observer left on slot 0, for example from
                // a replaced vm.
                updateRegistration(0, vmAvatarUrl);
                if (vmAvatarUrl != null) {
                    // read vm.avatarUrl.get()
                    vmAvatarUrlGet = vmAvatarUrl.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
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
        if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                updateRegistration(2, vmPhone);
                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneGet = vmPhone.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.cardList
                    vmCardList = vm.getCardList();
                }
                // The list is registered but not read here; the list object itself is handed to
                // the pager adapter below.
                updateRegistration(3, vmCardList);
        }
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
        // The item binding is not observable, so it is reread together with the list, on 0x8, 0x20
        // or 0x40.
        if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.cardItemBinding
                    vmCardItemBinding = vm.getCardItemBinding();
                }
        }
        // Nothing reports changes to the refresh command, so it is reread only for a new vm or a
        // full invalidation.
        if ((dirtyFlags & 0x60L) != 0) {
                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
                }
        }
        // The URL and the default drawable go into one call, so the image reloads on a change to
        // either (0x1 or 0x2), on a new vm or on a full invalidation.
        if ((dirtyFlags & 0x63L) != 0) {
            unnamed.ImageBindingAdapter.setImageUri(this.imageView, vmAvatarUrlGet, vmAvatarDefaultGet, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vmPhoneGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The item binding is wrapped by toItemBinding and handed to the pager together with
            // the card list; the last two arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmCardItemBinding), vmCardList, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            unnamed.SwipeRefreshBindingAdapter.isRefreshing(this.refreshLayout, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            unnamed.SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand);
        }
        // Set once per full invalidation; a vm change needs no new listeners because each click
        // reads the vm field at that moment.
        if ((dirtyFlags & 0x40L) != 0) {
            unnamed.ClickBindingAdapter.setOnClick(this.imageView, mCallback1, false, 0L);
            unnamed.ClickBindingAdapter.setOnClick(this.textView, mCallback2, false, 0L);
            unnamed.ClickBindingAdapter.setOnClick(this.mboundView11, mCallback3, false, 0L);
            unnamed.ClickBindingAdapter.setOnClick(this.mboundView12, mCallback4, false, 0L);
            unnamed.ClickBindingAdapter.setOnClick(this.mboundView13, mCallback5, false, 0L);
            unnamed.ClickBindingAdapter.setOnClick(this.mboundView14, mCallback6, false, 0L);
            unnamed.ClickBindingAdapter.setOnClick(this.mboundView15, mCallback7, false, 0L);
            unnamed.ClickBindingAdapter.setOnClick(this.mboundView16, mCallback8, false, 0L);
            unnamed.ClickBindingAdapter.setOnClick(this.mboundView17, mCallback9, false, 0L);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor; a click while vm is null does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.bridenia.ninelib.tk254.user.Tk254UserFragmentViewModel vm = this.vm;
                if ((vm) != (null)) {
                    vm.onClickUserInfo();
                }
                break;
            }
            // Ids 1, 2 and 3 (imageView, textView and mboundView11) all lead to onClickUserInfo.
            case 2: {
                com.bridenia.ninelib.tk254.user.Tk254UserFragmentViewModel vm = this.vm;
                if ((vm) != (null)) {
                    vm.onClickUserInfo();
                }
                break;
            }
            case 3: {
                com.bridenia.ninelib.tk254.user.Tk254UserFragmentViewModel vm = this.vm;
                if ((vm) != (null)) {
                    vm.onClickUserInfo();
                }
                break;
            }
            case 4: {
                com.bridenia.ninelib.tk254.user.Tk254UserFragmentViewModel vm = this.vm;
                if ((vm) != (null)) {
                    vm.onClickPrivacyAgreement();
                }
                break;
            }
            case 5: {
                com.bridenia.ninelib.tk254.user.Tk254UserFragmentViewModel vm = this.vm;
                if ((vm) != (null)) {
                    vm.onClickUserAgreement();
                }
                break;
            }
            case 6: {
                com.bridenia.ninelib.tk254.user.Tk254UserFragmentViewModel vm = this.vm;
                if ((vm) != (null)) {
                    vm.onClickAboutUs();
                }
                break;
            }
            case 7: {
                com.bridenia.ninelib.tk254.user.Tk254UserFragmentViewModel vm = this.vm;
                if ((vm) != (null)) {
                    vm.onClickFeedback();
                }
                break;
            }
            case 8: {
                com.bridenia.ninelib.tk254.user.Tk254UserFragmentViewModel vm = this.vm;
                if ((vm) != (null)) {
                    // The only handler here that receives the clicked view.
                    vm.onClickClearCache(callbackArg_0);
                }
                break;
            }
            case 9: {
                com.bridenia.ninelib.tk254.user.Tk254UserFragmentViewModel vm = this.vm;
                if ((vm) != (null)) {
                    vm.onClickSetting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avatarUrl
        flag 1 (0x2L): vm.avatarDefault
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm.cardList
        flag 4 (0x10L): vm.isRefreshing
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
