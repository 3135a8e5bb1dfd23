/*
 * Drives the chat screen from its view model. The title bar shows vm.title, the RecyclerView lists
 * vm.items using vm.itemBinding, and the edit box is bound both ways to vm.input. The send view is
 * colored and made clickable by vm.btnClickAble. Changes to vm or its four observables set bits in
 * mDirtyFlags and schedule a rebind, after which executeBindings refreshes only the affected
 * views. A tap on send reaches _internalCallbackOnClick and calls vm.send(), and typed text flows
 * back into vm.input through the inverse listener.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

/**
 * Binding of tk243_activity_chat: the peer's name, the messages, the input (two-way) and send, enabled by btnClickAble.
 */
public class Tk243ChatActivityBinding extends Tk243ActivityChatBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // clear_msg has an id but no binding expression, so mapBindings puts it in slot 5, and the
        // constructor passes it from there to the base class field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clear_msg, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.hjq.bar.TitleBar mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final com.dravevel.mvvm.widget.BaseClearEditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public Tk243ChatActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private Tk243ChatActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observables are tracked: title, items, input and btnClickAble, at local field ids 0
        // to 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.bar.TitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dravevel.mvvm.widget.BaseClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches every mask in executeBindings, including the step keyed to 0x20
                // alone that attaches the text watcher. It overwrites any pending bits.
                mDirtyFlags = 0x20L;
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
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk243.communication.Tk243ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk243.communication.Tk243ChatViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x32, 0x34 and 0x38, so a new vm refreshes the title, list,
            // input and send state and re-registers on its observables. The text watcher is not
            // re-attached, because it looks up mVm each time it fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 0 title, 1 items, 2 input, 3 btnClickAble. Returning
        // true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk243.communication.Tk243ItemChatViewMode>) object, fieldId);
            case 2 :
                return onChangeVmInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBtnClickAble((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk243.communication.Tk243ItemChatViewMode> VmItems, int fieldId) {
        // A change reported as BR._all marks bit 0x2, so the adapter step runs again with the
        // current list and item binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInput(androidx.databinding.ObservableField<java.lang.String> VmInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnClickAble(androidx.databinding.ObservableBoolean VmBtnClickAble, int fieldId) {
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
            // The flags are read and cleared under the lock, so a change made during this pass
            // starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk243.communication.Tk243ItemChatViewMode> vmItems = null;
        boolean vmItemsIsEmpty = true;
        androidx.databinding.ObservableField<java.lang.String> vmInput = null;
        java.lang.String vmInputGet = null;
        androidx.databinding.ObservableBoolean vmBtnClickAble = null;
        boolean vmBtnClickAbleGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        com.bridenia.ninelib.tk243.communication.Tk243ChatViewModel vm = this.mVm;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(0, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    // Slot 1 now watches this list, and a null list drops the registration on the
                    // list of an earlier vm.
                    updateRegistration(1, vmItems);

                    if (vmItems != null) {
                        vmItemsIsEmpty = vmItems.isEmpty();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.input
                        vmInput = vm.getInput();
                    }
                    updateRegistration(2, vmInput);

                    if (vmInput != null) {
                        // read vm.input.get()
                        vmInputGet = vmInput.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.btnClickAble
                        vmBtnClickAble = vm.getBtnClickAble();
                    }
                    updateRegistration(3, vmBtnClickAble);

                    if (vmBtnClickAble != null) {
                        // read vm.btnClickAble.get()
                        vmBtnClickAbleGet = vmBtnClickAble.get();
                    }
            }
            // itemBinding is read under the items mask but is never registered. Only a change to
            // items, a new vm or a full invalidation makes the list pick up a new item binding.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView1.setTitle(vmTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged. Because of
            // that, the echo after the inverse listener sets vm.input neither resets the box nor
            // loops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmInputGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher is attached only when 0x20 is set, as on the first pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // True picks tk243_theme_color and false picks color_c8c8c8 for the send view's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(vmBtnClickAbleGet ? getColorFromResource(this.mboundView4, R.color.tk243_theme_color) : getColorFromResource(this.mboundView4, R.color.color_c8c8c8)));
            // ViewBindingAdapter.setOnClick sets the listener and then the clickable state. With
            // btnClickAble false the view ignores taps even though the listener stays attached.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback1, vmBtnClickAbleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bridenia.ninelib.tk243.communication.Tk243ChatViewModel vm = this.mVm;
        // Despite its name, this is true when vm is present, and with no vm a tap does nothing.
        boolean vmJavaLangObjectNull = (vm) != (null);
        switch(sourceId) {
            case 1: {
                if (vmJavaLangObjectNull) {
                    vm.send();
                }
                break;
            }
        }
    }
    /**
     * Runs on every text edit: it stores the box's text in vm.input, skipping when vm or input is
     * null. That set comes back through onChangeVmInput as bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handler: vm.input.set(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.bridenia.ninelib.tk243.communication.Tk243ChatViewModel vm = Tk243ChatActivityBinding.this.mVm;
            if ((vm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> vmInput = vm.getInput();
                if ((vmInput) != (null)) {
                    vmInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm.input
        flag 3 (0x8L): vm.btnClickAble
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
