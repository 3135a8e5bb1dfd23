/*
 * Keeps the views of a plan add/edit form in step with a Tk246AddOrEditPlanViewModel. Each of the
 * model's eleven observable fields is registered under a local id from 0 to 10, and a change sets
 * that id's bit in mDirtyFlags. executeBindings then takes and clears the mask under the lock,
 * re-reads only the dirty fields and pushes them to the views. Three inverse listeners write edits
 * from the name, reward and remark fields back into the model. Six ClickCallback source ids route
 * taps through _internalCallbackOnClick to model methods.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.tk246.carryout.Tk246AddOrEditPlanViewModel;

/**
 * Implements ClickCallback.OnClickCallback so that one ClickCallback per tappable view can call
 * back here with its own source id.
 */
public class Tk246AddOrEditPlanBinding extends AbstractTk246AddOrEditPlanBinding implements ClickCallback.OnClickCallback {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the eight labels' view ids to slots 16–23 of the 24-slot bindings array that
        // mapBindings fills; slots 0–15 hold the views the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridenia.ninelib.R.id.tv_name, 16);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.tv_frequency, 17);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.tv_duration, 18);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.tv_time_management, 19);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.tv_classify, 20);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.tv_level, 21);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.tv_reward, 22);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.tv_remark, 23);
    }
    // OnClickListeners
    @Nullable
    private final android.view.View.OnClickListener levelClickListener;
    /**
     * These click listeners are created once in the constructor, each with a fixed source id, and
     * are installed on their views only when bit 0x1000 is processed.
     */
    @Nullable
    private final android.view.View.OnClickListener frequencyClickListener;
    @Nullable
    private final android.view.View.OnClickListener saveClickListener;
    @Nullable
    private final android.view.View.OnClickListener durationClickListener;
    @Nullable
    private final android.view.View.OnClickListener timeManagementClickListener;
    /**
     * Runs when the user edits the remark field. It reads the current text and stores it in
     * vm.remark, or drops the edit when vm or its remark field is null. Setting the field notifies
     * onChangeVmRemark, which marks bit 0x10, so the next rebind writes the same text back;
     * TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
     */
    private InverseBindingListener remarkEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkEditText);
            // localize variables for thread safety
            // viewModel
            Tk246AddOrEditPlanViewModel viewModel = vm;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            androidx.databinding.ObservableField<String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Makes the same round trip for the name field: the edited text goes into vm.name and comes
     * back through bit 0x40.
     */
    private InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // viewModel.name
            androidx.databinding.ObservableField<String> viewModelName = null;
            // viewModel
            Tk246AddOrEditPlanViewModel viewModel = vm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Makes the same round trip for the reward field, through vm.reward and bit 0x20.
     */
    private InverseBindingListener rewardEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reward.get()
            //         is viewModel.reward.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(rewardEditText);
            // localize variables for thread safety
            // viewModel.reward
            androidx.databinding.ObservableField<String> viewModelReward = null;
            // viewModel.reward != null
            boolean viewModelRewardJavaLangObjectNull = false;
            // viewModel
            Tk246AddOrEditPlanViewModel viewModel = vm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReward = viewModel.getReward();

                viewModelRewardJavaLangObjectNull = (viewModelReward) != (null);
                if (viewModelRewardJavaLangObjectNull) {




                    viewModelReward.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds one bit per pending update: 0x1–0x400 for local fields 0–10, 0x800 after setVm and
     * 0x1000 after invalidateAll. Starting at -1 makes hasPendingBindings report true until the
     * constructor's invalidateAll replaces the value with 0x1000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The five Layer helpers are the tap targets for frequency, duration, time management,
     * classify and level; the three edit fields below are the two-way bound inputs.
     */
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer frequencyLayer;
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer durationLayer;
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer timeManagementLayer;
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer classifyLayer;
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer levelLayer;
    @NonNull
    private final com.dravevel.mvvm.widget.BaseClearEditText remarkEditText;
    @NonNull
    private final android.widget.EditText nameEditText;
    @NonNull
    private final com.dravevel.mvvm.widget.BaseClearEditText rewardEditText;


    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener classifyClickListener;

    public Tk246AddOrEditPlanBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views under root into a 24-slot array, with slots 16–23 placed as
        // sViewsWithIds directs, before the private constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private Tk246AddOrEditPlanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of observable fields this binding can register,
        // matching local ids 0–10 in onFieldChange and updateRegistration. The listed slots go to
        // the base class in its parameter order.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            );
        // Views that mapBindings located have their tags reset to null once they are held in
        // fields.
        this.saveView.setTag(null);
        this.classifyText.setTag(null);
        this.durationText.setTag(null);
        this.frequencyText.setTag(null);
        this.levelText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frequencyLayer = (androidx.constraintlayout.helper.widget.Layer) bindings[11];
        this.frequencyLayer.setTag(null);
        this.durationLayer = (androidx.constraintlayout.helper.widget.Layer) bindings[12];
        this.durationLayer.setTag(null);
        this.timeManagementLayer = (androidx.constraintlayout.helper.widget.Layer) bindings[13];
        this.timeManagementLayer.setTag(null);
        this.classifyLayer = (androidx.constraintlayout.helper.widget.Layer) bindings[14];
        this.classifyLayer.setTag(null);
        this.levelLayer = (androidx.constraintlayout.helper.widget.Layer) bindings[15];
        this.levelLayer.setTag(null);
        this.remarkEditText = (com.dravevel.mvvm.widget.BaseClearEditText) bindings[3];
        this.remarkEditText.setTag(null);
        this.nameEditText = (android.widget.EditText) bindings[4];
        this.nameEditText.setTag(null);
        this.rewardEditText = (com.dravevel.mvvm.widget.BaseClearEditText) bindings[5];
        this.rewardEditText.setTag(null);
        this.timeManagementText.setTag(null);
        this.titleBar.setTag(null);
        // Tags the root view with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // the number identifies the click source in _internalCallbackOnClick
        levelClickListener = new ClickCallback(this, 6);
        frequencyClickListener = new ClickCallback(this, 2);
        saveClickListener = new ClickCallback(this, 1);
        durationClickListener = new ClickCallback(this, 3);
        timeManagementClickListener = new ClickCallback(this, 4);
        classifyClickListener = new ClickCallback(this, 5);
        // Sets only bit 0x1000 and schedules the first executeBindings, which reads every field
        // and installs the click listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask checked in executeBindings includes
                // 0x1000, so this one bit already makes each block run.
                mDirtyFlags = 0x1000L;
        }
        // Called outside the lock; the views change only later, when executeBindings reads the
        // mask.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // Maps the local id given to updateRegistration back to that field's handler. True tells
        // the base class a rebind is needed; an unknown id returns false, so nothing is rebound.
        switch (mLocalFieldId) {
        case 0 :
            // The cast holds because executeBindings only ever registers vm.focusable, an
            // ObservableBoolean, under id 0.
            return onChangeVmFocusable((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeVmClickable((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeVmLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeVmClassify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeVmRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeVmReward((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 7 :
            return onChangeVmFrequency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 8 :
            return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 9 :
            return onChangeVmTimeManagement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 10 :
            return onChangeVmDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFocusable(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // Only BR._all is handled, because an ObservableField or ObservableBoolean reports its own
        // value change under that id.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 belongs to focusable; the OR keeps bits already set by other fields
                // pending.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClickable(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLevel(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Worked example: vm.level changing sets 0x4. In executeBindings only the masks
                // containing 0x4 (both are 0x1804) match, so level alone is re-read and only
                // levelText is set.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClassify(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReward(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFrequency(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeManagement(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDuration(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and clears it under the lock, so changes that arrive while this method
        // runs set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field String vmFrequency
        java.lang.String vmFrequency = null;
        // field String vmTimeManagement
        java.lang.String vmTimeManagement = null;
        // field String vmLevel
        java.lang.String vmLevel = null;
        // field int vmClickableSaveViewColor
        int vmClickableSaveViewColor = 0;
        // field String vmClassify
        java.lang.String vmClassify = null;
        // field com.bridenia.ninelib.tk246.carryout.Tk246AddOrEditPlanViewModel vm
        com.bridenia.ninelib.tk246.carryout.Tk246AddOrEditPlanViewModel vm = this.vm;
        // field String vmReward
        java.lang.String vmReward = null;
        // field Boolean vmClickable
        boolean vmClickable1 = false;
        // field Boolean vmFocusable
        boolean vmFocusable1 = false;
        // field String vmTitle
        java.lang.String vmTitle = null;
        // field String vmRemark
        java.lang.String vmRemark = null;
        // field String vmDuration
        java.lang.String vmDuration = null;
        // field String vmName
        java.lang.String vmName = null;

        // 0x1fff covers the eleven field bits plus 0x800 and 0x1000; when none of them is set, no
        // model value is read.
        if ((dirtyFlags & 0x1fffL) != 0) {

                // read vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);


                // 0x1801 means invalidate-all, a new vm, or a focusable change. The same pattern,
                // 0x1800 plus the field's own bit, guards each block below.
                if ((dirtyFlags & 0x1801L) != 0) {
                        // read vm.focusable
                        androidx.databinding.ObservableBoolean vmFocusable2 = null;
                    // With a null vm, every field below stays null or false and updateRegistration
                    // gets null, dropping the old listener. Text views are then emptied, the name
                    // field loses focusability and the save button is shown as not clickable.
                    if (vmJavaLangObjectNull) {
                        vmFocusable2 = vm.getFocusable();
                    }
                    // Registers a listener on the current focusable field under id 0, replacing
                    // any earlier registration for that id, so later changes reach
                    // onChangeVmFocusable.
                    updateRegistration(0, vmFocusable2);


                    if (vmFocusable2 != null) {
                        // read vm.focusable.get()
                        vmFocusable1 = vmFocusable2.get();
                    }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                        // read vm.clickable
                        androidx.databinding.ObservableBoolean vmClickable2 = null;
                    if (vmJavaLangObjectNull) {
                        vmClickable2 = vm.getClickable();
                    }
                    updateRegistration(1, vmClickable2);


                    // vmClickable1 decides both the save button's color and its clickable state
                    // below.
                    if (vmClickable2 != null) {
                        // read vm.clickable.get()
                        vmClickable1 = vmClickable2.get();
                    }
                    if (vmClickable1) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                    // the save button shows the theme color only while it is clickable
                    vmClickableSaveViewColor = getColorFromResource(this.saveView, vmClickable1 ? com.bridenia.ninelib.R.color.tk246_theme_color : com.bridenia.ninelib.R.color.color_363d41);
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                        // read vm.level
                        androidx.databinding.ObservableField<java.lang.String> vmLevel1 = null;
                    if (vmJavaLangObjectNull) {
                        vmLevel1 = vm.getLevel();
                    }
                    // Id 2 is the slot onFieldChange routes to onChangeVmLevel; the ids used here
                    // must keep matching that switch.
                    updateRegistration(2, vmLevel1);


                    if (vmLevel1 != null) {
                        // read vm.level.get()
                        vmLevel = vmLevel1.get();
                    }
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                        // read vm.classify
                        androidx.databinding.ObservableField<java.lang.String> vmClassify1 = null;
                    if (vmJavaLangObjectNull) {
                        vmClassify1 = vm.getClassify();
                    }
                    updateRegistration(3, vmClassify1);


                    if (vmClassify1 != null) {
                        // read vm.classify.get()
                        vmClassify = vmClassify1.get();
                    }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                        // read vm.remark
                        androidx.databinding.ObservableField<java.lang.String> vmRemark1 = null;
                    if (vmJavaLangObjectNull) {
                        vmRemark1 = vm.getRemark();
                    }
                    updateRegistration(4, vmRemark1);


                    if (vmRemark1 != null) {
                        // read vm.remark.get()
                        vmRemark = vmRemark1.get();
                    }
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                        // read vm.reward
                        androidx.databinding.ObservableField<java.lang.String> vmReward1 = null;
                    if (vmJavaLangObjectNull) {
                        vmReward1 = vm.getReward();
                    }
                    updateRegistration(5, vmReward1);


                    if (vmReward1 != null) {
                        // read vm.reward.get()
                        vmReward = vmReward1.get();
                    }
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                        // read vm.name
                        androidx.databinding.ObservableField<java.lang.String> vmName1 = null;
                    if (vmJavaLangObjectNull) {
                        vmName1 = vm.getName();
                    }
                    updateRegistration(6, vmName1);


                    if (vmName1 != null) {
                        // read vm.name.get()
                        vmName = vmName1.get();
                    }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                        // read vm.frequency
                        androidx.databinding.ObservableField<java.lang.String> vmFrequency1 = null;
                    if (vmJavaLangObjectNull) {
                        vmFrequency1 = vm.getFrequency();
                    }
                    updateRegistration(7, vmFrequency1);


                    if (vmFrequency1 != null) {
                        // read vm.frequency.get()
                        vmFrequency = vmFrequency1.get();
                    }
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                        // read vm.title
                        androidx.databinding.ObservableField<java.lang.String> vmTitle1 = null;
                    if (vmJavaLangObjectNull) {
                        vmTitle1 = vm.getTitle();
                    }
                    updateRegistration(8, vmTitle1);


                    if (vmTitle1 != null) {
                        // read vm.title.get()
                        vmTitle = vmTitle1.get();
                    }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                        // read vm.timeManagement
                        androidx.databinding.ObservableField<java.lang.String> vmTimeManagement1 = null;
                    if (vmJavaLangObjectNull) {
                        vmTimeManagement1 = vm.getTimeManagement();
                    }
                    updateRegistration(9, vmTimeManagement1);


                    if (vmTimeManagement1 != null) {
                        // read vm.timeManagement.get()
                        vmTimeManagement = vmTimeManagement1.get();
                    }
                }
                // 0x1c00 is 0x1800 plus duration's 0x400; the masks rise with the local id, from
                // 0x1801 to 0x1c00.
                if ((dirtyFlags & 0x1c00L) != 0) {
                        // read vm.duration
                        androidx.databinding.ObservableField<java.lang.String> vmDuration1 = null;
                    if (vmJavaLangObjectNull) {
                        vmDuration1 = vm.getDuration();
                    }
                    updateRegistration(10, vmDuration1);


                    if (vmDuration1 != null) {
                        // read vm.duration.get()
                        vmDuration = vmDuration1.get();
                    }
                }


        }
        // batch finished
        if ((dirtyFlags & 0x1802L) != 0) {

            // Turns the chosen color into a drawable background, then sets the save listener
            // together with the clickable flag from vm.clickable. Each update block reuses its
            // field's read mask, so a view is written only when its value was re-read above.
            ViewBindingAdapter.setBackground(this.saveView, Converters.convertColorToDrawable(vmClickableSaveViewColor));
            ViewBindingAdapter.setOnClick(this.saveView, saveClickListener, vmClickable1);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // A null classify value empties the text view.
            TextViewBindingAdapter.setText(this.classifyText, vmClassify);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.durationText, vmDuration);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.frequencyText, vmFrequency);
        }
        // Runs only when 0x1000 is set, because these listeners and watchers do not depend on vm;
        // setVm alone (0x800) leaves them in place.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Each row's Layer gets its own ClickCallback, so a tap on that row reaches the
            // matching case in _internalCallbackOnClick.
            ClickBindingAdapter.setOnClick(this.frequencyLayer, frequencyClickListener, false, 0L);
            ClickBindingAdapter.setOnClick(this.durationLayer, durationClickListener, false, 0L);
            ClickBindingAdapter.setOnClick(this.timeManagementLayer, timeManagementClickListener, false, 0L);
            ClickBindingAdapter.setOnClick(this.classifyLayer, classifyClickListener, false, 0L);
            ClickBindingAdapter.setOnClick(this.levelLayer, levelClickListener, false, 0L);
            // Hooks each edit field's inverse listener into a text watcher, so typing runs the
            // matching onChange above.
            TextViewBindingAdapter.setTextWatcher(this.remarkEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            ,(androidx.databinding.InverseBindingListener)remarkEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            ,(androidx.databinding.InverseBindingListener)nameEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.rewardEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            ,(androidx.databinding.InverseBindingListener)rewardEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.levelText, vmLevel);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.remarkEditText, vmRemark);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The name field accepts focus only while vm.focusable is true.
            this.nameEditText.setFocusable(vmFocusable1);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.nameEditText, vmName);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.rewardEditText, vmReward);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.timeManagementText, vmTimeManagement);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.titleBar.setTitle(vmTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are the ones given to ClickCallback in the constructor: 1 save, 2 frequency,
        // 3 duration, 4 time management, 5 classify, 6 level. Each case calls the matching model
        // method and ignores the tap when vm is null.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // vm
                Tk246AddOrEditPlanViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.chooseLevel();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                Tk246AddOrEditPlanViewModel vm = this.vm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.chooseTimeManagement();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.bridenia.ninelib.tk246.carryout.Tk246AddOrEditPlanViewModel vm = this.vm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.chooseClassify();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.bridenia.ninelib.tk246.carryout.Tk246AddOrEditPlanViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.chooseDuration();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                Tk246AddOrEditPlanViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.chooseFrequency();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                Tk246AddOrEditPlanViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Save is the one target whose view is also made clickable or not by
                    // vm.clickable in executeBindings.
                    vm.onClickSave();
                }
                break;
            }
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false, so the caller knows this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk246.carryout.Tk246AddOrEditPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk246.carryout.Tk246AddOrEditPlanViewModel Vm) {
        // Stores the new model before marking 0x800, so the rebind reads it. Because 0x800 is in
        // every field block's mask, each field is re-read and re-registered against the new model,
        // replacing the registrations on the old one.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding's own vm property that it changed.
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings so that bit 0x800 is picked up.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, including the initial -1, means executeBindings has work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
