/*
 * Binds the user fragment's views to a TkUserViewModel using a dirty-bit scheme. Each watched
 * observable has its own onChange helper that sets one bit, and setVm sets 0x10. executeBindings
 * snapshots and clears the bits, re-reads the affected fields and pushes them to the avatar, the
 * phone text and the refresh layout. Click listeners are attached once per full rebind (0x20).
 * They dispatch by source id in _internalCallbackOnClick to whichever view model is set when the
 * click happens.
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
 * Binding of tk251_fragment_user: pull to refresh, avatar and phone, and the rows for profile, agreements, about us and settings.
 */
public class Tk251UserBinding extends Tk251FragmentUserBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar has an id without a binding expression. It takes slot 9, so mapBindings
        // is asked for 10 slots, indexes 0 to 9.
        sViewsWithIds.put(R.id.toolbar, 9);
    }

    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;

    /** All bits set at first; the constructor's invalidateAll leaves only the full-rebind bit. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Tk251UserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private Tk251UserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of watched observables, matching local field ids 0 to 3 in
        // onFieldChange. The views are handed to the parent constructor in its parameter order,
        // not by index.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on every bound view once mapping is done; topImage gets no binding
        // expression below.
        this.refreshLayout.setTag(null);
        this.topImage.setTag(null);
        this.avatarImage.setTag(null);
        this.phoneText.setTag(null);
        this.userInfoText.setTag(null);
        this.userAgreementText.setTag(null);
        this.privacyText.setTag(null);
        this.aboutUsText.setTag(null);
        this.settingText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Each listener's number is the source id that _internalCallbackOnClick switches on.
        // mCallback1 to mCallback6 go to phoneText, userInfoText, userAgreementText, privacyText,
        // aboutUsText and settingText, in that order.
        mCallback2 = new ViewClickListener(this, 2);
        mCallback3 = new ViewClickListener(this, 3);
        mCallback4 = new ViewClickListener(this, 4);
        mCallback5 = new ViewClickListener(this, 5);
        mCallback6 = new ViewClickListener(this, 6);
        // The first full rebind attaches these listeners, so they are created before invalidateAll
        // asks for that rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites the flags with 0x20 alone. Every mask in executeBindings includes
            // 0x20, so this one bit refreshes all views and listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, whether set here or by a field change, is waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; other ids return false without touching any state.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.user.TkUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.user.TkUserViewModel Vm) {
        // The view model is kept in mVm. Bit 0x10 then forces each field to be read again from it,
        // and a null value sends false and nulls to the views.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id here is the one passed to updateRegistration in executeBindings, and its
        // helper sets bit 1 << id: 0 avatarDefault 0x1, 1 phone 0x2, 2 avatarUrl 0x4, 3
        // isRefreshing 0x8.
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
        // Only whole-object notifications (fieldId BR._all) set a bit; any other field id returns
        // false. The three helpers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarUrl(androidx.databinding.ObservableField<java.lang.String> VmAvatarUrl, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives mid-binding
        // leaves its own bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.user.TkUserViewModel vm = this.mVm;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmAvatarDefault = null;
        android.graphics.drawable.Drawable vmAvatarDefaultGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvatarUrl = null;
        java.lang.String vmAvatarUrlGet = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        boolean vmIsRefreshingGet = false;
        RefreshCommand vmOnRefreshCommand = null;

        // 0x31 means full rebind, new vm or avatarDefault changed. With no vm, the registration is
        // given null and the drawable stays null.
        if ((dirtyFlags & 0x31L) != 0) {
            if (vm != null) {
                vmAvatarDefault = vm.getAvatarDefault();
            }
            updateRegistration(0, vmAvatarDefault);
            if (vmAvatarDefault != null) {
                vmAvatarDefaultGet = vmAvatarDefault.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (vm != null) {
                vmPhone = vm.getPhone();
            }
            updateRegistration(1, vmPhone);
            if (vmPhone != null) {
                vmPhoneGet = vmPhone.get();
            }
        }
        // 0x35 lets either an avatarUrl change (0x4) or an avatarDefault change (0x1) re-read the
        // url; for example, flags 0x1 pass, since 0x1 & 0x35 = 0x1.
        if ((dirtyFlags & 0x35L) != 0) {
            if (vm != null) {
                vmAvatarUrl = vm.getAvatarUrl();
            }
            updateRegistration(2, vmAvatarUrl);
            if (vmAvatarUrl != null) {
                vmAvatarUrlGet = vmAvatarUrl.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (vm != null) {
                vmIsRefreshing = vm.isRefreshing();
            }
            updateRegistration(3, vmIsRefreshing);
            if (vmIsRefreshing != null) {
                vmIsRefreshingGet = vmIsRefreshing.get();
            }
        }
        // The refresh command comes from a plain getter, not an observable, so only a vm change or
        // a full rebind (0x30) fetches it again.
        if ((dirtyFlags & 0x30L) != 0) {
            if (vm != null) {
                vmOnRefreshCommand = vm.getOnRefreshCommand();
            }
        }
        // This uses the same mask as the url read, so the image is set again when either the url
        // bit or the fallback drawable bit is set.
        if ((dirtyFlags & 0x35L) != 0) {
            ImageBindingAdapter.setImageUri(this.avatarImage, vmAvatarUrlGet, vmAvatarDefaultGet, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, vmPhoneGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            SwipeRefreshBindingAdapter.isRefreshing(this.refreshLayout, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand);
        }
        // Listeners read mVm at click time, so they are attached only on a full rebind and stay
        // valid across later setVm calls.
        if ((dirtyFlags & 0x20L) != 0) {
            ClickBindingAdapter.setOnClick(this.phoneText, mCallback1, false, 0L);
            ClickBindingAdapter.setOnClick(this.userInfoText, mCallback2, false, 0L);
            ClickBindingAdapter.setOnClick(this.userAgreementText, mCallback3, false, 0L);
            ClickBindingAdapter.setOnClick(this.privacyText, mCallback4, false, 0L);
            ClickBindingAdapter.setOnClick(this.aboutUsText, mCallback5, false, 0L);
            ClickBindingAdapter.setOnClick(this.settingText, mCallback6, false, 0L);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bridenia.ninelib.user.TkUserViewModel vm = this.mVm;
        // Ids 1 and 2 both open user info, from the phone text and the user info row. Any click
        // with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    vm.onClickUserInfo();
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.onClickUserInfo();
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    vm.onClickUserAgreement();
                }
                break;
            }
            case 4: {
                if (vm != null) {
                    vm.onClickPrivacyAgreement();
                }
                break;
            }
            case 5: {
                if (vm != null) {
                    vm.onClickAboutUs();
                }
                break;
            }
            case 6: {
                if (vm != null) {
                    vm.onClickSetting();
                }
                break;
            }
        }
    }
}
