/*
 * Binds the user page to a TkUserViewModel: the avatar, the phone and mode texts, the
 * pull-to-refresh state and command, and six click targets. Each of five observables from the
 * model marks one bit in dirtyFlags when it changes, and setVm marks the model bit.
 * executeBindings later takes and clears those bits and updates only the affected views. The click
 * listeners are installed once, on the full-refresh bit. They look up the current model at click
 * time through _internalCallbackOnClick, so swapping the model needs no new listeners.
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
import com.bridenia.ninelib.user.TkUserViewModel;

public class TkUserBindingImpl extends TkUserBinding implements OnClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card has no binding expression, so it is found by id and placed at slot 9, the last
        // of the 10 slots requested from mapBindings.
        sViewsWithIds.put(R.id.card, 9);
    }
    /**
     * Shows the model's mode text and, when clicked, triggers the mode change.
     */
    @NonNull
    private final com.dravevel.mvvm.widget.ShapeTextView mboundView8;
    /**
     * Six listeners whose ids 1 to 6 match the cases in _internalCallbackOnClick. The numbers in
     * their names differ from those ids, so follow the constructor's assignments, not the names.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x40, so the binding
     * reports pending work from the start.
     */
    private  long dirtyFlags = -1L;

    public TkUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TkUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots, ids 0 to 4 in updateRegistration and onFieldChange.
        // bindings[0] is the refresh layout, which is the root view.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.aboutUsText.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView8 = (com.dravevel.mvvm.widget.ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.phoneText.setTag(null);
        this.privacyText.setTag(null);
        this.refreshLayout.setTag(null);
        this.settingText.setTag(null);
        this.userInfoText.setTag(null);
        this.userAgreementText.setTag(null);
        setRootTag(root);
        // Id to target: 1 user info, 2 user agreement, 3 privacy, 4 about us, 5 setting, 6 the
        // mode-text view. This matches the wiring in executeBindings and the dispatch in
        // _internalCallbackOnClick.
        mCallback9 = new OnClickCallback(this, 3);
        mCallback10 = new OnClickCallback(this, 5);
        mCallback7 = new OnClickCallback(this, 1);
        mCallback8 = new OnClickCallback(this, 4);
        mCallback5 = new OnClickCallback(this, 6);
        mCallback6 = new OnClickCallback(this, 2);
        // Queues the first pass, which installs the click listeners and shows defaults until a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask of executeBindings and alone gates the click
                // listeners, so only a full refresh reinstalls them.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is handled. Other ids return false, and an object of another type
        // fails in the cast.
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
        this.userViewModel = Vm;
        synchronized(this) {
            // 0x20 is in every value mask (0x65, 0x60, 0x62, 0x68, 0x70) but not in the listener
            // branch. A new model therefore rereads all values while the existing listeners stay.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slot: 0 avatarDefault, 1 phone, 2 avatarUrl,
        // 3 tk247ModeText, 4 isRefreshing. Each marks one of the bits 0x1 to 0x10 in that order.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatarDefault((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTk247ModeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatarDefault(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmAvatarDefault, int fieldId) {
        // Only a BR._all change counts. Any other field id returns false and leaves the flags as
        // they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarUrl(androidx.databinding.ObservableField<java.lang.String> VmAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTk247ModeText(androidx.databinding.ObservableField<java.lang.String> VmTk247ModeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes during this pass are kept for the next one
            // rather than dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String vmPhoneGet = null;
        boolean vmIsRefreshingGet = false;
        android.graphics.drawable.Drawable vmAvatarDefaultGet = null;
        java.lang.String vmAvatarUrlGet = null;
        RefreshCommand<Object> vmOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmAvatarDefault = null;
        java.lang.String vmTk247ModeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTk247ModeText = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        com.bridenia.ninelib.user.TkUserViewModel vm = userViewModel;
        androidx.databinding.ObservableField<java.lang.String> vmAvatarUrl = null;

        // 0x7f is bits 0 to 6, and with none set no model is read. Example: only isRefreshing
        // changed, so the flags are 0x10; just the 0x70 branch reads, and only the refresh state
        // is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Both avatar sources share one mask (0x65 = 0x40|0x20|0x4|0x1) because setImageUri
            // takes the URL and the fallback drawable together. A change to either reloads the
            // image with both.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (vm != null) {
                        // read vm.avatarDefault
                        vmAvatarDefault = vm.getAvatarDefault();
                        // read vm.avatarUrl
                        vmAvatarUrl = vm.getAvatarUrl();
                    }
                    // Both slots are re-pointed to the current observables even if only one
                    // changed, keeping their change callbacks tied to the present model.
                    updateRegistration(0, vmAvatarDefault);
                    updateRegistration(2, vmAvatarUrl);


                    if (vmAvatarDefault != null) {
                        // read vm.avatarDefault.get()
                        vmAvatarDefaultGet = vmAvatarDefault.get();
                    }
                    if (vmAvatarUrl != null) {
                        // read vm.avatarUrl.get()
                        vmAvatarUrlGet = vmAvatarUrl.get();
                    }
            }

            // onRefreshCommand is read as a plain value with no registration, so it is refreshed
            // only when the model is set or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateRegistration(1, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.tk247ModeText
                        vmTk247ModeText = vm.getTk247ModeText();
                    }
                    updateRegistration(3, vmTk247ModeText);


                    if (vmTk247ModeText != null) {
                        // read vm.tk247ModeText.get()
                        vmTk247ModeTextGet = vmTk247ModeText.get();
                    }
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
        }
        // Only the full-refresh bit installs listeners. They do not depend on the model's values,
        // so model or field changes leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {

            ClickBindingAdapter.setOnClick(this.aboutUsText, mCallback8, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView8, mCallback5, false, 0L);
            ClickBindingAdapter.setOnClick(this.privacyText, mCallback9, false, 0L);
            ClickBindingAdapter.setOnClick(this.settingText, mCallback10, false, 0L);
            ClickBindingAdapter.setOnClick(this.userInfoText, mCallback7, false, 0L);
            ClickBindingAdapter.setOnClick(this.userAgreementText, mCallback6, false, 0L);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // A null URL and drawable are passed through when the model or its fields are missing.
            ImageBindingAdapter.setImageUri(this.avatarImage, vmAvatarUrlGet, vmAvatarDefaultGet, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTk247ModeTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, vmPhoneGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // vmIsRefreshingGet stays false when the model or its isRefreshing field is null, so
            // false reaches the adapter in that case.
            SwipeRefreshBindingAdapter.isRefreshing(this.refreshLayout, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs on the same 0x60 mask as the read, so a null command reaches the adapter when
            // the model is cleared.
            SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads userViewModel at click time and does nothing when it is null, so clicks
        // before setVm, or after the model is cleared, are ignored.
        switch(sourceId) {
            // Id 1 comes from the user info text's listener.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.bridenia.ninelib.user.TkUserViewModel vm = userViewModel;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickUserInfo();
                }
                break;
            }
            // Id 2 comes from the user agreement text.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.bridenia.ninelib.user.TkUserViewModel vm = userViewModel;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickUserAgreement();
                }
                break;
            }
            // Id 3 comes from the privacy text.
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.bridenia.ninelib.user.TkUserViewModel vm = userViewModel;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickPrivacyAgreement();
                }
                break;
            }
            // Id 4 comes from the about-us text.
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.bridenia.ninelib.user.TkUserViewModel vm = userViewModel;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickAboutUs();
                }
                break;
            }
            // Id 5 comes from the setting text.
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.bridenia.ninelib.user.TkUserViewModel vm = userViewModel;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickSetting();
                }
                break;
            }
            // Id 6 comes from the mode-text view, whose click calls tk147ChangeMode.
            case 6: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.bridenia.ninelib.user.TkUserViewModel vm = userViewModel;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.tk147ChangeMode();
                }
                break;
            }
            // An id outside 1 to 6 does nothing.
            default:
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.avatarDefault
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.avatarUrl
        flag 3 (0x8L): vm.tk247ModeText
        flag 4 (0x10L): vm.isRefreshing
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
