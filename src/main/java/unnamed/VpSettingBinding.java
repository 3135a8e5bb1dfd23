/*
 * Binds a settings screen to a VPSettingViewModel. setSettingVm stores the model, and its
 * observable fields report changes through onFieldChange as bits in mDirtyFlags. executeBindings
 * turns those bits into text, background, visibility and click updates. Bits 0x1 to 0x20 stand for
 * isAgreementVisible, versionName, logoutBtnBg, cacheSize, isPrivacyVisible and qq, 0x40 for the
 * model and 0x80 for a full invalidation. Click commands are read only on the 0xc0 path, and the
 * qq row's click goes through one reused SettingQqClickListener that forwards to the model's
 * onGotoQQ. All access to the flags is synchronized on the binding.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.module.vip.R;
import com.module.vip.ui.model.VPSettingViewModel;

public class VpSettingBinding extends VpSettingBaseBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 16 to 22 hold the toolbar and the divider views; they have no expressions but are
     * still passed to the base class constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.view_line, 17);
        sViewsWithIds.put(R.id.view_line2, 18);
        sViewsWithIds.put(R.id.view_line3, 19);
        sViewsWithIds.put(R.id.view_line4, 20);
        sViewsWithIds.put(R.id.view_line5, 21);
        sViewsWithIds.put(R.id.view_line8, 22);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mConstraintLayout;
    /**
     * These four bound text views are kept in this class; the other bound views used in
     * executeBindings, such as mTvAgreement and mLlQq, come from VpSettingBaseBinding.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mTvQq;
    @androidx.annotation.NonNull
    private final android.widget.TextView mTvLogout;
    @androidx.annotation.NonNull
    private final android.widget.TextView mTvCacheSize;
    @androidx.annotation.NonNull
    private final android.widget.TextView mTvVersionName;
    // variables
    private SettingQqClickListener mQqClickListener;
    // control flags
    private long mDirtyFlags = -1L;

    public VpSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 23 slots, indices 0 to 22, from the root's tags and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x80 alone is enough, because every section mask in executeBindings includes it.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial -1L that is in place until the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The variable id is BR.vm, but it is routed to setSettingVm; any other id returns false
        // and changes nothing.
        if (BR.vm == variableId) {
            setSettingVm((VPSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSettingVm(@Nullable VPSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x40 is in every section mask, so a new model, or null, re-reads every field and
            // command and moves all six listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches updateRegistration in executeBindings: 0 isAgreementVisible, 1
        // versionName, 2 logoutBtnBg, 3 cacheSize, 4 isPrivacyVisible, 5 qq; any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeSettingVmIsAgreementVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeSettingVmVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeSettingVmLogoutBtnBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3:
                return onChangeSettingVmCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeSettingVmIsPrivacyVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeSettingVmQq((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSettingVmIsAgreementVisible(androidx.databinding.ObservableInt SettingVmIsAgreementVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; other property ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSettingVmVersionName(androidx.databinding.ObservableField<java.lang.String> SettingVmVersionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSettingVmLogoutBtnBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> SettingVmLogoutBtnBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSettingVmCacheSize(androidx.databinding.ObservableField<java.lang.String> SettingVmCacheSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * isPrivacyVisible and isAgreementVisible are ObservableInt visibility codes, so a change
     * reaches setVisibility and not a text.
     */
    private boolean onChangeSettingVmIsPrivacyVisible(androidx.databinding.ObservableInt SettingVmIsPrivacyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSettingVmQq(androidx.databinding.ObservableField<java.lang.String> SettingVmQq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock; a change that arrives during the
            // pass sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.cacheSize
        androidx.databinding.ObservableField<java.lang.String> settingVmCacheSize = null;
        // vm.versionName
        androidx.databinding.ObservableField<java.lang.String> settingVmVersionName = null;
        // vm.qq
        androidx.databinding.ObservableField<java.lang.String> settingVmQq = null;
        // vm.logoutBtnBg
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> settingVmLogoutBtnBg = null;
        // vm.isPrivacyVisible
        androidx.databinding.ObservableInt vmIsPrivacyVisible = null;
        // vm
        com.module.vip.ui.model.VPSettingViewModel vm = mVm;
        // These locals stay null when their section is skipped, and in that case the matching view
        // write is skipped too.
        String settingVmVersionNameGet = null;
        String settingVmCacheSizeGet = null;
        android.graphics.drawable.Drawable settingVmLogoutBtnBgGet = null;
        // vm.feedbackCommand
        BindingCommand vmCxFeedback = null;
        // vm.isAgreementVisible
        androidx.databinding.ObservableInt vmIsAgreementVisible = null;
        // listener that calls vm.onGotoQQ
        SettingQqClickListener vmInternalSetSettingVmCQqCom = null;
        // vm.qq.get()
        java.lang.String settingVmQqGet = null;
        // vm.accountCommand
        BindingCommand vmCAccount = null;
        // vm.logoutCommand
        BindingCommand vmCLogout = null;
        // The default 0 equals View.VISIBLE, so when vm or isAgreementVisible is null the cache
        // and privacy rows are shown.
        int vmIsAgreementVisibleGet = 0;
        // vm.agreementCommand
        BindingCommand vmCAgreement = null;
        // vm.versionCommand
        BindingCommand vmCVersion = null;
        // vm.contactCommand
        BindingCommand vmCSettingContactInfo = null;
        // TextUtils.isEmpty(vm.qq.get())
        boolean settingVmQqIsEmpty = false;
        // Applied only under mask 0xe0, which always first computes it from the qq text.
        int settingVmQqVISIBLEInt = 0;
        // vm.cacheCommand
        BindingCommand vmCCache = null;
        // The default 0 equals View.VISIBLE, so with no model or no isPrivacyVisible field the
        // version and logout rows are shown.
        int vmIsPrivacyVisibleGet = 0;
        // vm.privacyCommand
        BindingCommand vmCPrivacy = null;

        // 0xff covers every flag bit, so a clean binding reads nothing.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is the agreement bit 0x1 plus the model bit 0x40 and the invalidate bit 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.isAgreementVisible
                        vmIsAgreementVisible = vm.isAgreementVisible;
                    }
                updateRegistration(0, vmIsAgreementVisible);


                if (vmIsAgreementVisible != null) {
                    // read vm.isAgreementVisible.get()
                    vmIsAgreementVisibleGet = vmIsAgreementVisible.get();
                }
            }
            // The commands are plain fields, not observables, so replacing one on the model takes
            // effect only after setSettingVm or invalidateAll sets 0x40 or 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (vm != null) {
                    // read vm.feedbackCommand
                    vmCxFeedback = vm.feedbackCommand;
                    // read vm.accountCommand
                    vmCAccount = vm.accountCommand;
                    // read vm.logoutCommand
                    vmCLogout = vm.logoutCommand;
                    // read vm.contactCommand
                    vmCSettingContactInfo = vm.contactCommand;
                    // read vm.cacheCommand
                    vmCCache = vm.cacheCommand;
                    // read vm.agreementCommand
                    vmCAgreement = vm.agreementCommand;
                    // read vm.versionCommand
                    vmCVersion = vm.versionCommand;
                    // read vm.privacyCommand
                    vmCPrivacy = vm.privacyCommand;
                    // One listener is created lazily and then reused; each rebind points it at the
                    // current model.
                    if(mQqClickListener == null) {
                        mQqClickListener = new SettingQqClickListener();
                    }
                    // setValue returns the listener for a non-null model; when vm is null this
                    // block is skipped and the local stays null, so the qq row gets a null click
                    // listener.
                    vmInternalSetSettingVmCQqCom = mQqClickListener.setValue(vm);
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (vm != null) {
                        // read vm.versionName
                        settingVmVersionName = vm.versionName;
                    }
                // Registration runs even with null, which detaches the listener from a previous
                // model's versionName.
                updateRegistration(1, settingVmVersionName);


                if (settingVmVersionName != null) {
                    // read vm.versionName.get()
                    settingVmVersionNameGet = settingVmVersionName.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (vm != null) {
                        // read vm.logoutBtnBg
                        settingVmLogoutBtnBg = vm.logoutBtnBg;
                    }
                updateRegistration(2, settingVmLogoutBtnBg);


                if (settingVmLogoutBtnBg != null) {
                    // read vm.logoutBtnBg.get()
                    settingVmLogoutBtnBgGet = settingVmLogoutBtnBg.get();
                }
            }
            // 0xc8 is the cacheSize bit 0x8 plus the model and invalidate bits.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (vm != null) {
                        // read vm.cacheSize
                        settingVmCacheSize = vm.cacheSize;
                    }
                updateRegistration(3, settingVmCacheSize);


                if (settingVmCacheSize != null) {
                    // read vm.cacheSize.get()
                    settingVmCacheSizeGet = settingVmCacheSize.get();
                }
            }
            // 0xd0 is the isPrivacyVisible bit 0x10 plus the model and invalidate bits.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (vm != null) {
                        // read vm.isPrivacyVisible
                        vmIsPrivacyVisible = vm.isPrivacyVisible;
                    }
                updateRegistration(4, vmIsPrivacyVisible);


                if (vmIsPrivacyVisible != null) {
                    // read vm.isPrivacyVisible.get()
                    vmIsPrivacyVisibleGet = vmIsPrivacyVisible.get();
                }
            }
            // 0xe0 is the qq bit 0x20 plus the model and invalidate bits; the text and the
            // visibility are both derived here.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (vm != null) {
                        // read vm.qq
                        settingVmQq = vm.qq;
                    }
                updateRegistration(5, settingVmQq);


                if (settingVmQq != null) {
                    // read vm.qq.get()
                    settingVmQqGet = settingVmQq.get();
                }


                // read TextUtils.isEmpty(vm.qq.get())
                settingVmQqIsEmpty = TextUtils.isEmpty(settingVmQqGet);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(settingVmQqIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read TextUtils.isEmpty(vm.qq.get()) ? View.GONE : View.VISIBLE
                    settingVmQqVISIBLEInt = (settingVmQqIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // For example, a qq value of null or "" makes TextUtils.isEmpty true, so the qq text, its
        // row and its divider are all set to GONE; a value of "abc" makes all three VISIBLE and
        // shows the text.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvQq, settingVmQqGet);
            this.mTvQq.setVisibility(settingVmQqVISIBLEInt);
            this.mLlQq.setVisibility(settingVmQqVISIBLEInt);
            this.mViewQqLine.setVisibility(settingVmQqVISIBLEInt);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The logout background comes from logoutBtnBg and is only rewritten when bit 0x4,
            // 0x40 or 0x80 is set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mTvLogout, settingVmLogoutBtnBgGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null model every command local is null, and each view receives that null
            // command.
            ClickBindingAdapter.onClickCommand(this.mTvLogout, vmCLogout, false);
            ClickBindingAdapter.onClickCommand(this.mTvAgreement, vmCAgreement, false);
            ClickBindingAdapter.onClickCommand(this.mTvPrivacy, vmCPrivacy, false);
            ClickBindingAdapter.onClickCommand(this.mTvAccount, vmCAccount, false);
            ClickBindingAdapter.onClickCommand(this.mTvFeedback, vmCxFeedback, false);
            ClickBindingAdapter.onClickCommand(this.mLlVersion, vmCVersion, false);
            // The qq row takes a plain OnClickListener instead of a command, so a model is reached
            // through SettingQqClickListener.
            OnClickBindingAdapter.setOnClick(mLlQq, vmInternalSetSettingVmCQqCom, false, 0L);
            ClickBindingAdapter.onClickCommand(this.mLlCache, vmCCache, false);
            ClickBindingAdapter.onClickCommand(this.mTvContact, vmCSettingContactInfo, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCacheSize, settingVmCacheSizeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvVersionName, settingVmVersionNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // isPrivacyVisible's int goes straight to setVisibility, so the model has to hold View
            // constants such as View.VISIBLE or View.GONE; this value controls the version and
            // logout rows.
            this.mLlVersion.setVisibility(vmIsPrivacyVisibleGet);
            this.mLlLogout.setVisibility(vmIsPrivacyVisibleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // isAgreementVisible controls the cache and privacy rows in the same way.
            this.mLlCache.setVisibility(vmIsAgreementVisibleGet);
            this.mLlPrivacy.setVisibility(vmIsAgreementVisibleGet);
        }
    }

    /**
     * Adapts the model's onGotoQQ(View) to View.OnClickListener so that one instance can be kept
     * across rebinds.
     */
    public static class SettingQqClickListener implements View.OnClickListener {
        private VPSettingViewModel value;

        public SettingQqClickListener setValue(VPSettingViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all instead
            // of one with nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Relies on setValue having stored a non-null model, which is the only case in which
            // this listener is handed out.
            this.value.onGotoQQ(view);
        }
    }

    /**
     * Binds the views mapped from the layout.
     *
     * @param bindingComponent component used to resolve binding adapters.
     * @param root View the binding was inflated in.
     * @param bindings the root view and the mapped views of the layout.
     */
    private VpSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                         Object[] bindings) {
        // 6 is the number of local observable slots, matching ids 0 to 5 in onFieldChange; the
        // casts pick views from their mapBindings slots.
        super(bindingComponent, root, 6
            , (com.mibelia.frame.widget.BaseToolBar) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[14]
            );
        // The root in slot 0 and the four text views in slots 13, 15, 5 and 6 are assigned here
        // because this class declares them.
        this.mConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mConstraintLayout.setTag(null);
        this.mTvQq = (android.widget.TextView) bindings[13];
        this.mTvQq.setTag(null);
        this.mTvLogout = (android.widget.TextView) bindings[15];
        this.mTvLogout.setTag(null);
        this.mTvCacheSize = (android.widget.TextView) bindings[5];
        this.mTvCacheSize.setTag(null);
        this.mTvVersionName = (android.widget.TextView) bindings[6];
        this.mTvVersionName.setTag(null);
        // Clearing these tags removes the binding markers that mapBindings read from the layout.
        this.mTvAgreement.setTag(null);
        this.mTvPrivacy.setTag(null);
        this.mTvAccount.setTag(null);
        this.mTvFeedback.setTag(null);
        this.mLlVersion.setTag(null);
        this.mLlQq.setTag(null);
        this.mLlCache.setTag(null);
        this.mTvContact.setTag(null);
        this.mLlPrivacy.setTag(null);
        this.mLlLogout.setTag(null);
        this.mViewQqLine.setTag(null);
        setRootTag(root);
        // Sets bit 0x80 so that the first executeBindings fills every view and attaches every
        // click handler.
        invalidateAll();
    }
}
