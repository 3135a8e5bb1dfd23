/*
 * Wires two click targets on a bill screen to the view model's seeDetail and findCompany actions;
 * no view content is data-bound. Two CalendarHomeClickHandler instances, created in the
 * constructor with source ids 1 and 2, route clicks back to _internalCallbackOnClick, which reads
 * the view model at click time. Bit 0x2 of mDirtyFlags marks a full invalidation and is the only
 * bit executeBindings tests, so the listeners are attached on that pass. Bit 0x1, set by setVm,
 * schedules a pass but changes no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

public class BillFragmentBinding extends BillFragmentBindingBase implements CalendarHomeClickHandler.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Begins with all bits set, so hasPendingBindings is true until the first binding pass clears
     * it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView findCompanyButton;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Built once in the constructor and reused; the handler's id 1 selects the seeDetail branch.
     */
    @Nullable
    private final android.view.View.OnClickListener seeDetailListener;
    @Nullable
    private final android.view.View.OnClickListener findCompanyListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns slots 3 to 13 to views reached only by id, which supply the image, texts, button
        // and five cards passed to the base class.
        sViewsWithIds.put(R.id.top_img, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.unit, 5);
        sViewsWithIds.put(R.id.money, 6);
        sViewsWithIds.put(R.id.btn, 7);
        sViewsWithIds.put(R.id.desc2, 8);
        sViewsWithIds.put(R.id.card1, 9);
        sViewsWithIds.put(R.id.card2, 10);
        sViewsWithIds.put(R.id.card3, 11);
        sViewsWithIds.put(R.id.card4, 12);
        sViewsWithIds.put(R.id.card5, 13);
    }

    public BillFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 2 are the tagged root layout, the first card and the find-company
        // button, and 3 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.btn.setTag(null);
        this.findCompanyButton = (android.widget.TextView) bindings[2];
        this.findCompanyButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        seeDetailListener = new CalendarHomeClickHandler(this, 1);
        findCompanyListener = new CalendarHomeClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests before attaching the listeners.
                mDirtyFlags = 0x2L;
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
        // Only BR.vm is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk240.bill.Tk240BillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk240.bill.Tk240BillViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // No branch in executeBindings tests 0x1, so a new view model only triggers a pass
            // that touches no view. The click callbacks still see the new model because they read
            // this.vm when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a concurrent setVm or invalidateAll from
        // losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation, such as the one the constructor
        // triggers.
        if ((dirtyFlags & 0x2L) != 0) {
            ClickBindingAdapter.setOnClick(this.btn, seeDetailListener, false, 0L);
            ClickBindingAdapter.setOnClick(this.findCompanyButton, findCompanyListener, false, 0L);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the handler that received the click: 1 for btn and 2 for the
        // find-company button.
        switch(sourceId) {
            case 1: {
                        // vm
                        com.bridenia.ninelib.tk240.bill.Tk240BillViewModel vm = this.vm;
                        // A click that arrives before a view model is set, or after it is cleared,
                        // is ignored.
                        if ((vm) != (null)) {
                            vm.seeDetail();
                        }
                break;
            }
            case 2: {
                        // vm
                        com.bridenia.ninelib.tk240.bill.Tk240BillViewModel vm = this.vm;
                        if ((vm) != (null)) {
                            vm.findCompany();
                        }
                break;
            }
        }
    }
}
