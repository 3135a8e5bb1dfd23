/*
 * Binds the add-or-edit count-down screen to a Tk251AddOrEditCountDownViewModel in both
 * directions. View model fields fill the title bar, the description and remark editors, the date
 * and classify labels, the switch, and the delete and edit button styles. Edits to the two editors
 * and the switch are written back into the view model. Each observable property change, each new
 * vm and each full refresh sets a bit in mDirtyFlags under the instance lock. executeBindings
 * takes and clears those bits, reads only the properties whose bits are set, and updates only the
 * matching views. Four ViewClickListener instances are built with this binding as their
 * ClickCallback and a numeric id, and _internalCallbackOnClick switches on that id to pick a view
 * model action.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk251.addoredit.Tk251AddOrEditCountDownViewModel;

/**
 * Extends AddOrEditCountDownBindingBase, whose fields (delete, edit, etClassify, etDate, etDesc,
 * etRemark, onOff, toolbar and others) receive the views passed to its constructor. Views with no
 * field there are kept here as mboundView fields.
 */
public class Tk251AddOrEditCountDownBinding extends AddOrEditCountDownBindingBase implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views that have an id but no binding expression get fixed slots 12 and 13, after
        // slots 0 to 11 used by the other views. The total of 14 passed to mapBindings must cover
        // every slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeline, 12);
        sViewsWithIds.put(R.id.tv_delete, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility follows whether vm.localBean is null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    /**
     * Shows vm.date.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows vm.classify.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The digit in each callback name does not match its source id: mCallback4 uses id 2
     * (chooseClassify on etClassify), mCallback1 uses id 4 (onClickDelete on delete), mCallback2
     * uses id 3 (onClickSave on edit) and mCallback5 uses id 1 (chooseDate on etDate).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etDesc through the text watcher installed in the 0x100 block
        // of executeBindings. If there is no vm or no content field, the edit is not stored
        // anywhere.
        @Override
        public void onChange() {
            // writes the edited text back to vm.content
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDesc);
            // vm is read at call time, so after setVm the edits go to the new view model.
            Tk251AddOrEditCountDownViewModel vm = Tk251AddOrEditCountDownBinding.this.vm;
            if (vm != null) {
                ObservableField<String> vmContent = vm.getContent();
                if (vmContent != null) {
                    // Because content is registered as local field 1, this set marks flag 0x2 and
                    // schedules a rebind of etDesc from the value just stored.
                    vmContent.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.remark
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemark);
            // Same write-back as for etDesc, with remark registered as local field 3, so a stored
            // edit comes back as flag 0x8.
            Tk251AddOrEditCountDownViewModel vm = Tk251AddOrEditCountDownBinding.this.vm;
            if (vm != null) {
                ObservableField<String> vmRemark = vm.getRemark();
                if (vmRemark != null) {
                    vmRemark.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Installed with CompoundButtonBindingAdapter.setListeners in the 0x100 block. The new switch
     * state flows into vm.checked and, through local field 5, returns to onOff as flag 0x20.
     */
    private InverseBindingListener onOffandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to vm.checked
            boolean callbackArg_0 = onOff.isChecked();
            // A missing vm or checked field drops the toggle, and the switch keeps its new state
            // on screen.
            Tk251AddOrEditCountDownViewModel vm = Tk251AddOrEditCountDownBinding.this.vm;
            if (vm != null) {
                ObservableBoolean vmChecked = vm.getChecked();
                if (vmChecked != null) {
                    vmChecked.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 14-slot array: views with binding
     * expressions are found by their tags, and the two id-only views are found through
     * sViewsWithIds.
     */
    public Tk251AddOrEditCountDownBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private Tk251AddOrEditCountDownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 covers ids 0 to 6, the seven observable view model properties
        // routed by onFieldChange. The array slots passed here become the base class's public view
        // fields.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.dravevel.mvvm.widget.BaseClearEditText) bindings[2]
            , (com.dravevel.mvvm.widget.BaseClearEditText) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are cleared on every view taken from slots 0 to 11 once it is held in a field;
        // slots 12 and 13 are left as found.
        this.delete.setTag(null);
        this.edit.setTag(null);
        this.etClassify.setTag(null);
        this.etDate.setTag(null);
        this.etDesc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.etRemark.setTag(null);
        this.onOff.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag marks the root view with this binding, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new ViewClickListener(this, 2);
        mCallback1 = new ViewClickListener(this, 4);
        mCallback2 = new ViewClickListener(this, 3);
        mCallback5 = new ViewClickListener(this, 1);
        // This must run after all fields and callbacks exist. It sets flag 0x100, which is the
        // only bit that enables the listener setup in executeBindings, and it requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it also replaces the all-ones initial
                // value. 0x100 is part of every mask tested in executeBindings (0x1ff, 0x180
                // through 0x1c0, and 0x100), so this one bit forces every value to be re-read and
                // every view to be set.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations made before that pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false and changes nothing. A value that is
        // not a Tk251AddOrEditCountDownViewModel fails the cast, while null is allowed and clears
        // the view model.
        boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((Tk251AddOrEditCountDownViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk251AddOrEditCountDownViewModel Vm) {
        // Flag 0x80 is part of every per-property mask, so a new vm (or null) makes all seven
        // properties and localBean be re-read and re-registered. The listener setup, which is
        // guarded only by 0x100, is not repeated.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells callbacks registered on this binding that its vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 clickable, 1
        // content, 2 classify, 3 remark, 4 title, 5 checked, 6 date. Returning true makes the base
        // class request a rebind; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmClassify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClickable(androidx.databinding.ObservableBoolean VmClickable, int fieldId) {
        // Only whole-object notifications (BR._all) count, which is what set() on an
        // ObservableBoolean or ObservableField sends; any other fieldId returns false. The six
        // handlers below follow the same pattern, each with its own bit from 0x2 to 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClassify(androidx.databinding.ObservableField<java.lang.String> VmClassify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.databinding.ObservableField<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChecked(androidx.databinding.ObservableBoolean VmChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.databinding.ObservableField<java.lang.String> VmDate, int fieldId) {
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
        // The flags are taken and zeroed in one synchronized block, so a change that arrives
        // during this pass sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmClickable = null;
        java.lang.String vmContentGet = null;
        java.lang.String vmClassifyGet = null;
        int vmLocalBeanNullableVmLocalBeanGoneVmLocalBeanVISIBLEVmClickable = 0;
        int deleteAndroidColorTransparent = 0;
        java.lang.String vmDateGet = null;
        androidx.databinding.ObservableBoolean vmChecked = null;
        java.lang.String vmRemarkGet = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmClassify = null;
        androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmDate = null;
        int editAndroidColorTransparent = 0;
        boolean vmClickableGet = false;
        boolean vmCheckedGet = false;

        Tk251AddOrEditCountDownViewModel vm = this.vm;

        // 0x1ff is the union of bits 0 to 8, so this block runs when any input changed, and the
        // inner tests pick which properties to read. Example: after only vm.remark changed,
        // dirtyFlags is 0x8, only the 0x188 test passes, remark alone is read, and only etRemark's
        // text is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // localBean is read only here and is not observed, so this visibility is recomputed
            // only when flag 0x80 or 0x100 is set, that is, after setVm or invalidateAll. A null
            // vm is treated like a null localBean and hides mboundView11.
            if ((dirtyFlags & 0x180L) != 0) {

                    boolean vmLocalBeanNull = true;
                    if (vm != null) {
                        // read vm.localBean == null
                        vmLocalBeanNull = vm.getLocalBean() == null;
                    }
                if((dirtyFlags & 0x180L) != 0) {
                    if(vmLocalBeanNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.localBean == null ? View.GONE : View.VISIBLE
                    vmLocalBeanNullableVmLocalBeanGoneVmLocalBeanVISIBLEVmClickable = ((vmLocalBeanNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // Both button backgrounds come from one boolean: true picks tk251_theme_color through
            // getColorFromResource, false picks the fixed integer color 859289343.
            if ((dirtyFlags & 0x181L) != 0) {


                    if (vm != null) {
                        // read vm.clickable
                        vmClickable = vm.getClickable();
                    }
                    // Runs even when vmClickable is null. It drops the listener on whatever
                    // ObservableBoolean was in slot 0 and listens to the new one, so a replaced
                    // view model no longer drives this binding.
                    updateRegistration(0, vmClickable);


                    // With no vm or no clickable field, vmClickableGet stays false, so delete and
                    // edit get the fixed color and are made not clickable.
                    if (vmClickable != null) {
                        // read vm.clickable.get()
                        vmClickableGet = vmClickable.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(vmClickableGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.clickable.get() ? @color/tk251_theme_color : 0x3337B6FF
                    deleteAndroidColorTransparent = ((vmClickableGet) ? (getColorFromResource(this.delete, R.color.tk251_theme_color)) : (859289343));
                    // read vm.clickable.get() ? @color/tk251_theme_color : 0x3337B6FF
                    editAndroidColorTransparent = ((vmClickableGet) ? (getColorFromResource(this.edit, R.color.tk251_theme_color)) : (859289343));
            }


            if ((dirtyFlags & 0x182L) != 0) {


                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    // Slots 1 to 6 below follow the same register-then-read pattern. A null vm or
                    // null field leaves the value null, or false for checked, and that value is
                    // then written to the view.
                    updateRegistration(1, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }


            if ((dirtyFlags & 0x184L) != 0) {


                    if (vm != null) {
                        // read vm.classify
                        vmClassify = vm.getClassify();
                    }
                    updateRegistration(2, vmClassify);


                    if (vmClassify != null) {
                        // read vm.classify.get()
                        vmClassifyGet = vmClassify.get();
                    }
            }


            if ((dirtyFlags & 0x188L) != 0) {


                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }
                    updateRegistration(3, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.get()
                        vmRemarkGet = vmRemark.get();
                    }
            }


            if ((dirtyFlags & 0x190L) != 0) {


                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(4, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }


            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (vm != null) {
                        // read vm.checked
                        vmChecked = vm.getChecked();
                    }
                    updateRegistration(5, vmChecked);


                    if (vmChecked != null) {
                        // read vm.checked.get()
                        vmCheckedGet = vmChecked.get();
                    }
            }


            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.getDate();
                    }
                    updateRegistration(6, vmDate);


                    if (vmDate != null) {
                        // read vm.date.get()
                        vmDateGet = vmDate.get();
                    }
            }
        }
        // Applied after a change to clickable, after setVm, or after invalidateAll. setOnClick
        // attaches the callback and then sets clickability to vmClickableGet, so with false the
        // listener is kept but the view does not respond to taps.
        if ((dirtyFlags & 0x181L) != 0) {

            ViewBindingAdapter.setBackground(this.delete, Converters.convertColorToDrawable(deleteAndroidColorTransparent));
            ViewBindingAdapter.setOnClick(this.delete, mCallback1, vmClickableGet);
            ViewBindingAdapter.setBackground(this.edit, Converters.convertColorToDrawable(editAndroidColorTransparent));
            ViewBindingAdapter.setOnClick(this.edit, mCallback2, vmClickableGet);
        }
        // Runs only when 0x100 is set, which happens on the pass the constructor requests and
        // after any later invalidateAll. It wires the click callbacks of etClassify and etDate and
        // the inverse listeners that carry user edits back to vm.
        if ((dirtyFlags & 0x100L) != 0) {

            ClickBindingAdapter.setOnClick(this.etClassify, mCallback4, false, 0L);
            ClickBindingAdapter.setOnClick(this.etDate, mCallback5, false, 0L);
            // With the inverse listener attached, any change to etDesc's text, whether typed or
            // set by the block below, calls mboundView2androidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.etDesc, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.onOff, null, onOffandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.etDesc, vmContentGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // GONE takes the grouped views out of layout rather than just hiding them.
            this.mboundView11.setVisibility(vmLocalBeanNullableVmLocalBeanGoneVmLocalBeanVISIBLEVmClickable);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, vmDateGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, vmClassifyGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.etRemark, vmRemarkGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // When this changes the switch state, the checked listener fires and writes the same
            // value back into vm.checked.
            CompoundButtonBindingAdapter.setChecked(this.onOff, vmCheckedGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // A missing vm or title field passes null to setTitle.
            this.toolbar.setTitle(vmTitleGet);
        }
    }
    /**
     * Called with the id each ViewClickListener was built with: 1 chooseDate (etDate), 2
     * chooseClassify (etClassify), 3 onClickSave (edit), 4 onClickDelete (delete). vm is read at
     * click time, a click with no vm does nothing, and any other id matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // vm
                com.bridenia.ninelib.tk251.addoredit.Tk251AddOrEditCountDownViewModel vm1 = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm != null
                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {




                    vm1.chooseClassify();
                }
                break;
            }
            case 3: {
                // vm
                com.bridenia.ninelib.tk251.addoredit.Tk251AddOrEditCountDownViewModel vm1 = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm != null
                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {




                    vm1.onClickSave();
                }
                break;
            }
            case 4: {
                // vm
                com.bridenia.ninelib.tk251.addoredit.Tk251AddOrEditCountDownViewModel vm1 = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm != null
                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {




                    // The delete view is made not clickable while vm.clickable is false, so user
                    // taps reach this branch only while it is true.
                    vm1.onClickDelete();
                }
                break;
            }
            case 1: {
                // vm
                com.bridenia.ninelib.tk251.addoredit.Tk251AddOrEditCountDownViewModel vm1 = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm != null
                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {




                    vm1.chooseDate();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.clickable
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm.classify
        flag 3 (0x8L): vm.remark
        flag 4 (0x10L): vm.title
        flag 5 (0x20L): vm.checked
        flag 6 (0x40L): vm.date
        flag 7 (0x80L): vm
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): vm.localBean == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): vm.localBean == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): vm.clickable.get() ? @color/tk251_theme_color : 0x3337B6FF
        flag 12 (0x1000L): vm.clickable.get() ? @color/tk251_theme_color : 0x3337B6FF
        flag 13 (0x2000L): vm.clickable.get() ? @color/tk251_theme_color : 0x3337B6FF
        flag 14 (0x4000L): vm.clickable.get() ? @color/tk251_theme_color : 0x3337B6FF
    flag mapping end*/
}
