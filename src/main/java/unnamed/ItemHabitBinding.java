/*
 * Binds one habit row: a card, an icon, a progress indicator and two text views, fed from a
 * Tk234ItemHabitViewModel whose seven observable fields are watched one by one. Setting vm or
 * listener, or a change notification from one of those observables, sets a bit in the shared
 * dirtyFlags mask under the object lock and asks for a rebind. executeBindings later takes and
 * clears that mask, re-reads only the observables whose bits are set and pushes their values to
 * the matching views. A click on the card comes back into this class through a ClickCallback,
 * which hands the current vm to the listener if one is set.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.home.Tk234HomeViewModel;
import com.bridenia.ninelib.statistics.Tk234ItemHabitViewModel;
import com.bridenia.ninelib.widget.Tk234ProgressIndicator;

/**
 * Implements ClickCallback.Listener so the card's click callback, built with source id 1, lands in
 * _internalCallbackOnClick below.
 */
public class ItemHabitBinding extends HabitItemBindingBase implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Created once in the constructor and attached to the card only on a full refresh, since it
     * never changes afterwards.
     */
    private final android.view.View.OnClickListener callback;
    // dirty flag
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView habitNameText;
    @NonNull
    private final TextView progressText;

    public ItemHabitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six mapped views are read by index in the private constructor: 0 root layout, 1
        // card, 2 progress indicator, 3 icon, 4 name text, 5 progress text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private ItemHabitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable ids, 0 to 6, that onFieldChange and
        // updateRegistration use for the view-model fields.
        super(bindingComponent, root, 7, (CardView) bindings[1], (ImageView) bindings[3], (Tk234ProgressIndicator) bindings[2]);

        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.habitNameText = (TextView) bindings[4];
        this.habitNameText.setTag(null);
        this.progressText = (TextView) bindings[5];
        this.progressText.setTag(null);
        this.progressIndicator.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ClickCallback(this, 1);
        // Marks the whole row dirty so the first executeBindings pass fills every view and
        // attaches the click callback.
        invalidateAll();
    }

    /**
     * Bits of dirtyFlags: 0x1 habitName, 0x2 progressColor, 0x4 unit, 0x8 progressValue, 0x10
     * totalProgress, 0x20 icDrawable, 0x40 currentProgressValue, 0x80 vm, 0x100 listener, 0x200
     * full refresh. The field starts at -1, but the constructor's call here replaces it with
     * 0x200. That is enough because every mask that gates a view update includes 0x200.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a setter or change notification
     * and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((Tk234ItemHabitViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((Tk234HomeViewModel.ItemClickListener) variable);
        } else {
            // Any variable id other than vm or listener is left unused here, and false tells the
            // caller so.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk234ItemHabitViewModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            // 0x80 is part of every per-view mask, so a new vm makes the next pass re-read and
            // re-register all seven observables.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable Tk234HomeViewModel.ItemClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            // 0x100 is in no mask tested by executeBindings, because the listener is read from the
            // field on each click. The bit only keeps hasPendingBindings true until the next pass.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument given to updateRegistration in executeBindings.
        // Each handler sets that field's own dirty bit, and returning true lets the binding base
        // schedule a rebind. Ids outside 0 to 6 return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmHabitName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmProgressColor((ObservableInt) object, fieldId);
            case 2:
                return onChangeVmUnit((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmProgressValue((ObservableFloat) object, fieldId);
            case 4:
                return onChangeVmTotalProgress((ObservableInt) object, fieldId);
            case 5:
                return onChangeVmIcDrawable((ObservableField<Drawable>) object, fieldId);
            case 6:
                return onChangeVmCurrentProgressValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmHabitName(ObservableField<String> VmHabitName, int fieldId) {
        // Only BR._all is acted on, so the row refreshes on a whole-field change notification. Any
        // other fieldId returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the habit name handler, setting bit 0x2 for the progress color.
     */
    private boolean onChangeVmProgressColor(ObservableInt VmProgressColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmUnit(ObservableField<String> VmUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmProgressValue(ObservableFloat VmProgressValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTotalProgress(ObservableInt VmTotalProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIcDrawable(ObservableField<Drawable> VmIcDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCurrentProgressValue(ObservableField<String> VmCurrentProgressValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the pending bits and clears them in one locked step. A change that arrives
            // while views are being updated therefore sets fresh bits for a later pass instead of
            // being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String vmHabitNameGet = null;
        String vmUnitGetProgressTextVmCurrentProgressValueVmTotal = null;
        float vmProgressValueGet = 0f;
        int vmProgressColorGet = 0;
        int vmTotalProgressGet = 0;
        androidx.databinding.ObservableInt vmProgressColor = null;
        String vmUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHabitName = null;
        androidx.databinding.ObservableField<java.lang.String> vmUnit = null;
        String vmCurrentProgressValueGet = null;
        Drawable vmIcDrawableGet = null;
        Tk234ItemHabitViewModel vm = this.vm;
        androidx.databinding.ObservableFloat vmProgressValue = null;
        androidx.databinding.ObservableInt vmTotalProgress = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentProgressValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmIcDrawable = null;

        // 0x2ff covers every field bit plus 0x80 and 0x200, so a pass where only the listener bit
        // is set skips all reads.
        if ((dirtyFlags & 0x2ffL) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                if (vm != null) {
                    // read vm.habitName
                    vmHabitName = vm.getHabitName();
                }
                // Re-points local id 0 at the current vm's habitName observable. When vm is null
                // this receives null, and the row stops watching the old field.
                updateRegistration(0, vmHabitName);
                if (vmHabitName != null) {
                    // read vm.habitName.get()
                    vmHabitNameGet = vmHabitName.get();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                if (vm != null) {
                    // read vm.progressColor
                    vmProgressColor = vm.getProgressColor();
                }
                updateRegistration(1, vmProgressColor);
                if (vmProgressColor != null) {
                    // read vm.progressColor.get()
                    vmProgressColorGet = vmProgressColor.get();
                }
            }
            // The progress text joins the current value, a slash, the total and the unit. A change
            // to any of these three, or a new vm, therefore re-reads all three. Example: current
            // "3", total 10 and unit "km" give "3/10km". With no vm, Java writes each null string
            // as null while the total stays 0.
            if ((dirtyFlags & 0x2d4L) != 0) {
                if (vm != null) {
                    // read vm.unit
                    vmUnit = vm.getUnit();
                    // read vm.totalProgress
                    vmTotalProgress = vm.getTotalProgress();
                    // read vm.currentProgressValue
                    vmCurrentProgressValue = vm.getCurrentProgressValue();
                }
                updateRegistration(2, vmUnit);
                updateRegistration(4, vmTotalProgress);
                updateRegistration(6, vmCurrentProgressValue);
                if (vmUnit != null) {
                    // read vm.unit.get()
                    vmUnitGet = vmUnit.get();
                }
                if (vmTotalProgress != null) {
                    // read vm.totalProgress.get()
                    vmTotalProgressGet = vmTotalProgress.get();
                }
                if (vmCurrentProgressValue != null) {
                    // read vm.currentProgressValue.get()
                    vmCurrentProgressValueGet = vmCurrentProgressValue.get();
                }
                // read ((((vm.currentProgressValue.get()) + ("/")) + (vm.totalProgress.get())) + (vm.unit.get()))
                vmUnitGetProgressTextVmCurrentProgressValueVmTotal = ((((vmCurrentProgressValueGet) + ("/")) + (vmTotalProgressGet)) + (vmUnitGet));
            }
            // The float goes to the indicator as is, and stays 0 when vm or the observable is
            // null.
            if ((dirtyFlags & 0x288L) != 0) {
                if (vm != null) {
                    // read vm.progressValue
                    vmProgressValue = vm.getProgressValue();
                }
                updateRegistration(3, vmProgressValue);
                if (vmProgressValue != null) {
                    // read vm.progressValue.get()
                    vmProgressValueGet = vmProgressValue.get();
                }
            }
            // The same 0x2a0 mask gates the icon update below, so the icon is only pushed when the
            // drawable was re-read in this pass.
            if ((dirtyFlags & 0x2a0L) != 0) {
                if (vm != null) {
                    // read vm.icDrawable
                    vmIcDrawable = vm.getIcDrawable();
                }
                updateRegistration(5, vmIcDrawable);
                if (vmIcDrawable != null) {
                    // read vm.icDrawable.get()
                    vmIcDrawableGet = vmIcDrawable.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only on a full refresh, bit 0x200, since the callback object never changes
            // after construction.
            ClickBindingAdapter.setOnClick(this.cardView, this.callback, false, 0L);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            ImageBindingAdapter.setImageUri(this.imageView, null, vmIcDrawableGet, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.habitNameText, vmHabitNameGet);
        }
        if ((dirtyFlags & 0x2d4L) != 0) {
            TextViewBindingAdapter.setText(this.progressText, vmUnitGetProgressTextVmCurrentProgressValueVmTotal);
        }
        // Value and color reach the same indicator through separate masks, so a color change does
        // not resend the value, and a value change does not resend the color.
        if ((dirtyFlags & 0x288L) != 0) {
            this.progressIndicator.setProcessValue(vmProgressValueGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            this.progressIndicator.setProgressColor(vmProgressColorGet);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm is read at click time rather than at bind time, so the listener gets whichever view
        // model is current, possibly null.
        Tk234ItemHabitViewModel vm = this.vm;
        // listener != null
        boolean vmJavaLangObjectNull = false;
        Tk234HomeViewModel.ItemClickListener listener = this.listener;
        vmJavaLangObjectNull = (listener) != (null);

        // With no listener set, the click does nothing.
        if (vmJavaLangObjectNull) {
            listener.onItemClick(vm);
        }
    }

}
