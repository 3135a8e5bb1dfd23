/*
 * Binds a list item showing a weather image and a selection marker to an item view model and a
 * click listener. Setters and observable-field callbacks each OR one bit into dirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under the lock and refreshes
 * only the views whose inputs changed. The root gets a click handler built with this binding, and
 * the click callback forwards whatever view model is current at that moment to the listener.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.tk238.home.Tk238ItemWeatherViewModel;

public class TKItemWeatherBinding extends TKItemWeatherBindingBase implements CalendarHomeClickHandler.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        // With no id map, the three views are found only through their binding tags, filling slots
        // 0 to 2.
        viewIndexMap = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final View statusView;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Bit meanings: 0x1 imgDrawable changed, 0x2 isSelected changed, 0x4 vm replaced, 0x8 click
     * listener replaced, 0x10 full invalidation. It starts as all ones until the constructor's
     * invalidateAll sets it to 0x10.
     */
    private long dirtyFlags = -1L;

    public TKItemWeatherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexMap));
    }

    private TKItemWeatherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields watched: slot 0 for imgDrawable and slot 1 for
        // isSelected, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.statusView = (View) bindings[2];
        this.statusView.setTag(null);
        setRootTag(root);
        mCallback1 = new CalendarHomeClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so a full invalidation refreshes the
            // image, the marker and the click handler.
            dirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((Tk238ItemWeatherViewModel) variable);
        } else {
            if (BR.clickListener != variableId) {
                variableSet = false;
            } else {
                setClickListener((ItemClickListener) variable);
            }
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk238ItemWeatherViewModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            // 0x4 is in both the 0x15 and 0x16 masks, so a new view model re-reads both fields and
            // re-registers their observers.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable ItemClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // No mask in executeBindings tests 0x8. The listener needs no view update because the
            // click callback reads the field when a click happens.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmImgDrawable((ObservableField<Drawable>) object, fieldId);
            case 1:
                return onChangeVmIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmImgDrawable(ObservableField<Drawable> Vm, int fieldId) {
        // Only a whole-object change notification marks the image dirty; any other field id is
        // ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsSelected(ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the shared flags under the lock means that changes arriving
            // during binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Tk238ItemWeatherViewModel vm = this.vm;
        Drawable vmImgDrawableGet = null;
        ObservableBoolean vmIsSelected = null;
        int vmIsSelectedInt0 = 0;

        // 0x17 is the union of the image mask 0x15 and the marker mask 0x16. When neither applies,
        // only the click handler branch below can run.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    ObservableField<Drawable> vmImgDrawable = null;
                    if (vm != null) {
                        // read vm.imgDrawable
                        vmImgDrawable = vm.getImgDrawable();
                    }
                    // Re-registering slot 0 moves the change listener onto the current observable,
                    // or drops it when vm or its field is null, so later changes reach
                    // onFieldChange.
                    updateRegistration(0, vmImgDrawable);
                    if (vmImgDrawable != null) {
                        vmImgDrawableGet = vmImgDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {



                    if (vm != null) {
                        // read vm.isSelected
                        vmIsSelected = vm.isSelected();
                    }
                    updateRegistration(1, vmIsSelected);


                    boolean vmIsSelectedGet = false;
                    if (vmIsSelected != null) {
                        // read vm.isSelected.get()
                        vmIsSelectedGet = vmIsSelected.get();
                    }
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmIsSelectedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // Example: isSelected true gives VISIBLE. false, or a null vm or field, gives
                    // INVISIBLE, which hides the marker but keeps its layout space.
                    vmIsSelectedInt0 = vmIsSelectedGet ? View.VISIBLE : View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click handler object is created once in the constructor, so it only needs
            // installing on a full invalidation.
            ClickBindingAdapter.setOnClick(this.rootLayout, this.mCallback1, false, 0l);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null vm or an empty field passes null as the drawable argument.
            ImageBindingAdapter.setImageUri(this.imageView, null, vmImgDrawableGet, 0, 0, 0, 0);
        }
        // Example: only isSelected changes, so the flags are 0x2. 0x2 & 0x15 is 0, so the image is
        // left alone, while 0x2 & 0x16 is nonzero, so the marker is updated.
        if ((dirtyFlags & 0x16L) != 0) {

            this.statusView.setVisibility(vmIsSelectedInt0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        Tk238ItemWeatherViewModel vm = this.vm;
        ItemClickListener clickListener = this.clickListener;

        // sourceId is not examined, since the only handler created here is given id 1. The
        // listener is called even when vm is null, and a null listener makes the click do nothing.
        if (clickListener != null) {


            clickListener.onClick(vm);
        }
    }
}
