/*
 * Keeps a form layout's views in step with the Vm variable in both directions. Six observable
 * fields read from Vm (clickable, size, time, remark, name, isShowBtnDelete) each own one bit of
 * mDirtyFlags, Vm itself owns bit 6 and a full invalidation owns bit 7. onFieldChange and setVm
 * only set bits and request a rebind; executeBindings later takes and clears the bits under one
 * lock and updates only the views whose mask matches. Text typed into two edit fields flows back
 * into Vm's remark and size fields, and four click listeners reach Vm methods by source id.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.eightlib.BR;
import com.dalnovia.eightlib.R;

public class AddOrEditBodyBinding extends ActivityAddOrEditBodyBinding implements BindingClickCallback.Listener {

    /**
     * No included layouts exist, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to binding-array slots 10 to 14; these views are located by id, while
     * slots 0 to 9 come from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnovia.eightlib.R.id.toolbar, 10);
        sViewsWithIds.put(com.dalnovia.eightlib.R.id.duration, 11);
        sViewsWithIds.put(com.dalnovia.eightlib.R.id.remark, 12);
        sViewsWithIds.put(com.dalnovia.eightlib.R.id.til, 13);
        sViewsWithIds.put(com.dalnovia.eightlib.R.id.tv_delete, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.dravevel.mvvm.widget.BaseClearEditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits mboundView3: the current text is read back and stored in Vm's
        // remark field, which is the view-to-model half of the two-way text binding.
        @Override
        public void onChange() {
            // Inverse of Vm.remark
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditBodyViewModel vm = Vm;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm.remark != null
            boolean vmRemarkJavaLangObjectNull = false;
            // Vm.remark
            androidx.databinding.ObservableField<java.lang.String> vmRemark = null;



            // If Vm or its remark field is null the edit is simply dropped; nothing is created to
            // hold it.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRemark = vm.getRemark();
                vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                if (vmRemarkJavaLangObjectNull) {




                    // Setting the field notifies the binding through local field id 3, so
                    // executeBindings runs again; the text adapter compares with the view's
                    // current text, so the view is not rewritten with the same value and no edit
                    // loop starts.
                    vmRemark.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same two-way path as the remark listener, but for mboundView6 and Vm's size field (local
     * field id 1).
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.size
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditBodyViewModel vm = Vm;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm.size != null
            boolean vmSizeJavaLangObjectNull = false;
            // Vm.size
            androidx.databinding.ObservableField<java.lang.String> vmSize = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSize = vm.getSize();
                vmSizeJavaLangObjectNull = (vmSize) != (null);
                if (vmSizeJavaLangObjectNull) {




                    // Writing size marks flag 0x2, which later re-runs only the size block and
                    // setText on mboundView6.
                    vmSize.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // Listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * The four click listeners are final and built once in the constructor, so rebinding never
     * creates new ones; they may be null only before the constructor assigns them.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Slot count 15 covers indices 0 to 14: the tagged views 0 to 9 plus the five id-mapped views
     * 10 to 14.
     */
    public AddOrEditBodyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Views are handed to the superclass by fixed array index; the index must match the slot given
     * in sViewsWithIds or the layout tag, or the cast fails.
     */
    private AddOrEditBodyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0 to 5, used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared once the views are mapped, so the tags are not seen again by a
        // later lookup of the same views.
        this.btnSave.setTag(null);
        this.btnDel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dravevel.mvvm.widget.BaseClearEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.time.setTag(null);
        this.type.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new BindingClickCallback(this, 4);
        // The ids given here line up with the cases in _internalCallbackOnClick: 1 chooseBodyType
        // on type, 2 chooseTime on time, 3 onClickSave on btnSave, 4 onClickDelete on btnDel.
        mCallback1 = new BindingClickCallback(this, 1);
        mCallback2 = new BindingClickCallback(this, 2);
        mCallback3 = new BindingClickCallback(this, 3);
        // Forces the first executeBindings pass to set up listeners and read every Vm field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 7 is set, but every mask in executeBindings
                // includes 0x80 or 0x40 and 0x80, so every block still runs; 0x80 alone also
                // triggers the one-time listener and text-watcher setup.
                mDirtyFlags = 0x80L;
        }
        // Only schedules the pass; views change later in executeBindings, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has been recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.vm id is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.vm == variableId) {
            setVm((com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditBodyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditBodyViewModel Vm) {
        // The field is assigned before the flag is set, so the next executeBindings pass already
        // reads the new Vm.
        this.Vm = Vm;
        synchronized(this) {
            // Bit 6 is part of masks 0xc1, 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0, so a new Vm re-reads
            // all six fields but does not redo the 0x80 listener setup.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument given to updateRegistration in executeBindings;
        // ids outside 0 to 5 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsShowBtnDelete((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClickable(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks bit 0; a notification for any other
            // property id returns false and no rebind follows.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSize(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsShowBtnDelete(androidx.databinding.ObservableInt Vm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a change that arrives while views are
            // being updated sets fresh bits and causes a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmClickableGet = false;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableInt vmIsShowBtnDelete = null;
        java.lang.String vmTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        int vmTimeGetColor = 0;
        java.lang.String vmRemarkGet = null;
        boolean vmTimeGetTextViewEquals = false;
        boolean vmNameGetTextViewEquals = false;
        androidx.databinding.ObservableBoolean vmClickable = null;
        java.lang.String vmSizeGet = null;
        // Vm is read once into a local, so the whole pass works against one object even if setVm
        // runs meanwhile.
        com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditBodyViewModel vm = Vm;
        int vmClickableGetBtnSaveTk255ThemeColor = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        int vmNameGetColor = 0;
        androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
        int vmIsShowBtnDeleteGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmSize = null;

        // 0xff covers bits 0 to 7; if none is set there is nothing to read from Vm.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 = clickable bit 0x1 plus Vm 0x40 plus invalidation 0x80, so the clickable
            // field is re-read when any of those three changed.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read Vm.clickable
                        vmClickable = vm.getClickable();
                    }
                    // Registers for changes on the current clickable field under id 0, replacing
                    // the earlier registration for that id; with null the old one is removed, so a
                    // replaced Vm stops driving this binding.
                    updateRegistration(0, vmClickable);


                    if (vmClickable != null) {
                        // read Vm.clickable.get()
                        vmClickableGet = vmClickable.get();
                    }
                // The added bits 0x2000 or 0x1000 only record in the local copy which branch of
                // the clickable colour choice was taken; the background is then the theme colour
                // resource when clickable is true, or the fixed colour int literal when it is
                // false or Vm is null.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmClickableGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read Vm.clickable.get() ? @color/tk255_theme_color : 0x4d39e699
                    vmClickableGetBtnSaveTk255ThemeColor = (vmClickableGet) ? (ViewDataBinding.getColorFromResource(btnSave, R.color.tk255_theme_color)) : (1295640217);
            }
            // Mask 0xc2: re-read size when size, Vm or the whole binding changed; for example a
            // size-only change gives dirtyFlags 0x2, so this is the only read block that runs and
            // only mboundView6 gets new text.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (vm != null) {
                        // read Vm.size
                        vmSize = vm.getSize();
                    }
                    updateRegistration(1, vmSize);


                    if (vmSize != null) {
                        // read Vm.size.get()
                        vmSizeGet = vmSize.get();
                    }
            }
            // Mask 0xc4 for the time field; the text is then compared with the fixed literal to
            // pick its colour.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (vm != null) {
                        // read Vm.time
                        vmTime = vm.getTime();
                    }
                    updateRegistration(2, vmTime);


                    if (vmTime != null) {
                        // read Vm.time.get()
                        vmTimeGet = vmTime.get();
                    }


                    // read android.text.TextUtils.equals(Vm.time.get(), "请选择时间")
                    vmTimeGetTextViewEquals = android.text.TextUtils.equals(vmTimeGet, "请选择时间");
                // TextUtils.equals is null-safe: a null time (no Vm or no value) is not equal to
                // the literal, so the text gets the black colour, and only an exact match gets
                // color_999.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(vmTimeGetTextViewEquals) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read android.text.TextUtils.equals(Vm.time.get(), "请选择时间") ? @color/color_999 : @color/black
                    vmTimeGetColor = ViewDataBinding.getColorFromResource(mboundView7, (vmTimeGetTextViewEquals) ? (R.color.color_999) : (R.color.black));
            }
            // Mask 0xc8 for remark; the value read feeds setText on mboundView3, the same view
            // whose edits the remark inverse listener writes back.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (vm != null) {
                        // read Vm.remark
                        vmRemark = vm.getRemark();
                    }
                    updateRegistration(3, vmRemark);


                    if (vmRemark != null) {
                        // read Vm.remark.get()
                        vmRemarkGet = vmRemark.get();
                    }
            }
            // Mask 0xd0 for name; works like the time block, with its own literal deciding between
            // color_999 and black for mboundView5.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (vm != null) {
                        // read Vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(4, vmName);


                    if (vmName != null) {
                        // read Vm.name.get()
                        vmNameGet = vmName.get();
                    }


                    // read android.text.TextUtils.equals(Vm.name.get(), "请选择体围类型")
                    vmNameGetTextViewEquals = android.text.TextUtils.equals(vmNameGet, "请选择体围类型");
                // Bits 0x800 or 0x400 record the chosen name-colour branch in the local copy only.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(vmNameGetTextViewEquals) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read android.text.TextUtils.equals(Vm.name.get(), "请选择体围类型") ? @color/color_999 : @color/black
                    vmNameGetColor = ((vmNameGetTextViewEquals) ? (ViewDataBinding.getColorFromResource(mboundView5, R.color.color_999)) : (ViewDataBinding.getColorFromResource(mboundView5, R.color.black)));
            }
            // Mask 0xe0 for isShowBtnDelete; if Vm or the field is null the value stays 0.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (vm != null) {
                        // read Vm.isShowBtnDelete
                        vmIsShowBtnDelete = vm.isShowBtnDelete();
                    }
                    updateRegistration(5, vmIsShowBtnDelete);


                    if (vmIsShowBtnDelete != null) {
                        // read Vm.isShowBtnDelete.get()
                        vmIsShowBtnDeleteGet = vmIsShowBtnDelete.get();
                    }
            }
        }
        // Background and click handling are applied together, so the button's look and its
        // clickability always come from the same clickable value.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSave, androidx.databinding.adapters.Converters.convertColorToDrawable(vmClickableGetBtnSaveTk255ThemeColor));
            // The last argument sets whether btnSave is clickable, so with clickable false the
            // button keeps its listener but does not respond.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSave, this.mCallback3, vmClickableGet);
        }
        // Only bit 7, so these listeners and text watchers are installed on full invalidation
        // only, not when Vm or a field changes.
        if ((dirtyFlags & 0x80L) != 0) {

            ClickBindingAdapter.setOnClick(this.btnDel, this.mCallback4, false, 0L);
            // Hooks the inverse listener to mboundView3 so every text change reaches the remark
            // listener above; the before, on and after callbacks are not used.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            ClickBindingAdapter.setOnClick(this.time, this.mCallback2, false, 0L);
            ClickBindingAdapter.setOnClick(this.type, this.mCallback1, false, 0L);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The mask is the same as the read block, so vmRemarkGet has always been read when
            // this runs; null text is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRemarkGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmNameGet);
            this.mboundView5.setTextColor(vmNameGetColor);
        }
        // Applies the size value read under mask 0xc2 to mboundView6.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSizeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTimeGet);
            this.mboundView7.setTextColor(vmTimeGetColor);
        }
        // The int goes straight to setVisibility, so the field must hold a View visibility
        // constant; with a null Vm it is 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView9.setVisibility(vmIsShowBtnDeleteGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the Vm method for the tapped view; ids other than 1 to 4 do nothing.
        switch(sourceId) {
            case 1: {
                // Vm.chooseBodyType()
                com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditBodyViewModel vm = Vm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // The Vm field is read at tap time, so a tap with no Vm set is ignored without
                // error.
                if (vmJavaLangObjectNull) {


                    vm.chooseBodyType();
                }
                break;
            }
            case 2: {
                // Vm.chooseTime()
                com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditBodyViewModel vm = Vm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // Same null guard as case 1, here before chooseTime.
                if (vmJavaLangObjectNull) {


                    vm.chooseTime();
                }
                break;
            }
            case 3: {
                // Vm.onClickSave()
                com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditBodyViewModel vm = Vm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // Reached only for btnSave, whose listener responds only while clickable was true
                // at the last bind.
                if (vmJavaLangObjectNull) {


                    vm.onClickSave();
                }
                break;
            }
            case 4: {
                // Vm.onClickDelete()
                com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditBodyViewModel vm = Vm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // Reached from btnDel, whose listener is installed in the full-invalidation block.
                if (vmJavaLangObjectNull) {


                    vm.onClickDelete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.clickable
        flag 1 (0x2L): Vm.size
        flag 2 (0x4L): Vm.time
        flag 3 (0x8L): Vm.remark
        flag 4 (0x10L): Vm.name
        flag 5 (0x20L): Vm.isShowBtnDelete
        flag 6 (0x40L): Vm
        flag 7 (0x80L): null
        flag 8 (0x100L): android.text.TextUtils.equals(Vm.time.get(), "请选择时间") ? @color/color_999 : @color/black
        flag 9 (0x200L): android.text.TextUtils.equals(Vm.time.get(), "请选择时间") ? @color/color_999 : @color/black
        flag 10 (0x400L): android.text.TextUtils.equals(Vm.name.get(), "请选择体围类型") ? @color/color_999 : @color/black
        flag 11 (0x800L): android.text.TextUtils.equals(Vm.name.get(), "请选择体围类型") ? @color/color_999 : @color/black
        flag 12 (0x1000L): Vm.clickable.get() ? @color/tk255_theme_color : 0x4d39e699
        flag 13 (0x2000L): Vm.clickable.get() ? @color/tk255_theme_color : 0x4d39e699
    flag mapping end*/
}
