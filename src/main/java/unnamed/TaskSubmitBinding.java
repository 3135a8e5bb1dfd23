/*
 * Binds a Tk212TaskSubmitViewModel to a submit screen made of an edit text, a tip text, a submit
 * view and an image RecyclerView. Changes are only recorded as bits in dirtyFlags: setVm,
 * invalidateAll and onFieldChange each set bits, and onFieldChange fires when a registered
 * observable of the view model reports a change. Each executeBindings pass snapshots and clears
 * those bits, then rereads and rewrites only the views whose masks match. The edit text is
 * two-way, because the InverseBindingListener copies typed text back into vm.editText. Clicks on
 * the submit view go through one reused SubmitClickHandler that forwards to the view model it
 * currently holds.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.product.fivelib.ModuleCodes;
import com.product.fivelib.R;
import com.product.fivelib.ui.viewmodel.Tk212TaskSubmitViewModel;

public class TaskSubmitBinding extends ViewDataBindingBase2 {

    /**
     * No included layouts, so mapBindings only collects the tagged views and the ids listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the toolbar and the two tip views, which carry no binding expressions, in slots 5 to
     * 7 of the bindings array, after the tagged views in slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_tip1, 6);
        sViewsWithIds.put(R.id.tv_tip2, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Holds slot 2 and displays the text of vm.editSize.
     */
    @NonNull
    private final android.widget.TextView tipOneView;
    /**
     * Holds slot 4 and receives the SubmitClickHandler as its click listener.
     */
    @NonNull
    private final android.widget.TextView submitView;
    // variables
    private SubmitClickHandler clickHandler;

    /**
     * Bit meanings: 0x1 items, 0x2 editSize, 0x4 editText, 0x8 adapter, 0x10 view model replaced,
     * 0x20 full invalidation. The initial -1 is overwritten when the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    public TaskSubmitBinding(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds
        ));
    }

    private TaskSubmitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the four local field ids 0 to 3 handled in onFieldChange. Slots 3, 1, 5, 6 and
        // 7 are handed to the base class fields.
        super(bindingComponent, root, 4
                , (android.widget.EditText) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.hjq.bar.TitleBar) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        // Each bound view has its tag cleared once it is mapped, and the root gets its own tag
        // through setRootTag.
        this.editTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipOneView = (android.widget.TextView) bindings[2];
        this.tipOneView.setTag(null);
        this.submitView = (android.widget.TextView) bindings[4];
        this.submitView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // A full pass is scheduled at once, so every view is filled even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 alone is enough because every mask tested in
            // executeBindings includes 0x20, so one pass rereads everything and also installs the
            // text watcher, which only 0x20 triggers.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until an executeBindings pass clears the flags, and true
            // again after any setVm or field change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id ModuleCodes.TYPE_CODE is accepted; any other id returns false and leaves the
        // binding unchanged. A value of the wrong type makes the cast throw ClassCastException.
        if (ModuleCodes.TYPE_CODE == variableId) {
            setVm((Tk212TaskSubmitViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk212TaskSubmitViewModel Vm) {
        this.viewModel = Vm;
        synchronized (this) {
            // 0x10 matches every mask in executeBindings except the watcher one. So every field is
            // reread and registered again against the new object, or released when Vm is null.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ModuleCodes.TYPE_CODE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration: 0 is items, 1
        // editSize, 2 editText and 3 adapter. An unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.product.fivelib.ui.viewmodel.Tk212SubmitImgItemViewModel>) object, fieldId);
            case 1:
                return onChangeVmEditSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmAdapter((androidx.databinding.ObservableField<ItemListAdapter<com.product.fivelib.ui.viewmodel.Tk212SubmitImgItemViewModel>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.product.fivelib.ui.viewmodel.Tk212SubmitImgItemViewModel> VmItems, int fieldId) {
        // Only a change whose fieldId equals ModuleCodes.TYPE_NONE sets bit 0x1 and returns true.
        // Any other fieldId returns false and changes nothing.
        if (fieldId == ModuleCodes.TYPE_NONE) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEditSize(androidx.databinding.ObservableField<java.lang.String> VmEditSize, int fieldId) {
        // Same rule as onChangeVmItems, setting bit 0x2 for editSize.
        if (fieldId == ModuleCodes.TYPE_NONE) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEditText(androidx.databinding.ObservableField<java.lang.String> VmEditText, int fieldId) {
        // Same rule, setting bit 0x4 for editText, which also fires when the inverse listener
        // writes typed text back.
        if (fieldId == ModuleCodes.TYPE_NONE) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAdapter(androidx.databinding.ObservableField<ItemListAdapter<com.product.fivelib.ui.viewmodel.Tk212SubmitImgItemViewModel>> VmAdapter, int fieldId) {
        // Same rule, setting bit 0x8 for the adapter field.
        if (fieldId == ModuleCodes.TYPE_NONE) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local copy shadows the field, so every mask test below reads this pass's snapshot.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means a change that arrives mid-pass sets fresh bits for
            // another pass rather than being wiped by this one.
            this.dirtyFlags = 0;
        }
        java.lang.String vmEditTextGet = null;
        androidx.databinding.ObservableArrayList<com.product.fivelib.ui.viewmodel.Tk212SubmitImgItemViewModel> vmItems = null;
        ItemListAdapter<com.product.fivelib.ui.viewmodel.Tk212SubmitImgItemViewModel> vmAdapterGet = null;
        com.product.fivelib.ui.viewmodel.Tk212TaskSubmitViewModel vm = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> vmEditSize = null;
        androidx.databinding.ObservableField<ItemListAdapter<com.product.fivelib.ui.viewmodel.Tk212SubmitImgItemViewModel>> vmAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.product.fivelib.ui.viewmodel.Tk212SubmitImgItemViewModel> vmItemBinding = null;
        java.lang.String vmEditSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEditText = null;
        TaskSubmitBinding.SubmitClickHandler androidViewViewOnClickVmOnClickSubmitAndroidViewViewJavaLangObjectNullAndroidViewViewOnClickVmNull = null;

        // Example: if only vm.editText changed, dirtyFlags is 0x4. Masks 0x32, 0x30 and 0x39 then
        // give zero, so only the 0x34 branch runs and rewrites editTextView.
        if (((0x3fL & dirtyFlags) != 0)) {


            if (((dirtyFlags & 0x32L) != 0)) {

                if (vm != null) {
                    // read vm.editSize
                    vmEditSize = vm.getEditSize();
                }
                // Registers editSize under local id 1 even when it is null, so its later changes
                // arrive as onFieldChange case 1. With a null view model, vmEditSizeGet stays
                // null.
                updateRegistration(1, vmEditSize);


                if (vmEditSize != null) {
                    // read vm.editSize.get()
                    vmEditSizeGet = vmEditSize.get();
                }
            }
            if (((dirtyFlags & 0x30L) != 0)) {


                // One SubmitClickHandler is created on first use and then reused, and setValue
                // points it at the current view model. With a null view model the listener stays
                // null.
                if (vm != null) {
                    // read vm
                    // read vm != null ? vm.onClickSubmit : null
                    androidViewViewOnClickVmOnClickSubmitAndroidViewViewJavaLangObjectNullAndroidViewViewOnClickVmNull = (((vm) == null) ? null : ((clickHandler == null) ? (clickHandler = new SubmitClickHandler()) : clickHandler).setValue(vm));
                }
            }
            if (((dirtyFlags & 0x39L) != 0)) {


                if (vm != null) {
                    // read vm.items
                    vmItems = vm.getItems();
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                }
                // items and adapter are registered under ids 0 and 3. A change to either one, or
                // to the view model, rebuilds the RecyclerView binding with the current item
                // binding.
                updateRegistration(0, vmItems);
                updateRegistration(3, vmAdapter);
                if (vmAdapter != null) {
                    // read vm.adapter.get()
                    vmAdapterGet = vmAdapter.get();
                }
            }
            if (((dirtyFlags & 0x34L) != 0)) {


                if (vm != null) {
                    // read vm.editText
                    vmEditText = vm.getEditText();
                }
                // Registers editText under local id 2 so that typed text and model changes both
                // come back as case 2.
                updateRegistration(2, vmEditText);


                if (vmEditText != null) {
                    // read vm.editText.get()
                    vmEditTextGet = vmEditText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Pushes vm.editText into editTextView. This is null when there is no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextView, vmEditTextGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is attached only on a full invalidation, not on setVm, because the
            // listener reads the viewModel field at each change instead of capturing one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextView, null, null, null, editTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tipOneView shows editSize; the mask 0x32 covers editSize, view model and full
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipOneView, vmEditSizeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Attaches the handler, or null when there is no view model.
            ClickBindingAdapter.setOnClick(this.submitView, androidViewViewOnClickVmOnClickSubmitAndroidViewViewJavaLangObjectNullAndroidViewViewOnClickVmNull, false, 0L);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Passes the view model's own adapter instance together with its item binding and item
            // list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, vmAdapterGet, null, null, null);
        }
    }

    // callback impls
    private androidx.databinding.InverseBindingListener editTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies each text change of editTextView into vm.editText. That set then comes back
        // through onChangeVmEditText as bit 0x4 while the field is registered.
        @Override
        public void onChange() {
            // Inverse of viewModel.editText.get()
            //         is viewModel.editText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextView);
            // localize variables for thread safety
            // viewModel != null
            boolean vmJavaLangObjectNull = false;
            // viewModel.editText
            androidx.databinding.ObservableField<java.lang.String> vmEditText = null;
            // viewModel.editText != null
            boolean vmEditTextJavaLangObjectNull = false;
            // viewModel
            com.product.fivelib.ui.viewmodel.Tk212TaskSubmitViewModel viewModel = TaskSubmitBinding.this.viewModel;


            // When there is no view model, or its editText field is null, the typed text is
            // dropped and the model keeps its old value.
            vmJavaLangObjectNull = (viewModel) != (null);
            if (vmJavaLangObjectNull) {


                vmEditText = viewModel.getEditText();

                vmEditTextJavaLangObjectNull = (vmEditText) != (null);
                if (vmEditTextJavaLangObjectNull) {




                    vmEditText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * A click listener reused across passes; it keeps only the last view model given to setValue.
     */
    public static class SubmitClickHandler implements android.view.View.OnClickListener {
        private Tk212TaskSubmitViewModel viewModel;

        public SubmitClickHandler setValue(Tk212TaskSubmitViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null view model, so the result can be used directly as the
            // listener and the view is left with no click handler.
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the view model held at that moment.
            this.viewModel.onClickSubmit(arg0);
        }
    }
}
