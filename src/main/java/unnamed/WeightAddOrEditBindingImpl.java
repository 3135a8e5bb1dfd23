/*
 * Drives the add-or-edit weight screen from a Tk255AddOrEditWeightViewModel: the weight, time and
 * remark text, the delete group's visibility, the left button's color and clickability, and the
 * record list. Each observable on the view model has a slot and a dirty bit. setVm, field changes
 * and invalidateAll set bits and request a rebind, and executeBindings consumes the bits and
 * refreshes only the affected views. Edits to the weight and remark inputs are written back
 * through the two InverseBindingListener fields, and the three click callbacks route through
 * _internalCallbackOnClick to the view model's save, time and delete actions.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalnovia.eightlib.BR;
import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditWeightViewModel;
import com.dalnovia.eightlib.tk255.addoredit.Tk255ItemWeightSatisfyViewModel;
import com.google.android.material.textfield.TextInputEditText;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WeightAddOrEditBindingImpl extends AddOrEditWeightBinding implements ClickCallbackImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These ids land at bindings slots 9 to 14; slots 0 to 8 hold views the constructor also
        // takes, such as the root layout at 0 and the time text at 4.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.weight, 10);
        sViewsWithIds.put(R.id.satisfy, 11);
        sViewsWithIds.put(R.id.remark, 12);
        sViewsWithIds.put(R.id.til, 13);
        sViewsWithIds.put(R.id.tv_delete, 14);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvTime;
    @NonNull
    private final TextInputEditText etRemark;
    @NonNull
    private final Group groupDelete;
    /**
     * Each callback carries an index that _internalCallbackOnClick switches on: 1 save, 2 choose
     * time, 3 delete.
     */
    @Nullable
    private final android.view.View.OnClickListener timeClickCallback;
    @Nullable
    private final android.view.View.OnClickListener deleteClickCallback;
    @Nullable
    private final android.view.View.OnClickListener saveClickCallback;


    /**
     * Bits 0x1 to 0x20 are the six observable fields in slot order (weight, delete visibility,
     * clickable, items, time, remark), 0x40 is a new view model and 0x80 a full invalidation;
     * executeBindings also sets 0x100 to 0x800 on its local copy in the clickable and time
     * branches.
     */
    private long mDirtyFlags = -1L;

    public WeightAddOrEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private WeightAddOrEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots are reserved, one per observable read from the view model,
        // matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6, (ImageFilterButton) bindings[1], (ImageFilterButton) bindings[7], (com.dravevel.mvvm.widget.BaseClearEditText) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[11], (com.google.android.material.textfield.TextInputLayout) bindings[13], (android.widget.TextView) bindings[3], (com.hjq.bar.TitleBar) bindings[9], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[10]);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.weightInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[4];
        this.tvTime.setTag(null);
        this.etRemark = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.etRemark.setTag(null);
        this.groupDelete = (androidx.constraintlayout.widget.Group) bindings[8];
        this.groupDelete.setTag(null);
        this.recordList.setTag(null);
        this.saveText.setTag(null);
        setRootTag(root);
        // listeners
        timeClickCallback = new ClickCallbackImpl(this, 2);
        deleteClickCallback = new ClickCallbackImpl(this, 3);
        saveClickCallback = new ClickCallbackImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x80 rather than OR-ing it in; every mask in executeBindings
            // includes 0x80, so the next pass reloads every field and reattaches the listeners.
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
        // Only BR.vm is recognized; any other id returns false to report that the variable was not
        // set.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((Tk255AddOrEditWeightViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk255AddOrEditWeightViewModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            // 0x40 is part of every field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new view
            // model rereads all six fields and moves their registrations, but it does not trigger
            // listener attachment, which needs 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot passed to updateRegistration in executeBindings; reordering
        // either side would send changes to the wrong dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeVmWeight((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmIsShowBtnDelete((ObservableInt) object, fieldId);
            case 2:
                return onChangeVmClickable((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVmItems((ObservableArrayList<Tk255ItemWeightSatisfyViewModel>) object, fieldId);
            case 4:
                return onChangeVmTime((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeVmRemark((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmWeight(ObservableField<String> ObservableField, int fieldId) {
        // As in the other five handlers, only BR._all marks the field dirty; other ids return
        // false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsShowBtnDelete(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmClickable(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmItems(ObservableArrayList<Tk255ItemWeightSatisfyViewModel> ObservableArrayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTime(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRemark(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int index, View view) {
        boolean vmJavaLangObjectNull = false;
        // vm
        Tk255AddOrEditWeightViewModel vm = this.vm;
        // vm is read at click time, so a null view model turns every click into a no-op and a
        // later setVm takes effect without rebinding the listeners.
        switch (index) {
            case 1: {

                if ((vm) != (null)) {
                    vmJavaLangObjectNull = true;
                }
                if (vmJavaLangObjectNull) {

                    vm.onClickSave();
                }
                break;
            }
            case 2: {


                if ((vm) != (null)) {
                    vmJavaLangObjectNull = true;
                }
                if (vmJavaLangObjectNull) {

                    vm.chooseTime();
                }
                break;
            }
            case 3: {


                if ((vm) != (null)) {
                    vmJavaLangObjectNull = true;
                }
                if (vmJavaLangObjectNull) {

                    vm.onClickDelete();
                }
                break;
            }
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWeight = null;
        int vmIsShowBtnDeleteShowInt2 = 0;
        androidx.databinding.ObservableBoolean vmClickable = null;
        androidx.databinding.ObservableInt vmIsShowBtnDelete = null;
        boolean vmClickableGet = false;
        int androidViewViewGroupMViewResourceTk255WeightAddAndEditItemBindingVariableVm = 0;
        androidx.databinding.ObservableArrayList<Tk255ItemWeightSatisfyViewModel> vmItems = null;
        ItemBinding vmItemBinding = null;
        boolean boxVm = false;
        int androidViewViewGroupMViewResourceTk255WeightAddAndEditVmTimeColorDynamicTk255_theme_colorJavaLangObjectIntTomboystrue = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        java.lang.String vmTimeGet = null;
        java.lang.String vmRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
        Tk255AddOrEditWeightViewModel vm = this.vm;


        // 0xff is any of the eight request bits, so all field reads below are skipped when nothing
        // relevant changed.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {


                if (vm != null) {
                    // read vm.weight
                    vmWeight = vm.getWeight();
                }
                // Registration happens even when vmWeight is null, which lets the binding drop its
                // listener on the previous view model's field.
                updateRegistration(0, vmWeight);


                if (vmWeight != null) {
                    // read vm.weight.get()
                    vmWeightGet = vmWeight.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                if (vm != null) {
                    // read vm.isShowBtnDelete
                    vmIsShowBtnDelete = vm.isShowBtnDelete();
                }
                updateRegistration(1, vmIsShowBtnDelete);


                // A null field leaves the value at 0, which is View.VISIBLE, so the delete group
                // shows when the view model or its field is missing.
                if (vmIsShowBtnDelete != null) {
                    // read vm.isShowBtnDelete.get()
                    vmIsShowBtnDeleteShowInt2 = vmIsShowBtnDelete.get();
                }
            }
            // When clickable is true, the left button's background is the tk255_theme_color
            // resource; otherwise it is a fixed literal color int. A null view model or field
            // leaves clickable false, so the button gets the literal color and is made
            // non-clickable.
            if ((dirtyFlags & 0xc4L) != 0) {


                if (vm != null) {
                    // read vm.clickable
                    vmClickable = vm.getClickable();
                }
                updateRegistration(2, vmClickable);


                if (vmClickable != null) {
                    // read vm.clickable.get()
                    vmClickableGet = vmClickable.get();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (vmClickableGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read vm.clickable ? tk255_theme_color : fixed translucent color
                androidViewViewGroupMViewResourceTk255WeightAddAndEditItemBindingVariableVm = ((vmClickableGet) ? (ViewDataBinding.getColorFromResource(leftButton, R.color.tk255_theme_color)) : (1295640217));
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                // itemBinding is read but not registered; only items at slot 3 is observed, so a
                // new itemBinding is picked up only when this branch runs because of an items,
                // view model or full-invalidation bit.
                if (vm != null) {
                    // read vm.itemBinding and vm.items
                    vmItemBinding = vm.getItemBinding();
                    vmItems = vm.getItems();
                }
                updateRegistration(3, vmItems);
            }
            // Time text equal to the fixed string literal is drawn in color_999 and any other
            // value in black; a null time compares unequal under TextUtils.equals, so it is drawn
            // black.
            if ((dirtyFlags & 0xd0L) != 0) {


                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                }
                updateRegistration(4, vmTime);


                if (vmTime != null) {
                    // read vm.time.get()
                    vmTimeGet = vmTime.get();
                }


                // read ("请选择时间").equals(vm.time.get())
                boxVm = TextUtils.equals(vmTimeGet, "请选择时间");
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (boxVm) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read ("请选择时间").equals(vm.time.get()) ? color_999 : black
                androidViewViewGroupMViewResourceTk255WeightAddAndEditVmTimeColorDynamicTk255_theme_colorJavaLangObjectIntTomboystrue = ViewDataBinding.getColorFromResource(tvTime, boxVm ? R.color.color_999 : R.color.black);
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                if (vm != null) {
                    // read vm.remark
                    vmRemark = vm.getRemark();
                }
                updateRegistration(5, vmRemark);


                if (vmRemark != null) {
                    // read vm.remark.get()
                    vmRemarkGet = vmRemark.get();
                }
            }
        }
        // Only 0x80 attaches the click handlers and text watchers, so they are installed once per
        // invalidateAll rather than on every field change.
        if ((dirtyFlags & 0x80L) != 0) {

            // rightButton gets the delete callback (index 3), and further down saveText gets index
            // 2, which calls chooseTime.
            ClickBindingAdapter.setOnClick(this.rightButton, this.deleteClickCallback, false, 0);
            // These watchers call the inverse listeners after each edit, and those listeners write
            // the text back into vm.weight and vm.remark.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.weightInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, weightInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etRemarkandroidTextAttrChanged);
            ClickBindingAdapter.setOnClick(this.saveText, this.timeClickCallback, false, 0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so an edit written back and then rebound does not reset the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightInput, vmWeightGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ViewBindingAdapter.setBackground(this.leftButton, Converters.convertColorToDrawable(androidViewViewGroupMViewResourceTk255WeightAddAndEditItemBindingVariableVm));
            // The last argument both installs the listener and sets the view's clickable state, so
            // the save callback only fires while vm.clickable is true.
            ViewBindingAdapter.setOnClick(this.leftButton, this.saveClickCallback, vmClickableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTimeGet);
            this.tvTime.setTextColor(androidViewViewGroupMViewResourceTk255WeightAddAndEditVmTimeColorDynamicTk255_theme_colorJavaLangObjectIntTomboystrue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, vmRemarkGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The observable int is passed straight through as a visibility value, so the view
            // model is expected to hold View.VISIBLE, INVISIBLE or GONE.
            this.groupDelete.setVisibility(vmIsShowBtnDeleteShowInt2);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Hands items and itemBinding to the list adapter helper for recordList; with vm null,
            // both are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recordList, vmItemBinding, vmItems, null, null, null, null);
        }
    }
    /**
     * Though it is declared after the constructor, this initializer runs right after the super
     * call, so the listener exists before executeBindings attaches it. On each edit it copies the
     * current text into vm.weight; a null view model or weight field drops the edit.
     */
    private androidx.databinding.InverseBindingListener weightInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.weight.get()
            //         is vm.weight.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(weightInput);
            // vm != null
            boolean boxVm = false;
            // vm
            Tk255AddOrEditWeightViewModel vm = WeightAddOrEditBindingImpl.this.vm;
            // vm.weight
            androidx.databinding.ObservableField<java.lang.String> vmWeight = null;


            // vm != null
            boxVm = (vm) != (null);
            if (boxVm) {


                vmWeight = vm.getWeight();


                if (vmWeight != null) {
                    // read vm.weight.set((java.lang.String) textString)
                    vmWeight.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same write-back as the weight listener, for the remark input and vm.remark.
     */
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remark.get()
            //         is vm.remark.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // vm.remark
            androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
            // vm != null
            boolean boxVm = false;
            // vm
            Tk255AddOrEditWeightViewModel vm = WeightAddOrEditBindingImpl.this.vm;


            // vm != null
            boxVm = (vm) != (null);
            if (boxVm) {


                vmRemark = vm.getRemark();


                if (vmRemark != null) {
                    // read vm.remark.set((java.lang.String) textString)
                    vmRemark.set(((java.lang.String) (textString)));
                }
            }
        }
    };
}
