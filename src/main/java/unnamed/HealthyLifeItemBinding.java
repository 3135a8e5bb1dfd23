/*
 * Keeps a list item's root layout and two text views in step with a healthy-life item view model.
 * setVm or setVariable stores the model and sets a dirty bit. The model's observable title and
 * time-term fields are registered as local fields 0 and 1, and their changes set their own bits
 * through onFieldChange. executeBindings takes and clears the bits under the object lock, re-reads
 * only the values those bits touch, and writes them to the views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HealthyLifeItemBinding extends HealthyLifeItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;

    // 0x1: vm.title, 0x2: vm.timeTerm, 0x4: vm, 0x8: invalidate all
    private long dirtyFlags = -1L;
    /**
     * mapBindings collects three views from the layout: index 0 is the root, index 1 is the
     * time-term text passed to the base class, and index 2 is the title text. The private
     * constructor then wires them up.
     */
    public HealthyLifeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));}private HealthyLifeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the registrations for title (0)
        // and time term (1) in executeBindings.
        super(bindingComponent, root, 2, (android.widget.TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the view tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.timeTermText.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass with bit 0x8, so both texts are set, to null while no
        // model is present, even before setVm is called.
        invalidateAll();
}
    @Override
    public void invalidateAll() {  synchronized (this) {dirtyFlags = 0x8L;  }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left over means executeBindings has not yet consumed a change.
            if (dirtyFlags != 0) {return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; for any other id false is returned, so the caller knows the
        // variable is not handled here. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (com.tk.sevenlib.BR.vm == variableId) {setVm((com.tk.sevenlib.healthylife.Tk225HealthyLifeItemViewModel) variable);
        } else { variableSet = false; }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tk.sevenlib.healthylife.Tk225HealthyLifeItemViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read title, time term and bean from the new model and
            // re-register both observable fields.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.tk.sevenlib.BR.vm);
        super.requestRebind();
    }

    /**
     * Routes a change by local field id: 0 is the title field and 1 is the time-term field,
     * matching the ids given to updateRegistration. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { switch (localFieldId) {case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmTimeTerm((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        // Only a BR._all notification marks the title bit 0x1 and returns true; other property ids
        // are ignored.
        return false; }private boolean onChangeVmTitle(androidx.databinding.ObservableField<String> VmTitle, int fieldId) { if (fieldId == com.tk.sevenlib.BR._all) {synchronized(this) {dirtyFlags |= 0x1L;}return true;}return false; }
    /**
     * Same rule for the time-term field, marking bit 0x2.
     */
    private boolean onChangeVmTimeTerm(androidx.databinding.ObservableField<String> VmTimeTerm, int fieldId) { if (fieldId == com.tk.sevenlib.BR._all) {synchronized(this) {dirtyFlags |= 0x2L;}return true;}return false; }

    @Override
    protected void executeBindings() { long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset under the lock, so a change arriving while the views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String VmTitleGet = null;
        java.lang.String VmTimeTermGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> VmTimeTerm = null;
        com.tk.sevenlib.HealthyPlanBean VmBeanGet = null;
        com.tk.sevenlib.healthylife.Tk225HealthyLifeItemViewModel Vm = vm;

        // Example: only the title field changed, so dirtyFlags is 0x1. The title branch runs, the
        // time-term and bean branches are skipped, and only titleText is written below.
        if ((
        // when (dirtyFlags & 0xfL) 0xf
        (dirtyFlags & (0x1L | 0x2L | 0x4L | 0x8L))) != 0) { 

            if ((
            // when (dirtyFlags & 0xdL) 0xdL
            (dirtyFlags & (0x1L | 0x4L | 0x8L))) != 0) {

                if (
                    // Vm != null
                    (Vm) != (null)) {{VmTitle = Vm.getTitle();
                }}
                // Ties local field 0 to whatever title field the model now returns, so later
                // changes to it reach onChangeVmTitle; with a null model VmTitle stays null here.
                updateRegistration(0, VmTitle);


                // A missing model or field leaves VmTitleGet null, and the title text is then set
                // to null.
                if (
                    // Vm.title != null
                    (VmTitle) != (null)) {VmTitleGet = VmTitle.get();
                }
            }

            if ((
            // when (dirtyFlags & 0xeL) 0xeL
            (dirtyFlags & (0x2L | 0x4L | 0x8L))) != 0) {

                if (
                    // Vm != null
                    (Vm) != (null)) {{VmTimeTerm = Vm.getTimeTerm();
                }}
                // Same re-registration for local field 1, whose changes reach onChangeVmTimeTerm.
                updateRegistration(1, VmTimeTerm);


                if (
                    // Vm.timeTerm != null
                    (VmTimeTerm) != (null)) {VmTimeTermGet = VmTimeTerm.get();
                }
            }

            // The bean is read only when the model itself was replaced or everything was
            // invalidated, since no observable field tracks it.
            if ((
            // when (dirtyFlags & 0xcL) 0xcL
            (dirtyFlags & (0x4L | 0x8L))) != 0) { 

                if (
                    // Vm != null
                    (Vm) != (null)) {VmBeanGet = Vm.getBean();
                }
        }
        }
        // batch finished
        if ((
        // when (dirtyFlags & 0xcL) 0xcL
        (dirtyFlags & (0x4L | 0x8L))) != 0) { 

                // Runs under the same 0x4/0x8 condition as the bean read, so a plain title or
                // time-term change does not repeat this call. With a null model the bean passed is
                // null.
                com.tk.sevenlib.SevenUtilsKt.onLongClickHealthyPlanItem(this.rootLayout, VmBeanGet);
        }
        if ((
        // when (dirtyFlags & 0xdL) 0xdL
        (dirtyFlags & (0x1L | 0x4L | 0x8L))) != 0) { 
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, VmTitleGet);
        }
        if ((
        // when (dirtyFlags & 0xeL) 0xeL
        (dirtyFlags & (0x2L | 0x4L | 0x8L))) != 0) { 
                // Written only under bits 0x2, 0x4 or 0x8, mirroring the branch that computed
                // VmTimeTermGet.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTermText, VmTimeTermGet);
        }
    }

}
