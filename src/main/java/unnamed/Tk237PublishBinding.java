/*
 * Binds the publish list screen to a Tk237PublishViewModel. A SwipeRefreshLayout shows
 * vm.isRefreshing and runs vm.onRefreshCommand; a RecyclerView shows vm.items laid out by
 * vm.itemBinding; a TextView shows vm.tips with visibility from vm.tipsVisibility; and an image
 * forwards taps to onClickAdd. Four observables are registered in slots 0 to 3. Their changes and
 * setVm set bits in mDirtyFlags and request a rebind, and executeBindings updates only what those
 * bits select.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk237.home.Tk237ItemKnowledgeViewModel;
import com.bridenia.ninelib.tk237.publish.Tk237PublishViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of tk237_fragment_publish (my published items): pull-to-refresh, the list, the tip
 * text and its visibility, and the add button calling vm.onClickAdd().
 * Dirty bits: 0x1 isRefreshing, 0x2 items, 0x4 tips, 0x8 tipsVisibility, 0x10 vm, 0x20 full
 * rebind.
 */
public class Tk237PublishBinding extends FragmentPublishBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar is a TextView here, at index 4 of the five mapped views, and has no binding
        // expression.
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    @NonNull
    private final SwipeRefreshLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public Tk237PublishBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private Tk237PublishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding registers.
        super(bindingComponent, root, 4
            , (TextView) bindings[4]
        );
        this.mboundView0 = (SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x20 matches every mask, so the first pass binds every part and attaches the
            // click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((Tk237PublishViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk237PublishViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every mask except the click mask, so a new view model re-reads all
            // four observables and the refresh command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a tipsVisibility change arrives on slot 3 and sets 0x8. Only the 0x38 branch
        // runs and calls setVisibility; the text, list and refresh state stay untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
            case 3 :
                return onChangeField(0x8L, fieldId);
        }
        return false;
    }

    private boolean onChangeField(long flag, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set during this pass for the next pass.
            mDirtyFlags = 0;
        }
        Tk237PublishViewModel vm = mVm;
        boolean vmIsRefreshingGet = false;
        RefreshCommand vmOnRefreshCommand = null;
        ItemBinding vmItemBinding = null;
        ObservableArrayList<Tk237ItemKnowledgeViewModel> vmItems = null;
        String vmTipsGet = null;
        // With no view model this stays 0, View.VISIBLE, so the tip view is shown with null text.
        int vmTipsVisibilityGet = 0;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x31 is isRefreshing (0x1) plus vm (0x10) plus full rebind (0x20); each of the
            // other masks follows the same pattern for its own bit.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean vmIsRefreshing = null;
                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshing = vm.isRefreshing();
                }
                updateRegistration(0, vmIsRefreshing);
                if (vmIsRefreshing != null) {
                    vmIsRefreshingGet = vmIsRefreshing.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.items, vm.itemBinding
                    vmItems = vm.getItems();
                    vmItemBinding = vm.getItemBinding();
                }
                // Only the list is observed. A change to itemBinding alone is not picked up until
                // the view model is set again or everything is invalidated.
                updateRegistration(1, vmItems);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> vmTips = null;
                if (vm != null) {
                    // read vm.tips
                    vmTips = vm.getTips();
                }
                updateRegistration(2, vmTips);
                if (vmTips != null) {
                    vmTipsGet = vmTips.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableInt vmTipsVisibility = null;
                if (vm != null) {
                    // read vm.tipsVisibility
                    vmTipsVisibility = vm.getTipsVisibility();
                }
                updateRegistration(3, vmTipsVisibility);
                if (vmTipsVisibility != null) {
                    vmTipsVisibilityGet = vmTipsVisibility.get();
                }
            }
            // onRefreshCommand is a plain getter and not observed, so it is read only when the
            // view model changes or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0 && vm != null) {
                // read vm.onRefreshCommand
                vmOnRefreshCommand = vm.getOnRefreshCommand();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            SwipeRefreshBindingAdapter.isRefreshing(this.mboundView0, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView0, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmTipsGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The value goes straight to setVisibility, so vm.tipsVisibility must hold a View
            // visibility constant.
            this.mboundView2.setVisibility(vmTipsVisibilityGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The click listener is a fixed object and is set only on a full rebind.
            ClickBindingAdapter.setOnClick(this.mboundView3, mCallback1, false, 0L);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Tk237PublishViewModel vm = mVm;
        // Taps with no view model set are ignored.
        if (vm != null) {
            vm.onClickAdd();
        }
    }
}
