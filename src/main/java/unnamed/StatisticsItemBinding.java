/*
 * Binds one statistics row to a Tk253StatisticsItemViewModel: name, subhead, three count texts, a
 * duration sentence, a background drawable and an icon picked from the model's open flag. Eight
 * observables on the model are registered under local ids 0 to 7. Each change sets one bit of
 * dirtyFlags, and setVm and invalidateAll set two more. executeBindings later reads the flagged
 * values and writes them to the views. The icon click goes through CalendarHomeClickHandler to
 * _internalCallbackOnClick and the model's onClickSwitch; the root click uses a reused
 * ItemClickListener that forwards to onItemClick.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk253.statistics.Tk253StatisticsItemViewModel;

public class StatisticsItemBinding extends StatisticsItemBindingBase implements CalendarHomeClickHandler.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id and fill slots 9, 10 and 11 of the bindings array,
        // after the tagged views in slots 0 to 8.
        sViewsWithIds.put(R.id.iv_icon, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tv2, 11);
    }

    @Nullable
    private final View.OnClickListener callback;
    /**
     * Bits: 0x1 subhead, 0x2 complete count, 0x4 continuous count, 0x8 remaining days, 0x10 open,
     * 0x20 background, 0x40 name, 0x80 duration, 0x100 model replaced, 0x200 full invalidate. The
     * all-ones start value is replaced by 0x200 in the constructor.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView subheadView;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView completeCountView;
    @NonNull
    private final TextView continuousCountView;
    @NonNull
    private final TextView remainingDaysView;


    public StatisticsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the nine tagged views and the three found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private StatisticsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight matches local ids 0 to 7 used by updateRegistration and onFieldChange. The base
        // class receives slots 9, 1, 10, 11, 5 and 2; the remaining tagged slots go into this
        // class's own fields below.
        super(bindingComponent, root, 8, (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // Each tagged view has its mapping tag cleared, and setRootTag then associates the root
        // with this binding.
        this.backgroundView.setTag(null);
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
        callback = new CalendarHomeClickHandler(this, 1);
        // The first pass binds everything, including the icon listener, which only a full
        // invalidate installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x200 can drop other bits because every mask executeBindings tests
            // includes 0x200, so nothing is skipped.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones value present before
            // invalidateAll runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the vm variable applies; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk253.statistics.Tk253StatisticsItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map as 0 subhead, 1 complete count, 2 continuous count, 3 remaining days, 4
        // open, 5 background, 6 name, 7 duration, matching the updateRegistration calls. A true
        // result leads the base class to request a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmSubhead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmCompleteCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmContinuousCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmRemainingDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeVmBackgroundColor((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6:
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeVmDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmSubhead(androidx.databinding.ObservableField<java.lang.String> vmSubhead, int fieldId) {
        // Only a whole-value change (BR._all) marks the row dirty. Any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCompleteCount(androidx.databinding.ObservableField<java.lang.String> vmCompleteCount, int fieldId) {
        // Same rule as the subhead handler; the handlers below differ only in the bit they set,
        // doubling from 0x2 up to 0x80.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmContinuousCount(androidx.databinding.ObservableField<java.lang.String> vmContinuousCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRemainingDays(androidx.databinding.ObservableField<java.lang.String> vmRemainingDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmOpen(androidx.databinding.ObservableBoolean vmOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBackgroundColor(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> vmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDuration(androidx.databinding.ObservableField<java.lang.String> vmDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means bits set by a change during this
            // pass start another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.bridenia.ninelib.tk253.statistics.Tk253StatisticsItemViewModel vm = mVm;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableVmOpenBooleanTk253StatisticsOpenedTk253StatisticsNoOpened = null;
        android.graphics.drawable.Drawable vmBackgroundColor = null;
        java.lang.String vmDuration = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubheadGetVm = null;
        java.lang.String vmRemainingDaysGet = null;
        java.lang.String vmDurationGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmBackgroundColorGetVm = null;
        androidx.databinding.ObservableBoolean vmOpen = null;
        java.lang.String vmName = null;
        java.lang.String vmSubheadGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDurationGetVm = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompleteCountGetVm = null;
        java.lang.String vmContinuousCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNameGetVm = null;
        com.bridenia.ninelib.tk253.statistics.Tk253StatisticsItemViewModel vmsetValueAndroidLangObjectVm = null;
        boolean vmOpenGet = false;
        ItemClickListener vmOnItemClickClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmContinuousCountGetVm = null;
        java.lang.String vmCompleteCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRemainingDaysGetVm = null;

        // 0x3ff covers all ten bits. Each inner block tests its own field bit joined with 0x300,
        // so a replaced model or a full invalidate re-reads everything. A remaining-days change
        // alone (0x8), for example, passes only the 0x308 test and updates one text.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                if (vm != null) {
                    // read vm.subhead
                    vmSubheadGetVm = vm.getSubhead();
                }
                // Registering under id 0 routes later subhead changes to onFieldChange case 0;
                // with no model this registers null and null is passed to setText.
                updateRegistration(0, vmSubheadGetVm);


                if (vmSubheadGetVm != null) {
                    // read vm.subhead.get()
                    vmSubheadGet = vmSubheadGetVm.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (vm != null) {
                    // read vm.completeCount
                    vmCompleteCountGetVm = vm.getCompleteCount();
                }
                updateRegistration(1, vmCompleteCountGetVm);


                if (vmCompleteCountGetVm != null) {
                    // read vm.completeCount.get()
                    vmCompleteCountGet = vmCompleteCountGetVm.get();
                }
            }
            // The root click target depends only on the model reference, so it is rebuilt only
            // when the model is replaced or everything is invalidated, never on a single field
            // change.
            if ((dirtyFlags & 0x300L) != 0) {


                if (vm != null) {
                    // read vm
                    vmsetValueAndroidLangObjectVm = vm;
                    // read vm.onItemClick(android.view.View)
                    if (itemClickListener == null) {
                        // Created once and kept across passes; each pass only points it at the
                        // current model.
                        itemClickListener = new ItemClickListener();
                    }
                    // vm is non-null inside this block, so setValue returns the listener itself.
                    // With no model the block is skipped and the local stays null.
                    vmOnItemClickClick = itemClickListener.setValue(vmsetValueAndroidLangObjectVm);
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (vm != null) {
                    // read vm.continuousCount
                    vmContinuousCountGetVm = vm.getContinuousCount();
                }
                updateRegistration(2, vmContinuousCountGetVm);


                if (vmContinuousCountGetVm != null) {
                    // read vm.continuousCount.get()
                    vmContinuousCountGet = vmContinuousCountGetVm.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (vm != null) {
                    // read vm.remainingDays
                    vmRemainingDaysGetVm = vm.getRemainingDays();
                }
                updateRegistration(3, vmRemainingDaysGetVm);


                if (vmRemainingDaysGetVm != null) {
                    // read vm.remainingDays.get()
                    vmRemainingDaysGet = vmRemainingDaysGetVm.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (vm != null) {
                    // read vm.open
                    vmOpen = vm.getOpen();
                }
                updateRegistration(4, vmOpen);


                // A missing model or observable leaves the flag false, so the not-opened drawable
                // is loaded; true loads the opened one. Both go through AppCompatResources with
                // the icon's context.
                if (vmOpen != null) {
                    // read vm.open.get()
                    vmOpenGet = vmOpen.get();
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (vmOpenGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read vm.open.get() ? @drawable/tk253_statistics_opened : @drawable/tk253_statistics_no_opened
                androidxAppcompatResourcesGetDrawableVmOpenBooleanTk253StatisticsOpenedTk253StatisticsNoOpened = vmOpenGet ? AppCompatResources.getDrawable(iconView.getContext(), R.drawable.tk253_statistics_opened) : AppCompatResources.getDrawable(iconView.getContext(), R.drawable.tk253_statistics_no_opened);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (vm != null) {
                    // read vm.backgroundColor
                    vmBackgroundColorGetVm = vm.getBackgroundColor();
                }
                updateRegistration(5, vmBackgroundColorGetVm);


                // With no model or observable the drawable stays null and is passed to
                // setBackground as such.
                if (vmBackgroundColorGetVm != null) {
                    // read vm.backgroundColor.get()
                    vmBackgroundColor = vmBackgroundColorGetVm.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmNameGetVm = vm.getName();
                }
                updateRegistration(6, vmNameGetVm);


                if (vmNameGetVm != null) {
                    // read vm.name.get()
                    vmName = vmNameGetVm.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (vm != null) {
                    // read vm.duration
                    vmDurationGetVm = vm.getDuration();
                }
                updateRegistration(7, vmDurationGetVm);


                if (vmDurationGetVm != null) {
                    // read vm.duration.get()
                    vmDurationGet = vmDurationGetVm.get();
                }

                // Wraps the duration between two fixed literal strings. A null duration, from a
                // missing model or observable, is appended by StringBuilder as the four characters
                // null.
                vmDuration = (new java.lang.StringBuilder().append("\u8ddd").append(vmDurationGet)).append("\u5929\u76ee\u6807\u8fd8\u6709").toString();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {
            // Each view write uses the same mask as the read that produced its value, so views
            // whose sources were not re-read keep their current state.
            ViewBindingAdapter.setBackground(this.backgroundView, vmBackgroundColor);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // When the model is null, vmOnItemClickClick is null, so the root receives a null
            // click listener.
            ClickBindingAdapter.setOnClick(this.rootLayout, vmOnItemClickClick, false, 0L);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheadView, vmSubheadGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, androidxAppcompatResourcesGetDrawableVmOpenBooleanTk253StatisticsOpenedTk253StatisticsNoOpened);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The icon callback depends on no model value, so it is installed only on a full
            // invalidate, not when the model changes.
            ClickBindingAdapter.setOnClick(this.iconView, callback, false, 0L);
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
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, vmDuration);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, vmName);
        }
    }

    // Listener Stub Implementations
    private ItemClickListener itemClickListener;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The model is read at click time, so an icon click with no model does nothing; sourceId
        // is not checked since 1 is the only callback id.
        Tk253StatisticsItemViewModel vm = mVm;

        boolean vmNotNull = vm != null;
        if (vmNotNull) {
            vm.onClickSwitch();
        }
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk253.statistics.Tk253StatisticsItemViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x100 lies in every field mask and in 0x300, so the next pass re-reads all values,
            // re-registers all eight observables against the new model and rebuilds the root click
            // target.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    // callback impls
    public static class ItemClickListener implements View.OnClickListener {
        /**
         * Set by setValue during executeBindings; onClick forwards the clicked view to this
         * model's onItemClick.
         */
        private Tk253StatisticsItemViewModel value;

        @Override
        public void onClick(View arg0) {
            this.value.onItemClick(arg0);
        }

        public ItemClickListener setValue(Tk253StatisticsItemViewModel value) {
            this.value = value;
            // A null model yields a null result, which the caller binds as no listener; otherwise
            // the same instance is returned with its new target.
            return value == null ? null : this;
        }
    }
}
