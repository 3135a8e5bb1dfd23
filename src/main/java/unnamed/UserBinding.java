/*
 * Binds a user profile screen: the avatar image comes from the view model's URL and default
 * drawable, the phone text from its phone field, and seven clickable views forward taps to view
 * model actions. Six of those listeners are BindingClickListener instances made once with source
 * ids 1 to 6 that call back into _internalCallbackOnClick, which picks an action by id; phoneView
 * instead gets a ClickHandler pointed at the current view model. mDirtyFlags bits are 1 avatar
 * default, 2 phone, 4 avatar URL, 8 vm replaced and 16 full invalidation, and executeBindings
 * snapshots and clears them and redoes only the matching work.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.product.threelib.BR;
import com.product.threelib.R;
import com.product.threelib.ui.user.TkUserViewModel;

public class UserBinding extends UserBindingBase implements BindingClickListener.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views with ids but no binding expression: iv_top_bg and card_view land in slots 8 and 9 of
     * the mapBindings array and go to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_top_bg, 8);
        sViewsWithIds.put(R.id.card_view, 9);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TextView clientView;

    @NonNull
    private final TextView aboutUsView;

    @NonNull
    private final TextView qqView;

    @NonNull
    private final TextView phoneView;

    @NonNull
    private final TextView settingsView;

    /**
     * The six listeners are made once in the constructor and read this.vm at tap time, so they are
     * attached only on full invalidation.
     */
    @Nullable
    private final View.OnClickListener aboutUsListener;
    @Nullable
    private final View.OnClickListener editListener;
    @Nullable
    private final View.OnClickListener settingsListener;
    @Nullable
    private final View.OnClickListener qqListener;
    @Nullable
    private final View.OnClickListener clientListener;
    @Nullable
    private final View.OnClickListener editProfileListener;

    /**
     * Created on first need in executeBindings and reused in later passes; only its target view
     * model changes.
     */
    private ClickHandler clickHandler;
    private long mDirtyFlags = -1L;

    public UserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // 10 slots: 0 to 7 are the bound views, 8 and 9 the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }


    private UserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // 3 local observable slots: 0 avatarDefault, 1 phone, 2 avatarUrl. Slots 1 and 2 of the
        // array become the base class's avatarView and phoneText.
        super(bindingComponent, root, 3
              , (android.widget.ImageView) bindings[1]
              , (androidx.cardview.widget.CardView) bindings[9]
              , (android.widget.ImageView) bindings[8]
              , (android.widget.TextView) bindings[2]
        );
        this.avatarView.setTag(null);
        this.clientView = (TextView)bindings[3];
        this.clientView.setTag(null);
        this.aboutUsView = (TextView)bindings[4];
        this.aboutUsView.setTag(null);
        this.qqView = (TextView)bindings[5];
        this.qqView.setTag(null);
        this.phoneText.setTag(null);
        this.phoneView = (TextView)bindings[6];
        this.phoneView.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.settingsView = (TextView)bindings[7];
        this.settingsView.setTag(null);

        this.setRootTag(root);

        // Source ids select actions in _internalCallbackOnClick: 1 avatar and 2 phone text both
        // edit, 3 onClickMyClientTk210, 4 about us, 5 callQQ, 6 settings.
        this.aboutUsListener = new BindingClickListener(this, 4);
        this.editListener = new BindingClickListener(this, 2);
        this.settingsListener = new BindingClickListener(this, 6);
        this.qqListener = new BindingClickListener(this, 5);
        this.clientListener = new BindingClickListener(this, 3);
        this.editProfileListener = new BindingClickListener(this, 1);

        this.invalidateAll();

    }



    @Override
    public void invalidateAll() {

        synchronized (this) {

            // 16 is in every mask below, so a full invalidation redoes the avatar, the phone text,
            // the phoneView handler and all six fixed listeners.
            mDirtyFlags = 16L;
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

        // Only the vm variable is accepted; other ids return false, and a wrong type throws
        // ClassCastException at the cast.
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

        synchronized (this) {

            // Bit 8 is in the avatar mask 0x1d, the handler mask 0x18 and the phone mask 0x1a but
            // not in 0x10, so a new view model leaves the six fixed listeners in place.
            mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Each slot number matches the updateRegistration call for that observable; other ids
        // report no change.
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

        // Reacts only to BR._all. Bit 1 shares the avatar mask 0x1d with the URL's bit 4, so
        // either change re-reads both avatar values.
        if (fieldId == BR._all) {

            synchronized (this) {

                mDirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> vmPhone, int fieldId) {

        // Bit 2 drives only the phone text through mask 0x1a.
        if (fieldId == BR._all) {

            synchronized (this) {

                mDirtyFlags |= 2L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeVmAvatarUrl(androidx.databinding.ObservableField<java.lang.String> vmAvatarUrl, int fieldId) {

        if (fieldId == BR._all) {

            synchronized (this) {

                mDirtyFlags |= 4L;
            }

            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        android.graphics.drawable.Drawable vmAvatarDefaultGet = null;

        // Copying and clearing inside the lock lets changes made during this pass set fresh bits
        // for another pass instead of being lost.
        synchronized (this) {

            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String vmPhone = null;
        String vmAvatarUrl = null;
        Drawable vmAvatarDefault = null;
        TkUserViewModel vm = this.vm;
        ClickHandler clickHandlerVmNull = null;
        android.graphics.drawable.Drawable vmAvatarDefaultJavaLangObjectNullvmAvatarDefaultGetGet = null;
        java.lang.String vmAvatarUrlVmAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone1 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmAvatarDefault1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvatarUrl1 = null;

        // 0x1f covers all five bits and the nested masks pick the work. Example: flags = 2 (phone
        // changed) gives 2 & 0x1d = 0 and 2 & 0x18 = 0, so only the phone block runs.
        if ((dirtyFlags & 0x1f) != 0) {

            if ((dirtyFlags & 0x1d) != 0) {

                if (vm != null) {

                    vmAvatarDefault1 = vm.getAvatarDefault();
                    vmAvatarUrl1 = vm.getAvatarUrl();
                }

                // Both avatar observables are re-registered together because setImageUri always
                // takes both values; a null field drops its slot's observation and passes null.
                updateRegistration(0, vmAvatarDefault1);
                updateRegistration(2, vmAvatarUrl1);

                if (vmAvatarDefault1 != null) {

                    vmAvatarDefaultGet = vmAvatarDefault1.get();
                }

                vmAvatarDefaultJavaLangObjectNullvmAvatarDefaultGetGet = ((vmAvatarDefaultGet) != (null)) ? vmAvatarDefaultGet : null;

                if (vmAvatarUrl1 != null) {

                    vmAvatarUrlVmAvatarUrlGet = vmAvatarUrl1.get();
                }

                vmAvatarDefault = vmAvatarDefaultJavaLangObjectNullvmAvatarDefaultGetGet;
                vmAvatarUrl = vmAvatarUrlVmAvatarUrlGet;
            }

            if ((dirtyFlags & 0x18) != 0) {

                if (vm != null) {

                    // Reuses the one handler and points it at vm; setValue returns it, so
                    // phoneView's listener follows the current view model. With a null vm this is
                    // skipped and the listener stays null.
                    clickHandlerVmNull = (this.clickHandler == null) ? (this.clickHandler = new ClickHandler()) : this.clickHandler;
                    clickHandlerVmNull = clickHandlerVmNull.setValue(vm);
                }
            }

            if ((dirtyFlags & 0x1a) != 0) {

                if (vm != null) {

                    vmPhone1 = vm.getPhone();
                }

                updateRegistration(1, vmPhone1);

                if (vmPhone1 != null) {

                    vmPhone = vmPhone1.get();
                }
            }
        }

        if ((dirtyFlags & 0x1d) != 0) {

            // The URL and the default drawable reach the adapter in one call, so a change to
            // either re-applies both.
            ImageBindingAdapter.setImageUri(this.avatarView, vmAvatarUrl, vmAvatarDefault, 1, 0, 0, 0);
        }

        if ((dirtyFlags & 0x10) != 0) {

            // Attached only on full invalidation because these listener objects never change;
            // avatarView and phoneText both lead to the edit action.
            ClickBindingAdapter.setOnClick(this.avatarView, this.editProfileListener, false, 0L);
            ClickBindingAdapter.setOnClick(this.clientView, this.clientListener, false, 0L);
            ClickBindingAdapter.setOnClick(this.aboutUsView, this.aboutUsListener, false, 0L);
            ClickBindingAdapter.setOnClick(this.qqView, this.qqListener, false, 0L);
            ClickBindingAdapter.setOnClick(this.settingsView, this.settingsListener, false, 0L);
            ClickBindingAdapter.setOnClick(this.phoneText, this.editListener, false, 0L);
        }

        if ((dirtyFlags & 0x18) != 0) {

            // Re-attached whenever vm changes, since the handler is null when there is no view
            // model.
            ClickBindingAdapter.setOnClick(this.phoneView, clickHandlerVmNull, false, 0L);
        }

        if ((dirtyFlags & 0x1a) != 0) {

            // A null vm or phone field sets null text.
            TextViewBindingAdapter.setText(this.phoneText, vmPhone);
        }
    }

    // Forwards clicks to the view model's clearCache; setValue returns null for a null view model.
    public static class ClickHandler implements View.OnClickListener {

        /**
         * In this binding the handler reaches a view only after setValue received a non-null view
         * model, and onClick calls it with no null check.
         */
        private TkUserViewModel value;

        public ClickHandler setValue(TkUserViewModel value) {

            this.value = value;
            return ((value) == (null)) ? null : this;
        }


        @Override
        public void onClick(View view) {

            this.value.clearCache(view);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {

        // Each case re-reads this.vm at tap time and does nothing when it is null; source ids
        // outside 1 to 6 match no case and are ignored.
        boolean javaLangObjectNull = false;

        TkUserViewModel vm;

        switch (sourceId) {

            case 1:

                vm = this.vm;

                javaLangObjectNull = false;

                javaLangObjectNull = (vm) != (null);

                if (javaLangObjectNull) {

                    // Ids 1 and 2 run the same edit action, one from the avatar and one from the
                    // phone text.
                    vm.onClickCommandEdit();
                }

                break;

            case 2:

                vm = this.vm;

                javaLangObjectNull = false;

                javaLangObjectNull = (vm) != (null);

                if (javaLangObjectNull) {

                    vm.onClickCommandEdit();
                }

                break;

            case 3:

                vm = this.vm;

                javaLangObjectNull = false;

                javaLangObjectNull = (vm) != (null);

                if (javaLangObjectNull) {

                    vm.onClickMyClientTk210();
                }

                break;

            case 4:

                vm = this.vm;

                javaLangObjectNull = false;

                javaLangObjectNull = (vm) != (null);

                if (javaLangObjectNull) {

                    vm.onClickCommandAboutUs();
                }

                break;

            case 5:

                vm = this.vm;

                javaLangObjectNull = false;

                javaLangObjectNull = (vm) != (null);

                if (javaLangObjectNull) {

                    vm.callQQ();
                }

                break;

            case 6:

                vm = this.vm;

                javaLangObjectNull = false;

                javaLangObjectNull = (vm) != (null);

                if (javaLangObjectNull) {

                    vm.onClickCommandSetting();
                }

                break;
        }

    }

}
