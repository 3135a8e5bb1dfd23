/*
 * Fills a statistics detail row from a Tk248ItemDetailViewModel and forwards clicks on its root
 * view to an ItemClickListener. Setters and the four observable handlers only OR bits into
 * dirtyFlags and request a rebind. executeBindings takes and clears those bits, re-reads the
 * classify, money, name and date observables whose bits are set, and updates the matching
 * TextViews. The click path is separate: a CalendarHomeClickHandler is built once with this
 * binding and source id 1, and it is attached to the root only on a full invalidation.
 * _internalCallbackOnClick reads vm and listener when the click happens.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.tk248.statistics.Tk248ItemDetailViewModel;

public class Tk248ItemDetailBindingImpl extends Tk248ItemDetailBindingBase implements CalendarHomeClickHandler.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is located by id, so mapBindings fills every slot of the bindings array from tagged
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    private final TextView tvMoney;
    /**
     * Built once in the constructor with this binding as its callback target and source id 1, then
     * attached to the root in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @NonNull
    private final TextView tvDate;
    /**
     * -1L sets every bit, including 0x40, so the first pass fills all texts and also attaches the
     * click handler.
     */
    private long dirtyFlags = -1L;


    public Tk248ItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private Tk248ItemDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // 4 equals the number of watched observables, the local field ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.tvClassify.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tvMoney = (TextView) bindings[3];
        this.tvMoney.setTag(null);
        this.tvDate = (TextView) bindings[4];
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new CalendarHomeClickHandler(this, 1);
        invalidateAll();
    }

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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x40 alone; every text mask and the click-handler check include it, so all
            // texts and the handler are reapplied.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((Tk248ItemDetailViewModel) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((ItemClickListener) variable);
        } else {
            // Returns false for ids other than vm and onClick, so the caller knows the variable
            // was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk248ItemDetailViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            // 0x10 is in each text mask, so a new model re-reads all four observables and moves
            // their registrations.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable ItemClickListener OnClick) {
        this.listener = OnClick;
        synchronized (this) {
            // Bit 0x20 lies outside 0x5f and no view update tests it, so this rebind changes no
            // view.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slot: 0 classify, 1 money, 2 name, 3 date.
        switch (localFieldId) {
            case 0:
                return onChangeVmClassify((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmMoney((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmClassify(ObservableField<String> vmClassify, int fieldId) {
        // Only BR._all counts as a change; other field ids leave the flags alone and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMoney(ObservableField<String> vmMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmName(ObservableField<String> vmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDate(ObservableField<String> vmDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock lets changes made during this pass set new
            // bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Tk248ItemDetailViewModel vm = this.vm;
        String vmDateGet = null;
        String vmClassifyGet = null;
        String vmMoneyGet = null;
        String vmNameGet = null;
        ObservableField<String> vmClassify = null;
        ObservableField<String> vmMoney = null;
        ObservableField<String> vmName = null;
        ObservableField<String> vmDate = null;

        // 0x5f is every bit except OnClick's 0x20, which no text depends on.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                if (vm != null) {
                    // read vm.classify
                    vmClassify = vm.getClassify();
                }
                // Points listener slot 0 at the current classify observable, or clears it when vm
                // is null, so later changes reach onChangeVmClassify.
                updateRegistration(0, vmClassify);


                if (vmClassify != null) {
                    // read vm.classify.get()
                    vmClassifyGet = vmClassify.get();
                }
            }
            // Example: setting vm.money to "12.50" sets bit 0x2; only the 0x52 mask matches, and
            // tvMoney shows "-12.50".
            if ((dirtyFlags & 0x52L) != 0) {
                if (vm != null) {
                    // read vm.money
                    vmMoney = vm.getMoney();
                }
                updateRegistration(1, vmMoney);


                if (vmMoney != null) {
                    // read vm.money.get()
                    vmMoneyGet = vmMoney.get();
                }
                // read ("-") + (vm.money.get())
                vmMoneyGet = "-" + vmMoneyGet;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateRegistration(2, vmName);


                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (vm != null) {
                    // read vm.date
                    vmDate = vm.getDate();
                }
                updateRegistration(3, vmDate);


                if (vmDate != null) {
                    // read vm.date.get()
                    vmDateGet = vmDate.get();
                }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.tvClassify, vmClassifyGet);
        }
        // Only a full invalidation reattaches the click handler, because the callback reads vm and
        // listener when clicked rather than when bound.
        if ((dirtyFlags & 0x40L) != 0) {

            ClickBindingAdapter.setOnClick(this.root, this.mCallback18, false, 0L);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.tvMoney, vmMoneyGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, vmDateGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both fields are read at click time, so later setVm or setOnClick calls take effect
        // without re-attaching the handler.
        Tk248ItemDetailViewModel vm = this.vm;
        ItemClickListener xx = this.listener;



        // Only the listener must be set; vm is passed as read and may be null when no model was
        // bound.
        boolean vmNotNull = (xx != null);
        if (vmNotNull) {
            xx.onClick(vm);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.classify
        flag 1 (0x2L): vm.money
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm.date
        flag 4 (0x10L): vm
        flag 5 (0x20L): OnClick
        flag 6 (0x40L): null
    flag mapping end*/
}
