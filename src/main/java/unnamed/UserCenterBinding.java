/*
 * Binds the user center screen to a TkUserViewModel: the avatar image comes from the model's URL
 * and default drawable, the phone text comes from its phone field, and six tappable views each
 * call a model method. Observables register under local field ids 0 to 2 and set dirty bits
 * through onFieldChange. setVm sets bit 0x8 and invalidateAll sets bit 0x10, and executeBindings
 * consumes the bits to refresh only the affected views. Click listeners are attached on the
 * full-refresh pass and carry source ids that _internalCallbackOnClick switches on, reading the
 * model at click time.
 */
package unnamed;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.product.threelib.BR;
import com.product.threelib.R;
import com.product.threelib.ui.user.TkUserViewModel;

public class UserCenterBinding extends UserCenterBindingBase implements BindingClickListener.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Four views that take no bound values are still located by resource id and placed at
        // array indices 7 to 10, after the views at 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.line3, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener settingClickListener;
    @Nullable
    private final android.view.View.OnClickListener feedbackClickListener;
    @Nullable
    private final android.view.View.OnClickListener editProfileClickListener;
    @Nullable
    private final android.view.View.OnClickListener myStallClickListener;
    @Nullable
    private final android.view.View.OnClickListener aboutUsClickListener;
    @Nullable
    private final android.view.View.OnClickListener editClickListener;
    private long mDirtyFlags = -1L;

    public UserCenterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                             @NonNull android.view.View root) {
        // 11 slots: the views at 0 to 6 plus the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private UserCenterBinding(androidx.databinding.DataBindingComponent bindingComponent,
                              android.view.View root,
                              Object[] bindings) {
        // 3 observable slots, matching local field ids 0 to 2.
        super(bindingComponent, root, 3,
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[7],
                (android.view.View) bindings[8],
                (android.view.View) bindings[9],
                (android.view.View) bindings[10],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6]);
        this.avatarView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneView.setTag(null);
        this.myStallView.setTag(null);
        this.feedbackView.setTag(null);
        this.aboutUsView.setTag(null);
        this.settingView.setTag(null);
        setRootTag(root);
        // listeners
        settingClickListener = new BindingClickListener(this, 6);
        feedbackClickListener = new BindingClickListener(this, 4);
        editProfileClickListener = new BindingClickListener(this, 2);
        myStallClickListener = new BindingClickListener(this, 3);
        aboutUsClickListener = new BindingClickListener(this, 5);
        editClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed. 0x10 is in every mask below, so the next pass redraws
            // everything and attaches all six click listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; other ids return false.
        if (BR.vm == variableId) {
            setVm((TkUserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmAvatarDefault((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1:
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmAvatarDefault(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmAvatarDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> vmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAvatarUrl(androidx.databinding.ObservableField<java.lang.String> vmAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.product.threelib.ui.user.TkUserViewModel Vm) {

        this.vm = Vm;
        synchronized (this) {
            // 0x8 is in both field masks, so a new model makes all three observables be re-read
            // and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed together under the lock; anything set afterwards waits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.product.threelib.ui.user.TkUserViewModel vm = this.vm;
        android.graphics.drawable.Drawable vmAvatarDefaultGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmAvatarDefault = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvatarUrl = null;
        java.lang.String vmAvatarUrlGet = null;
        java.lang.String vmPhoneGet = null;

        // 0x1f covers all bits. Example: a URL change sets 0x4. 0x4 & 0x1d is nonzero and 0x4 &
        // 0x1a is zero, so the avatar is reloaded and the phone text is left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The default drawable and the URL share one mask because both feed the single
            // setImageUri call. A change to either re-reads both, so the call gets current values
            // for each.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (vm != null) {
                    // read vm.avatarDefault
                    vmAvatarDefault = vm.getAvatarDefault();
                    // read vm.avatarUrl
                    vmAvatarUrl = vm.getAvatarUrl();
                }
                // Called whether or not the model exists, so slots 0 and 2 follow the observables
                // of the current model.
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
        }
        // batch finished
        if ((dirtyFlags & 0x1dL) != 0) {
            // api target 1

            ImageViewAdapter.setImageUri(this.avatarView, vmAvatarUrlGet, vmAvatarDefaultGet, 1, 0, 0, 0);
        }
        // Attached only on full refresh. The callbacks read this.vm when tapped, so a later setVm
        // needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            ViewClickAdapter.setOnClick(this.avatarView, this.editClickListener, false, 0L);
            ViewClickAdapter.setOnClick(this.phoneView, this.editProfileClickListener, false, 0L);
            ViewClickAdapter.setOnClick(this.myStallView, this.myStallClickListener, false, 0L);
            ViewClickAdapter.setOnClick(this.feedbackView, this.feedbackClickListener, false, 0L);
            ViewClickAdapter.setOnClick(this.aboutUsView, this.aboutUsClickListener, false, 0L);
            ViewClickAdapter.setOnClick(this.settingView, this.settingClickListener, false, 0L);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, vmPhoneGet);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.product.threelib.ui.user.TkUserViewModel vm = this.vm;


        // Ids outside 1 to 6 do nothing. With no model set, each case returns without calling
        // anything.
        switch (sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                if ((vm) != (null)) {
                    vmJavaLangObjectNull = true;
                }
                if (vmJavaLangObjectNull) {
                    vm.onClickCommandEditTk208();
                }
                break;
            }
            // Same model call as case 1; this id comes from the listener attached to the phone
            // view.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                if ((vm) != (null)) {
                    vmJavaLangObjectNull = true;
                }
                if (vmJavaLangObjectNull) {
                    vm.onClickCommandEditTk208();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                if ((vm) != (null)) {
                    vmJavaLangObjectNull = true;
                }
                if (vmJavaLangObjectNull) {
                    vm.onClickMyStall();
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                if ((vm) != (null)) {
                    vmJavaLangObjectNull = true;
                }
                if (vmJavaLangObjectNull) {
                    vm.onClickCommandFeedback();
                }
                break;
            }
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                if ((vm) != (null)) {
                    vmJavaLangObjectNull = true;
                }
                if (vmJavaLangObjectNull) {
                    vm.onClickCommandAboutUs();
                }
                break;
            }
            case 6: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                if ((vm) != (null)) {
                    vmJavaLangObjectNull = true;
                }
                if (vmJavaLangObjectNull) {
                    vm.onClickCommandSetting();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.avatarDefault
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.avatarUrl
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
