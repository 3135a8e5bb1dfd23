/*
 * Binds the add-store screen to a Tk254AddActivityViewModel. It shows the selected type icon, the
 * store name both as a title and in an editable field, and a recycler list of
 * Tk254AddItemViewModel entries. Edits to the store name field flow back into the view model's
 * inputStoreName, whose change notification then refreshes the title. Bits in dirtyFlags record
 * which of the three observed fields or the view model changed, and executeBindings clears them
 * and updates only the affected views. A tap on mboundView5 reaches _internalCallbackOnClick
 * through mCallback1, which calls the view model's onCommit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk254.addcard.Tk254AddActivityViewModel;
import com.bridenia.ninelib.tk254.addcard.Tk254AddItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class Tk254AddActivityBinding extends Tk254AddBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // toolbar is the only view found by id. It is placed in slot 6 and passed to the
        // superclass, while the other six views are found by tag in slots 0 to 5.
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.EditText storeNameEdit;
    @NonNull
    private final com.dravevel.mvvm.widget.ShapeTextView mboundView5;
    // listeners
    private androidx.databinding.InverseBindingListener storeNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited store name back into vm.inputStoreName
            java.lang.String storeNameText = TextViewBindingAdapter.getTextString(storeNameEdit);
            Tk254AddActivityViewModel vm = Tk254AddActivityBinding.this.vm;
            // With no view model or no inputStoreName field, the edit stays only in the view.
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmInputStoreName = vm.getInputStoreName();
                if (vmInputStoreName != null) {
                    // Setting the field notifies slot 1, so the next pass copies the same text
                    // into titleText and back into storeNameEdit. The library's setText leaves a
                    // view alone when its text is unchanged, which keeps this round trip from
                    // looping.
                    vmInputStoreName.set(storeNameText);
                }
            }
        }
    };
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x10.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public Tk254AddActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the six tagged views plus the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private Tk254AddActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: 0 selectTypeIcon, 1 inputStoreName, 2 addList.
        super(bindingComponent, root, 3
            , (com.hjq.bar.TitleBar) bindings[6]);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView1.setTag(null);
        this.storeNameEdit = (android.widget.EditText) bindings[4];
        this.storeNameEdit.setTag(null);
        this.mboundView5 = (com.dravevel.mvvm.widget.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full refresh. It is also the only bit that triggers the one-time
                // setup of the recycler decoration, text watcher and click listener.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only addVm is recognised; other ids return false.
        if (BR.addVm == variableId) {
            setAddVm((Tk254AddActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddVm(@Nullable Tk254AddActivityViewModel AddVm) {
        this.vm = AddVm;
        synchronized(this) {
            // Bit 0x8 marks a new view model and belongs to the 0x19, 0x1a and 0x1c masks, so all
            // three observed fields are re-read and re-registered. The one-time setup under 0x10
            // does not run again.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.addVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; a true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddVmSelectTypeIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAddVmInputStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddVmAddList((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk254.addcard.Tk254AddItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddVmSelectTypeIcon(androidx.databinding.ObservableInt AddVmSelectTypeIcon, int fieldId) {
        // Notifications for any id other than BR._all are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddVmInputStoreName(androidx.databinding.ObservableField<java.lang.String> AddVmInputStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddVmAddList(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk254.addcard.Tk254AddItemViewModel> AddVmAddList, int fieldId) {
        // For the ObservableArrayList in slot 2, list changes are reported with BR._all too, so
        // adding or removing items sets bit 0x4 and resets the adapter input.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local copy shadows the field. Copying and clearing under the lock lets changes
            // made during this pass schedule another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int vmSelectTypeIconGet = 0;
        androidx.databinding.ObservableInt vmSelectTypeIcon = null;
        java.lang.String vmInputStoreNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmInputStoreName = null;
        ItemBinding<Tk254AddItemViewModel> vmAddItemBinding = null;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk254.addcard.Tk254AddItemViewModel> vmAddList = null;
        com.bridenia.ninelib.tk254.addcard.Tk254AddActivityViewModel vm = this.vm;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after an icon change dirtyFlags is 0x1. 0x1 & 0x19 is nonzero, so the icon
            // is re-read, while 0x1 & 0x1a and 0x1 & 0x1c are zero, leaving the texts and list
            // untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.selectTypeIcon
                        vmSelectTypeIcon = vm.getSelectTypeIcon();
                    }
                    updateRegistration(0, vmSelectTypeIcon);
                if (vmSelectTypeIcon != null) {
                    // read vm.selectTypeIcon.get()
                    vmSelectTypeIconGet = vmSelectTypeIcon.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.inputStoreName
                        vmInputStoreName = vm.getInputStoreName();
                    }
                    updateRegistration(1, vmInputStoreName);
                if (vmInputStoreName != null) {
                    // read vm.inputStoreName.get()
                    vmInputStoreNameGet = vmInputStoreName.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // addItemBinding is read alongside addList but not observed, so a new item
                    // binding is picked up only when the list changes, vm is replaced or
                    // everything is refreshed.
                    if (vm != null) {
                        // read vm.addItemBinding
                        vmAddItemBinding = vm.getAddItemBinding();
                        // read vm.addList
                        vmAddList = vm.getAddList();
                    }
                    updateRegistration(2, vmAddList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            ImageBindingAdapter.setSrc(this.icon, vmSelectTypeIconGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmInputStoreNameGet);
            // titleText and storeNameEdit show the same value, so text typed into the field also
            // appears in the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameEdit, vmInputStoreNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These calls run only when bit 0x10 is set, on the first pass and after
            // invalidateAll, because their arguments do not depend on the view model.
            RecyclerBindingAdapter.addItemDecoration(this.mboundView1, 15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.storeNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, storeNameEditandroidTextAttrChanged);
            ClickBindingAdapter.setOnClick(this.mboundView5, mCallback1, false, 0L);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter receives the current item binding and list; the four null arguments
            // leave the remaining options unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmAddItemBinding, vmAddList, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback1 is the only callback this binding creates.
        // The view model is read at click time, so the one set most recently receives onCommit.
        com.bridenia.ninelib.tk254.addcard.Tk254AddActivityViewModel vm = this.vm;
        // vm.onCommit()
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no view model set, the click does nothing.
        if (vmJavaLangObjectNull) {


            vm.onCommit();
        }
    }
}
