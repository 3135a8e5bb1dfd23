/*
 * Data binding for the add-project form: five text views show five observable strings of
 * Tk253AddProjectViewModel, and four of them write typed text back to the model. A model change
 * sets dirty bits, and executeBindings consumes them to refresh only the matching views. On the
 * full rebind, text watchers are attached that call inverse listeners, which set the model fields.
 * Clicks on the start date text and the save button are forwarded by id to the model's
 * onClickStartDate and onClickSave.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

/**
 * Binding of tk253_activity_add_project: name, duration, start date, daily count and subhead,
 * two-way bound except the start date, which the picker sets.
 */
public class Tk253AddProjectBinding extends ViewDataBinding implements ViewClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar carries no expression, so it is found by id and stored in slot 7 of the
        // eight-slot array.
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * By executeBindings: view 1 shows the name, 2 the duration, 3 the start date, 4 the daily
     * count and 5 the subhead; view 6 is the save button.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final com.dravevel.mvvm.widget.ShapeTextView mboundView6;
    @NonNull
    public final com.hjq.bar.TitleBar toolbar;
    /**
     * The current model, read again by executeBindings, by the inverse listeners and by the click
     * handler, so each sees the latest setVm.
     */
    @Nullable
    private com.bridenia.ninelib.tk253.addproject.Tk253AddProjectViewModel mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public Tk253AddProjectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private Tk253AddProjectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5: name, duration, start date, count and subhead are watched under
        // local ids 0 to 4.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dravevel.mvvm.widget.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbar = (com.hjq.bar.TitleBar) bindings[7];
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickForwarder(this, 1);
        // Ids 1 and 2 choose the case in _internalCallbackOnClick: 1 for the start date text, 2
        // for save.
        mCallback2 = new ViewClickForwarder(this, 2);
        // Called last. The field initializers of mDirtyFlags and the inverse listeners, though
        // written further down, run before this body, so the listeners already exist and the bit
        // set here is not overwritten.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit and is in every mask of executeBindings, so the
                // first pass sets all texts and attaches the click listeners and watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has taken the flags, whichever bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk253.addproject.Tk253AddProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bridenia.ninelib.tk253.addproject.Tk253AddProjectViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x20 is in every field mask but not in the 0x40 listener block, so a new model
            // rereads and re-registers all five fields without attaching listeners again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public com.bridenia.ninelib.tk253.addproject.Tk253AddProjectViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the local ids in updateRegistration: 0 name, 1 duration, 2 start date, 3
        // count, 4 subhead.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSubhead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // ObservableField.set reports BR._all, the only id that marks the bit, and returning true
        // lets the base class schedule a rebind. Typed text also comes back here, because the
        // inverse listener calls set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDuration(androidx.databinding.ObservableField<java.lang.String> VmDuration, int fieldId) {
        // Same rule, marking 0x2 for the duration.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDate(androidx.databinding.ObservableField<java.lang.String> VmStartDate, int fieldId) {
        // Same rule, marking 0x4 for the start date.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCount(androidx.databinding.ObservableField<java.lang.String> VmCount, int fieldId) {
        // Same rule, marking 0x8 for the count.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubhead(androidx.databinding.ObservableField<java.lang.String> VmSubhead, int fieldId) {
        // Same rule, marking 0x10 for the subhead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so bits set by changes during this
            // pass start a new rebind.
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk253.addproject.Tk253AddProjectViewModel vm = this.mVm;
        // Each local stays null when the model or its field is missing, and setText then receives
        // null.
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDuration = null;
        java.lang.String vmDurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmStartDate = null;
        java.lang.String vmStartDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCount = null;
        java.lang.String vmCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubhead = null;
        java.lang.String vmSubheadGet = null;

        // Mask 0x61 is the name (0x1), model (0x20) and full (0x40). For example, after typing in
        // the name, dirty is 0x1, so only this block and the name setText run; 0x1 & 0x62 = 0
        // skips the duration.
        if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                // Registers local id 0 on the model's current name field; with no model it
                // registers null, and the old field stops triggering rebinds.
                updateRegistration(0, vmName);
                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.duration
                    vmDuration = vm.getDuration();
                }
                updateRegistration(1, vmDuration);
                if (vmDuration != null) {
                    // read vm.duration.get()
                    vmDurationGet = vmDuration.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.startDate
                    vmStartDate = vm.getStartDate();
                }
                updateRegistration(2, vmStartDate);
                if (vmStartDate != null) {
                    // read vm.startDate.get()
                    vmStartDateGet = vmStartDate.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.count
                    vmCount = vm.getCount();
                }
                updateRegistration(3, vmCount);
                if (vmCount != null) {
                    // read vm.count.get()
                    vmCountGet = vmCount.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read vm.subhead
                    vmSubhead = vm.getSubhead();
                }
                updateRegistration(4, vmSubhead);
                if (vmSubhead != null) {
                    // read vm.subhead.get()
                    vmSubheadGet = vmSubhead.get();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text has not changed, so
            // echoing typed text back leaves the cursor alone and does not fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDurationGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The start date view has no inverse listener: it only shows vm.startDate and gets a
            // click listener instead of a watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmStartDateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCountGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSubheadGet);
        }
        // Runs only on the full rebind: the click forwarders and the watchers read mVm when they
        // fire, so they keep working across setVm without being set again.
        if ((dirtyFlags & 0x40L) != 0) {
            unnamed.ClickBindingAdapter.setOnClick(this.mboundView3, mCallback1, false, 0L);
            unnamed.ClickBindingAdapter.setOnClick(this.mboundView6, mCallback2, false, 0L);
            // Only the last slot is filled: the inverse listener, which the adapter calls on each
            // text change. The before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    /**
     * Inverse of the name binding: it reads the EditText as a String and sets vm.name. With no
     * model or no field, the typed text is not stored. The set marks 0x1, and the rebind that
     * follows finds the same text.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.bridenia.ninelib.tk253.addproject.Tk253AddProjectViewModel vm = Tk253AddProjectBinding.this.mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> field = vm.getName();
                if (field != null) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as for the name, writing into the duration field.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.duration.get()
            //         is vm.duration.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.bridenia.ninelib.tk253.addproject.Tk253AddProjectViewModel vm = Tk253AddProjectBinding.this.mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> field = vm.getDuration();
                if (field != null) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as for the name, writing into the count field; the count stays a String and is not
     * parsed here.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.count.get()
            //         is vm.count.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.bridenia.ninelib.tk253.addproject.Tk253AddProjectViewModel vm = Tk253AddProjectBinding.this.mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> field = vm.getCount();
                if (field != null) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as for the name, writing into the subhead field.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subhead.get()
            //         is vm.subhead.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.bridenia.ninelib.tk253.addproject.Tk253AddProjectViewModel vm = Tk253AddProjectBinding.this.mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> field = vm.getSubhead();
                if (field != null) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read in each case at click time; if none is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                com.bridenia.ninelib.tk253.addproject.Tk253AddProjectViewModel vm = this.mVm;
                if ((vm) != (null)) {
                    vm.onClickStartDate();
                }
                break;
            }
            case 2: {
                com.bridenia.ninelib.tk253.addproject.Tk253AddProjectViewModel vm = this.mVm;
                if ((vm) != (null)) {
                    vm.onClickSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.duration
        flag 2 (0x4L): vm.startDate
        flag 3 (0x8L): vm.count
        flag 4 (0x10L): vm.subhead
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
