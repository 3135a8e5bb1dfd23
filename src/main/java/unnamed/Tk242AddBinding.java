/*
 * Ties a form screen to a Tk242AddViewModel: a title bar, the visibility of an edit-mode view,
 * four text fields (name, single price, quantity, remark) and a save button whose color and
 * clickability follow a model flag. Data moves both ways. Observable fields in the model set bits
 * in mDirtyFlags through onFieldChange, and executeBindings later reads those bits to refresh only
 * the affected views. Typing in a field fires an inverse listener that writes the text back into
 * the matching model field, and a save click calls vm.save(). The constructor calls invalidateAll,
 * so the first pass fills every view and attaches the text watchers; setVm must supply a model
 * before any field shows model data.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravevel.mvvm.widget.BaseClearEditText;
import com.hjq.bar.TitleBar;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk242.home.Tk242AddViewModel;

public class Tk242AddBinding extends Tk242AddBindingBase implements ClickCallback.OnClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps these layout ids to fixed slots 8 to 14 of the array filled by mapBindings, so the
     * constructor can take them out by index. Slots 0 to 7 hold the root, title bar, edit-mode
     * view, remark edit, save button and the three edits declared below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_single_price, 9);
        sViewsWithIds.put(R.id.tv_quantity, 10);
        sViewsWithIds.put(R.id.tv_remark, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.line3, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.dravevel.mvvm.widget.BaseClearEditText nameEdit;
    @NonNull
    private final com.dravevel.mvvm.widget.BaseClearEditText singlePriceEdit;
    @NonNull
    private final com.dravevel.mvvm.widget.BaseClearEditText quantityEdit;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener remarkChangedListener = new InverseBindingListener() {
        // Fires after the text watcher attached in executeBindings sees the remark edit change,
        // and copies the current text into vm.getRemark(). If vm or its remark field is null, the
        // typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.getRemark()
            //         is vm.getRemark().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkEdit);
            // vm.getRemark()
            androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getRemark() != null
            boolean vmRemarkJavaLangObjectNull = false;
            // vm
            Tk242AddViewModel vm = Tk242AddBinding.this.vm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRemark = vm.getRemark();

                vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                if (vmRemarkJavaLangObjectNull) {




                    // Setting the field notifies this binding, which marks bit 0x10 and rebinds.
                    // TextViewBindingAdapter.setText then finds the same text already shown and
                    // leaves the view unchanged, so the round trip stops there.
                    vmRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener nameChangedListener = new InverseBindingListener() {
        // Same write-back as the remark listener, for the name edit into vm.getName(); the
        // resulting notification marks bit 0x40.
        @Override
        public void onChange() {
            // Inverse of vm.name
            //         is vm.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
            // vm.name
            androidx.databinding.ObservableField<java.lang.String> vmName = null;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            Tk242AddViewModel vm = Tk242AddBinding.this.vm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener singlePriceChangedListener = new InverseBindingListener() {
        // Copies the single price edit's text into vm.getSinglePrice() as a raw string with no
        // numeric parsing, so an empty edit stores an empty string. The notification marks bit
        // 0x8.
        @Override
        public void onChange() {
            // Inverse of vm.singlePrice
            //         is vm.singlePrice.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(singlePriceEdit);
            // vm.singlePrice != null
            boolean vmSinglePriceJavaLangObjectNull = false;
            // vm.singlePrice
            androidx.databinding.ObservableField<java.lang.String> vmSinglePrice = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            Tk242AddViewModel vm = Tk242AddBinding.this.vm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSinglePrice = vm.getSinglePrice();

                vmSinglePriceJavaLangObjectNull = (vmSinglePrice) != (null);
                if (vmSinglePriceJavaLangObjectNull) {




                    vmSinglePrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener quantityChangedListener = new InverseBindingListener() {
        // Copies the quantity edit's text into vm.getQuantity() as typed, with no parsing, and the
        // notification marks bit 0x4. A null vm or a null quantity field drops the update.
        @Override
        public void onChange() {
            // Inverse of vm.quantity
            //         is vm.quantity.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(quantityEdit);
            // vm
            Tk242AddViewModel vm = Tk242AddBinding.this.vm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.quantity != null
            boolean vmQuantityJavaLangObjectNull = false;
            // vm.quantity
            androidx.databinding.ObservableField<java.lang.String> vmQuantity = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmQuantity = vm.getQuantity();

                vmQuantityJavaLangObjectNull = (vmQuantity) != (null);
                if (vmQuantityJavaLangObjectNull) {




                    vmQuantity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Internal Fields Definitions
    // represents bitfield for dirty / changed fields
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 15-slot array, using the layout's tags and sViewsWithIds
     * to place each view at its index. sIncludes is null, so no included layouts are mapped.
     */
    public Tk242AddBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private Tk242AddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange and
        // updateRegistration. Each index cast here must agree with the layout's tags and
        // sViewsWithIds, or the cast fails at runtime.
        super(bindingComponent, root, 7
                , (ImageFilterButton) bindings[4]
                , (BaseClearEditText) bindings[3]
                , (View) bindings[12]
                , (View) bindings[13]
                , (View) bindings[14]
                , (TitleBar) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
        );
        // Clears the marker tags that mapBindings used to locate each bound view.
        this.saveBtn.setTag(null);
        this.remarkEdit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEdit = (BaseClearEditText) bindings[5];
        this.nameEdit.setTag(null);
        this.singlePriceEdit = (BaseClearEditText) bindings[6];
        this.singlePriceEdit.setTag(null);
        this.quantityEdit = (BaseClearEditText) bindings[7];
        this.quantityEdit.setTag(null);
        this.titleBar.setTag(null);
        this.editModeView.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is the full-rebind bit, and every mask in executeBindings includes it. The
            // next pass therefore re-reads all seven observables, refreshes every view and
            // attaches the four text watchers, which only this bit triggers.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows older model values than the next pass would
            // write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // GeneratedCallback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // vm
        Tk242AddViewModel vm = Tk242AddBinding.this.vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // sourceId is not checked because mCallback, built with id 1, is the only click callback
        // this binding creates. A null vm makes the click do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.save();
        }
    }

    ;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((Tk242AddViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk242AddViewModel Vm) {
        // Bit 0x80 is in every per-field mask (0x181 through 0x1c0), so a new model makes the next
        // pass read all seven of its observables. updateRegistration then moves the listeners from
        // the old model's fields to the new ones.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 title, 1
        // edit mode, 2 quantity, 3 single price, 4 remark, 5 button state, 6 name. Returning true
        // makes the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmIsInEditMode((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmQuantity((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmSinglePrice((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmRemark((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmBtnClickAble((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTitle(ObservableField<String> vmTitle, int fieldId) {
        // Only BR._all counts, which is the id that ObservableField and ObservableBoolean report
        // when set() is called; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsInEditMode(ObservableBoolean vmIsInEditMode, int fieldId) {
        // Bit 0x2 drives both the visibility computed for the edit-mode view and its setVisibility
        // call.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmQuantity(ObservableField<String> vmQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSinglePrice(ObservableField<String> vmSinglePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRemark(ObservableField<String> vmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBtnClickAble(ObservableBoolean vmBtnClickAble, int fieldId) {
        // Bit 0x20 alone selects only the save button work: 0x20 & 0x1a0 is nonzero, while 0x20 &
        // 0x190 is zero, so the text fields are left untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmName(ObservableField<String> vmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        int vmIsInEditModeViewVISIBLEViewGONE = 0;
        int colorC8c8c8R3tk242ThemeColor = 0;
        boolean vmBtnClickAbleGet = false;
        java.lang.String vmSinglePriceGet = null;
        java.lang.String vmQuantityGet = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        Tk242AddViewModel vm = this.vm;
        androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
        androidx.databinding.ObservableField<java.lang.String> vmSinglePrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmQuantity = null;
        androidx.databinding.ObservableBoolean vmIsInEditMode = null;
        androidx.databinding.ObservableBoolean vmBtnClickAble = null;

        // 0x1ff covers bits 0 to 8: any model field, the model itself, or a full rebind. Each
        // inner block tests its own field bit plus 0x80 and 0x100; for example, 0x181 = 0x100 |
        // 0x80 | 0x1 re-reads the title.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                    // With a null vm the observable stays null, updateRegistration stops listening
                    // on slot 0, and the title bar gets a null title.
                    if (vm != null) {
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (vm != null) {
                        vmIsInEditMode = vm.isInEditMode();
                    }
                    updateRegistration(1, vmIsInEditMode);


                    boolean vmIsInEditModeViewVISIBLEViewGONEBooleanVmIsInEditMode = false;
                    // A null edit-mode observable counts as false, so the edit-mode view is
                    // hidden.
                    if (vmIsInEditMode != null) {
                        vmIsInEditModeViewVISIBLEViewGONEBooleanVmIsInEditMode = vmIsInEditMode.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(vmIsInEditModeViewVISIBLEViewGONEBooleanVmIsInEditMode) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.isInEditMode ? View.VISIBLE : View.GONE
                    vmIsInEditModeViewVISIBLEViewGONE = ((vmIsInEditModeViewVISIBLEViewGONEBooleanVmIsInEditMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (vm != null) {
                        vmQuantity = vm.getQuantity();
                    }
                    updateRegistration(2, vmQuantity);


                    if (vmQuantity != null) {
                        vmQuantityGet = vmQuantity.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (vm != null) {
                        vmSinglePrice = vm.getSinglePrice();
                    }
                    updateRegistration(3, vmSinglePrice);


                    if (vmSinglePrice != null) {
                        vmSinglePriceGet = vmSinglePrice.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (vm != null) {
                        vmRemark = vm.getRemark();
                    }
                    updateRegistration(4, vmRemark);


                    if (vmRemark != null) {
                        vmRemarkGet = vmRemark.get();
                    }
            }
            // The button takes tk242_theme_color when btnClickAble is true, and color_c8c8c8 when
            // it is false or when the observable or vm is null. getColorFromResource resolves the
            // color through saveBtn's context.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (vm != null) {
                        vmBtnClickAble = vm.getBtnClickAble();
                    }
                    updateRegistration(5, vmBtnClickAble);


                    if (vmBtnClickAble != null) {
                        vmBtnClickAbleGet = vmBtnClickAble.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(vmBtnClickAbleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read vm.btnClickAble ? @color/tk242_theme_color : @color/color_c8c8c8
                    colorC8c8c8R3tk242ThemeColor = ((vmBtnClickAbleGet) ? (getColorFromResource(saveBtn, R.color.tk242_theme_color)) : (getColorFromResource(saveBtn, R.color.color_c8c8c8)));
            }
            // 0x1c0 = 0x100 | 0x80 | 0x40: a full rebind, a new model or a name change re-reads
            // the name.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (vm != null) {
                        vmName = vm.getName();
                    }
                    updateRegistration(6, vmName);


                    if (vmName != null) {
                        vmNameGet = vmName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Runs only when bit 0x20, 0x80 or 0x100 is set, which are the same bits that computed
            // the color and vmBtnClickAbleGet above. Otherwise those locals would still hold their
            // defaults. The color is wrapped as a drawable for the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.saveBtn, androidx.databinding.adapters.Converters.convertColorToDrawable(colorC8c8c8R3tk242ThemeColor));
            // ViewBindingAdapter.setOnClick sets mCallback and then the clickable state from
            // btnClickAble. A false value keeps the listener but leaves the button not clickable.
            ViewBindingAdapter.setOnClick(this.saveBtn, mCallback, vmBtnClickAbleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // setText skips the view when the text already matches, which keeps typing from being
            // disturbed by the write-back from remarkChangedListener.
            TextViewBindingAdapter.setText(this.remarkEdit, vmRemarkGet);
        }
        // The watchers depend on nothing in the model, so they are attached only on a full rebind.
        // A new vm reuses them, because each listener reads Tk242AddBinding.this.vm when it fires.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.singlePriceEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, singlePriceChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.quantityEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, quantityChangedListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, vmNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.singlePriceEdit, vmSinglePriceGet);
        }
        // Quantity and single price are shown exactly as stored strings; no formatting happens
        // here.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.quantityEdit, vmQuantityGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Reached when the title, the model or everything changed; a null vm yields a null
            // title.
            this.titleBar.setTitle(vmTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // VISIBLE when isInEditMode is true, and GONE otherwise, including when vm is null.
            this.editModeView.setVisibility(vmIsInEditModeViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.isInEditMode()
        flag 2 (0x4L): vm.quantity
        flag 3 (0x8L): vm.singlePrice
        flag 4 (0x10L): vm.remark
        flag 5 (0x20L): vm.btnClickAble
        flag 6 (0x40L): vm.name
        flag 7 (0x80L): vm
        flag 8 (0x100L): null (full rebind)
        flag 9 (0x200L): vm.btnClickAble false
        flag 10 (0x400L): vm.btnClickAble true
        flag 11 (0x800L): vm.isInEditMode() false
        flag 12 (0x1000L): vm.isInEditMode() true
    flag mapping end*/
}
