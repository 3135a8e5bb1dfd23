/*
 * Binds one target item row: its text and colors come from a view model, and its click and
 * long-click go to listeners set as variables. Each setter, and each change reported by one of the
 * view model's four observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes the flags and clears them under the lock, re-reads only the values whose bits are
 * set, and writes only the views that depend on them. The click listeners are attached once, on
 * the first full binding, and they read the current vm and listener fields only when a click
 * arrives.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.home.tk235home.Tk235ItemTargetViewModel;
import com.bridenia.ninelib.home.tk235home.Tk235TargetFragmentViewModel;
import com.bridenia.ninelib.util.NineUtilsKt;

public class Tk235ItemTargetBindingImpl extends Tk235ItemTargetBinding implements CalendarHomeClickHandler.OnClickCallback, PositionLongClickListener.LongClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * This click listener is bound with source id 1 and forwards to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback4;
    /**
     * This long-click listener is bound with source id 2 and forwards to
     * _internalCallbackOnLongClick.
     */
    private final View.OnLongClickListener mCallback5;
    private final ConstraintLayout rootLayout;
    private final TextView titleView;
    private final TextView subtitleView;

    public Tk235ItemTargetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the four tagged views of the inflated row into an array that is
        // indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private Tk235ItemTargetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the local field count, which matches the four observable ids (0 to 3) that
        // onFieldChange handles; bindings[1] is the activity-name text view kept by the
        // superclass.
        super(bindingComponent, root, 4
                , (TextView) bindings[1]);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.activityNameView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        setRootTag(root);

        this.mCallback4 = new CalendarHomeClickHandler(this, 1);
        this.mCallback5 = new PositionLongClickListener(this, 2);
        // Marking everything dirty at the end ensures the first executeBindings attaches the
        // listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs because bit 0x80 appears in every mask in
            // executeBindings, so it alone forces a full pass.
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
        if (BR.vm == variableId) {
            setVm((Tk235ItemTargetViewModel) variable);
        } else if (BR.onLongClick == variableId) {
            setOnLongClick((ItemLongClickListener) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((Tk235TargetFragmentViewModel.ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk235ItemTargetViewModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            // Bit 0x10 is in every value mask, so a new view model re-reads all four observables
            // and re-registers them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setOnLongClick(@Nullable ItemLongClickListener OnLongClick) {
        this.onLongClick = OnLongClick;
        synchronized (this) {
            // Bit 0x20 is in no mask in executeBindings, so this only requests a rebind; the new
            // listener is read when a long click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onLongClick);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable Tk235TargetFragmentViewModel.ItemClickListener OnClick) {
        this.onClick = OnClick;
        synchronized (this) {
            // Like the long-click bit, 0x40 drives no view update; _internalCallbackOnClick reads
            // onClick when the click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the id given to updateRegistration for that observable, so the ids
        // and casts here must stay in step with executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeVmActivityName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmTextColor((ObservableInt) object, fieldId);
            case 2:
                return onChangeVmBgColor((ObservableInt) object, fieldId);
            case 3:
                return onChangeVmDuration((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmActivityName(ObservableField<String> VmActivityName, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTextColor(ObservableInt VmTextColor, int fieldId) {
        // Bit 0x2 feeds the text color of all three text views.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBgColor(ObservableInt VmBgColor, int fieldId) {
        // Bit 0x4 feeds the root layout's background color.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDuration(ObservableField<String> VmDuration, int fieldId) {
        // Bit 0x8 sets only the title text, since it is in mask 0x99 but not in mask 0x91.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together means that a change arriving while this runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmActivityNameGet = null;
        String vmDurationGet = null;
        String vmDurationActivityName = null;
        int vmTextColorGet = 0;
        ObservableField<String> vmActivityName = null;
        ObservableField<String> vmDuration = null;
        String ntodayVmActivityName = null;
        ObservableInt vmTextColor = null;
        int vmBgColorGet = 0;
        ObservableInt vmBgColor = null;
        Tk235ItemTargetViewModel vm = this.vm;

        // 0x9f is the OR of every bit that needs a value read: 0x1, 0x2, 0x4, 0x8, 0x10 and 0x80.
        if ((dirtyFlags & 0x9fL) != 0) {


            if ((dirtyFlags & 0x99L) != 0) {

                    if (vm != null) {
                        // read vm.activityName
                        vmActivityName = vm.getActivityName();
                        // read vm.duration
                        vmDuration = vm.getDuration();
                    }
                    // Registering with a null observable (when vm is null) drops any earlier
                    // registration, so an old view model stops triggering rebinds.
                    updateRegistration(0, vmActivityName);
                    updateRegistration(3, vmDuration);


                if (vmActivityName != null) {
                    // read vm.activityName.get()
                    vmActivityNameGet = vmActivityName.get();
                }
                if (vmDuration != null) {
                    // read vm.duration.get()
                    vmDurationGet = vmDuration.get();
                }


                // read ("今日") + (vm.activityName.get())
                ntodayVmActivityName = "今日" + vmActivityNameGet;
                // read (("今日") + (vm.activityName.get())) + (vm.duration.get())
                vmDurationActivityName = ntodayVmActivityName + vmDurationGet;
            }
            if ((dirtyFlags & 0x92L) != 0) {



                    if (vm != null) {
                        // read vm.textColor
                        vmTextColor = vm.getTextColor();
                    }
                    updateRegistration(1, vmTextColor);


                if (vmTextColor != null) {
                    // read vm.textColor.get()
                    vmTextColorGet = vmTextColor.get();
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {



                    if (vm != null) {
                        // read vm.bgColor
                        vmBgColor = vm.getBgColor();
                    }
                    updateRegistration(2, vmBgColor);


                if (vmBgColor != null) {
                    // read vm.bgColor.get()
                    vmBgColorGet = vmBgColor.get();
                }
            }
        }
        // Mask 0x91 is activity name, vm or a full pass. If only duration changed (0x8), the
        // example is: 0x9f and 0x99 match, both strings are re-read, this text view is skipped,
        // and the title is rewritten.
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.activityNameView, vmActivityNameGet);
        }
        // With no view model, the color stays 0 and all three text views get color 0.
        if ((dirtyFlags & 0x92L) != 0) {

            this.activityNameView.setTextColor(vmTextColorGet);
            this.titleView.setTextColor(vmTextColorGet);
            this.subtitleView.setTextColor(vmTextColorGet);
        }
        // Only a full pass attaches the listeners, because they never change after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.rootLayout.setOnLongClickListener(mCallback5);
            // Passing mCallback4 here routes root-layout taps to _internalCallbackOnClick.
            ClickBindingAdapter.setOnClick(this.rootLayout, mCallback4, false, 0L);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            NineUtilsKt.tk235SetBackgroundColor(this.rootLayout, vmBgColorGet);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, vmDurationActivityName);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        // onLongClick != null
        boolean onLongClickJavaLangObjectNull = false;
        // vm
        Tk235ItemTargetViewModel vm = this.vm;
        // onLongClick
        ItemLongClickListener onLongClick = this.onLongClick;
        // onLongClick != null
        onLongClickJavaLangObjectNull = (onLongClick) != (null);




        // With no long-click listener this returns false, so the long press is not consumed; vm
        // may be null and is passed as-is.
        if (onLongClickJavaLangObjectNull) {


            return onLongClick.onLongClick(vm);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // vm
        Tk235ItemTargetViewModel vm = this.vm;
        // onClick
        Tk235TargetFragmentViewModel.ItemClickListener onClick = this.onClick;



        // onClick != null
        onClickJavaLangObjectNull = (onClick) != (null);
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);


        // Both the listener and the view model must be present; otherwise the click is dropped
        // without a call.
        if (onClickJavaLangObjectNull) {
            if (vmJavaLangObjectNull) {




                // The listener receives the view model's bean, not the view model itself.
                onClick.onItemClickListener(vm.getBean());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.activityName
        flag 1 (0x2L): vm.textColor
        flag 2 (0x4L): vm.bgColor
        flag 3 (0x8L): vm.duration
        flag 4 (0x10L): vm
        flag 5 (0x20L): onLongClick
        flag 6 (0x40L): onClick
        flag 7 (0x80L): null
    flag mapping end*/
}
