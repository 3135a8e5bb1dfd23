/*
 * Binds an add-or-edit entry form to one view model: type, hunger, time and remark texts, a save
 * button and a delete group. Six observables from the view model are registered under local ids 0
 * to 5. A change notification sets that field's bit in mDirtyFlags, and executeBindings then
 * rereads only the matching fields and updates their views. The remark edit box writes back into
 * the view model through an inverse listener. Five click listeners carry source ids 1 to 5 into
 * _internalCallbackOnClick, which calls the matching view model method. Setting the view model
 * sets 0x40 and invalidateAll sets 0x80, and every mask includes both.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalnovia.eightlib.BR;
import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditEatViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hjq.bar.TitleBar;

public class Tk255AddOrEditEatBinding extends Tk255BindingBase implements OnClickCallback.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Four views are looked up by id and put in slots 11 to 14 of the array that mapBindings
        // returns. The other views are found by their binding index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.remark, 12);
        sViewsWithIds.put(R.id.til, 13);
        sViewsWithIds.put(R.id.tv_delete, 14);
    }

    /**
     * This is the write-back half of the remark field. When the edit text changes, its current
     * text is written into vm.remark. If the view model or its remark field is null, the typed
     * text is not stored anywhere.
     */
    private InverseBindingListener remarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remark.get()
            //         is vm.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkEdit);
            // vm.remark != null
            boolean vmRemarkJavaLangObjectNull = false;
            // vm
            Tk255AddOrEditEatViewModel vm = mVm;
            // vm.remark
            ObservableField<String> vmRemark = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRemark = vm.getRemark();

                vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                if (vmRemarkJavaLangObjectNull) {




                    // Setting the field notifies with BR._all, which sets bit 0x4 and rebinds
                    // remarkEdit with the same text. TextViewBindingAdapter.setText returns early
                    // when the contents are unchanged, so this does not loop.
                    vmRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 clickable, 0x2 time, 0x4 remark, 0x8 name, 0x10 isShowBtnDelete, 0x20 hungry, 0x40
     * view model replaced, 0x80 full refresh. Higher bits are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final Group deleteGroup;
    @NonNull
    private final TextView typeText;
    @NonNull
    private final TextView hungryText;
    @NonNull
    private final TextInputEditText remarkEdit;
    @NonNull
    private final TextView timeText;
    /**
     * These five listeners are created once and never replaced. Each reads mVm when clicked, so
     * swapping the view model needs no new listeners.
     */
    @Nullable
    private final View.OnClickListener saveListener;
    @Nullable
    private final View.OnClickListener deleteListener;
    @Nullable
    private final View.OnClickListener eatTypeListener;
    @Nullable
    private final View.OnClickListener hungryListener;
    @Nullable
    private final View.OnClickListener timeListener;

    public Tk255AddOrEditEatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: 0 is the root, 1 to 10 are the bound views, and 11 to 14 are the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private Tk255AddOrEditEatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding listens to, the local ids 0 to 5 used by
        // onFieldChange.
        super(bindingComponent, root, 6
                , (ImageFilterButton) bindings[7]
                , (ImageFilterButton) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[12]
                , (TextInputLayout) bindings[13]
                , (TextView) bindings[5]
                , (TitleBar) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[1]
        );
        this.eatTypeButton.setTag(null);
        this.deleteButton.setTag(null);
        this.hungryButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deleteGroup = (androidx.constraintlayout.widget.Group) bindings[10];
        this.deleteGroup.setTag(null);
        this.saveButton.setTag(null);
        this.timeButton.setTag(null);
        this.typeText = (android.widget.TextView) bindings[2];
        this.typeText.setTag(null);
        this.hungryText = (android.widget.TextView) bindings[4];
        this.hungryText.setTag(null);
        this.remarkEdit = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.remarkEdit.setTag(null);
        this.timeText = (android.widget.TextView) bindings[8];
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        saveListener = new OnClickCallback(this, 4);
        // The numbers 1 to 5 are the sourceId values handled in _internalCallbackOnClick: 1 eat
        // type, 2 hunger level, 3 time, 4 save, 5 delete.
        deleteListener = new OnClickCallback(this, 5);
        eatTypeListener = new OnClickCallback(this, 1);
        hungryListener = new OnClickCallback(this, 2);
        timeListener = new OnClickCallback(this, 3);
        // This call must come after the listeners exist, because the first executeBindings (bit
        // 0x80) attaches them to their buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x80, which is part of every mask. Every view is refreshed,
            // and the click listeners and text watcher are attached again.
            mDirtyFlags = 0x80L;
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
        // Only the vm variable belongs to this layout; any other id returns false.
        if (BR.vm == variableId) {
            setVm((Tk255AddOrEditEatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk255AddOrEditEatViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x40 makes executeBindings fetch each observable from the new view model and
            // move the registrations to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration calls: 0 clickable, 1 time, 2 remark, 3
        // name, 4 isShowBtnDelete, 5 hungry. A true result from a handler makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsShowBtnDelete((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmHungry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmClickable(androidx.databinding.ObservableBoolean Vmclickable, int fieldId) {
        // Only whole-value notifications with BR._all set a bit; other property ids return false.
        // The remaining handlers differ only in their bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> Vmtime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.databinding.ObservableField<java.lang.String> Vmremark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> Vmname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBtnDelete(androidx.databinding.ObservableInt VmisShowBtnDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHungry(androidx.databinding.ObservableField<java.lang.String> Vmhungry, int fieldId) {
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
            // The snapshot and the clear happen under the lock. A notification that arrives during
            // this pass sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.isShowBtnDelete.get()
        int vmIsShowBtnDeleteGet = 0;
        // vm.clickable.get()
        boolean vmClickableGet = false;
        // vm.clickable
        androidx.databinding.ObservableBoolean vmClickable = null;
        // vm
        Tk255AddOrEditEatViewModel vm = mVm;
        // vm.isShowBtnDelete
        androidx.databinding.ObservableInt vmIsShowBtnDelete = null;
        // TextUtils.equals(vm.name.get(), "请选择用餐类型")
        boolean vmNameGetRequestEatingTypeVmNameGetEqualsRequestEatingType = false;
        // TextUtils.equals(vm.name.get(), "请选择用餐类型") ? @color/color_999 : @color/black
        int vmNameGetRequestEatingTypeVmNameGetEqualsRequestEatingTypeColor999BlackColor = 0;
        // vm != null ? vm.name : null
        androidx.databinding.ObservableField<java.lang.String> vmNameVmName1 = null;
        // vm.time.get()
        java.lang.String timeGet = null;
        // vm.hungry.get()
        java.lang.String vmHungryGet = null;
        // vm.name.get()
        java.lang.String vmNameGet = null;
        // vm.time
        androidx.databinding.ObservableField<java.lang.String> vmTime1 = null;
        // vm != null ? vm.hungry : null
        androidx.databinding.ObservableField<java.lang.String> vmHungryVmHungry1 = null;
        // vm.remark
        androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
        // vm.remark.get()
        java.lang.String vmRemarkGet = null;
        // TextUtils.equals(vm.time.get(), "请选择用餐时间")
        boolean timeGetRequestEatingTimeVmTimeGetEqualsRequestEatingTime = false;
        // TextUtils.equals(vm.time.get(), "请选择用餐时间") ? @color/color_999 : @color/black
        int timeGetRequestEatingTimeVmTimeGetEqualsRequestEatingTimeColor999BlackColor = 0;
        // vm.clickable.get() ? @color/tk255_theme_color : 0x4d39e699
        int vmClickableGetTk255ThemeColorBlackCccccc = 0;
        // TextUtils.equals(vm.hungry.get(), "请选择饥饱度") ? @color/color_999 : @color/black
        int vmHungryGetRequestSelectHungryStylesVmHungryGetEqualsRequestSelectHungryStylesColor999BlackColor = 0;
        // TextUtils.equals(vm.hungry.get(), "请选择饥饱度")
        boolean vmHungryGetRequestSelectHungryStylesVmHungryGetEqualsRequestSelectHungryStyles = false;

        // Example: after only vm.time changes, dirtyFlags is 0x2, which matches 0xc2 alone, so
        // only the text and color of timeText are recomputed.
        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {
                        if (vm != null) {
                                // read vm.clickable
                                vmClickable = vm.getClickable();
                        }
                        // Registers on the current clickable field under id 0, replacing the
                        // previous registration. With no view model, null is passed and the old
                        // listener is dropped.
                        updateRegistration(0, vmClickable);


                        if (vmClickable != null) {
                                // read vm.clickable.get()
                                vmClickableGet = vmClickable.get();
                        }
                    // When clickable is true, the save button gets the theme color resource;
                    // otherwise it gets the fixed color int 1295640217. With no view model,
                    // clickable reads false, so the fixed color is used.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(vmClickableGet) {
                                // These bits, from 0x100 to 0x8000, only mark which branch was
                                // taken on the local copy and never reach mDirtyFlags.
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read vm.clickable.get() ? @color/tk255_theme_color : 0x4d39e699
                        vmClickableGetTk255ThemeColorBlackCccccc = ((vmClickableGet) ? (getColorFromResource(saveButton, R.color.tk255_theme_color)) : (1295640217));
                }

                if ((dirtyFlags & 0xc2L) != 0) {


                        if (vm != null) {
                                // read vm.time
                                vmTime1 = vm.getTime();
                        }
                        updateRegistration(1, vmTime1);


                        if (vmTime1 != null) {
                                // read vm.time.get()
                                timeGet = vmTime1.get();
                        }


                        // read TextUtils.equals(vm.time.get(), "请选择用餐时间")
                        timeGetRequestEatingTimeVmTimeGetEqualsRequestEatingTime = android.text.TextUtils.equals(timeGet, "请选择用餐时间");
                    // TextUtils.equals handles null. A null time differs from the literal and is
                    // drawn in black, while text equal to the literal is drawn in color_999.
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(timeGetRequestEatingTimeVmTimeGetEqualsRequestEatingTime) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read TextUtils.equals(vm.time.get(), "请选择用餐时间") ? @color/color_999 : @color/black
                        timeGetRequestEatingTimeVmTimeGetEqualsRequestEatingTimeColor999BlackColor = ((timeGetRequestEatingTimeVmTimeGetEqualsRequestEatingTime) ? (getColorFromResource(timeText, R.color.color_999)) : (getColorFromResource(timeText, R.color.black)));
                }

                if ((dirtyFlags & 0xc4L) != 0) {



                        // read vm != null ? vm.remark : null
                        vmRemark = ((vm != null) ? (vm.getRemark()) : (null));
                        // remark is registered like the other fields even though the edit box also
                        // writes to it, so values set in code still reach remarkEdit.
                        updateRegistration(2, vmRemark);


                        if (vmRemark != null) {
                                // read vm.remark.get()
                                vmRemarkGet = vmRemark.get();
                        }
                }

                if ((dirtyFlags & 0xc8L) != 0) {



                        // read vm != null ? vm.name : null
                        vmNameVmName1 = ((vm != null) ? (vm.getName()) : (null));
                        updateRegistration(3, vmNameVmName1);


                        if (vmNameVmName1 != null) {
                                // read vm.name.get()
                                vmNameGet = vmNameVmName1.get();
                        }


                        // read TextUtils.equals(vm.name.get(), "请选择用餐类型")
                        vmNameGetRequestEatingTypeVmNameGetEqualsRequestEatingType = android.text.TextUtils.equals(vmNameGet, "请选择用餐类型");
                    // Same rule as for time: text equal to the literal is drawn in color_999, and
                    // anything else, including null, in black.
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(vmNameGetRequestEatingTypeVmNameGetEqualsRequestEatingType) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read TextUtils.equals(vm.name.get(), "请选择用餐类型") ? @color/color_999 : @color/black
                        vmNameGetRequestEatingTypeVmNameGetEqualsRequestEatingTypeColor999BlackColor = ((vmNameGetRequestEatingTypeVmNameGetEqualsRequestEatingType) ? (getColorFromResource(typeText, R.color.color_999)) : (getColorFromResource(typeText, R.color.black)));
                }

                if ((dirtyFlags & 0xd0L) != 0) {


                        if (vm != null) {
                                // read vm.isShowBtnDelete
                                vmIsShowBtnDelete = vm.isShowBtnDelete();
                        }
                        // isShowBtnDelete is an ObservableInt. With no view model its value stays
                        // 0.
                        updateRegistration(4, vmIsShowBtnDelete);


                        if (vmIsShowBtnDelete != null) {
                                // read vm.isShowBtnDelete.get()
                                vmIsShowBtnDeleteGet = vmIsShowBtnDelete.get();
                        }
                }

                if ((dirtyFlags & 0xe0L) != 0) {




                        // read vm != null ? vm.hungry : null
                        vmHungryVmHungry1 = ((vm != null) ? (vm.getHungry()) : (null));
                        updateRegistration(5, vmHungryVmHungry1);


                        if (vmHungryVmHungry1 != null) {
                                // read vm.hungry.get()
                                vmHungryGet = vmHungryVmHungry1.get();
                        }


                        // read TextUtils.equals(vm.hungry.get(), "请选择饥饱度")
                        vmHungryGetRequestSelectHungryStylesVmHungryGetEqualsRequestSelectHungryStyles = android.text.TextUtils.equals(vmHungryGet, "请选择饥饱度");
                    // Same color rule for the hunger text, compared against its own literal.
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(vmHungryGetRequestSelectHungryStylesVmHungryGetEqualsRequestSelectHungryStyles) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read TextUtils.equals(vm.hungry.get(), "请选择饥饱度") ? @color/color_999 : @color/black
                        vmHungryGetRequestSelectHungryStylesVmHungryGetEqualsRequestSelectHungryStylesColor999BlackColor = ((vmHungryGetRequestSelectHungryStylesVmHungryGetEqualsRequestSelectHungryStyles) ? (getColorFromResource(hungryText, R.color.color_999)) : (getColorFromResource(hungryText, R.color.black)));
                }

        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The background is a ColorDrawable made from the chosen color int.
            ViewBindingAdapter.setBackground(this.saveButton, androidx.databinding.adapters.Converters.convertColorToDrawable(vmClickableGetTk255ThemeColorBlackCccccc));
            // Attaches the save listener and makes the button clickable only when vm.clickable is
            // true.
            ViewBindingAdapter.setOnClick(this.saveButton, this.saveListener, vmClickableGet);
        }
        // Runs only on a full invalidation. The four other buttons get their fixed listeners and
        // remarkEdit gets the watcher that feeds remarkListener; nothing here depends on the view
        // model.
        if ((dirtyFlags & 0x80L) != 0) {

            ClickBindingAdapter.setOnClick(this.deleteButton, this.deleteListener, false, 0L);
            ClickBindingAdapter.setOnClick(this.hungryButton, this.hungryListener, false, 0L);
            ClickBindingAdapter.setOnClick(this.timeButton, this.timeListener, false, 0L);
            ClickBindingAdapter.setOnClick(this.eatTypeButton, this.eatTypeListener, false, 0L);
             // InverseBindingMethod for remark
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The int is passed straight to setVisibility, so the view model must hold
            // View.VISIBLE, INVISIBLE or GONE. With no view model the value is 0, which is
            // View.VISIBLE.
            this.deleteGroup.setVisibility(vmIsShowBtnDeleteGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.typeText, vmNameGet);
            this.typeText.setTextColor(vmNameGetRequestEatingTypeVmNameGetEqualsRequestEatingTypeColor999BlackColor);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.hungryText, vmHungryGet);
            this.hungryText.setTextColor(vmHungryGetRequestSelectHungryStylesVmHungryGetEqualsRequestSelectHungryStylesColor999BlackColor);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.remarkEdit, vmRemarkGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, timeGet);
            this.timeText.setTextColor(timeGetRequestEatingTimeVmTimeGetEqualsRequestEatingTimeColor999BlackColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mVm at click time and does nothing when it is null. sourceId is the
        // number the matching OnClickCallback was built with in the constructor. An unknown id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // vm
                Tk255AddOrEditEatViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.chooseEatType();
                }
                break;
            }
            case 2: {
                // vm
                Tk255AddOrEditEatViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.chooseHungryLevel();
                }
                break;
            }
            case 3: {
                // vm
                Tk255AddOrEditEatViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.chooseTime();
                }
                break;
            }
            case 4: {
                // vm
                Tk255AddOrEditEatViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickSave();
                }
                break;
            }
            case 5: {
                // vm
                Tk255AddOrEditEatViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickDelete();
                }
                break;
            }
        }
    }
}
