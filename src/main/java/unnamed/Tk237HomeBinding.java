/*
 * Binds a home screen, a SwipeRefreshLayout wrapping a RecyclerView, to a Tk237HomeViewModel. The
 * view model's isRefreshing flag and items list are registered as local fields 0 and 1. Their
 * changes, setVm and invalidateAll set bits in mDirtyFlags. executeBindings re-reads only the
 * parts whose bits are set, then applies the refreshing state, the refresh command and the list
 * adapter.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk237.home.Tk237HomeViewModel;
import com.bridenia.ninelib.tk237.home.Tk237ItemKnowledgeViewModel;

public class Tk237HomeBinding extends HomeBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_img, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    /**
     * Bits: 1 isRefreshing, 2 items, 4 vm, 8 full invalidation. The constructor's invalidateAll
     * replaces the initial all-ones value with 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final SwipeRefreshLayout swipeRefresh;

    public Tk237HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private Tk237HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields, matching onFieldChange cases 0 and 1.
        super(bindingComponent, root, 2,
            (TextView) bindings[3],
            (ImageView) bindings[2]
        );
        this.swipeRefresh = (SwipeRefreshLayout) bindings[0];
        this.swipeRefresh.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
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
            setVm((Tk237HomeViewModel) variable); 
        } else { 
            variableSet = false; 
        } 
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk237HomeViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRefreshing((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmItems((ObservableArrayList<Tk237ItemKnowledgeViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsRefreshing(ObservableBoolean VmIsRefreshing, int fieldId) {
        // Only a BR._all change marks the flag dirty. Any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmItems(ObservableArrayList<Tk237ItemKnowledgeViewModel> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 2L;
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
            // Taking and clearing the flags under the lock lets a change during the pass set fresh
            // bits for another pass.
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk237.home.Tk237HomeViewModel vm = this.vm;
        // Stays false when vm or its isRefreshing field is null, so false is what gets applied.
        boolean vmIsRefreshing = false;
        RefreshCommand<Object> vmOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        ObservableBoolean vmIsRefreshingGet = null;
        ObservableArrayList<Tk237ItemKnowledgeViewModel> vmItems = null;

        // 0xf is every bit. 0xd (1|4|8) re-reads isRefreshing, 0xe (2|4|8) re-reads the items and
        // item binding, and 0xc (4|8) re-reads the refresh command. Example: only isRefreshing
        // changing gives 0x1. Only 0xd matches it, so only the refreshing state is reapplied.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshingGet = vm.isRefreshing();
                }
                // Registered even when null, which drops the registration on a previous view
                // model's flag.
                updateRegistration(0, vmIsRefreshingGet);
                if (vmIsRefreshingGet != null) {
                    // read vm.isRefreshing.get()
                    vmIsRefreshing = vmIsRefreshingGet.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.items
                    vmItems = vm.getItems();
                }
                updateRegistration(1, vmItems);
            }
            // The command is not registered with updateRegistration. A new command on the same vm
            // is therefore picked up only after setVm or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                // read vm.onRefreshCommand
                vmOnRefreshCommand = vm.getOnRefreshCommand();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            SwipeRefreshBindingAdapter.isRefreshing(this.swipeRefresh, vmIsRefreshing);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            SwipeRefreshBindingAdapter.onRefreshCommand(this.swipeRefresh, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
        }
    }
}
