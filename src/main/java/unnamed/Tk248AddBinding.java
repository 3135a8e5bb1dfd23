/*
 * Binds a Tk248AddViewModel to an add form. The model's observable clickable, name, title, date
 * and money fields, its bean and its classify list are pushed into the views, and edits in the
 * money and name fields are written back to the model. Changes are tracked in the dirtyFlags
 * bitmask: setVm, invalidateAll and the onChangeVm callbacks set bits under the instance lock and
 * request a rebind. executeBindings later takes and clears the mask and updates only the views
 * whose bits are set. Two click callbacks route submit and delete clicks through
 * _internalCallbackOnClick to the model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravevel.mvvm.widget.BaseClearEditText;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk248.add.Tk248AddViewModel;

public class Tk248AddBinding extends Tk248AddBaseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These are views with an id but no binding expression. They map to slots 12 to 17 of the
        // 18-slot array that mapBindings fills; slots 0 to 11 hold the views that carry
        // expressions.
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.tv_money, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv_date, 15);
        sViewsWithIds.put(R.id.tv_classify, 16);
        sViewsWithIds.put(R.id.chip_group, 17);
    }

    // OnClickListeners for single methods
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Runs when moneyEdit's text changes, because executeBindings attaches it as that field's
     * inverse listener. It copies the text into vm.money; with a null vm or a null money field the
     * edit is dropped.
     */
    private InverseBindingListener editMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.money.get()
            //         is vm.money.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(moneyEdit);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.money
            ObservableField<String> vmMoney = null;
            // vm.money != null
            boolean vmMoneyJavaLangObjectNull = false;
            // vm
            Tk248AddViewModel vm = Tk248AddBinding.this.vm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMoney = vm.getMoney();

                vmMoneyJavaLangObjectNull = (vmMoney) != (null);
                if (vmMoneyJavaLangObjectNull) {




                    // Setting the field fires onChangeVmMoney, so the next pass writes the same
                    // text back to moneyEdit. TextViewBindingAdapter.setText leaves the view alone
                    // when the text is unchanged, which stops the round trip from looping.
                    vmMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Makes the same round trip as the money listener, for nameEdit and vm.name.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // vm.name
            ObservableField<String> vmName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm
            Tk248AddViewModel vm = Tk248AddBinding.this.vm;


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
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView deleteView;
    @NonNull
    private final BaseClearEditText moneyEdit;
    @NonNull
    private final BaseClearEditText nameEdit;
    @NonNull
    private final TextView dateView;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40 alone.
     */
    private long dirtyFlags = -1L;

    public Tk248AddBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of binding slots. Indices must agree with the casts in the private
        // constructor and with the sViewsWithIds values.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private Tk248AddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, one per updateRegistration id 0 to 4 used
        // in executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[10]
                , (com.google.android.material.chip.Chip) bindings[5]
                , (com.google.android.material.chip.Chip) bindings[6]
                , (com.google.android.material.chip.Chip) bindings[7]
                , (com.google.android.material.chip.Chip) bindings[8]
                , (com.google.android.material.chip.Chip) bindings[9]
                , (com.google.android.material.chip.ChipGroup) bindings[17]
                , (android.view.View) bindings[12]
                , (com.hjq.bar.TitleBar) bindings[1]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
        );
        // initialize views
        this.submitButton.setTag(null);
        this.classifyTag0.setTag(null);
        this.classifyTag1.setTag(null);
        this.classifyTag2.setTag(null);
        this.classifyTag3.setTag(null);
        this.classifyTag4.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deleteView = (android.widget.TextView) bindings[11];
        this.deleteView.setTag(null);
        this.moneyEdit = (com.dravevel.mvvm.widget.BaseClearEditText) bindings[2];
        this.moneyEdit.setTag(null);
        this.nameEdit = (com.dravevel.mvvm.widget.BaseClearEditText) bindings[3];
        this.nameEdit.setTag(null);
        this.dateView = (android.widget.TextView) bindings[4];
        this.dateView.setTag(null);
        this.titleBar.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup of the binding for
        // that view can find it.
        setRootTag(root);
        // listeners
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        // Schedules the first full pass; without it no view would be filled until some model field
        // changed.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a change has been recorded but not yet applied by executeBindings. No
            // included bindings need checking, because sIncludes is null.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x40 is part of every mask executeBindings tests (0x60,
            // 0x61, 0x62, 0x64, 0x68, 0x70), so this one bit re-reads and re-applies everything.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 clickable, 1
        // name, 2 title, 3 date, 4 money. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmClickable((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmDate((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeVmMoney((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmClickable(ObservableBoolean Vmclickable, int fieldId) {
        // Marks the field dirty only for BR._all, the id a plain ObservableBoolean or
        // ObservableField reports on set. A return of false means the change does not need a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 selects the 0x61 blocks, so only the submit button's background and
                // click state are redone.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmName(ObservableField<String> Vmname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 matches only the 0x62 masks, so a name change re-reads vm.name and
                // rewrites nameEdit alone.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTitle(ObservableField<String> Vmtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 matches the 0x64 masks, which feed titleBar.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDate(ObservableField<String> Vmdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x8 matches the 0x68 masks, which feed dateView.
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMoney(ObservableField<String> Vmmoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10 matches the 0x70 masks, which feed moneyEdit.
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.vm is the only id handled. Any other id returns false and changes nothing, which
        // tells the caller this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk248.add.Tk248AddViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk248.add.Tk248AddViewModel Vm) {
        // The field is assigned before the flag is raised so that the rebind reads the new model.
        // Bit 0x20 is inside every 0x6x and 0x70 mask, so replacing the model re-reads all its
        // values and re-registers every observer.
        this.vm = Vm;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding's @Bindable vm property that it changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives while views are
        // being updated sets fresh bits and is applied on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field variables
        com.bridenia.ninelib.tk248.add.Tk248AddViewModel vm = this.vm;
        java.lang.String vmTitleGet = null;
        com.bridenia.ninelib.bean.Tk248RecordBean vmGetBean = null;
        int vmGetBeanNullVisibility = 0;
        java.lang.String vmMoneyGet = null;
        java.util.ArrayList<java.lang.String> getClassifyList = null;
        java.lang.String getClassifyListGet0JavaLangStringNull = null;
        java.lang.String getClassifyListGet1JavaLangStringNull = null;
        java.lang.String getClassifyListGet2JavaLangStringNull = null;
        java.lang.String getClassifyListGet3JavaLangStringNull = null;
        boolean vmGetBeanJavaLangObjectNull = false;
        java.lang.String vmDateGet = null;
        java.lang.String getClassifyListGet4JavaLangStringNull = null;
        android.graphics.drawable.Drawable vmClickableGetBackgroundDrawableFromColorOfIf256Else128 = null;
        java.lang.String vmNameGet = null;
        boolean vmClickableGet = false;
        androidx.databinding.ObservableBoolean vmClickable = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmDate = null;
        androidx.databinding.ObservableField<java.lang.String> vmMoney = null;

        // 0x7f covers flags 0 to 6; when none is set, no model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The bean and the classify list are not observed, so they are re-read only when the
            // model is replaced (0x20) or everything is invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {


                if (vm != null) {
                    // read vm.getBean()
                    vmGetBean = vm.getBean();
                    // read vm.getClassifyList()
                    getClassifyList = vm.getClassifyList();
                }


                vmGetBeanJavaLangObjectNull = (vmGetBean) == (null);
                if ((dirtyFlags & 0x60L) != 0) {
                    if (vmGetBeanJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // A null list leaves all five tag texts null, which clears them in the views.
                if (getClassifyList != null) {
                    // read getClassifyList[3]
                    getClassifyListGet3JavaLangStringNull = getFromList(getClassifyList, 3);
                    // read getClassifyList[4]
                    getClassifyListGet4JavaLangStringNull = getFromList(getClassifyList, 4);
                    // read getClassifyList[0]
                    getClassifyListGet0JavaLangStringNull = getFromList(getClassifyList, 0);
                    // read getClassifyList[1]
                    getClassifyListGet1JavaLangStringNull = getFromList(getClassifyList, 1);
                    // read getClassifyList[2]
                    getClassifyListGet2JavaLangStringNull = getFromList(getClassifyList, 2);
                }


                // Example: a null bean gives 8 and hides deleteView; a non-null bean gives 0 and
                // shows it.
                vmGetBeanNullVisibility = ((vmGetBeanJavaLangObjectNull) ? (8) : (0));
            }
            if ((dirtyFlags & 0x61L) != 0) {


                if (vm != null) {
                    // read vm.getClickable()
                    vmClickable = vm.getClickable();
                }
                // Registering with id 0 routes later sets on this ObservableBoolean to
                // onFieldChange case 0. Passing null drops the old observer when the model or the
                // field is gone.
                updateRegistration(0, vmClickable);


                if (vmClickable != null) {
                    // read vm.getClickable().get()
                    vmClickableGet = vmClickable.get();
                }


                if ((dirtyFlags & 0x61L) != 0) {
                    if (vmClickableGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read vmClickable.get() ? @color/tk248_theme_color : #80ff7e00
                vmClickableGetBackgroundDrawableFromColorOfIf256Else128 = Converters.convertColorToDrawable((vmClickableGet) ? (getColorFromResource(submitButton, R.color.tk248_theme_color)) : (0x80ff7e00));
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (vm != null) {
                    // read vm.getName()
                    vmName = vm.getName();
                }
                // Same registration scheme as above: id 1 ties vm.name to onChangeVmName.
                updateRegistration(1, vmName);


                if (vmName != null) {
                    // read vm.getName().get()
                    vmNameGet = vmName.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                if (vm != null) {
                    // read vm.getTitle()
                    vmTitle = vm.getTitle();
                }
                updateRegistration(2, vmTitle);


                if (vmTitle != null) {
                    // read vm.getTitle().get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                if (vm != null) {
                    // read vm.getDate()
                    vmDate = vm.getDate();
                }
                updateRegistration(3, vmDate);


                if (vmDate != null) {
                    // read vm.getDate().get()
                    vmDateGet = vmDate.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                if (vm != null) {
                    // read vm.getMoney()
                    vmMoney = vm.getMoney();
                }
                updateRegistration(4, vmMoney);


                if (vmMoney != null) {
                    // read vm.getMoney().get()
                    vmMoneyGet = vmMoney.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitButton, vmClickableGetBackgroundDrawableFromColorOfIf256Else128);
            // ViewBindingAdapter.setOnClick installs mCallback1 and applies the flag, so the view
            // is set clickable only while vm.clickable.get() is true.
            ViewBindingAdapter.setOnClick(this.submitButton, mCallback1, vmClickableGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classifyTag0, getClassifyListGet0JavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classifyTag1, getClassifyListGet1JavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classifyTag2, getClassifyListGet2JavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classifyTag3, getClassifyListGet3JavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classifyTag4, getClassifyListGet4JavaLangStringNull);
            this.deleteView.setVisibility(vmGetBeanNullVisibility);
        }
        // These listeners depend on no model value, so they are attached only on a full
        // invalidate, which the constructor triggers.
        if ((dirtyFlags & 0x40L) != 0) {

            // Delete clicks go through mCallback2, which reaches _internalCallbackOnClick with
            // sourceId 2.
            ClickBindingAdapter.setOnClick(this.deleteView, mCallback2, false, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.moneyEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyEdit, vmMoneyGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, vmNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, vmDateGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The title comes only from vm.title; a null vm or a null field passes null.
            this.titleBar.setTitle(vmTitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bridenia.ninelib.tk248.add.Tk248AddViewModel vm = this.vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Either click does nothing when vm is null at the moment of the click, since the field is
        // read once here.
        switch (sourceId) {
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickDelete();
                }
                break;
            }
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickBtn();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.clickable
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): vm.date
        flag 4 (0x10L): vm.money
        flag 5 (0x20L): vm
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): vm.clickable.get() ? @color/tk248_theme_color : #80ff7e00 (false)
        flag 8 (0x100L): vm.clickable.get() ? @color/tk248_theme_color : #80ff7e00 (true)
        flag 9 (0x200L): vm.getBean() == null ? View.GONE : View.VISIBLE (false)
        flag 10 (0x400L): vm.getBean() == null ? View.GONE : View.VISIBLE (true)
    */
}
