/*
 * Keeps the login screen's views and a BaseLoginActivityViewModel in step through the data-binding
 * framework. Setting the view model, or a change in one of its eight observables, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, reads only
 * the observables whose bits are set, re-registers them under local field ids 0 to 7 and writes
 * their values into the views. The reverse path runs through the inverse listeners and the click
 * callbacks: edits and checkbox toggles are written back into the view model's observables, and
 * clicks reach close, onClickGetSms, loginCommand or privacyCommand through
 * _internalCallbackOnClick. The constructor must map the views and create the click listeners
 * before invalidateAll schedules the first full bind, because that bind installs them.
 */
package unnamed;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravevel.mvvm.R;
import com.dravevel.mvvm.ui.login.BaseLoginActivityViewModel;
import com.dravevel.mvvm.widget.BaseTextView;

/**
 * Implements the click callback so each CallbackClickListener created in the constructor can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class LoginActivityBinding2 extends LoginActivityBindingBase implements CallbackClickListener.ClickCallback {

    /**
     * Null means the layout has no included sub-layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression; mapBindings uses this map to place them at
     * the given indices of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 13 follow the 0 to 8 slots of the bound views, which gives the total of 14
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loan_login_title, 9);
        sViewsWithIds.put(R.id.loan_login_phone, 10);
        sViewsWithIds.put(R.id.loan_login_code, 11);
        sViewsWithIds.put(R.id.ll_sms, 12);
        sViewsWithIds.put(R.id.loan_tips_top, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept in this class rather than the base; it is bound both ways to loginVm.phoneInput.
     */
    @NonNull
    private final android.widget.EditText phoneEdit;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener privacyListener;
    /**
     * Each click listener carries a source id (close 1, sms 2, login 3, privacy 4) that must match
     * the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener closeListener;
    @Nullable
    private final android.view.View.OnClickListener smsListener;
    @Nullable
    private final android.view.View.OnClickListener loginListener;
    // inverse listeners
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        // Runs when the checkbox changes; it copies the checked state into loginVm.isCheck and
        // does nothing when the view model or its isCheck field is null.
        @Override
        public void onChange() {
            // Inverse of loginVm.isCheck.get()
            //         is loginVm.isCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            // loginVm
            com.dravevel.mvvm.ui.login.BaseLoginActivityViewModel loginVm = mLoginVm;
            // loginVm != null
            boolean loginVmJavaLangObjectNull = false;
            // loginVm.isCheck
            androidx.databinding.ObservableBoolean loginVmIsCheck = null;
            // loginVm.isCheck != null
            boolean loginVmIsCheckJavaLangObjectNull = false;



            loginVmJavaLangObjectNull = (loginVm) != (null);
            if (loginVmJavaLangObjectNull) {




                loginVmIsCheck = loginVm.isCheck();

                loginVmIsCheckJavaLangObjectNull = (loginVmIsCheck) != (null);
                if (loginVmIsCheckJavaLangObjectNull) {

                    // Setting the observable notifies this binding, because isCheck is registered
                    // under field id 7, so bit 0x80 is marked and the next rebind writes the value
                    // back to the checkbox.
                    loginVmIsCheck.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Runs on every text change in msgEdit and stores the text in loginVm.msgInput, skipping when
     * the view model or the field is null.
     */
    private InverseBindingListener msgInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVm.msgInput.get()
            //         is loginVm.msgInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(msgEdit);
            // localize variables for thread safety
            // loginVm
            com.dravevel.mvvm.ui.login.BaseLoginActivityViewModel loginVm = mLoginVm;
            // loginVm != null
            boolean loginVmJavaLangObjectNull = false;
            // loginVm.msgInput
            androidx.databinding.ObservableField<java.lang.String> loginVmMsgInput = null;
            // loginVm.msgInput != null
            boolean loginVmMsgInputJavaLangObjectNull = false;



            loginVmJavaLangObjectNull = (loginVm) != (null);
            if (loginVmJavaLangObjectNull) {


                loginVmMsgInput = loginVm.getMsgInput();

                loginVmMsgInputJavaLangObjectNull = (loginVmMsgInput) != (null);
                if (loginVmMsgInputJavaLangObjectNull) {




                    loginVmMsgInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes msgEditAlt into the same msgInput field as msgEdit, so typing in either view updates
     * both on the next rebind, since bit 0x2 sets the text of both.
     */
    private InverseBindingListener msgInputAltListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVm.msgInput.get()
            //         is loginVm.msgInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(msgEditAlt);
            // localize variables for thread safety
            // loginVm
            com.dravevel.mvvm.ui.login.BaseLoginActivityViewModel loginVm = mLoginVm;
            // loginVm != null
            boolean loginVmJavaLangObjectNull = false;
            // loginVm.msgInput
            androidx.databinding.ObservableField<java.lang.String> loginVmMsgInput = null;
            // loginVm.msgInput != null
            boolean loginVmMsgInputJavaLangObjectNull = false;



            loginVmJavaLangObjectNull = (loginVm) != (null);
            if (loginVmJavaLangObjectNull) {


                loginVmMsgInput = loginVm.getMsgInput();

                loginVmMsgInputJavaLangObjectNull = (loginVmMsgInput) != (null);
                if (loginVmMsgInputJavaLangObjectNull) {




                    loginVmMsgInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs on every text change in phoneEdit and stores the text in loginVm.phoneInput, skipping
     * when the view model or the field is null.
     */
    private InverseBindingListener phoneInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVm.phoneInput.get()
            //         is loginVm.phoneInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // loginVm
            com.dravevel.mvvm.ui.login.BaseLoginActivityViewModel loginVm = mLoginVm;
            // loginVm != null
            boolean loginVmJavaLangObjectNull = false;
            // loginVm.phoneInput
            androidx.databinding.ObservableField<java.lang.String> loginVmPhoneInput = null;
            // loginVm.phoneInput != null
            boolean loginVmPhoneInputJavaLangObjectNull = false;



            loginVmJavaLangObjectNull = (loginVm) != (null);
            if (loginVmJavaLangObjectNull) {


                loginVmPhoneInput = loginVm.getPhoneInput();

                loginVmPhoneInputJavaLangObjectNull = (loginVmPhoneInput) != (null);
                if (loginVmPhoneInputJavaLangObjectNull) {




                    loginVmPhoneInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout follows the flag mapping at the end of the class; the initial all-ones value is
     * replaced by 0x200 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and collects the 14 views into an array indexed by slot;
     * the private constructor unpacks that array.
     */
    public LoginActivityBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoginActivityBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable field ids (0 to 7) that the base class reserves
        // registration slots for.
        super(bindingComponent, root, 8
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.RelativeLayout) bindings[12]
                , (com.dravevel.mvvm.widget.BaseTextView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                );
        // Bound views carry tags that only mapBindings needs to find them; clearing the tags
        // leaves them free for other uses.
        this.checkBox.setTag(null);
        this.msgEdit.setTag(null);
        this.msgEditAlt.setTag(null);
        this.loginView.setTag(null);
        this.closeView.setTag(null);
        this.privacyView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[2];
        this.phoneEdit.setTag(null);
        this.smsView.setTag(null);
        // Associates the root view with this binding so the binding can later be retrieved from
        // the view.
        setRootTag(root);
        // listeners
        this.privacyListener = new CallbackClickListener(this, 4);
        // The ids passed here are the sourceId values switched on in _internalCallbackOnClick.
        this.closeListener = new CallbackClickListener(this, 1);
        this.smsListener = new CallbackClickListener(this, 2);
        this.loginListener = new CallbackClickListener(this, 3);
        // Must come last, since the first bind installs the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every field mask used in executeBindings (0x301, 0x302, and so on) contains
                // 0x200; for example 0x200 & 0x301 is nonzero, so this single bit makes the next
                // bind read every observable and also install the listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings snapshots the bits and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // loginVm is the only variable this layout declares; any other id returns false so the
        // caller knows it was not applied.
        if (com.dravevel.mvvm.BR.loginVm == variableId) {
            setLoginVm((com.dravevel.mvvm.ui.login.BaseLoginActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginVm(@Nullable com.dravevel.mvvm.ui.login.BaseLoginActivityViewModel LoginVm) {
        this.mLoginVm = LoginVm;
        synchronized(this) {
            // 0x100 is part of every field mask but not 0x200, so a new view model causes all
            // eight observables to be read again and registered on the new model's fields without
            // installing the listeners again.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that its loginVm property changed.
        notifyPropertyChanged(com.dravevel.mvvm.BR.loginVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the ones passed to updateRegistration in executeBindings; the id of
        // each changed field selects the handler that marks bit 1 << id.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVmPhoneInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginVmMsgInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginVmAgreeText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeLoginVmBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLoginVmWaitingCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLoginVmColorString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLoginVmObtainCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLoginVmIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVmPhoneInput(androidx.databinding.ObservableField<java.lang.String> LoginVmPhoneInput, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other property id is
        // ignored and false is returned.
        if (fieldId == com.dravevel.mvvm.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVmMsgInput(androidx.databinding.ObservableField<java.lang.String> LoginVmMsgInput, int fieldId) {
        if (fieldId == com.dravevel.mvvm.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVmAgreeText(androidx.databinding.ObservableField<android.text.Spanned> LoginVmAgreeText, int fieldId) {
        if (fieldId == com.dravevel.mvvm.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVmBtnEnable(androidx.databinding.ObservableBoolean LoginVmBtnEnable, int fieldId) {
        if (fieldId == com.dravevel.mvvm.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVmWaitingCode(androidx.databinding.ObservableBoolean LoginVmWaitingCode, int fieldId) {
        if (fieldId == com.dravevel.mvvm.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 sits in the btnEnable mask 0x328, so a colorString change also makes the next bind
     * re-read btnEnable before choosing the login text color.
     */
    private boolean onChangeLoginVmColorString(androidx.databinding.ObservableField<java.lang.String> LoginVmColorString, int fieldId) {
        if (fieldId == com.dravevel.mvvm.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVmObtainCode(androidx.databinding.ObservableField<java.lang.String> LoginVmObtainCode, int fieldId) {
        if (fieldId == com.dravevel.mvvm.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVmIsCheck(androidx.databinding.ObservableBoolean LoginVmIsCheck, int fieldId) {
        if (fieldId == com.dravevel.mvvm.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so changes that arrive while the views
        // are being updated set new bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String loginVmPhoneInputGet = null;
        BaseLoginActivityViewModel loginVm = mLoginVm;
        String loginVmMsgInputGet = null;
        boolean loginVmBtnEnableGet = false;
        String loginVmColorStringGet = null;
        boolean loginVmWaitingCodeGet = false;
        boolean loginVmIsCheckGet = false;
        Spanned loginVmAgreeTextGet = null;
        int javaLangStringValue0x4d7b7b7b = 0;
        String loginVmObtainCodeGet = null;
        String javaLangStringValue0x80a1a3a6 = null;
        ObservableBoolean loginVmWaitingCode = null;
        ObservableBoolean loginVmIsCheck = null;
        ObservableField<Spanned> loginVmAgreeText = null;
        ObservableField<String> loginVmPhoneInput = null;
        ObservableField<String> loginVmMsgInput = null;
        ObservableField<String> loginVmObtainCode = null;
        ObservableBoolean loginVmBtnEnable = null;
        ObservableField<String> loginVmColorString = null;
        boolean loginVmWaitingCodeBooleanFalse = false;


        // 0x3ff covers bits 0 to 9; bits 10 to 13 are derived inside this block from the values
        // read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines the phoneInput bit with the view model bit and the initial-bind bit;
            // the same pattern applies to each branch below.
            if ((dirtyFlags & 0x301L) != 0) {
                if (loginVm != null) {
                    // read loginVm.phoneInput
                    loginVmPhoneInput = loginVm.getPhoneInput();
                }
                // Called even when the field is null, so a listener on a previous view model's
                // observable is dropped rather than left attached.
                updateRegistration(0, loginVmPhoneInput);

                // read loginVm.phoneInput.get()
                if (loginVmPhoneInput != null) {
                    loginVmPhoneInputGet = loginVmPhoneInput.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (loginVm != null) {
                    // read loginVm.msgInput
                    loginVmMsgInput = loginVm.getMsgInput();
                }
                updateRegistration(1, loginVmMsgInput);

                // read loginVm.msgInput.get()
                if (loginVmMsgInput != null) {
                    loginVmMsgInputGet = loginVmMsgInput.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (loginVm != null) {
                    // read loginVm.agreeText
                    loginVmAgreeText = loginVm.getAgreeText();
                }
                updateRegistration(2, loginVmAgreeText);

                // read loginVm.agreeText.get()
                if (loginVmAgreeText != null) {
                    loginVmAgreeTextGet = loginVmAgreeText.get();
                }
            }
            // Besides the btnEnable bit 0x8, mask 0x328 includes colorString's 0x20, because the
            // login text color depends on both values.
            if ((dirtyFlags & 0x328L) != 0) {
                if (loginVm != null) {
                    // read loginVm.btnEnable
                    loginVmBtnEnable = loginVm.getBtnEnable();
                }
                updateRegistration(3, loginVmBtnEnable);

                // read loginVm.btnEnable.get()
                if (loginVmBtnEnable != null) {
                    loginVmBtnEnableGet = loginVmBtnEnable.get();
                }
                if (loginVmBtnEnableGet) {
                        // Bit 0x800 gates the colorString read below, so colorString is read and
                        // registered only while the button is enabled; when btnEnable is false,
                        // registration 5 is not updated.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (loginVm != null) {
                    // read loginVm.waitingCode
                    loginVmWaitingCode = loginVm.getWaitingCode();
                }
                updateRegistration(4, loginVmWaitingCode);

                // read loginVm.waitingCode.get()
                if (loginVmWaitingCode != null) {
                    loginVmWaitingCodeGet = loginVmWaitingCode.get();
                }

                // read !loginVm.waitingCode.get()
                loginVmWaitingCodeBooleanFalse = !loginVmWaitingCodeGet;
                // The negated value drives both the SMS view's enabled state and its text color.
                if (loginVmWaitingCodeBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // opaque black while a code can be requested, translucent black while waiting
                javaLangStringValue0x4d7b7b7b = (loginVmWaitingCodeBooleanFalse) ? (-16777216) : (1291845632);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (loginVm != null) {
                    // read loginVm.obtainCode
                    loginVmObtainCode = loginVm.getObtainCode();
                }
                updateRegistration(6, loginVmObtainCode);

                // read loginVm.obtainCode.get()
                if (loginVmObtainCode != null) {
                    loginVmObtainCodeGet = loginVmObtainCode.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (loginVm != null) {
                    // read loginVm.isCheck
                    loginVmIsCheck = loginVm.isCheck();
                }
                updateRegistration(7, loginVmIsCheck);

                // read loginVm.isCheck.get()
                if (loginVmIsCheck != null) {
                    loginVmIsCheckGet = loginVmIsCheck.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            if (loginVm != null) {
                // read loginVm.colorString
                loginVmColorString = loginVm.getColorString();
            }
            // Registers colorString under id 5 so later changes to it mark bit 0x20.
            updateRegistration(5, loginVmColorString);

            // read loginVm.colorString.get()
            if (loginVmColorString != null) {
                loginVmColorStringGet = loginVmColorString.get();
            }
        }
        // Chooses colorString's value when the button is enabled and the fixed string otherwise;
        // when the button is enabled but colorString or its value is null, null is passed on.
        if ((dirtyFlags & 0x328L) != 0) {
                // read loginVm.btnEnable.get() ? loginVm.colorString.get() : "#80a1a3a6"
                javaLangStringValue0x80a1a3a6 = (loginVmBtnEnableGet) ? (loginVmColorStringGet) : ("#80a1a3a6");
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {
            // The adapter changes the checkbox only when its state differs, so the value written
            // back by checkedListener does not cause another change event.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, loginVmIsCheckGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // These run only for bit 0x200 (the first bind or invalidateAll); the listeners read
            // mLoginVm when they fire, so a later setLoginVm does not need them installed again.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (null), checkedListener);
            // The inverse listener is attached as the text-changed hook; the before, on and after
            // slots are left empty.
            TextViewBindingAdapter.setTextWatcher(this.msgEdit, (null), (null), (null), msgInputListener);
            TextViewBindingAdapter.setTextWatcher(this.msgEditAlt, (null), (null), (null), msgInputAltListener);
            ClickBindingAdapter.setOnClick(this.closeView, closeListener, false, 0L);
            ClickBindingAdapter.setOnClick(this.privacyView, privacyListener, false, 0L);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (null), (null), (null), phoneInputListener);
            ClickBindingAdapter.setOnClick(this.smsView, smsListener, false, 0L);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Both message views show the same msgInput value.
            TextViewBindingAdapter.setText(this.msgEdit, loginVmMsgInputGet);
            TextViewBindingAdapter.setText(this.msgEditAlt, loginVmMsgInputGet);
        }
        if ((dirtyFlags & 0x328L) != 0) {
            // Receives the string chosen above from btnEnable and colorString.
            BaseTextView.setColorByTemp(this.loginView, javaLangStringValue0x80a1a3a6);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The click listener is attached together with the enabled state, so the login view
            // accepts clicks only while btnEnable is true.
            this.loginView.setEnabled(loginVmBtnEnableGet);
            ViewBindingAdapter.setOnClick(this.loginView, loginListener, loginVmBtnEnableGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.privacyView, loginVmAgreeTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, loginVmPhoneInputGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The SMS view is enabled only while no code is being waited for.
            this.smsView.setEnabled(loginVmWaitingCodeBooleanFalse);
            this.smsView.setTextColor(javaLangStringValue0x4d7b7b7b);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.smsView, loginVmObtainCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginVm != null
        boolean loginVmJavaLangObjectNull = false;
        // loginVm
        com.dravevel.mvvm.ui.login.BaseLoginActivityViewModel loginVm = mLoginVm;



        // sourceId is the id given to each CallbackClickListener in the constructor; an unknown id
        // falls through and does nothing.
        switch(sourceId) {
            case 1: {

                // With no view model set, every click is ignored.
                loginVmJavaLangObjectNull = (loginVm) != (null);
                if (loginVmJavaLangObjectNull) {




                    loginVm.close();
                }
                break;
            }
            case 2: {

                loginVmJavaLangObjectNull = (loginVm) != (null);
                if (loginVmJavaLangObjectNull) {




                    loginVm.onClickGetSms();
                }
                break;
            }
            case 3: {

                loginVmJavaLangObjectNull = (loginVm) != (null);
                if (loginVmJavaLangObjectNull) {




                    loginVm.loginCommand();
                }
                break;
            }
            case 4: {

                loginVmJavaLangObjectNull = (loginVm) != (null);
                if (loginVmJavaLangObjectNull) {




                    loginVm.privacyCommand();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): loginVm.phoneInput
        flag 1 (0x2L): loginVm.msgInput
        flag 2 (0x4L): loginVm.agreeText
        flag 3 (0x8L): loginVm.btnEnable
        flag 4 (0x10L): loginVm.waitingCode
        flag 5 (0x20L): loginVm.colorString
        flag 6 (0x40L): loginVm.obtainCode
        flag 7 (0x80L): loginVm.isCheck
        flag 8 (0x100L): loginVm
        flag 9 (0x200L): null
        flag 10 (0x400L): loginVm.btnEnable.get() is false
        flag 11 (0x800L): loginVm.btnEnable.get() is true
        flag 12 (0x1000L): !loginVm.waitingCode.get() is false
        flag 13 (0x2000L): !loginVm.waitingCode.get() is true
    flag mapping end*/
}
