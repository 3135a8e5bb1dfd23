/*
 * Binds the statistics fragment. It maps the root, pie chart and recycler view. On each pass it
 * hands tjVm's item list and item binding to the recycler adapter of the binding collection
 * adapter library. The item list is observed in slot 0, so a list change, like setting tjVm, marks
 * the binding dirty and requests a rebind. The pie chart is exposed as a field, but nothing here
 * binds data to it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.home.tk235home.Tk235HomeTJFragmentViewModel;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Binding of tk235_home_tj_fragment: the day's pie chart and the share of each activity.
 */
public class Tk235HomeTjFragmentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The pie chart has an id rather than a binding tag, so this entry places it at index 1;
        // the root and recycler view are found by their tags.
        sViewsWithIds.put(R.id.pie_chart, 1);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    @Nullable
    protected Tk235HomeTJFragmentViewModel mTjVm;
    /**
     * Bit 0x1 marks the item list, 0x2 tjVm and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public Tk235HomeTjFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private Tk235HomeTjFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for the item list.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.pieChart = (PieChart) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.mboundView0.setTag(null);
        // Only the views found by tag are cleared here; the pie chart was found by id.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.tjVm == variableId) {
            setTjVm((Tk235HomeTJFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTjVm(@Nullable Tk235HomeTJFragmentViewModel tjVm) {
        this.mTjVm = tjVm;
        synchronized (this) {
            // Only the flag is set; the adapter is rebuilt on the next scheduled pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tjVm);
        super.requestRebind();
    }

    @Nullable
    public Tk235HomeTJFragmentViewModel getTjVm() {
        return mTjVm;
    }

    /**
     * Only slot 0 passes the range check, so only item-list notifications set a bit (0x1).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable this binding reads sets its own bit; the next executeBindings re-reads it.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a list change made during binding schedule another
            // pass.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        Tk235HomeTJFragmentViewModel tjVm = this.mTjVm;
        {
            // A null tjVm gives a null list, which unregisters slot 0.
            androidx.databinding.ObservableList items = tjVm != null ? tjVm.getItems() : null;
            updateRegistration(0, items);
            // The four trailing nulls leave the adapter's other options unset. With a null tjVm,
            // both the item binding and the list passed are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, tjVm != null ? tjVm.getItemBinding() : null, items, null, null, null, null);
        }
    }

    @NonNull
    public static Tk235HomeTjFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates tk235_home_tj_fragment with the default component.
        return ViewDataBinding.<Tk235HomeTjFragmentBinding>inflateInternal(inflater, R.layout.tk235_home_tj_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tk235HomeTjFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<Tk235HomeTjFragmentBinding>inflateInternal(inflater, R.layout.tk235_home_tj_fragment, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tk235HomeTjFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from tk235_home_tj_fragment; the cast expects that layout.
        return (Tk235HomeTjFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tk235_home_tj_fragment);
    }
}
