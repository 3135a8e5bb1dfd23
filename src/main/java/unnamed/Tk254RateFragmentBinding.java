/*
 * Keeps the widgets of a rate screen in step with a Tk254RateFragmentViewModel. title2 and input2
 * flow one way, from observable fields into text views. input1 is two-way: it is pushed into an
 * EditText, and a watcher writes it back on each edit. setRateVm, the field-change callbacks and
 * invalidateAll record bits in mDirtyFlags. executeBindings later snapshots and clears those bits,
 * rereads only the affected fields and updates only the matching views; updateRegistration ties
 * each observable to a local id that onFieldChange maps back to its bit.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk254.calculator.ratefragment.Tk254RateFragmentViewModel;

public class Tk254RateFragmentBinding extends RateFragmentBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 7 of the 8-slot bindings array are found by view id; slots 0 to 3 hold the
        // root and the bound views assigned in the constructor.
        sViewsWithIds.put(R.id.title1, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.change_icon, 6);
        sViewsWithIds.put(R.id.line2, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.EditText input1Field;
    @NonNull
    private final android.widget.TextView input2Text;
    // Writes the text edited in input1Field back into rateVm.input1
    private androidx.databinding.InverseBindingListener input1Watcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The edit is dropped when no view model is set or its input1 field is null. Otherwise
            // set() fires onChangeRateVmInput1, whose rebind writes the same text back, and
            // TextViewBindingAdapter.setText leaves unchanged text alone.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input1Field);
            // input1
            androidx.databinding.ObservableField<java.lang.String> input1 = null;
            // rateVm.input1 != null
            boolean rateVmInput1JavaLangObjectNull = false;
            // rateVm != null
            boolean rateVmJavaLangObjectNull = false;
            // rateVm
            Tk254RateFragmentViewModel rateVm = mRateVm;



            rateVmJavaLangObjectNull = (rateVm) != (null);
            if (rateVmJavaLangObjectNull) {


                input1 = rateVm.getInput1();

                rateVmInput1JavaLangObjectNull = (input1) != (null);
                if (rateVmInput1JavaLangObjectNull) {




                    input1.set(((java.lang.String) (text)));
                }
            }
        }
    };

    public Tk254RateFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Tk254RateFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one for each of title2, input1 and input2; slot 1
        // goes to the base class and is used below as title2Text.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings read from these views.
        this.rootLayout.setTag(null);
        this.input1Field = (android.widget.EditText) bindings[2];
        this.input1Field.setTag(null);
        this.input2Text = (android.widget.TextView) bindings[3];
        this.input2Text.setTag(null);
        this.title2Text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits. Flag 0x10 lies in every
                // read mask (0x19, 0x1a, 0x1c), so all three fields are reread and the watcher on
                // input1Field is attached.
                mDirtyFlags = 0x10L;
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
        if (BR.rateVm == variableId) {
            setRateVm((Tk254RateFragmentViewModel) variable);
        }
        else {
            // Any id other than BR.rateVm returns false, so a generic caller can tell the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRateVm(@Nullable Tk254RateFragmentViewModel RateVm) {
        this.mRateVm = RateVm;
        synchronized(this) {
            // Bit 0x8 is in all three read masks, so the next pass rereads title2, input1 and
            // input2 from the new view model and moves listener registrations onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rateVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings. Ids
        // 0, 1 and 2 map to bits 0x1, 0x2 and 0x4, and a true result makes the base class request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRateVmTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRateVmInput1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRateVmInput2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRateVmTitle2(androidx.databinding.ObservableField<java.lang.String> RateVmTitle2, int fieldId) {
        // Only a BR._all notification marks the field dirty. Any other property id is ignored, and
        // false means no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for title2, but this sets bit 0x2, which input1Field's text depends on through
     * mask 0x1a.
     */
    private boolean onChangeRateVmInput1(androidx.databinding.ObservableField<java.lang.String> RateVmInput1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRateVmInput2(androidx.databinding.ObservableField<java.lang.String> RateVmInput2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String RateVmInput1 = null;
        java.lang.String RateVmTitle2 = null;
        Tk254RateFragmentViewModel rateVm = mRateVm;
        java.lang.String RateVmInput2 = null;

        // 0x1f is the union of all five flags, and each inner mask combines one field's bit with
        // 0x8 and 0x10. Example: a change to input2 alone sets 0x4, which matches 0x1c but not
        // 0x19 or 0x1a, so only input2Text is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> rateVmTitle2Field = null;
                if(rateVm != null) {
                    // read rateVm.title2
                    rateVmTitle2Field = rateVm.getTitle2();
                }
                // Registers the current field so its later set() calls reach onFieldChange with id
                // 0; passing null removes the registration on any earlier field.
                updateRegistration(0, rateVmTitle2Field);


                if (rateVmTitle2Field != null) {
                    // read rateVm.title2.get()
                    RateVmTitle2 = rateVmTitle2Field.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> rateVmInput1Field = null;
                if(rateVm != null) {
                    // read rateVm.input1
                    rateVmInput1Field = rateVm.getInput1();
                }
                updateRegistration(1, rateVmInput1Field);


                if (rateVmInput1Field != null) {
                    // read rateVm.input1.get()
                    RateVmInput1 = rateVmInput1Field.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> rateVmInput2Field = null;
                if(rateVm != null) {
                    // read rateVm.input2
                    rateVmInput2Field = rateVm.getInput2();
                }
                updateRegistration(2, rateVmInput2Field);


                if (rateVmInput2Field != null) {
                    // read rateVm.input2.get()
                    RateVmInput2 = rateVmInput2Field.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input1Field, RateVmInput1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on a full invalidation, so the watcher is attached once per
            // invalidateAll rather than on every field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input1Field, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, input1Watcher);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input2Text, RateVmInput2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2Text, RateVmTitle2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rateVm.title2
        flag 1 (0x2L): rateVm.input1
        flag 2 (0x4L): rateVm.input2
        flag 3 (0x8L): rateVm
        flag 4 (0x10L): null
    flag mapping end*/
}
