/*
 * Connects a layout of eleven views to a TkUserViewModel. Four observable fields drive the avatar
 * image, the phone text and the refresh spinner, and nine click listeners pass taps on to the view
 * model. Changes are tracked in the bit set mDirtyFlags: setVm and the field-change handlers set
 * bits under the lock and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Click listeners are attached once, on the full-rebind
 * bit, and read the current view model at tap time, so swapping the view model never re-attaches
 * them.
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
 * Binding of tk256_fragment_mine, the 我的 tab: avatar and phone (tap: user info), the
 * agreement, about, feedback, cache and setting rows, pull to refresh.
 */
public class Tk256MineBinding extends MineFragmentBinding2 implements ViewClickForwarder.ClickCallback {

    /**
     * No other layouts are included, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that mapBindings finds by their id rather than by a binding tag, each with the
     * slot it fills in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has only an id and no expression, so this entry is what places it at slot 1
        // of the bindings array.
        sViewsWithIds.put(R.id.toolbar, 1);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * Held only as a reference; no binding pass reads or writes it.
     */
    @NonNull
    private final android.widget.TextView toolbar;
    @NonNull
    private final android.widget.TextView phoneText;
    /**
     * mboundView4 to mboundView10 are the rows at slots 4 to 10; each gets exactly one click
     * listener in executeBindings and no other binding.
     */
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
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * This and the neighbouring listener fields each wrap a ViewClickForwarder built with a fixed
     * id from 1 to 9, which _internalCallbackOnClick switches on. They are final and look up the
     * view model only when clicked.
     */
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

    /**
     * mapBindings walks the view tree under root and fills an array of 11 slots, one per view. The
     * slots come from the binding tags and from sViewsWithIds.
     */
    public Tk256MineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * The 4 tells the base class how many observable fields may be registered, matching local ids
     * 0 to 3 used by updateRegistration and onFieldChange. The avatar ImageView at slot 2 is
     * handed to the superclass, which holds that field.
     */
    private Tk256MineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            );
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.toolbar = (android.widget.TextView) bindings[1];
        // Each view found by tag has its tag cleared once stored. The toolbar, found by id, is
        // left as it is.
        this.avatar.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[3];
        this.phoneText.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the root view.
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
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // pass, which attaches every click listener and reads whatever view model is set by then.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. Every mask in executeBindings includes 0x20, so the next
     * pass re-reads all four fields, the refresh command and re-attaches all nine listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including one that arrived after the last pass began.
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
     * Only BR.vm is accepted; any other id returns false and changes nothing. Passing an object of
     * another type for vm fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.user.TkUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model in the superclass field and sets bit 0x10, which appears in every read
     * mask, so the next pass fetches every field from the new view model. It then notifies
     * observers of BR.vm and schedules a rebind. Null is allowed: the next pass then unregisters
     * all four fields and passes null values to the adapters.
     */
    public void setVm(@Nullable com.bridenia.ninelib.user.TkUserViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The local id is the one given to updateRegistration: 0 avatar URL, 1 default avatar, 2
     * phone, 3 refresh state. Unknown ids return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only BR._all, the id sent when a whole field changes as ObservableField.set sends it, marks
     * bit 0x1. Returning true makes the framework schedule a rebind. The next three handlers do
     * the same with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmAvatarUrl(androidx.databinding.ObservableField<java.lang.String> VmAvatarUrl, int fieldId) {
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

    /**
     * Copying and clearing the flags under the lock takes a snapshot. A field change during this
     * pass sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.user.TkUserViewModel vm = this.vm;
        androidx.databinding.ObservableField<java.lang.String> vmAvatarUrl = null;
        java.lang.String vmAvatarUrlGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmAvatarDefault = null;
        android.graphics.drawable.Drawable vmAvatarDefaultGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        boolean vmIsRefreshingGet = false;
        unnamed.RefreshCommand vmOnRefreshCommand = null;

        // Each read mask is the field's own bit plus vm 0x10 and full 0x20. For example, after
        // setVm the flags are 0x10, and 0x31 & 0x10 is nonzero, so the avatar URL field is fetched
        // anew.
        if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.avatarUrl
                    vmAvatarUrl = vm.getAvatarUrl();
                }
                // Registration runs even when the field is null. It moves the change listener from
                // a previous field to the current one, or drops it, so a replaced view model's
                // fields no longer trigger passes here.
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
        // Refresh state uses bit 0x8; the mask 0x38 lets either a spinner change, a new vm or a
        // full rebind reach the adapter below.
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
        // The refresh command is a plain value, not observable, so it is re-read only when vm
        // changes or on a full rebind (0x30).
        if ((dirtyFlags & 0x30L) != 0) {
                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
                }
        }
        // The image adapter takes both the URL and the default drawable, so its mask 0x33 covers
        // either field's bit plus vm and full.
        if ((dirtyFlags & 0x33L) != 0) {
            unnamed.ImageBindingAdapter.setImageUri(this.avatar, vmAvatarUrlGet, vmAvatarDefaultGet, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, vmPhoneGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            unnamed.SwipeRefreshBindingAdapter.isRefreshing(this.refreshLayout, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            unnamed.SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand);
        }
        // Only the full bit attaches listeners. Because each listener reads this.vm when clicked,
        // a new view model needs no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {
            unnamed.ClickBindingAdapter.setOnClick(this.avatar, mCallback1, false, 0L);
            unnamed.ClickBindingAdapter.setOnClick(this.phoneText, mCallback2, false, 0L);
            unnamed.ClickBindingAdapter.setOnClick(this.mboundView4, mCallback3, false, 0L);
            unnamed.ClickBindingAdapter.setOnClick(this.mboundView5, mCallback4, false, 0L);
            unnamed.ClickBindingAdapter.setOnClick(this.mboundView6, mCallback5, false, 0L);
            unnamed.ClickBindingAdapter.setOnClick(this.mboundView7, mCallback6, false, 0L);
            unnamed.ClickBindingAdapter.setOnClick(this.mboundView8, mCallback7, false, 0L);
            unnamed.ClickBindingAdapter.setOnClick(this.mboundView9, mCallback8, false, 0L);
            unnamed.ClickBindingAdapter.setOnClick(this.mboundView10, mCallback9, false, 0L);
        }
    }
    /**
     * ViewClickForwarder calls this with the id it was built with. Each case reads this.vm at tap
     * time and does nothing while it is null. Ids 1 to 3 call onClickUserInfo, and 4 to 9 each
     * call one row action.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.bridenia.ninelib.user.TkUserViewModel vm = this.vm;
                if ((vm) != (null)) {
                    vm.onClickUserInfo();
                }
                break;
            }
            case 2: {
                com.bridenia.ninelib.user.TkUserViewModel vm = this.vm;
                if ((vm) != (null)) {
                    vm.onClickUserInfo();
                }
                break;
            }
            case 3: {
                com.bridenia.ninelib.user.TkUserViewModel vm = this.vm;
                if ((vm) != (null)) {
                    vm.onClickUserInfo();
                }
                break;
            }
            case 4: {
                com.bridenia.ninelib.user.TkUserViewModel vm = this.vm;
                if ((vm) != (null)) {
                    vm.onClickPrivacyAgreement();
                }
                break;
            }
            case 5: {
                com.bridenia.ninelib.user.TkUserViewModel vm = this.vm;
                if ((vm) != (null)) {
                    vm.onClickUserAgreement();
                }
                break;
            }
            case 6: {
                com.bridenia.ninelib.user.TkUserViewModel vm = this.vm;
                if ((vm) != (null)) {
                    vm.onClickAboutUs();
                }
                break;
            }
            case 7: {
                com.bridenia.ninelib.user.TkUserViewModel vm = this.vm;
                if ((vm) != (null)) {
                    vm.onClickFeedback();
                }
                break;
            }
            // This is the only case that passes the clicked view on to the view model.
            case 8: {
                com.bridenia.ninelib.user.TkUserViewModel vm = this.vm;
                if ((vm) != (null)) {
                    vm.onClickClearCache(callbackArg_0);
                }
                break;
            }
            case 9: {
                com.bridenia.ninelib.user.TkUserViewModel vm = this.vm;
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
        flag 3 (0x8L): vm.isRefreshing
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
