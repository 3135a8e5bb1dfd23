/*
 * Binds a Tk248ClassifyViewModel to a screen with a title bar, a swipe-refresh layout, a count
 * text, a total text and a RecyclerView. Setting vm, or a change in any of the five observables it
 * exposes (title, items, isRefreshing, count, money), ORs a bit into dirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and re-reads and re-applies only the
 * parts whose bits are set. updateRegistration keeps a listener on each current observable, so
 * each change comes back through onFieldChange under local field ids 0 to 4. Bit 0x20 marks a new
 * vm and 0x40 a full invalidate, and either one refreshes every view.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;

public class Tk248ClassifyBinding extends BaseTk248ClassifyBinding {

    /**
     * With no included layouts and no id map, mapBindings locates all five views through their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = null;
    @NonNull
    private final android.widget.TextView totalText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView itemList;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * any binding runs.
     */
    private long dirtyFlags = -1L;

    public Tk248ClassifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views indexed by tag number: 0 refresh layout, 1 title bar, 2
        // count text, 3 total text, 4 item list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private Tk248ClassifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the number of observed fields (ids 0 to 4 in onFieldChange), separate from the
        // five mapped views.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (com.hjq.bar.TitleBar) bindings[1]
        );
        // Clears the binding tags that mapBindings used to find the views.
        this.countText.setTag(null);
        this.totalText = (android.widget.TextView) bindings[3];
        this.totalText.setTag(null);
        this.itemList = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.itemList.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 alone is in every mask executeBindings tests,
            // so any bits pending before are covered.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including right after construction, since invalidateAll
            // leaves 0x40.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable is recognised; any other id is left unset and reported with false.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk248.statistics.Tk248ClassifyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk248.statistics.Tk248ClassifyViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            // Bit 0x20 is in every mask in executeBindings, so a new vm re-reads all five
            // observables and the refresh command.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        // notifyPropertyChanged tells listeners of this binding's vm property; requestRebind then
        // schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 title, 1
        // items, 2 isRefreshing, 3 count, 4 money; an unknown id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk248.statistics.Tk248ItemDetailViewModel>) object, fieldId);
            case 2:
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVmCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeVmMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other property id returns
        // false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2, which re-reads items and the item binding and reapplies the list adapter.
     */
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk248.statistics.Tk248ItemDetailViewModel> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4, which drives only the refreshing indicator.
     */
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x8, which re-reads count and rewrites countText.
     */
    private boolean onChangeVmCount(androidx.databinding.ObservableInt VmCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x10, which re-reads money and rewrites totalText.
     */
    private boolean onChangeVmMoney(androidx.databinding.ObservableField<java.lang.String> VmMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that lands while views are being
        // updated sets new bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String vmMoneyPlus = null;
        java.lang.String vmMoneyGet = null;
        androidx.databinding.ObservableInt vmCount = null;
        com.bridenia.ninelib.tk248.statistics.Tk248ClassifyViewModel vm = this.vm;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmMoney = null;
        int vmCountGet = 0;
        boolean vmIsRefreshing = false;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk248.statistics.Tk248ItemDetailViewModel> vmItems1 = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmCount1 = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing1 = null;
        RefreshCommand vmOnRefreshCommand1 = null;

        // 0x7f covers all seven flag bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is full invalidate (0x40) plus new vm (0x20) plus title changed (0x1).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Moves slot 0's listener to the current title observable, or drops it when
                    // vmTitle is null, so later title changes reach onChangeVmTitle.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // The item binding and the item list are read together because the adapter call below
            // takes both.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                        // read vm.items
                        vmItems1 = vm.getItems();
                    }
                    updateRegistration(1, vmItems1);
            }
            // onRefreshCommand is a plain getter with no observable, so it is re-read only for a
            // new vm or a full invalidate (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand1 = vm.getOnRefreshCommand();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing1 = vm.isRefreshing();
                    }
                    updateRegistration(2, vmIsRefreshing1);


                    // With no vm or no isRefreshing observable, vmIsRefreshing stays false and the
                    // indicator is switched off.
                    if (vmIsRefreshing1 != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshing = vmIsRefreshing1.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.count
                        vmCount = vm.getCount();
                    }
                    updateRegistration(3, vmCount);


                    // With no count observable vmCountGet stays 0, so the text becomes 0 followed
                    // by the fixed suffix.
                    if (vmCount != null) {
                        // read vm.count.get()
                        vmCountGet = vmCount.get();
                    }


                    // read (vm.count.get()) + ("\u7b14")
                    vmCount1 = (vmCountGet) + ("\u7b14");
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.money
                        vmMoney = vm.getMoney();
                    }
                    updateRegistration(4, vmMoney);


                    // If money is missing or holds null, vmMoneyGet stays null and string
                    // concatenation renders it as the text null after the fixed prefix.
                    if (vmMoney != null) {
                        // read vm.money.get()
                        vmMoneyGet = vmMoney.get();
                    }


                    // read ("\u603b\u652f\u51fa: -") + (vm.money.get())
                    vmMoneyPlus = ("\u603b\u652f\u51fa: -") + (vmMoneyGet);
            }
        }
        // Each apply step repeats its read mask, so a view is touched only when its inputs were
        // just re-read.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, vmCount1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, vmMoneyPlus);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Item binding and list come from the same read above, so the adapter never mixes
            // values from different view models.
            BindingRecyclerViewAdapters.setAdapter(this.itemList, vmItemBinding, vmItems1, null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            SwipeRefreshBindingAdapter.isRefreshing(this.refreshLayout, vmIsRefreshing);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // vmTitleGet is null when vm or its title is missing, and that null is passed to
            // setTitle.
            this.titleBar.setTitle(vmTitleGet);
        }
    }
}
