/*
 * Data-binding implementation for a user screen driven by a TkUserViewModel. Four observable view
 * model fields (avatarDefault, phone, avatarUrl and isRefreshing) are registered in local slots 0
 * to 3. A change to any of them, like setVm and invalidateAll, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits, then updates only the views
 * whose mask overlaps them: the avatar image, phone text, refresh state and refresh command, and,
 * on a full invalidation, five click listeners. Clicks return through _internalCallbackOnClick,
 * which maps each listener's id to one view model method.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.user.TkUserViewModel;

public class UserFragmentBinding extends BaseUserFragmentBinding implements ClickCallback.OnClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions, placed in slots 7 to 9 of the bindings array.
        sViewsWithIds.put(com.bridenia.ninelib.R.id.top_img, 7);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.toolbar, 8);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.card, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public UserFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: 0 is the SwipeRefreshLayout root, 1 to 6 are the bound
        // views, and 7 to 9 are the views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, one for each registered view model field.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (ImageFilterView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find the bound
        // views.
        this.aboutUs.setTag(null);
        this.avatar.setTag(null);
        this.phone.setTag(null);
        this.privacy.setTag(null);
        this.refreshLayout.setTag(null);
        this.setting.setTag(null);
        this.userAgreement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallback(this, 4);
        // Each ClickCallback carries a source id that _internalCallbackOnClick switches on; the
        // field suffixes do not match these ids, so mCallback4 has id 2 (user agreement) and
        // mCallback6 has id 4 (about us).
        mCallback4 = new ClickCallback(this, 2);
        mCallback8 = new ClickCallback(this, 5);
        mCallback7 = new ClickCallback(this, 3);
        mCallback5 = new ClickCallback(this, 1);
        // Runs after the listeners exist, so the first pass, which tests bit 0x20, can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the whole-layout bit; it appears in every mask in executeBindings, so
                // all views are rebound.
                mDirtyFlags = 0x20L;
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
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((TkUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TkUserViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x10 marks a new view model. It is in every mask except the click-listener one, so
            // all data is reread while the listeners stay attached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 0 avatarDefault, 1
        // phone, 2 avatarUrl, 3 isRefreshing; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatarDefault((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatarDefault(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmAvatarDefault, int fieldId) {
        // Only a BR._all notification, which ObservableField and ObservableBoolean send when set,
        // marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarUrl(androidx.databinding.ObservableField<java.lang.String> VmAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 shares the avatar mask 0x35 with avatarDefault, so a change to
                    // either field redraws the avatar from both current values.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is covered only by the phone mask 0x32.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is covered only by the refresh-state mask 0x38.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids come from the ClickCallback constructors: 1 avatar, 2 user agreement, 3 privacy,
        // 4 about us, 5 setting.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                TkUserViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The view model is copied to a local once, so the null check and the call see the
                // same object; a click with no view model does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickAboutUs();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TkUserViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickUserAgreement();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                TkUserViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickSetting();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                TkUserViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickPrivacyAgreement();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                TkUserViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickUserInfo();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step lets changes raised during this pass
        // set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm or a field is null: null image values
        // and text, false for refreshing, and no refresh command.
        boolean longMIsRefreshingGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmAvatarDefault = null;
        android.graphics.drawable.Drawable vmAvatarDefaultGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmPhone = null;
        androidx.databinding.ObservableField<java.lang.String> VmAvatarUrl = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableBoolean VmIsRefreshing = null;
        java.lang.String vmAvatarUrlGet = null;
        RefreshCommand<Object> vmOnRefreshCommand = null;

        // 0x3f covers all six bits; nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // read vm.avatarDefault
            if ((dirtyFlags & 0x35L) != 0) {
                    // Mask 0x35 covers avatarDefault, avatarUrl, vm and the full refresh; both
                    // avatar fields are read together because a single adapter call takes both.
                    if (vm != null) {
                        // read vm.avatarDefault
                        VmAvatarDefault = vm.getAvatarDefault();
                        // read vm.avatarUrl
                        VmAvatarUrl = vm.getAvatarUrl();
                    }
                // Re-registering moves the change listeners from the previous view model's fields
                // to the current ones; a null field leaves its slot unregistered.
                updateRegistration(0, VmAvatarDefault);
                updateRegistration(2, VmAvatarUrl);


                if (VmAvatarDefault != null) {
                    // read vm.avatarDefault.get()
                    vmAvatarDefaultGet = VmAvatarDefault.get();
                }
                if (VmAvatarUrl != null) {
                    // read vm.avatarUrl.get()
                    vmAvatarUrlGet = VmAvatarUrl.get();
                }
            }
            // read vm.onRefreshCommand
            if (((dirtyFlags & 0x30L) != 0) && (vm != null)) {
                // read vm.onRefreshCommand
                vmOnRefreshCommand = vm.getOnRefreshCommand();
            }
            // read vm.phone
            if ((dirtyFlags & 0x32L) != 0) {
                    // Mask 0x32 means a phone change, a new vm or a full refresh. Example: setting
                    // vm.phone raises only bit 0x2, so of the data blocks only this read and the
                    // setText below run.
                    if (vm != null) {
                        // read vm.phone
                        VmPhone = vm.getPhone();
                    }
                updateRegistration(1, VmPhone);


                if (VmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneGet = VmPhone.get();
                }
            }
            // read vm.isRefreshing
            if ((dirtyFlags & 0x38L) != 0) {
                    // Mask 0x38 means an isRefreshing change, a new vm or a full refresh.
                    if (vm != null) {
                        // read vm.isRefreshing
                        VmIsRefreshing = vm.isRefreshing();
                    }
                updateRegistration(3, VmIsRefreshing);


                if (VmIsRefreshing != null) {
                    // read vm.isRefreshing.get()
                    longMIsRefreshingGet = VmIsRefreshing.get();
                }
            }
        }
        // Listeners are attached only on the full invalidation bit, because they never change
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            ClickBindingAdapter.setOnClick(this.aboutUs, mCallback6, false, 0L);
            ClickBindingAdapter.setOnClick(this.avatar, mCallback5, false, 0L);
            ClickBindingAdapter.setOnClick(this.privacy, mCallback7, false, 0L);
            ClickBindingAdapter.setOnClick(this.setting, mCallback8, false, 0L);
            ClickBindingAdapter.setOnClick(this.userAgreement, mCallback4, false, 0L);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // The URL and the default drawable are passed together, so a change to either one
            // redraws with both values.
            ImageBindingAdapter.setImageUri(this.avatar, vmAvatarUrlGet, vmAvatarDefaultGet, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, vmPhoneGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives false when vm or isRefreshing is null.
            SwipeRefreshBindingAdapter.isRefreshing(this.refreshLayout, longMIsRefreshingGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The refresh command is not observable, so it is rebound only for a new view model or
            // a full invalidation (mask 0x30); replacing it inside the same view model is not
            // picked up.
            SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avatarDefault
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.avatarUrl
        flag 3 (0x8L): vm.isRefreshing
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
