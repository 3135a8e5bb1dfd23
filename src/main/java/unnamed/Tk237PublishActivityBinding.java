/*
 * Binds the publish screen to a Tk237PublishActivityViewModel in both directions. Title and
 * content flow from the view model's observable fields into two BaseClearEditText fields, and each
 * edit flows back through an InverseBindingListener that sets the same field. btnClickable enables
 * the publish TextView and sets its opacity, and a tap calls add. Field changes and setVm set bits
 * in mDirtyFlags and request a rebind; executeBindings applies only the parts those bits select,
 * and attaches the text watchers and click listener once, on the full rebind the constructor
 * triggers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk237.publish.Tk237PublishActivityViewModel;
import com.dravevel.mvvm.widget.BaseClearEditText;

/**
 * Binding of tk237_activity_publish: two-way title and content, the publish button enabled by
 * vm.btnClickable and calling vm.add().
 * Dirty bits: 0x1 title, 0x2 content, 0x4 btnClickable, 0x8 vm, 0x10 full rebind.
 */
public class Tk237PublishActivityBinding extends PublishActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no expression; it takes index 4 of the five views that
        // mapBindings collects.
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final BaseClearEditText mboundView1;
    @NonNull
    private final BaseClearEditText mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    // Two-way: the title typed in goes back to vm.title
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text. If the view model or its title field is missing, the
            // edit is not stored. Setting vm.title notifies slot 0, which sets 0x1 and passes the
            // same text back through TextViewBindingAdapter.setText, which leaves unchanged text
            // as it is.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            Tk237PublishActivityViewModel vm = mVm;
            if (vm != null) {
                ObservableField<String> vmTitle = vm.getTitle();
                if (vmTitle != null) {
                    vmTitle.set(callbackArg_0);
                }
            }
        }
    };

    // Two-way: the content typed in goes back to vm.content
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The same path for the content field: typed text lands in vm.content and raises bit
            // 0x2 for the next pass.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            Tk237PublishActivityViewModel vm = mVm;
            if (vm != null) {
                ObservableField<String> vmContent = vm.getContent();
                if (vmContent != null) {
                    vmContent.set(callbackArg_0);
                }
            }
        }
    };

    public Tk237PublishActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private Tk237PublishActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.hjq.bar.TitleBar) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (BaseClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (BaseClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 matches every mask, so the first pass sets both texts and the button state
            // and attaches the watchers and the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((Tk237PublishActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk237PublishActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 re-reads all three fields and moves their registrations to the new view
            // model. The watchers stay in place and read mVm when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the order of the updateRegistration calls: 0 title, 1 content, 2
        // btnClickable.
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
        }
        return false;
    }

    private boolean onChangeField(long flag, int fieldId) {
        // Only BR._all notifications mark the flag; other property ids return false and leave the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets edits made during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tk237PublishActivityViewModel vm = mVm;
        String vmTitleGet = null;
        String vmContentGet = null;
        // Without a view model this stays false, so the button is disabled and dimmed.
        boolean vmBtnClickableGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> vmTitle = null;
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // A null title field clears the registration for slot 0 and sets the text to null.
                updateRegistration(0, vmTitle);
                if (vmTitle != null) {
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> vmContent = null;
                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }
                updateRegistration(1, vmContent);
                if (vmContent != null) {
                    vmContentGet = vmContent.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableBoolean vmBtnClickable = null;
                if (vm != null) {
                    // read vm.btnClickable
                    vmBtnClickable = vm.getBtnClickable();
                }
                updateRegistration(2, vmBtnClickable);
                if (vmBtnClickable != null) {
                    vmBtnClickableGet = vmBtnClickable.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmContentGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView3.setEnabled(vmBtnClickableGet);
            // Example: btnClickable true gives an enabled button at full opacity; false gives half
            // opacity and a disabled view that ignores taps.
            this.mboundView3.setAlpha(vmBtnClickableGet ? 1f : 0.5f);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watchers and the click listener are fixed objects, so they are attached only on
            // the full rebind; the null arguments add no before, on or after text callback.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            ClickBindingAdapter.setOnClick(this.mboundView3, mCallback1, false, 0L);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Tk237PublishActivityViewModel vm = mVm;
        // A tap with no view model set does nothing.
        if (vm != null) {
            vm.add();
        }
    }
}
