/*
 * Binds the profile screen's views to a TkUserViewModel. Observable fields of the view model flip
 * bits in mDirtyFlags through onFieldChange, and setVm flips the view-model bit; each of these
 * requests a rebind. executeBindings then takes and clears the bits under the lock, re-reads and
 * re-registers only the fields whose bits are set, and pushes them to the refresh layout, the
 * avatar image and the phone text. Click listeners are attached only on a full rebind. When
 * clicked, they route through _internalCallbackOnClick by source id to whichever view model is
 * held at that moment.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.user.TkUserViewModel;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of tk239_activity_user (DC_TK239 profile): pull-to-refresh, the avatar (stored picture or the template's
 * default) and the phone (both open the user info), and the rows user info, feedback, setting,
 * about us, privacy agreement and user agreement.
 * Dirty bits: 0x1 isRefreshing, 0x2 avatarUrl, 0x4 avatarDefault, 0x8 phone, 0x10 vm, 0x20 full
 * rebind.
 */
public class Tk239UserBinding extends Tk239ActivityUserBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expression take the slots after the bound ones (9 to
        // 11), so the count of 12 given to mapBindings covers indexes 0 to 11.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.bottom_bg, 11);
    }

    @NonNull
    private final ShapeableImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final SwipeRefreshLayout mboundView0;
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

    /**
     * Every bit is set at first; the constructor's invalidateAll then narrows the flags to the
     * full-rebind bit 0x20 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public Tk239UserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private Tk239UserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four observables this class watches, which executeBindings registers
        // under local field ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            , (SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
        );
        this.mboundView0 = (SwipeRefreshLayout) bindings[0];
        // Clearing the tag once the view is mapped leaves it with no leftover layout tag; each
        // bound view below gets the same step.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Each listener carries a source id that _internalCallbackOnClick switches on. Id 1 is
        // shared by three views, and ids 2 to 6 belong to one row each.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        // Only 0x20 is set here, so the first executeBindings reads every field of whatever vm is
        // set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x20 passes every mask tested in
            // executeBindings and the other bits would add nothing.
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
        // Any id other than BR.vm returns false and leaves the binding untouched.
        if (BR.vm == variableId) {
            setVm((TkUserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable TkUserViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // The vm bit 0x10 is set before the rebind request, so the next pass re-reads every
            // field from the new view model. With a null vm it pushes false and nulls to the
            // views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bit position equals the local field id; for example, a change to avatarDefault (id
        // 2) sets 1L << 2 = 0x4. Only whole-object notifications (BR._all) count; any other field
        // id returns false and sets nothing.
        if (localFieldId >= 0 && localFieldId <= 3 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives during
        // binding sets fresh bits, which the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TkUserViewModel vm = this.vm;
        boolean vmIsRefreshingGet = false;
        RefreshCommand vmOnRefreshCommand = null;
        String vmAvatarUrlGet = null;
        Drawable vmAvatarDefaultGet = null;
        String vmPhoneGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 means full rebind, new vm or isRefreshing changed. With a null vm, null is
            // registered, which drops the watch on the old observable, and the value stays false.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean vmIsRefreshing = vm != null ? vm.isRefreshing() : null;
                updateRegistration(0, vmIsRefreshing);
                if (vmIsRefreshing != null) {
                    vmIsRefreshingGet = vmIsRefreshing.get();
                }
            }
            // Url and default are read together because the image call below needs both; either
            // bit 0x2 or 0x4 triggers the pair.
            if ((dirtyFlags & 0x36L) != 0) {
                ObservableField<String> vmAvatarUrl = vm != null ? vm.getAvatarUrl() : null;
                ObservableField<Drawable> vmAvatarDefault = vm != null ? vm.getAvatarDefault() : null;
                updateRegistration(1, vmAvatarUrl);
                updateRegistration(2, vmAvatarDefault);
                if (vmAvatarUrl != null) {
                    vmAvatarUrlGet = vmAvatarUrl.get();
                }
                if (vmAvatarDefault != null) {
                    vmAvatarDefaultGet = vmAvatarDefault.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> vmPhone = vm != null ? vm.getPhone() : null;
                updateRegistration(3, vmPhone);
                if (vmPhone != null) {
                    vmPhoneGet = vmPhone.get();
                }
            }
            // The refresh command comes from a plain getter, so it is fetched again only when vm
            // changes or on a full rebind (0x30).
            if ((dirtyFlags & 0x30L) != 0 && vm != null) {
                // read vm.onRefreshCommand
                vmOnRefreshCommand = vm.getOnRefreshCommand();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            SwipeRefreshBindingAdapter.isRefreshing(this.mboundView0, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView0, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // The call gets both the stored url and the fallback drawable; with a null vm both are
            // null.
            ImageBindingAdapter.setImageUri(this.mboundView1, vmAvatarUrlGet, vmAvatarDefaultGet, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmPhoneGet);
        }
        // Listeners are set only on a full rebind. They look up this.vm at click time, so a later
        // setVm needs no new listeners.
        if ((dirtyFlags & 0x20L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback1, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback1, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView3, mCallback1, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView4, mCallback2, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView5, mCallback3, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView6, mCallback4, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView7, mCallback5, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView8, mCallback6, false, 0L);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TkUserViewModel vm = this.vm;
        // Clicks before a view model is set, or after it is cleared, are ignored.
        if (vm == null) {
            return;
        }
        // Source ids follow the listener setup. Id 1, from the avatar, the phone and mboundView3,
        // opens user info; ids 2 to 6 come from mboundView4 to mboundView8 in order.
        switch (sourceId) {
            case 1:
                vm.onClickUserInfo();
                break;
            case 2:
                vm.onClickFeedback();
                break;
            case 3:
                vm.onClickSetting();
                break;
            case 4:
                vm.onClickAboutUs();
                break;
            case 5:
                vm.onClickPrivacyAgreement();
                break;
            case 6:
                vm.onClickUserAgreement();
                break;
        }
    }
}
