/*
 * Binds a statistics detail screen to its view model. The bound views are a subhead, three count
 * texts, a duration line, a name, an icon whose drawable follows the open state, a content
 * background and a click on the icon. Each of the view model's eight observable fields is
 * registered in its own local slot and owns one dirty bit. setVm and invalidateAll set higher bits
 * that force all eight to be re-read. executeBindings snapshots and clears the flags, reads only
 * the fields whose masks match, then writes each view. Icon clicks go through a ClickCallback to
 * _internalCallbackOnClick, which forwards them to the view model.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

public class Tk253StatisticsDetailBinding extends BaseStatisticsDetailBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 13 come from this id map and slots 0 to 8 are tagged views, which gives the
        // 14-element bindings array built below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.layout2, 10);
        sViewsWithIds.put(R.id.iv_icon, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.tv2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView subheadView;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView completeCountView;
    @NonNull
    private final android.widget.TextView continuousCountView;
    @NonNull
    private final android.widget.TextView remainingDaysView;

    // callbacks
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x200 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public Tk253StatisticsDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private Tk253StatisticsDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eight local field slots match the eight observable fields registered in
        // executeBindings, indices 0 to 7.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.hjq.bar.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.toolbar.setTag(null);
        // Each tagged view is cast from its slot and then has its tag cleared once a field holds
        // it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subheadView = (android.widget.TextView) bindings[3];
        this.subheadView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[4];
        this.iconView.setTag(null);
        this.completeCountView = (android.widget.TextView) bindings[6];
        this.completeCountView.setTag(null);
        this.continuousCountView = (android.widget.TextView) bindings[7];
        this.continuousCountView.setTag(null);
        this.remainingDaysView = (android.widget.TextView) bindings[8];
        this.remainingDaysView.setTag(null);
        this.durationView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickCallback(this, 1);
        // The click listener is created before invalidateAll. The first executeBindings attaches
        // it under bit 0x200, so it must already be non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x200. A full refresh therefore reads all
                // eight fields, resets every view and attaches the click listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id leaves the state unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk253.statistics.detail.Tk253StatisticsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk253.statistics.detail.Tk253StatisticsDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is part of every field mask (0x301, 0x302 through 0x380), so a new view model
            // re-reads all eight fields. It does not reattach the click listener, which only 0x200
            // triggers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case index matches the slot given to updateRegistration in executeBindings. For
        // example, a notification on slot 3 comes from remainingDays and sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubhead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCompleteCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmContinuousCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRemainingDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmBackgroundColor((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubhead(androidx.databinding.ObservableField<java.lang.String> VmSubhead, int fieldId) {
        // Only BR._all is handled. ObservableField and ObservableBoolean report changes under that
        // id, so any other id leaves the view untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the subhead rule, setting bit 0x2 so only the complete-count text is refreshed.
     */
    private boolean onChangeVmCompleteCount(androidx.databinding.ObservableField<java.lang.String> VmCompleteCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContinuousCount(androidx.databinding.ObservableField<java.lang.String> VmContinuousCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemainingDays(androidx.databinding.ObservableField<java.lang.String> VmRemainingDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Open is an ObservableBoolean but follows the same rule. Its bit 0x10 drives the icon
     * drawable.
     */
    private boolean onChangeVmOpen(androidx.databinding.ObservableBoolean VmOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the content layout background.
     */
    private boolean onChangeVmBackgroundColor(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDuration(androidx.databinding.ObservableField<java.lang.String> VmDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A field change during this pass sets fresh
        // bits for a later pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSubheadGet = null;
        java.lang.String vmCompleteCountGet = null;
        androidx.databinding.ObservableBoolean vmOpen = null;
        androidx.databinding.ObservableField<java.lang.String> vmRemainingDays = null;
        androidx.databinding.ObservableField<java.lang.String> vmContinuousCount = null;
        com.bridenia.ninelib.tk253.statistics.detail.Tk253StatisticsDetailViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCompleteCount = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmBackgroundColor = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmContinuousCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubhead = null;
        androidx.databinding.ObservableField<java.lang.String> vmDuration = null;
        java.lang.String vmRemainingDaysGet = null;
        android.graphics.drawable.Drawable vmBackgroundColorGet = null;
        java.lang.String vmDurationGet = null;
        boolean vmOpenGet = false;
        android.graphics.drawable.Drawable vmOpenDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;

        // 0x3ff spans bits 0 to 9: the eight field bits plus the view model and full-refresh bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // For example, a subhead change sets only 0x1. 0x1 & 0x301 is nonzero, so this block
            // runs, while masks such as 0x302 give 0 and leave their fields unread and their views
            // unchanged.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.subhead
                        vmSubhead = vm.getSubhead();
                    }
                    // Points slot 0 at the field from the current view model. After setVm,
                    // notifications come from the new object's field.
                    updateRegistration(0, vmSubhead);


                    if (vmSubhead != null) {
                        // read vm.subhead.get()
                        vmSubheadGet = vmSubhead.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.completeCount
                        vmCompleteCount = vm.getCompleteCount();
                    }
                    updateRegistration(1, vmCompleteCount);


                    if (vmCompleteCount != null) {
                        // read vm.completeCount.get()
                        vmCompleteCountGet = vmCompleteCount.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.continuousCount
                        vmContinuousCount = vm.getContinuousCount();
                    }
                    updateRegistration(2, vmContinuousCount);


                    if (vmContinuousCount != null) {
                        // read vm.continuousCount.get()
                        vmContinuousCountGet = vmContinuousCount.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.remainingDays
                        vmRemainingDays = vm.getRemainingDays();
                    }
                    updateRegistration(3, vmRemainingDays);


                    if (vmRemainingDays != null) {
                        // read vm.remainingDays.get()
                        vmRemainingDaysGet = vmRemainingDays.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.open
                        vmOpen = vm.getOpen();
                    }
                    updateRegistration(4, vmOpen);


                    // If the view model or its open field is null, vmOpenGet stays false and the
                    // not-opened drawable is chosen below. Both drawables load with the icon's own
                    // context.
                    if (vmOpen != null) {
                        // read vm.open.get()
                        vmOpenGet = vmOpen.get();
                    }
                    if((dirtyFlags & 0x310L) != 0) {
                        if(vmOpenGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read vm.open.get() ? @drawable/tk253_statistics_opened : @drawable/tk253_statistics_no_opened
                        vmOpenDrawable = ((vmOpenGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.tk253_statistics_opened)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.tk253_statistics_no_opened)));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.backgroundColor
                        vmBackgroundColor = vm.getBackgroundColor();
                    }
                    updateRegistration(5, vmBackgroundColor);


                    if (vmBackgroundColor != null) {
                        // read vm.backgroundColor.get()
                        vmBackgroundColorGet = vmBackgroundColor.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(6, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.duration
                        vmDuration = vm.getDuration();
                    }
                    updateRegistration(7, vmDuration);


                    // The value read, null or not, is wrapped with a fixed prefix and suffix
                    // before it is written to durationView.
                    if (vmDuration != null) {
                        // read vm.duration.get()
                        vmDurationGet = vmDuration.get();
                    }


                        // prefix before vm.duration.get()
                        vmDurationGet = "\u8ddd" + vmDurationGet;


                        // suffix after vm.duration.get()
                        vmDurationGet = vmDurationGet + "\u5929\u76ee\u6807\u8fd8\u6709";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {

            // Sets the content layout background from the backgroundColor field, which holds a Drawable.
            // A null value clears the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentLayout, vmBackgroundColorGet);
        }
        // Views are written only after all reads, each under the same mask that gated its read. A
        // view is therefore set only when its value was refreshed in this pass.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheadView, vmSubheadGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, vmOpenDrawable);
        }
        // Runs only on 0x200, so the listener is attached on a full refresh and not on field or
        // view model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            ClickBindingAdapter.setOnClick(this.iconView, clickListener, false, 0L);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeCountView, vmCompleteCountGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continuousCountView, vmContinuousCountGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingDaysView, vmRemainingDaysGet);
        }
        // Uses the duration mask 0x380, so the decorated text is rewritten together with its read.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, vmDurationGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, vmNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridenia.ninelib.tk253.statistics.detail.Tk253StatisticsDetailViewModel vm = mVm;
        // vm != null
        boolean vmNotNull = false;


        // sourceId is not checked; the one callback created uses id 1. With a null view model the
        // click does nothing, and otherwise it calls onClickSwitch on the view model held at click
        // time.
        vmNotNull = (vm) != (null);
        if (vmNotNull) {




            vm.onClickSwitch();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.subhead
        flag 1 (0x2L): vm.completeCount
        flag 2 (0x4L): vm.continuousCount
        flag 3 (0x8L): vm.remainingDays
        flag 4 (0x10L): vm.open
        flag 5 (0x20L): vm.backgroundColor
        flag 6 (0x40L): vm.name
        flag 7 (0x80L): vm.duration
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.open.get() == false
        flag 11 (0x800L): vm.open.get() == true
    flag mapping end*/
}
