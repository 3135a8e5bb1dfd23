/*
 * Binds a user-profile screen to a view model that this class keeps in its own vm field. The
 * avatar URL, default avatar drawable, phone and refresh state are observable fields registered on
 * slots 0 to 3, and each change to one of them sets its own bit in mDirtyFlags. executeBindings
 * takes and clears those bits and re-applies only the views whose masks match. A new model (bit
 * 0x10) re-reads every value, and invalidateAll (bit 0x20) also installs the click listeners. Six
 * callbacks with source ids 1 to 6 reach the current model through _internalCallbackOnClick, and
 * the avatar and one row share id 1.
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
 * Binding of tk241_activity_user: avatar and phone of the user under a collapsing header, and the rows to user info, feedback, settings and the two agreements.
 */
public class Tk241UserBinding extends ViewDataBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The app bar and toolbar are reached by id only, at slots 9 and 10 of the view array.
        // They are exposed as fields but get no binding in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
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
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Nullable
    protected com.bridenia.ninelib.user.TkUserViewModel vm;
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

    public Tk241UserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the bound views at 0 to 8 plus the app bar and toolbar at 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private Tk241UserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, local ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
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
        // Unlike the bound views, these two get no setTag(null) call.
        this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[9];
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[10];
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback5 = new ClickCallback(this, 5);
        mCallback6 = new ClickCallback(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask tested in executeBindings (0x3f, 0x31, 0x32,
                // 0x34, 0x38, 0x30, 0x33 and 0x20). The next pass therefore re-reads every value
                // and installs all seven click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, which includes the moment right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled. Any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.user.TkUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    
    public void setVm(@Nullable com.bridenia.ninelib.user.TkUserViewModel Vm) {
        // Bit 0x10 is in every value mask but not in the 0x20-only listener checks. A new model
        // therefore refreshes the avatar, phone, refresh state and refresh command without
        // reinstalling the listeners.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public com.bridenia.ninelib.user.TkUserViewModel getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 avatar URL, 1 default
        // avatar, 2 phone, 3 refreshing. Returning true reports that a bit was marked and a rebind
        // is due.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAvatarDefault((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatarUrl(androidx.databinding.ObservableField<java.lang.String> VmAvatarUrl, int fieldId) {
        // Only the BR._all id, reported by a whole-value set, marks bit 0x1. The three handlers
        // below do the same with bits 0x2, 0x4 and 0x8.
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
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock, so bits that handlers set during this pass
        // are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmAvatarUrl = null;
        java.lang.String vmAvatarUrlGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmAvatarDefault = null;
        android.graphics.drawable.Drawable vmAvatarDefaultGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        boolean vmIsRefreshingGet = false;
        RefreshCommand vmOnRefreshCommand = null;
        com.bridenia.ninelib.user.TkUserViewModel vm = this.vm;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x31 combines the avatar URL bit 0x1, the model bit 0x10 and the full bit 0x20.
            // The masks below follow the same pattern for their own bits.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.avatarUrl
                        vmAvatarUrl = vm.getAvatarUrl();
                    }
                    // This call re-subscribes slot 0 to the model's current field. A null model or
                    // field clears the slot and leaves the URL null.
                    updateRegistration(0, vmAvatarUrl);

                    if (vmAvatarUrl != null) {
                        // read vm.avatarUrl.get()
                        vmAvatarUrlGet = vmAvatarUrl.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.avatarDefault
                        vmAvatarDefault = vm.getAvatarDefault();
                    }
                    updateRegistration(1, vmAvatarDefault);

                    // The default drawable is read separately from the URL. Both are handed to the
                    // image adapter together, so a change to either one reloads the avatar.
                    if (vmAvatarDefault != null) {
                        // read vm.avatarDefault.get()
                        vmAvatarDefaultGet = vmAvatarDefault.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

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

            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    updateRegistration(3, vmIsRefreshing);

                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
            // The refresh command has no observable slot, so it is re-read only on bit 0x10 or bit
            // 0x20.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            SwipeRefreshBindingAdapter.isRefreshing(this.mboundView0, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView0, vmOnRefreshCommand);
        }
        // Mask 0x33 joins the URL and default-drawable bits. For example, if only the phone
        // changes, the flags are 0x4: mask 0x34 matches and the phone text is set, but 0x33 & 0x4
        // is 0, so the avatar is not reloaded.
        if ((dirtyFlags & 0x33L) != 0) {
            ImageBindingAdapter.setImageUri(this.mboundView1, vmAvatarUrlGet, vmAvatarDefaultGet, 0, 0, 0, 0);
        }
        // The avatar and the row at slot 4 both use mCallback1, so a tap on either one leads to
        // onClickUserInfo.
        if ((dirtyFlags & 0x20L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback1, false, 0L);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPhoneGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The image at slot 3 gets source 6, which calls finish. The rows at slots 5 to 8 get
            // sources 2 to 5 in that order.
            ClickBindingAdapter.setOnClick(this.mboundView3, mCallback6, false, 0L);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView4, mCallback1, false, 0L);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView5, mCallback2, false, 0L);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView6, mCallback3, false, 0L);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView7, mCallback4, false, 0L);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView8, mCallback5, false, 0L);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time; without one, every click is ignored.
        com.bridenia.ninelib.user.TkUserViewModel vm = this.vm;
        boolean vmJavaLangObjectNull = (vm) != (null);
        switch(sourceId) {
            case 1: {
                if (vmJavaLangObjectNull) {
                    vm.onClickUserInfo();
                }
                break;
            }
            case 2: {
                if (vmJavaLangObjectNull) {
                    vm.onClickFeedback();
                }
                break;
            }
            case 3: {
                if (vmJavaLangObjectNull) {
                    vm.onClickSetting();
                }
                break;
            }
            case 4: {
                if (vmJavaLangObjectNull) {
                    vm.onClickPrivacyAgreement();
                }
                break;
            }
            case 5: {
                if (vmJavaLangObjectNull) {
                    vm.onClickUserAgreement();
                }
                break;
            }
            case 6: {
                if (vmJavaLangObjectNull) {
                    vm.finish();
                }
                break;
            }
        }
    }
    /**
     * The all-ones start value is overwritten with 0x20 by the constructor's call to
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avatarUrl
        flag 1 (0x2L): vm.avatarDefault
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm.isRefreshing
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
