/*
 * Binds a Tk256SalaryDetailActivityViewModel to the salary detail screen by copying eleven of its
 * ObservableField<String> values into eight text views, four of the values being joined into a
 * single formula. The constructor finds the views with mapBindings and ends with invalidateAll.
 * From then on, setVm and the field-change callbacks set bits in mDirtyFlags, and executeBindings
 * consumes those bits: it re-reads and re-registers only the affected fields, then sets the
 * matching texts. Bits 0 to 10 stand for the individual fields, bit 11 for the view model itself
 * and bit 12 for invalidateAll. Each read or write of mDirtyFlags after construction happens under
 * synchronized(this).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk256.home.Tk256SalaryDetailActivityViewModel;

public class Tk256SalaryDetailBinding extends SalaryDetailActivityBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots 9 to 12 in the
     * bindings array; slots 0 to 8 hold the views that are located through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.layout2, 11);
        sViewsWithIds.put(R.id.layout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slots 2 to 8 hold the text views that this class writes; slot 1 goes to the superclass as
     * textView.
     */
    @NonNull
    private final android.widget.TextView beforeSalaryText;
    @NonNull
    private final android.widget.TextView bygsText;
    @NonNull
    private final android.widget.TextView bykczeText;
    @NonNull
    private final android.widget.TextView formulaText;
    @NonNull
    private final android.widget.TextView yksText;
    @NonNull
    private final android.widget.TextView sskcsText;
    @NonNull
    private final android.widget.TextView ljyjnsdsText;

    public Tk256SalaryDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-slot array, indices 0 to 12, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private Tk256SalaryDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of tracked observable fields, matching localFieldId 0 to 10 in
        // onFieldChange and the updateRegistration indices in executeBindings. Slots 9 to 12 and
        // slot 1 are handed to the superclass.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[12]
            , (com.dravevel.mvvm.widget.ShapeConstraintLayout) bindings[11]
            , (com.hjq.bar.TitleBar) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Each tagged view has its tag reset to null once it has been located.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.beforeSalaryText = (android.widget.TextView) bindings[2];
        this.beforeSalaryText.setTag(null);
        this.bygsText = (android.widget.TextView) bindings[3];
        this.bygsText.setTag(null);
        this.bykczeText = (android.widget.TextView) bindings[4];
        this.bykczeText.setTag(null);
        this.formulaText = (android.widget.TextView) bindings[5];
        this.formulaText.setTag(null);
        this.yksText = (android.widget.TextView) bindings[6];
        this.yksText.setTag(null);
        this.sskcsText = (android.widget.TextView) bindings[7];
        this.sskcsText.setTag(null);
        this.ljyjnsdsText = (android.widget.TextView) bindings[8];
        this.ljyjnsdsText.setTag(null);
        textView.setTag(null);
        // Associates this binding with the root view so that it can be looked up from that view
        // later.
        setRootTag(root);
        // Sets the invalidateAll bit and schedules a rebind, so the first executeBindings fills
        // every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 12 (0x1000) is part of every mask that
                // executeBindings tests, so this bit alone refreshes all groups, and any bits it
                // overwrites are already covered.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any waiting dirty bit counts as pending; no child bindings are consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false and leaves the binding unchanged, and
        // a variable of the wrong type makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((Tk256SalaryDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk256SalaryDetailActivityViewModel Vm) {
        this.vm = Vm;
        // Bit 11 (0x800) is in every group mask, so a new model, or null, causes all eleven fields
        // to be re-read and their listeners moved to the new model's fields.
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Reports BR.vm to observers of this binding; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration. Each case casts the
        // changed object back to ObservableField<String> and sets that field's bit; for example,
        // id 9 (month) sets 0x200. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmYksl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLjyjnsds((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLjsr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLjzxfkc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBeforeSalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAfterSalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBygs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBykcze((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmLjwxyj((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmSskcs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmYksl(androidx.databinding.ObservableField<java.lang.String> VmYksl, int fieldId) {
        // Only a change notified as BR._all marks the field dirty. Any other fieldId returns false,
        // so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2), ljyjnsds; the same BR._all rule as onChangeVmYksl.
     */
    private boolean onChangeVmLjyjnsds(androidx.databinding.ObservableField<java.lang.String> VmLjyjnsds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ljsr, ljzxfkc, ljwxyj and month all feed formulaText, so any of bits 2, 3, 8 or 9 causes the
     * whole formula to be rebuilt.
     */
    private boolean onChangeVmLjsr(androidx.databinding.ObservableField<java.lang.String> VmLjsr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLjzxfkc(androidx.databinding.ObservableField<java.lang.String> VmLjzxfkc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBeforeSalary(androidx.databinding.ObservableField<java.lang.String> VmBeforeSalary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAfterSalary(androidx.databinding.ObservableField<java.lang.String> VmAfterSalary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBygs(androidx.databinding.ObservableField<java.lang.String> VmBygs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBykcze(androidx.databinding.ObservableField<java.lang.String> VmBykcze, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLjwxyj(androidx.databinding.ObservableField<java.lang.String> VmLjwxyj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200); it selects the formula group in executeBindings.
     */
    private boolean onChangeVmMonth(androidx.databinding.ObservableField<java.lang.String> VmMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSskcs(androidx.databinding.ObservableField<java.lang.String> VmSskcs, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a change reported during this
        // pass sets fresh bits that are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmYkslGetValue = null;
        // vm is read once into a local, so the whole pass works with one model even if setVm runs
        // meanwhile.
        com.bridenia.ninelib.tk256.home.Tk256SalaryDetailActivityViewModel vm = this.vm;
        java.lang.String formula = null;
        java.lang.String vmBeforeSalaryGet = null;
        java.lang.String vmLjyjnsdsGet = null;
        java.lang.String vmSskcsGet = null;
        java.lang.String vmBykczeGet = null;
        java.lang.String vmBygsGet = null;
        java.lang.String vmAfterSalaryGet = null;

        // 0x1fff covers all thirteen bits, so when nothing is dirty no field is read.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each group mask is its own field bits plus 0x1800, the vm and invalidateAll bits.
            // Example: if only month changed, dirtyFlags is 0x200; 0x200 & 0x1801 is 0, so yksText
            // is untouched, while 0x200 & 0x1b0c is 0x200, so the formula is rebuilt.
            if ((dirtyFlags & 0x1801L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmYksl = null;
                if (vm != null) {
                    vmYksl = vm.getYksl();
                }
                // Moves the listener at index 0 to the current field, or drops it when the field
                // is null, so later changes arrive in onFieldChange with id 0.
                updateRegistration(0, vmYksl);
                // yksText shows the value with "x " in front; for example, "12" becomes "x 12".
                vmYkslGetValue = "x " + (vmYksl != null ? vmYksl.get() : null);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmLjyjnsds = null;
                if (vm != null) {
                    vmLjyjnsds = vm.getLjyjnsds();
                }
                updateRegistration(1, vmLjyjnsds);
                if (vmLjyjnsds != null) {
                    vmLjyjnsdsGet = vmLjyjnsds.get();
                }
            }
            // The four fields that feed the formula share one group; a change in any one of them
            // re-reads all four and re-registers indices 2, 3, 8 and 9.
            if ((dirtyFlags & 0x1b0cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmLjsr = null;
                androidx.databinding.ObservableField<java.lang.String> vmLjzxfkc = null;
                androidx.databinding.ObservableField<java.lang.String> vmLjwxyj = null;
                androidx.databinding.ObservableField<java.lang.String> vmMonth = null;
                if (vm != null) {
                    vmLjsr = vm.getLjsr();
                    vmLjzxfkc = vm.getLjzxfkc();
                    vmLjwxyj = vm.getLjwxyj();
                    vmMonth = vm.getMonth();
                }
                updateRegistration(2, vmLjsr);
                updateRegistration(3, vmLjzxfkc);
                updateRegistration(8, vmLjwxyj);
                updateRegistration(9, vmMonth);
                // Example: ljsr "60000", ljwxyj "3000", ljzxfkc "6000" and month "6" give
                // "60000-3000-6000-" on the first line and "5000.00*6" on the second.
                java.lang.String vmLjsrGet = vmLjsr != null ? vmLjsr.get() : null;
                java.lang.String vmLjzxfkcGet = vmLjzxfkc != null ? vmLjzxfkc.get() : null;
                java.lang.String vmLjwxyjGet = vmLjwxyj != null ? vmLjwxyj.get() : null;
                java.lang.String vmMonthGet = vmMonth != null ? vmMonth.get() : null;
                // formula text built from the accumulated values and the month
                formula = vmLjsrGet + "-" + vmLjwxyjGet + "-" + vmLjzxfkcGet + "-\n5000.00*" + vmMonthGet;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmBeforeSalary = null;
                if (vm != null) {
                    vmBeforeSalary = vm.getBeforeSalary();
                }
                updateRegistration(4, vmBeforeSalary);
                if (vmBeforeSalary != null) {
                    vmBeforeSalaryGet = vmBeforeSalary.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmAfterSalary = null;
                if (vm != null) {
                    vmAfterSalary = vm.getAfterSalary();
                }
                updateRegistration(5, vmAfterSalary);
                if (vmAfterSalary != null) {
                    vmAfterSalaryGet = vmAfterSalary.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmBygs = null;
                if (vm != null) {
                    vmBygs = vm.getBygs();
                }
                updateRegistration(6, vmBygs);
                if (vmBygs != null) {
                    vmBygsGet = vmBygs.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmBykcze = null;
                if (vm != null) {
                    vmBykcze = vm.getBykcze();
                }
                updateRegistration(7, vmBykcze);
                if (vmBykcze != null) {
                    vmBykczeGet = vmBykcze.get();
                }
            }
            // 0x1c00 is bit 10 (sskcs) together with the vm and invalidateAll bits.
            if ((dirtyFlags & 0x1c00L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmSskcs = null;
                if (vm != null) {
                    vmSskcs = vm.getSskcs();
                }
                updateRegistration(10, vmSskcs);
                if (vmSskcs != null) {
                    vmSskcsGet = vmSskcs.get();
                }
            }
        }
        // The views are written under the same masks as the reads above, so a view is set only in
        // a pass that computed its value; in any other pass its local stays null and the view
        // keeps its current text.
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.bygsText, vmBygsGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.bykczeText, vmBykczeGet);
        }
        if ((dirtyFlags & 0x1b0cL) != 0) {
            TextViewBindingAdapter.setText(this.formulaText, formula);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.yksText, vmYkslGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.beforeSalaryText, vmBeforeSalaryGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.sskcsText, vmSskcsGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.ljyjnsdsText, vmLjyjnsdsGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // textView comes from the superclass as slot 1 and shows afterSalary.
            TextViewBindingAdapter.setText(this.textView, vmAfterSalaryGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.yksl
        flag 1 (0x2L): vm.ljyjnsds
        flag 2 (0x4L): vm.ljsr
        flag 3 (0x8L): vm.ljzxfkc
        flag 4 (0x10L): vm.beforeSalary
        flag 5 (0x20L): vm.afterSalary
        flag 6 (0x40L): vm.bygs
        flag 7 (0x80L): vm.bykcze
        flag 8 (0x100L): vm.ljwxyj
        flag 9 (0x200L): vm.month
        flag 10 (0x400L): vm.sskcs
        flag 11 (0x800L): vm
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
