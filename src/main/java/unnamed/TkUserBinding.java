/*
 * Binds a user profile screen to a TkUserViewModel. The public constructor maps nine views,
 * creates five click callbacks and marks a full rebind. Changes to four observables (avatar
 * default, phone, avatar url and the refreshing flag) each set their own dirty bit through
 * onFieldChange, and setVm sets the view-model bit. executeBindings re-reads only the values the
 * set bits need, then writes the avatar, the phone text and the refresh state. Click callbacks 1-5
 * come back through _internalCallbackOnClick, which forwards each one to the matching view model
 * handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.user.TkUserViewModel;

/**
 * Binding of the profile layouts of TkUserViewModel. It is the base of TkUserBindingImpl
 * (tk247_fragment_user, which adds the spot-mode label) and, as the mapper constructs it directly,
 * also the binding of tk248_fragment_user: avatar (url or default), phone, pull to refresh, and the
 * user info, user agreement, privacy, about and setting links. Bits of mDirtyFlags: 0x1
 * avatarDefault, 0x2 phone, 0x4 avatarUrl, 0x8 isRefreshing, 0x10 the vm, 0x20 a full rebind.
 */
public class TkUserBinding extends ViewDataBinding implements OnClickCallback.Listener {
    @NonNull
    public final android.widget.TextView aboutUsText;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView privacyText;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView settingText;
    @NonNull
    public final android.widget.ImageView userInfoText;
    @NonNull
    public final android.widget.TextView userAgreementText;
    /**
     * Set through setVm and read on each rebind and each click; while it is null the bound values
     * are cleared and clicks do nothing.
     */
    @Nullable
    protected TkUserViewModel userViewModel;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the card is found by id, in slot 8; slots 0-7 are matched by tag in the layout.
        sViewsWithIds.put(R.id.card, 8);
    }
    /**
     * Callbacks 1-5 carry their source id; the public constructor creates them, and
     * executeBindings attaches them on a full rebind.
     */
    @Nullable
    private View.OnClickListener mCallback1;
    @Nullable
    private View.OnClickListener mCallback2;
    @Nullable
    private View.OnClickListener mCallback3;
    @Nullable
    private View.OnClickListener mCallback4;
    @Nullable
    private View.OnClickListener mCallback5;
    /**
     * Any nonzero value means a rebind is pending; the constructor's invalidateAll replaces the
     * initial -1 with 0x20.
     */
    private long mDirtyFlags = -1L;

    /** The base form, for TkUserBindingImpl: only the views; the subclass binds them. */
    protected TkUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView aboutUsText,
            com.google.android.material.imageview.ShapeableImageView avatarImage,
            androidx.cardview.widget.CardView card,
            android.widget.TextView phoneText,
            android.widget.TextView privacyText,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
            android.widget.TextView settingText,
            android.widget.ImageView userInfoText,
            android.widget.TextView userAgreementText) {
        // Only stores the views; creating the callbacks and calling invalidateAll are left to the
        // caller of this form.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUsText = aboutUsText;
        this.avatarImage = avatarImage;
        this.card = card;
        this.phoneText = phoneText;
        this.privacyText = privacyText;
        this.refreshLayout = refreshLayout;
        this.settingText = settingText;
        this.userInfoText = userInfoText;
        this.userAgreementText = userAgreementText;
    }

    /** The binding of tk248_fragment_user (bindings 0-7 tagged, the card by id). */
    public TkUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses nine slots: 0-7 matched by tag and 8, the card, by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TkUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that executeBindings registers; each cast index
        // must match the layout's slot order, for example slot 0 is the refresh layout and slot 8
        // the card.
        this(bindingComponent, root, 4
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        // The card is not listed here because it was found by id, not by tag.
        this.aboutUsText.setTag(null);
        this.avatarImage.setTag(null);
        this.phoneText.setTag(null);
        this.privacyText.setTag(null);
        this.refreshLayout.setTag(null);
        this.settingText.setTag(null);
        this.userInfoText.setTag(null);
        this.userAgreementText.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickCallback(this, 1);
        mCallback2 = new OnClickCallback(this, 2);
        mCallback3 = new OnClickCallback(this, 3);
        mCallback4 = new OnClickCallback(this, 4);
        mCallback5 = new OnClickCallback(this, 5);
        // Sets the full-rebind bit 0x20, so the first executeBindings reads every value and wires
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BR.vm; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((TkUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable TkUserViewModel Vm) {
        this.userViewModel = Vm;
        synchronized(this) {
            // 0x10 is part of every read mask (0x35, 0x32, 0x38 and 0x30), so a new view model
            // re-reads and re-registers all of its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public TkUserViewModel getVm() {
        return userViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are those of the updateRegistration calls in executeBindings.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
            // Slot numbers match bit positions: slot 0 avatarDefault is 0x1, slot 1 phone 0x2,
            // slot 2 avatarUrl 0x4 and slot 3 isRefreshing 0x8.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes that arrive mid-rebind
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TkUserViewModel vm = userViewModel;
        ObservableField<Drawable> vmAvatarDefault = null;
        ObservableField<String> vmAvatarUrl = null;
        ObservableField<String> vmPhone = null;
        ObservableBoolean vmIsRefreshing = null;
        Drawable vmAvatarDefaultGet = null;
        String vmAvatarUrlGet = null;
        String vmPhoneGet = null;
        boolean vmIsRefreshingGet = false;
        RefreshCommand vmOnRefreshCommand = null;

        // 0x3f covers bits 0-5; when none of them is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x35 means a full rebind, a new vm, avatarUrl or avatarDefault; a phone-only change
            // (0x2), for example, skips this block and leaves the avatar as it is.
            if ((dirtyFlags & 0x35L) != 0) {
                if (vm != null) {
                    // read vm.avatarDefault, vm.avatarUrl
                    vmAvatarDefault = vm.getAvatarDefault();
                    vmAvatarUrl = vm.getAvatarUrl();
                }
                // Both avatar fields are re-registered together, so a change to either one reloads
                // the image with both current values.
                updateRegistration(0, vmAvatarDefault);
                updateRegistration(2, vmAvatarUrl);
                if (vmAvatarDefault != null) {
                    vmAvatarDefaultGet = vmAvatarDefault.get();
                }
                if (vmAvatarUrl != null) {
                    vmAvatarUrlGet = vmAvatarUrl.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                // With a null view model this registers null, which releases any listener on the
                // old phone field, and the text becomes null.
                updateRegistration(1, vmPhone);
                if (vmPhone != null) {
                    vmPhoneGet = vmPhone.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshing = vm.isRefreshing();
                }
                // With a null view model, vmIsRefreshingGet stays false and the refresh indicator
                // is turned off.
                updateRegistration(3, vmIsRefreshing);
                if (vmIsRefreshing != null) {
                    vmIsRefreshingGet = vmIsRefreshing.get();
                }
            }
            // The refresh command is not observable, so it is re-read only for a new view model or
            // a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {
                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
                }
            }
        }
        // Listeners are attached only on a full rebind, since the callbacks never change.
        if ((dirtyFlags & 0x20L) != 0) {
            ClickBindingAdapter.setOnClick(this.userInfoText, mCallback1, false, 0L);
            ClickBindingAdapter.setOnClick(this.userAgreementText, mCallback2, false, 0L);
            ClickBindingAdapter.setOnClick(this.privacyText, mCallback3, false, 0L);
            ClickBindingAdapter.setOnClick(this.aboutUsText, mCallback4, false, 0L);
            ClickBindingAdapter.setOnClick(this.settingText, mCallback5, false, 0L);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Passes the url and the default drawable together; the trailing zeros go to
            // ImageBindingAdapter unchanged.
            ImageBindingAdapter.setImageUri(this.avatarImage, vmAvatarUrlGet, vmAvatarDefaultGet, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, vmPhoneGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            SwipeRefreshBindingAdapter.isRefreshing(this.refreshLayout, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null view model, a null command is passed to the adapter.
            SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand);
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TkUserViewModel vm = userViewModel;
        // Clicks that arrive before a view model is set are dropped.
        if (vm == null) {
            return;
        }
        // Source ids follow executeBindings: 1 is userInfoText, 2 userAgreementText, 3
        // privacyText, 4 aboutUsText and 5 settingText; any other id does nothing.
        switch (sourceId) {
            case 1:
                vm.onClickUserInfo();
                break;
            case 2:
                vm.onClickUserAgreement();
                break;
            case 3:
                vm.onClickPrivacyAgreement();
                break;
            case 4:
                vm.onClickAboutUs();
                break;
            case 5:
                vm.onClickSetting();
                break;
        }
    }
}
