/*
 * Binds one knowledge row to a Tk237ItemKnowledgeViewModel. The title text follows the view
 * model's observable title, a tap calls onClickItem, and the row's long press is set up from the
 * view model's bean through NineUtilsKt.tk237OnLongClickItem. setVm and title changes set bits in
 * mDirtyFlags and request a rebind; executeBindings consumes those bits and updates the matching
 * views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.bean.Tk237KnowledgeBean;
import com.bridenia.ninelib.tk237.home.Tk237ItemKnowledgeViewModel;
import com.bridenia.ninelib.util.NineUtilsKt;

/**
 * Binding of tk237_item_knowledge (one knowledge row): the title, a click calling
 * vm.onClickItem() and the long press of app:tk237OnLongClickItem="@{vm.bean}".
 * Dirty bits: 0x1 title, 0x2 vm, 0x4 full rebind.
 */
public class Tk237KnowledgeItemBinding extends Tk237ItemKnowledgeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public Tk237KnowledgeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private Tk237KnowledgeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // One listener serves every tap; source id 1 is what _internalCallbackOnClick receives.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone matches every mask in executeBindings, so the first pass sets the
            // title, the long press and the click.
            mDirtyFlags = 0x4L;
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
            setVm((Tk237ItemKnowledgeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk237ItemKnowledgeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the title field, is observed. Its change sets 0x1, which matches the 0x7
        // mask but not 0x6, so only the text is updated.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set during the pass wait for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tk237ItemKnowledgeViewModel vm = mVm;
        String vmTitleGet = null;
        Tk237KnowledgeBean vmBean = null;

        // Entered for any bit, so a title change alone (0x1) still re-reads vm.title and renews
        // its registration.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> vmTitle = null;
            if (vm != null) {
                // read vm.title
                vmTitle = vm.getTitle();
            }
            updateRegistration(0, vmTitle);
            if (vmTitle != null) {
                vmTitleGet = vmTitle.get();
            }
            // bean is not observed; it is read only when the view model changed (0x2) or on a full
            // rebind (0x4).
            if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                // read vm.bean
                vmBean = vm.getBean();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        // When the bean is null, the long-press call is skipped entirely.
        if ((dirtyFlags & 0x6L) != 0 && vmBean != null) {
            NineUtilsKt.tk237OnLongClickItem(this.mboundView0, vmBean);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener never changes, so it is attached only on a full rebind.
            ClickBindingAdapter.setOnClick(this.mboundView0, mCallback1, false, 0L);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Tk237ItemKnowledgeViewModel vm = mVm;
        // Taps before a view model is set are ignored.
        if (vm != null) {
            vm.onClickItem();
        }
    }
}
