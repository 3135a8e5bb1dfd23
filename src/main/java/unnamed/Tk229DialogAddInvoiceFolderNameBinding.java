/*
 * Concrete binding for a dialog that edits a new invoice folder name, with two-way binding and an
 * add button driven by a Tk229AddFolderViewModel. From view model to view, folderName fills
 * nameEdit and btnClickAble picks the button's background colour and clickability. Each of these
 * two has its own observable slot and dirty bit. From view to view model, a text watcher installed
 * on full rebind sends each edit through folderNameChanged into folderName. The add button's
 * listener is a ClickCallbackImpl built with this binding, and _internalCallbackOnClick calls
 * addFolder on the current view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravevel.mvvm.widget.BaseClearEditText;
import com.dalnovia.eightlib.BR;
import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.widget.Tk229AddFolderViewModel;

public class Tk229DialogAddInvoiceFolderNameBinding extends AddFolderBindingBase implements ClickCallbackImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    // writes the edited text back into the view model's folder name
    private InverseBindingListener folderNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads nameEdit's current text. If the view model or its folderName is null, the edit
            // is dropped.
            String folderNameGet = TextViewBindingAdapter.getTextString(Tk229DialogAddInvoiceFolderNameBinding.this.nameEdit);
            Tk229AddFolderViewModel viewModel = Tk229DialogAddInvoiceFolderNameBinding.this.vm;
            boolean viewModelFolderNameGet1 = false;
            viewModelFolderNameGet1 = viewModel != null;
            if (viewModelFolderNameGet1) {
                ObservableField<String> viewModelFolderName = viewModel.getFolderName();
                boolean viewModelFolderNameGet = false;
                viewModelFolderNameGet = viewModelFolderName != null;
                if (viewModelFolderNameGet) {
                    // Setting the field fires onChangeVmFolderName, which schedules a rebind that
                    // writes the same text back. TextViewBindingAdapter.setText leaves the view
                    // alone when the text already matches, so the cursor stays put and the round
                    // trip ends.
                    viewModelFolderName.set(folderNameGet);
                }
            }

        }
    };
    // bits 0-1: observable fields, 0x4: view model, 0x8: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final BaseClearEditText nameEdit;
    @Nullable
    private final View.OnClickListener callback;

    static {
        VIEW_ID_MAP.put(R.id.title, 3);
        VIEW_ID_MAP.put(R.id.line, 4);
        VIEW_ID_MAP.put(R.id.tv_add1, 5);
        VIEW_ID_MAP.put(R.id.line2, 6);
    }

    public Tk229DialogAddInvoiceFolderNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: one more than the highest mapped index, 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
    }

    private Tk229DialogAddInvoiceFolderNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to folderName and slot 1 to btnClickAble.
        super(bindingComponent, root, 2, (ImageFilterButton) bindings[1], (View) bindings[4], (View) bindings[6], (TextView) bindings[3], (TextView) bindings[5]);
        this.addButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEdit = (BaseClearEditText) bindings[2];
        this.nameEdit.setTag(null);
        this.setRootTag(root);
        // Created once; attached to addButton whenever mask 14 matches.
        this.callback = new ClickCallbackImpl(this, 1);
        // Runs last so the first pass sees nameEdit and the callback already assigned.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.vm returns false, so the caller knows the variable was not applied.
        if (BR.vm == variableId) {
            this.setVm((Tk229AddFolderViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk229AddFolderViewModel Vm) {
        this.vm = Vm;

        synchronized (this) {
            // Value 4 is in masks 13 and 14, so a new view model refreshes the text, colour and
            // clickability. The text watcher sits under mask 8 and is not reinstalled.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeVmFolderName((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeVmBtnClickAble((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmFolderName(ObservableField<String> VmFolderName, int fieldId) {
        // Only BR._all marks folderName dirty (value 1); btnClickAble below uses value 2 under the
        // same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmBtnClickAble(ObservableBoolean VmBtnClickAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during the pass, including those
            // from the text watcher, trigger a later rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Tk229AddFolderViewModel viewModel = this.vm;

        int VmBtnClickAbleGetColorCbcbcb = 0;
        String VmFolderNameGet = null;
        ObservableBoolean VmBtnClickAble = null;
        boolean VmBtnClickAbleGet = false;

        if ((dirtyFlags & 15L) != 0L) {
            // 13 = 8 full + 4 view model + 1 folder name.
            if ((dirtyFlags & 13L) != 0L) {
                ObservableField<String> VmFolderName = null;
                if (viewModel != null) {
                    VmFolderName = viewModel.getFolderName();
                }

                this.updateRegistration(0, VmFolderName);
                if (VmFolderName != null) {
                    VmFolderNameGet = VmFolderName.get();
                }
            }

            // 14 = 8 full + 4 view model + 2 button flag.
            if ((dirtyFlags & 14L) != 0L) {
                if (viewModel != null) {
                    VmBtnClickAble = viewModel.getBtnClickAble();
                }

                this.updateRegistration(1, VmBtnClickAble);
                if (VmBtnClickAble != null) {
                    VmBtnClickAbleGet = VmBtnClickAble.get();
                }

                if ((dirtyFlags & 14L) != 0L) {
                    if (VmBtnClickAbleGet) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }

                // Example: btnClickAble true picks tk229_theme_color. False, or a missing view
                // model or field, picks color_cbcbcb.
                if (VmBtnClickAbleGet) {
                    VmBtnClickAbleGetColorCbcbcb = ViewDataBinding.getColorFromResource(this.addButton, R.color.tk229_theme_color);
                } else {
                    VmBtnClickAbleGetColorCbcbcb = ViewDataBinding.getColorFromResource(this.addButton, R.color.color_cbcbcb);
                }
            }
        }

        if ((14L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(this.addButton, Converters.convertColorToDrawable(VmBtnClickAbleGetColorCbcbcb));
            // The third argument sets clickability. With btnClickAble false the button keeps its
            // listener but stops taking clicks.
            ViewBindingAdapter.setOnClick(this.addButton, this.callback, VmBtnClickAbleGet);
        }

        if ((dirtyFlags & 13L) != 0L) {
            TextViewBindingAdapter.setText(this.nameEdit, VmFolderNameGet);
        }

        if ((dirtyFlags & 8L) != 0L) {
            // Installed only on full rebind (8). The one folderNameChanged instance serves every
            // later view model, because onChange reads vm each time.
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, this.folderNameChanged);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites with 8, which is inside masks 13 and 14, so the next pass redoes the
            // text, the button and the watcher.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads vm at click time; a null view model makes the click do nothing.
        Tk229AddFolderViewModel viewModel = this.vm;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {
            viewModel.addFolder();
        }

    }
}
