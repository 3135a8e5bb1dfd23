/*
 * Binds a client list item card to a Tk210ClientItemViewModel. The view model's bean fills three
 * text views, and its status text, background and colour style a fourth text view. Its click
 * handler is attached to the inner layout. Setting vm, or a change to any observed field, raises a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-reads only the values whose bits are set, re-registers observers for them and pushes the
 * results onto the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.product.threelib.BR;
import com.product.threelib.R;
import com.product.threelib.ui.loanitem.Tk210ClientItemViewModel;

public class Tk210ClientItemBindingImpl extends Tk210ClientItemBinding {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // iv_icon is the only view found by id. It lands in slot 6 of the bindings array and is
        // handed to the superclass, while slots 0 to 5 hold the tagged views captured below.
        sViewsWithIds.put(R.id.iv_icon, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Maps the inflated tree into a seven-slot array, six tagged views plus iv_icon, then passes
     * it to the private constructor.
     */
    public Tk210ClientItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Tk210ClientItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding may watch, matching local field ids 0
        // to 3 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (ImageView) bindings[6]);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Each captured view has its lookup tag cleared once it is held in a field.
        this.cardView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[5];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means full refresh. Every mask tested in executeBindings includes it,
                // so all branches run; a plain assignment is enough because this one bit already
                // covers all the others.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new vm or invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false so the caller knows this
        // layout does not hold it.
        if (BR.vm == variableId) {
            setVm((Tk210ClientItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk210ClientItemViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x10 marks a new view model. Every branch in executeBindings tests it, so all
            // values and observer registrations are refreshed from the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 status text, 1 status
        // background, 2 status colour, 3 bean. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStatusBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmStatusColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmBean((androidx.databinding.ObservableField<com.product.threelib.bean.Tk210Client>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatusText(androidx.databinding.ObservableField<java.lang.String> VmStatusText, int fieldId) {
        // Only whole-value notifications (BR._all, which ObservableField and ObservableInt send on
        // set) dirty the binding; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmStatusBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusColor(androidx.databinding.ObservableInt VmStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers the bean, whose name, money and phone fill three text views and which is also
     * passed to the long-click setup.
     */
    private boolean onChangeVmBean(androidx.databinding.ObservableField<com.product.threelib.bean.Tk210Client> VmBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStatusTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmStatusText = null;
        java.lang.String vmBeanGetName = null;
        com.product.threelib.ui.loanitem.Tk210ClientItemViewModel vm = this.vm;
        android.graphics.drawable.Drawable vmStatusBgGet = null;
        androidx.databinding.ObservableField<com.product.threelib.bean.Tk210Client> vmBean = null;
        com.product.threelib.bean.Tk210Client vmBeanGet = null;
        java.lang.String vmBeanGetPhone = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmStatusBg = null;
        int vmStatusColorGet = 0;
        java.lang.String vmBeanGetMoney = null;
        androidx.databinding.ObservableInt vmStatusColor = null;
        OnClickListenerImpl vmOnClickAndroidViewViewOnClickListener = null;

        // 0x3f is the union of all six bits; with none set, no values are read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after setVm, dirtyFlags is 0x10, so this block and each block below run.
            // After only a status colour change, dirtyFlags is 0x4, and only the 0x34 block runs.
            if ((dirtyFlags & 0x30L) != 0) {
                    // A single OnClickListenerImpl is created lazily and re-pointed at the current
                    // vm on each pass. With a null vm the listener stays null.
                    if (vm != null) {
                        // read vm::onClick
                        vmOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.statusText
                        vmStatusText = vm.getStatusText();
                    }
                    // Registering slot 0 on the current statusText, or on null when vm is null,
                    // replaces the observer on any previous field, so a replaced vm stops driving
                    // this binding.
                    updateRegistration(0, vmStatusText);
                // A null field leaves the text null, so the status view is cleared rather than
                // keeping old text.
                if (vmStatusText != null) {
                    // read vm.statusText.get()
                    vmStatusTextGet = vmStatusText.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.statusBg
                        vmStatusBg = vm.getStatusBg();
                    }
                    updateRegistration(1, vmStatusBg);
                if (vmStatusBg != null) {
                    // read vm.statusBg.get()
                    vmStatusBgGet = vmStatusBg.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.statusColor
                        vmStatusColor = vm.getStatusColor();
                    }
                    updateRegistration(2, vmStatusColor);
                // With no colour field the colour stays 0, which setTextColor applies as fully
                // transparent.
                if (vmStatusColor != null) {
                    // read vm.statusColor.get()
                    vmStatusColorGet = vmStatusColor.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.bean
                        vmBean = vm.getBean();
                    }
                    updateRegistration(3, vmBean);
                // When the holder or its value is null, name, money and phone stay null and the
                // three text views are cleared.
                if (vmBean != null) {
                    // read vm.bean.get()
                    vmBeanGet = vmBean.get();
                }


                if (vmBeanGet != null) {
                    // read vm.bean.get().name
                    vmBeanGetName = vmBeanGet.getName();
                    // read vm.bean.get().phone
                    vmBeanGetPhone = vmBeanGet.getPhone();
                    // read vm.bean.get().money
                    vmBeanGetMoney = vmBeanGet.getMoney();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // This runs whenever the bean bits are set, even with a null bean, so the long-click
            // setup is refreshed together with the texts.
            com.product.threelib.ThreeUtilsKt.onLongClickTk210(this.constraintLayout, vmBeanGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBeanGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBeanGetMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBeanGetPhone);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Attached only on a new vm or a full refresh, since the listener depends on nothing
            // but vm.
            ClickBindingAdapter.setOnClick(this.constraintLayout, vmOnClickAndroidViewViewOnClickListener, false, 0L);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView4 takes its background, text and colour from three separately observed
            // fields, so each is updated on its own bit without touching the others.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, vmStatusBgGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmStatusTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView4.setTextColor(vmStatusColorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.product.threelib.ui.loanitem.Tk210ClientItemViewModel value;
        /**
         * Returns this only when a view model is present; for null it returns null, so no listener
         * is attached.
         */
        public OnClickListenerImpl setValue(com.product.threelib.ui.loanitem.Tk210ClientItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the view model's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
