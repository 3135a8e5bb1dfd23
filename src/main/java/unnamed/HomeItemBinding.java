/*
 * Binds a home-screen list item to its view model. The bound values are a background drawable, a
 * click handler, a name, a subhead, a count shown as "X<n>", and a complete count. Each observable
 * field has its own slot and dirty bit: 0x1 subhead, 0x2 count, 0x4 completeCount, 0x8
 * backgroundColor and 0x10 name. Bit 0x20 means a new view model was set and 0x40 means a full
 * invalidation. Every mask in executeBindings combines one or more field bits with 0x60, so a
 * change to a single field refreshes only the views that depend on it. A new model or an
 * invalidation refreshes all of them. The click listener is kept in a field and reused across
 * rebinds.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridenia.ninelib.BR;

public class HomeItemBinding extends HomeItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        // The icon view is found by its id and stored at index 6, which the constructor then hands
        // to the base class as the ImageView.
        viewsWithIds.put(com.bridenia.ninelib.R.id.iv_icon, 6);
    }

    // reused between rebinds so the click listener is only created once
    private ItemClickListener vmOnItemClickListener;
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView countView;
    @NonNull
    private final android.widget.TextView subheadView;
    @NonNull
    private final com.mibelia.frame.widget.ShapeTextView completeCountView;
    @NonNull
    private final com.mibelia.frame.widget.ShapeConstraintLayout completeLayout;

    public HomeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven view slots in total: indexes 0 to 5 are tagged views, and index 6 is the icon
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    private HomeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five observable slots, 0 to 4, for subhead, count, completeCount,
        // backgroundColor and name. These indexes must match the updateRegistration calls and the
        // onFieldChange switch.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[6], (TextView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countView = (android.widget.TextView) bindings[2];
        this.countView.setTag(null);
        this.subheadView = (android.widget.TextView) bindings[3];
        this.subheadView.setTag(null);
        this.completeCountView = (com.mibelia.frame.widget.ShapeTextView) bindings[4];
        this.completeCountView.setTag(null);
        this.completeLayout = (com.mibelia.frame.widget.ShapeConstraintLayout) bindings[5];
        this.completeLayout.setTag(null);
        // nameView is the base-class field filled from bindings[1]; clearing its tag stops it from
        // being treated as an unbound view.
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 lies in every mask that executeBindings checks, so a full invalidation
            // rewrites every view.
            dirtyFlags = 0x40L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int localFieldId2) {
        // Each case casts the object to the type registered in the same slot, so slot numbers and
        // types must stay in step with executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeVmSubhead((ObservableField<String>) object, localFieldId2);
            case 1:
                return onChangeVmCount((ObservableInt) object, localFieldId2);
            case 2:
                return onChangeVmCompleteCount((ObservableInt) object, localFieldId2);
            case 3:
                return onChangeVmBackgroundColor((ObservableField<Drawable>) object, localFieldId2);
            case 4:
                return onChangeVmName((ObservableField<String>) object, localFieldId2);
        }
        return false;
    }

    private boolean onChangeVmSubhead(ObservableField<String> VmSubhead, int fieldId) {
        // Only BR._all, a whole-value change, marks the field dirty. Returning false for other ids
        // tells the framework nothing changed.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is inside both 0x62 (count text and count visibility) and 0x66 (the two
     * complete-state visibilities), so a count change updates all of them.
     */
    private boolean onChangeVmCount(ObservableInt VmCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is inside 0x64 (complete count text) and 0x66 (the visibility comparison with
     * count).
     */
    private boolean onChangeVmCompleteCount(ObservableInt VmCompleteCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 only matches 0x68, so only the root background is reapplied.
     */
    private boolean onChangeVmBackgroundColor(ObservableField<Drawable> VmBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 only matches 0x70, so only the name text is reapplied.
     */
    private boolean onChangeVmName(ObservableField<String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id other than vm, so the caller knows this layout does
        // not declare it.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk253.home.Tk253HomeItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk253.home.Tk253HomeItemViewModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            // Bit 0x20 is part of every mask, so a new model re-reads every field, moves all five
            // observers to it and replaces the click target.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies the flags and clears them under the lock, so changes made during this pass
            // schedule a further rebind instead of being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<String> vmName = null;
        java.lang.String vmNameGet = null;
        com.bridenia.ninelib.tk253.home.Tk253HomeItemViewModel vm = this.vm;
        ObservableField<Drawable> vmBackgroundColor = null;
        android.graphics.drawable.Drawable vmBackgroundColorGet = null;
        ItemClickListener vmOnItemClickAndroi = null;

        ObservableField<String> vmSubhead = null;
        java.lang.String vmSubheadGet = null;

        ObservableInt vmCount = null;
        ObservableInt vmCompleteCount = null;
        int vmCountGet = 0;
        int vmCompleteCountGet = 0;
        boolean vmCountGreaterThanOne = false;
        boolean vmCountGreaterThanCompleteCount = false;
        java.lang.String vmCountText = null;
        java.lang.String vmCompleteCountText = null;
        int countVisibility = 0;
        int completeCountVisibility = 0;
        int completeLayoutVisibility = 0;
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is the subhead bit plus a new model or an invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.subhead
                        vmSubhead = vm.getSubhead();
                    }
                    updateRegistration(0, vmSubhead);


                    if (vmSubhead != null) {
                        // read vm.subhead.get()
                        vmSubheadGet = vmSubhead.get();
                    }
            }
            // Count and completeCount are read together because the complete-state visibility
            // compares the two. A change to either one re-reads both.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (vm != null) {
                        // read vm.count
                        vmCount = vm.getCount();
                        // read vm.completeCount
                        vmCompleteCount = vm.getCompleteCount();
                    }
                    updateRegistration(1, vmCount);
                    updateRegistration(2, vmCompleteCount);


                    // A null observable leaves the value at 0, which then feeds both the text and
                    // the comparisons below.
                    if (vmCount != null) {
                        // read vm.count.get()
                        vmCountGet = vmCount.get();
                    }
                    if (vmCompleteCount != null) {
                        // read vm.completeCount.get()
                        vmCompleteCountGet = vmCompleteCount.get();
                    }

                    // For example, count 3 gives "X3" and VISIBLE. Count 1 or 0 still gives a text
                    // ("X1", "X0"), but the view is GONE because the test is strictly greater than
                    // 1.
                    if((dirtyFlags & 0x62L) != 0) {
                        // read vm.count.get() > 1
                        vmCountGreaterThanOne = (vmCountGet) > (1);
                        // read "X" + vm.count.get()
                        vmCountText = ("X") + ((vmCountGet));
                        if(vmCountGreaterThanOne) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                        // read vm.count.get() > 1 ? View.VISIBLE : View.GONE
                        countVisibility = ((vmCountGreaterThanOne) ? (View.VISIBLE) : (View.GONE));
                    }
                    if((dirtyFlags & 0x64L) != 0) {
                        // read "" + vm.completeCount.get()
                        vmCompleteCountText = ("") + ((vmCompleteCountGet));
                    }

                    // read vm.count.get() > vm.completeCount.get()
                    vmCountGreaterThanCompleteCount = (vmCountGet) > (vmCompleteCountGet);
                    if((dirtyFlags & 0x66L) != 0) {
                        if(vmCountGreaterThanCompleteCount) {
                                dirtyFlags |= 0x400L | 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L | 0x800L;
                        }
                    }
                    // read vm.count.get() > vm.completeCount.get() ? View.VISIBLE : View.GONE
                    completeCountVisibility = ((vmCountGreaterThanCompleteCount) ? (View.VISIBLE) : (View.GONE));
                    // read vm.count.get() > vm.completeCount.get() ? View.GONE : View.VISIBLE
                    completeLayoutVisibility = ((vmCountGreaterThanCompleteCount) ? (View.GONE) : (View.VISIBLE));
            }
            // The listener is only set up when the model is non-null. Otherwise the handler stays
            // null and the root view gets no click target.
            if (((dirtyFlags & 0x60L) != 0) && (vm != null)) {

                    // Created on first use and kept in the field, so later rebinds only retarget
                    // it.
                    if (this.vmOnItemClickListener == null) {
                        this.vmOnItemClickListener = new ItemClickListener();
                    }
                    // read vm::onItemClick
                    vmOnItemClickAndroi = this.vmOnItemClickListener.setValue(vm);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.backgroundColor
                        vmBackgroundColor = vm.getBackgroundColor();
                    }
                    // The background drawable observable occupies slot 3; registering null
                    // detaches the old one.
                    updateRegistration(3, vmBackgroundColor);


                    if (vmBackgroundColor != null) {
                        // read vm.backgroundColor.get()
                        vmBackgroundColorGet = vmBackgroundColor.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    // The name observable occupies slot 4, and its value goes to the base class's
                    // nameView.
                    updateRegistration(4, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs only for a background change, a new model or an invalidation.
            ViewBindingAdapter.setBackground(this.rootLayout, vmBackgroundColorGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The click handler is rebound only when the model changes or on invalidation, because
            // its target depends on nothing else.
            ClickBindingAdapter.setOnClick(this.rootLayout, vmOnItemClickAndroi, false, 0L);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.countView, vmCountText);
            this.countView.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.subheadView, vmSubheadGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.completeCountView, vmCompleteCountText);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // Both visibilities come from the same comparison, so they are applied together under
            // the count and complete-count mask.
            this.completeCountView.setVisibility(completeCountVisibility);
            this.completeLayout.setVisibility(completeLayoutVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, vmNameGet);
        }
    }


    /**
     * Click listener that forwards each click to onItemClick of the view model it currently holds.
     */
    public static class ItemClickListener implements android.view.View.OnClickListener {
        private com.bridenia.ninelib.tk253.home.Tk253HomeItemViewModel value;

        public ItemClickListener setValue(
                com.bridenia.ninelib.tk253.home.Tk253HomeItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller binds no handler instead of one that
            // has no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null model, so value is set whenever
            // this listener is bound.
            this.value.onItemClick(arg0);
        }
    }

}
