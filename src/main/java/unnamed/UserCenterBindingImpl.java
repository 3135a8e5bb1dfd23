/*
 * Concrete binding for the user centre screen: it shows the user's phone number as the name text,
 * loads the avatar from a URL with a fallback drawable, and routes taps on seven views to the view
 * model. mDirtyFlags gives one bit to each of the three observable fields, one to the view model
 * and one to a full refresh. setVm and field-change callbacks set bits, and executeBindings clears
 * them and updates only the affected views. All seven click listeners share this object as their
 * callback target and are told apart by source id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.product.threelib.BR;
import com.product.threelib.R;

public class UserCenterBindingImpl extends UserFragmentBinding3 implements BindingClickListener.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings fills nine slots; the toolbar at index 8 has an id but no expression and
        // goes to the superclass untouched.
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.TextView serviceText;
    @NonNull
    private final TextView settingText;
    @NonNull
    private final TextView privacyText;
    @NonNull
    private final TextView aboutUsText;
    @Nullable
    private final android.view.View.OnClickListener aboutUsClick;
    @Nullable
    private final android.view.View.OnClickListener serviceClick;
    @Nullable
    private final android.view.View.OnClickListener avatarClick;
    @Nullable
    private final android.view.View.OnClickListener settingClick;
    // bit flags of the bindings that have to be evaluated again
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener privacyClick;
    @Nullable
    private final android.view.View.OnClickListener nameClick;
    @Nullable
    private final android.view.View.OnClickListener editClick;

    public UserCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UserCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 avatar default, 1 phone, 2 avatar URL, matching
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
        );
        this.ivAvatar.setTag(null);
        this.ivEdit.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.serviceText = (android.widget.TextView) bindings[4];
        this.serviceText.setTag(null);
        this.privacyText = (android.widget.TextView) bindings[5];
        this.privacyText.setTag(null);
        this.aboutUsText = (android.widget.TextView) bindings[6];
        this.aboutUsText.setTag(null);
        this.settingText = (android.widget.TextView) bindings[7];
        this.settingText.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        aboutUsClick = new BindingClickListener(this, 6);
        // Source ids are 1 edit icon, 2 avatar, 3 name, 4 service, 5 privacy, 6 about us and 7
        // setting; _internalCallbackOnClick switches on these numbers, so the two must stay in
        // step.
        serviceClick = new BindingClickListener(this, 4);
        avatarClick = new BindingClickListener(this, 2);
        settingClick = new BindingClickListener(this, 7);
        privacyClick = new BindingClickListener(this, 5);
        nameClick = new BindingClickListener(this, 3);
        editClick = new BindingClickListener(this, 1);
        // Schedules the first pass with the full-refresh bit so every view and each click listener
        // is set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below, so a full refresh re-evaluates all bindings; the
                // listener block runs only for this bit.
                mDirtyFlags = 0x10L;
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
        // Any other variable id returns false, telling the caller this layout does not declare it.
        if (BR.vm == variableId) {
            setVm((com.product.threelib.ui.user.TkUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.product.threelib.ui.user.TkUserViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x8 is in both the avatar mask 0x1d and the phone mask 0x1a, so a new view model
            // re-reads and re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot index given to updateRegistration: slot 0 sets bit 0x1, slot 1 bit
        // 0x2 and slot 2 bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatarDefault((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatarDefault(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmAvatarDefault, int fieldId) {
        // Only BR._all marks the field dirty. A change to any other property id is ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a change raised during this pass
            // sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmAvatarDefault = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvatarUrl = null;
        java.lang.String vmAvatarUrlGet = null;
        // The view model is copied once so every read in this pass uses the same object.
        com.product.threelib.ui.user.TkUserViewModel vm = this.vm;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        android.graphics.drawable.Drawable vmAvatarDefaultGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d joins the avatar default (0x1) and avatar URL (0x4) bits with 0x8 and 0x10, so
            // a change to either image field re-reads both, since the image adapter takes both
            // values. Example: setting avatarUrl gives 0x4, which matches 0x1d but not 0x1a, so
            // the name text is left alone.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (vm != null) {
                    // read vm.avatarDefault
                    vmAvatarDefault = vm.getAvatarDefault();
                    // read vm.avatarUrl
                    vmAvatarUrl = vm.getAvatarUrl();
                }
                // Passing null when there is no view model drops any listener left from an earlier
                // view model.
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
        }
        // Phone has its own mask, 0x1a (bit 0x2 plus 0x8 and 0x10), so an avatar change does not
        // touch it.
        if ((dirtyFlags & 0x1aL) != 0) {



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
        if ((dirtyFlags & 0x1dL) != 0) {

            // When the view model or its fields are missing, a null URL and a null fallback reach
            // the adapter as they are.
            ImageBindingAdapter.setImageUri(this.ivAvatar, vmAvatarUrlGet, vmAvatarDefaultGet, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // tvName gets a click listener here and its text from the phone value below; the two
            // are set under different masks.
            ClickBindingAdapter.setOnClick(this.ivAvatar, avatarClick, false, 0L);
            ClickBindingAdapter.setOnClick(this.ivEdit, editClick, false, 0L);
            ClickBindingAdapter.setOnClick(this.serviceText, serviceClick, false, 0L);
            ClickBindingAdapter.setOnClick(this.privacyText, privacyClick, false, 0L);
            ClickBindingAdapter.setOnClick(this.aboutUsText, aboutUsClick, false, 0L);
            ClickBindingAdapter.setOnClick(this.settingText, settingClick, false, 0L);
            ClickBindingAdapter.setOnClick(this.tvName, nameClick, false, 0L);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmPhoneGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.product.threelib.ui.user.TkUserViewModel vm = this.vm;



        // Ids 1, 2 and 3 (edit icon, avatar, name) all lead to the same edit action; each case
        // does nothing when no view model is set.
        switch(sourceId) {
            case 7: {
                if (vm != null) {


                    vm.onClickCommandSetting();
                }
                break;
            }
            case 1: {
                if (vm != null) {


                    vm.onClickCommandEdit();
                }
                break;
            }
            case 3: {
                if (vm != null) {


                    vm.onClickCommandEdit();
                }
                break;
            }
            case 2: {
                if (vm != null) {


                    vm.onClickCommandEdit();
                }
                break;
            }
            case 6: {
                if (vm != null) {


                    vm.onClickCommandAboutUs();
                }
                break;
            }
            case 4: {
                if (vm != null) {


                    vm.onClickUserService();
                }
                break;
            }
            case 5: {
                if (vm != null) {


                    vm.onClickUserPrivacy();
                }
                break;
            }
        }
    }
}
