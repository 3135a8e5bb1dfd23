/*
 * Keeps a title TextView and a value EditText in step with a DebitVerifyInfoItemViewModel's
 * observable title and value, and copies text the user types back into value. Each change only
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears all the
 * bits at once, re-reads only the fields whose bits are set, and pushes them to the views. The two
 * ObservableFields are watched through local field ids 0 and 1, so onFieldChange sends their
 * notifications to the matching bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmoduledebit.DebitVariableIds;
import com.bridenia.shmoduledebit.model.DebitVerifyInfoItemViewModel;

public class DebitVerifyInfoItemBinding extends DebitVerifyInfoItemBaseBinding  {

    /**
     * No included sub-layouts, so mapBindings resolves no includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no views beyond the three bound ones need to be looked up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final EditText valueEdit;
    // Inverse Binding Event Handlers
    private InverseBindingListener valueEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change once the 0x8 pass has attached this listener. It copies the
        // text into vm.value, which reports on local id 0, sets bit 0x1 and schedules a pass that
        // writes the value back into the EditText.
        @Override
        public void onChange() {
            // Inverse of inputData.value.get()
            //         is inputData.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(valueEdit);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.value != null
            boolean vmValueJavaLangObjectNull = false;
            // vm.value
            ObservableField<java.lang.String> vmValue = null;
            // vm
            DebitVerifyInfoItemViewModel vm = inputData;

            // With no view model, or no value field, the typed text is dropped instead of stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmValue = vm.value;

                vmValueJavaLangObjectNull = (vmValue) != (null);
                if (vmValueJavaLangObjectNull) {

                    vmValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Dirty flags: 0x1 value, 0x2 title, 0x4 inputData, 0x8 all
    private long mDirtyFlags = -1;

    /**
     * The masks combine bits: 0xd is 0x1|0x4|0x8 and drives the value path, and 0xe is 0x2|0x4|0x8
     * and drives the title path. Example: a title change sets only 0x2. Since 0x2&0xd is 0, only
     * the title is re-read and set, and the EditText is left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the same lock the setters use means a bit set
        // during this pass is kept for the next pass and not wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.value.get()
        java.lang.String vmValueGet = null;
        // vm.value
        ObservableField<java.lang.String> vmValue = null;
        // vm.title.get()
        java.lang.String vmTitleGet = null;
        // vm
        DebitVerifyInfoItemViewModel vm = inputData;
        // vm.title
        ObservableField<java.lang.String> vmTitle = null;

        if (((dirtyFlags) & (0xfL)) != (0)) {
            if (((dirtyFlags) & (0xdL)) != 0) {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmValue = vm.value;
                }
                // Registers the current field on local id 0, or null when vm is null, so a
                // replaced view model's old field no longer triggers this binding.
                updateRegistration(0, vmValue);

                if (vmValue != null) {
                    // read vm.value.get()
                    vmValueGet = vmValue.get();
                }
            }
            if (((dirtyFlags) & (0xeL)) != 0) {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmTitle = vm.title;
                }
                // The same re-registration for the title, on local id 1.
                updateRegistration(1, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, vmTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.valueEdit, vmValueGet);
        }
        // Only the 0x8 bit from invalidateAll attaches the inverse listener; value and title
        // changes never add it again.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.valueEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, valueEditandroidTextAttrChanged);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than DebitVariableIds.inputData, so callers can tell the
     * variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (DebitVariableIds.inputData == variableId) {
            setInputData((DebitVerifyInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputData(@Nullable DebitVerifyInfoItemViewModel vm) {
        this.inputData = vm;
        synchronized (this) {
            // Bit 0x4 falls in both 0xd and 0xe, so the next pass re-reads title and value and
            // moves both watches to the new view model. A null vm pushes null text to both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DebitVariableIds.inputData);
        super.requestRebind();
    }

    /**
     * Assigns the flags instead of ORing them in. 0x8 alone still matches 0xd, 0xe and the
     * listener check, so the next pass does everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // mLocalFieldId is the slot given to updateRegistration: 0 is vm.value and 1 is vm.title.
        // Any other slot returns false and causes no rebind.
        switch (mLocalFieldId) {
            case 0:
                return onChangeInputDataValue((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeInputDataTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to the whole-object change id. Returning true asks the base class for a rebind,
     * where bit 0x2 selects the title path.
     */
    private boolean onChangeInputDataTitle(ObservableField<java.lang.String> inputDataTitle, int fieldId) {
        if (fieldId == DebitVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same as the title handler, but bit 0x1 selects the value path.
     */
    private boolean onChangeInputDataValue(ObservableField<java.lang.String> inputDataValue, int fieldId) {
        if (fieldId == DebitVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public DebitVerifyInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three bound views into an array indexed 0 to 2, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DebitVerifyInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable slots, matching ids 0 and 1 used in
        // executeBindings.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the tag each view carried so mapBindings could find it.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.valueEdit = (EditText) bindings[2];
        this.valueEdit.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass fills both views and attaches the text listener.
        invalidateAll();
    }
}
