/*
 * Binds the add-schedule screen to a Tk236AddScheduleViewModel. It covers a title kept two-way
 * through an EditText, the date, start and end times whose color depends on their content, and an
 * action button whose background and clickability follow btnClickAble. Observables get local ids
 * 0–4 and dirty bits 0x1 title, 0x2 date, 0x4 endTime, 0x8 btnClickAble and 0x10 startTime; setVm
 * adds 0x20 and invalidateAll sets 0x40. executeBindings takes and clears the bits under the lock
 * and rereads only the groups a set bit reaches. Title edits flow back through
 * titleInverseListener, and button taps run vm.addSchedule().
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravevel.mvvm.widget.BaseClearEditText;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk236.schedule.Tk236AddScheduleViewModel;

public class Tk236AddScheduleBinding extends Tk236AddScheduleBaseBinding implements CalendarHomeClickHandler.OnClickCallback {

    /**
     * There are no included layouts, so every view in the bindings array comes from this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids 6–13 belong to views that have an id but no expression; mapBindings places them at
        // these slots of the 14-entry bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn1, 6);
        sViewsWithIds.put(R.id.choose_date, 7);
        sViewsWithIds.put(R.id.choose_start_time, 8);
        sViewsWithIds.put(R.id.choose_end_time, 9);
        sViewsWithIds.put(R.id.title_tips, 10);
        sViewsWithIds.put(R.id.date_tips, 11);
        sViewsWithIds.put(R.id.start_time_tips, 12);
        sViewsWithIds.put(R.id.end_time_tips, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * This is the only two-way view: setText writes vm.title into it and titleInverseListener
     * copies typed text back.
     */
    @NonNull
    private final BaseClearEditText titleEdit;


    /**
     * The start and end time views each get both their text and a text color from the bindings.
     */
    @NonNull
    private final TextView startTimeText;
    @NonNull
    private final TextView endTimeText;

    /**
     * Runs on text changes once setTextWatcher has installed it, reading the current text into
     * vm.title; when vm or its title field is null the edit is dropped. The resulting title change
     * comes back through onChangeVmTitle. TextViewBindingAdapter.setText then sees the same
     * content and leaves the EditText alone, which stops the round trip from looping.
     */
    private InverseBindingListener titleInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String titleEditandroidText = TextViewBindingAdapter.getTextString(titleEdit);
            Tk236AddScheduleViewModel vm = Tk236AddScheduleBinding.this.vm;

            boolean javaLangObjectNull = false;

            javaLangObjectNull = (vm) != (null);
            if (javaLangObjectNull) {

                androidx.databinding.ObservableField<java.lang.String> title = vm.getTitle();

                boolean vmTitleJavaLangObjectNull = false;

                vmTitleJavaLangObjectNull = (title) != (null);
                if (vmTitleJavaLangObjectNull) {

                    title.set(((java.lang.String) (titleEditandroidText)));
                }
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x40, and the
     * field is read and written only under synchronized(this).
     */
    private long dirtyFlags = -1L;
    /**
     * Created once in the constructor with source id 1 and this binding as its callback;
     * executeBindings only changes whether btn1 is clickable.
     */
    @Nullable
    private final View.OnClickListener clickListener;

    public Tk236AddScheduleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count: slots 0–5 hold tagged views and slots 6–13 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private Tk236AddScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local ids (0–4) used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[1]
                , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[6]
                , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[7]
                , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[9]
                , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
        );
        this.btn1.setTag(null);
        this.chooseDate.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleEdit = (BaseClearEditText) bindings[2];
        this.titleEdit.setTag(null);
        this.startTimeText = (TextView) bindings[4];
        this.startTimeText.setTag(null);
        this.endTimeText = (TextView) bindings[5];
        this.endTimeText.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        setRootTag(root);
        // listeners
        clickListener = new CalendarHomeClickHandler(this, 1);
        // Sets 0x40 so that the first pass binds every view and installs the title watcher, a step
        // that no later partial change repeats.
        invalidateAll();
    }

    /**
     * These onChange methods only react to BR._all, meaning a change of the whole observable. They
     * only set a bit and return true, and the rebind is scheduled by the caller. Any other fieldId
     * is ignored.
     */
    private boolean onChangeVmBtnClickAble(ObservableBoolean VmBtnClickAble, int fieldId) {         if (fieldId == BR._all) {             synchronized(this) {                     dirtyFlags |= 0x8L;             }             return true;         }         return false;     }

    /**
     * Local id 1 sets 0x2, which reaches only the date text.
     */
    private boolean onChangeVmDate(ObservableField<String> VmDate, int fieldId) {         if (fieldId == BR._all) {             synchronized(this) {                     dirtyFlags |= 0x2L;             }             return true;         }         return false;     }

    /**
     * Local id 2 sets 0x4, which refreshes the end time text and its color together.
     */
    private boolean onChangeVmEndTime(ObservableField<String> VmEndTime, int fieldId) {         if (fieldId == BR._all) {             synchronized(this) {                     dirtyFlags |= 0x4L;             }             return true;         }         return false;     }

    /**
     * Local id 4 sets 0x10, which refreshes the start time text and its color.
     */
    private boolean onChangeVmStartTime(ObservableField<String> VmStartTime, int fieldId) {         if (fieldId == BR._all) {             synchronized(this) {                     dirtyFlags |= 0x10L;             }             return true;         }         return false;     }

    /**
     * Local id 0 sets 0x1, and the 0x61 mask then rewrites the EditText; setText skips the write
     * when the content already matches.
     */
    private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {         if (fieldId == BR._all) {             synchronized(this) {                     dirtyFlags |= 0x1L;             }             return true;         }         return false;     }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean vmBtnClickAble = false;
        // vm
        Tk236AddScheduleViewModel vm = this.vm;


        // sourceId is ignored, and despite its name this local holds vm != null, so a tap with no
        // model does nothing. btnClickAble is not checked here because setOnClick in
        // executeBindings already makes btn1 unclickable when it is false.
        vmBtnClickAble = (vm) != (null);
        if (vmBtnClickAble) {

            vm.addSchedule();
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets a
        // fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        //         localize variables for thread safety
        //         vm.title
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        //         vm.title
        java.lang.String vmTitleJavaLangObjectNull = null;
        //         vm.date
        androidx.databinding.ObservableField<java.lang.String> vmDate = null;
        //         vm.date
        java.lang.String vmDateJavaLangObjectNull = null;
        //         vm.btnClickAble
        androidx.databinding.ObservableBoolean vmBtnClickAble = null;
        // This flag is shared by the end time and start time comparisons. Each color is derived
        // right after its own comparison inside its block, so the reuse never mixes the two.
        boolean textUtilsEqualsJavaLangStringEquals = false;
        //         vm.endTime
        androidx.databinding.ObservableField<java.lang.String> vmEndTime = null;
        int androidxDatabindingViewDataBindingGetColorFromResourceEndTimeTextAndroidColorColor999BlackEndTimeTextAndroidColorColor999 = 0;
        //         vm.endTime
        java.lang.String vmEndTimeJavaLangObjectNull = null;
        //         vm.btnClickAble
        boolean vmBtnClickAbleJavaLangBooleanFalse = false;
        android.graphics.drawable.Drawable oneBtn1AndroidxDatabindingViewDataBindingGetColorFromResourceBtn1AndroidColorColorTk236ThemeColor = null;
        int androidxDatabindingViewDataBindingGetColorFromResourceBtn1AndroidColorColorTk236ThemeColorBtn1AndroidColorColorCbcbcb = 0;
        //         vm.startTime
        androidx.databinding.ObservableField<java.lang.String> vmStartTime = null;
        //         vm.startTime
        java.lang.String vmStartTimeJavaLangObjectNull = null;
        textUtilsEqualsJavaLangStringEquals = false;
        int androidxDatabindingViewDataBindingGetColorFromResourceStartTimeTextAndroidColorColor999BlackStartTimeTextAndroidColorColor999 = 0;

        //         vm
        Tk236AddScheduleViewModel vm = this.vm;
        // 0x7f covers every bit, and each group mask is its field bit plus 0x20 and 0x40, so a new
        // vm or a full invalidate rereads everything. Example: a change to btnClickAble alone
        // gives 0x8, which hits only 0x68.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Points the listener for local id 0 at the current title field and
                    // unregisters any field of a previous model; a null field only removes the
                    // listener.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleJavaLangObjectNull = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.getDate();
                    }
                    updateRegistration(1, vmDate);


                    if (vmDate != null) {
                        // read vm.date.get()
                        vmDateJavaLangObjectNull = vmDate.get();
                    }
            }
            // The end time is compared with a fixed literal through TextUtils.equals, which
            // accepts null. A match gives color_999, and anything else, including a null value,
            // gives black.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.endTime
                        vmEndTime = vm.getEndTime();
                    }
                    updateRegistration(2, vmEndTime);


                    if (vmEndTime != null) {
                        // read vm.endTime.get()
                        vmEndTimeJavaLangObjectNull = vmEndTime.get();
                    }


                    // read TextUtils.equals("请选择截止时间", vm.endTime.get())
                    textUtilsEqualsJavaLangStringEquals = android.text.TextUtils.equals("请选择截止时间", vmEndTimeJavaLangObjectNull);
                if((dirtyFlags & 0x64L) != 0) {
                    if(textUtilsEqualsJavaLangStringEquals) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.equals("请选择截止时间", vm.endTime.get()) ? @color/color_999 : @color/black
                    androidxDatabindingViewDataBindingGetColorFromResourceEndTimeTextAndroidColorColor999BlackEndTimeTextAndroidColorColor999 = androidx.databinding.ViewDataBinding.getColorFromResource(endTimeText, textUtilsEqualsJavaLangStringEquals ? R.color.color_999 : R.color.black);
            }
            // With a null vm or field the flag stays false, so the button gets the color_cbcbcb
            // background and is made unclickable.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.btnClickAble
                        vmBtnClickAble = vm.getBtnClickAble();
                    }
                    updateRegistration(3, vmBtnClickAble);


                    if (vmBtnClickAble != null) {
                        // read vm.btnClickAble.get()
                        vmBtnClickAbleJavaLangBooleanFalse = vmBtnClickAble.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmBtnClickAbleJavaLangBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.btnClickAble.get() ? @color/tk236_theme_color : @color/color_cbcbcb
                    androidxDatabindingViewDataBindingGetColorFromResourceBtn1AndroidColorColorTk236ThemeColorBtn1AndroidColorColorCbcbcb = androidx.databinding.ViewDataBinding.getColorFromResource(btn1, vmBtnClickAbleJavaLangBooleanFalse ? R.color.tk236_theme_color : R.color.color_cbcbcb);
                    // read androidx.databinding.adapters.Converters.convertColorToDrawable(vm.btnClickAble.get() ? @color/tk236_theme_color : @color/color_cbcbcb)
                    oneBtn1AndroidxDatabindingViewDataBindingGetColorFromResourceBtn1AndroidColorColorTk236ThemeColor = androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingGetColorFromResourceBtn1AndroidColorColorTk236ThemeColorBtn1AndroidColorColorCbcbcb);
            }
            // Follows the same rule as the end time, using its own literal, so a null start time
            // is also shown in black.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.startTime
                        vmStartTime = vm.getStartTime();
                    }
                    updateRegistration(4, vmStartTime);


                    if (vmStartTime != null) {
                        // read vm.startTime.get()
                        vmStartTimeJavaLangObjectNull = vmStartTime.get();
                    }


                    // read TextUtils.equals("请选择开始时间", vm.startTime.get())
                    textUtilsEqualsJavaLangStringEquals = android.text.TextUtils.equals("请选择开始时间", vmStartTimeJavaLangObjectNull);
                if((dirtyFlags & 0x70L) != 0) {
                    if(textUtilsEqualsJavaLangStringEquals) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read TextUtils.equals("请选择开始时间", vm.startTime.get()) ? @color/color_999 : @color/black
                    androidxDatabindingViewDataBindingGetColorFromResourceStartTimeTextAndroidColorColor999BlackStartTimeTextAndroidColorColor999 = androidx.databinding.ViewDataBinding.getColorFromResource(startTimeText, textUtilsEqualsJavaLangStringEquals ? R.color.color_999 : R.color.black);
            }
        }
        // setOnClick attaches the same listener every time and sets clickable from btnClickAble.
        // True enables taps and false blocks them without removing the listener.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btn1, oneBtn1AndroidxDatabindingViewDataBindingGetColorFromResourceBtn1AndroidColorColorTk236ThemeColor);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btn1, clickListener, vmBtnClickAbleJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseDate, vmDateJavaLangObjectNull);
        }
        // Also runs on a vm change, replacing the EditText content with the new model's title.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, vmTitleJavaLangObjectNull);
        }
        // Only the 0x40 bit installs the watcher, so it is set up once per full invalidate rather
        // than on every change. A vm change does not need it because the listener reads this.vm on
        // each call.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleInverseListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, vmStartTimeJavaLangObjectNull);
            this.startTimeText.setTextColor(androidxDatabindingViewDataBindingGetColorFromResourceStartTimeTextAndroidColorColor999BlackStartTimeTextAndroidColorColor999);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, vmEndTimeJavaLangObjectNull);
            this.endTimeText.setTextColor(androidxDatabindingViewDataBindingGetColorFromResourceEndTimeTextAndroidColorColor999BlackEndTimeTextAndroidColorColor999);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including right after construction before the first
        // pass.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x40 is in every mask, so earlier bits add
                // nothing; requestRebind then schedules the pass.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings, each cast depends on that
        // pairing, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBtnClickAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is handled and other ids return false; a value that is not a
        // Tk236AddScheduleViewModel fails the cast.
        if (BR.vm == variableId) {
            setVm((Tk236AddScheduleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk236AddScheduleViewModel Vm) {
        // The model is stored before 0x20 is set so that the scheduled pass reads it. Null is
        // allowed and leaves the views with null text, black time colors and a disabled button.
        this.vm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
}
