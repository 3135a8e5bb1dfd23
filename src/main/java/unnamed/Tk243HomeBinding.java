/*
 * Binds the home layout, exposing its toolbar text, a line chart, a pie chart and two text views
 * as public fields, and storing a Tk243HomeViewModel. No view in the layout depends on the model.
 * setVm only records it, raises a property change and requests a rebind, and the rebind pass only
 * consumes the pending bits.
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
 * Binding of tk243_fragment_home: holds the view model; the fragment draws the two charts itself.
 */
public class Tk243HomeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of the five views reached by id, filling slots 1 to 5; slot 0 is the tagged root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.line_chart, 2);
        sViewsWithIds.put(R.id.pie_chart, 3);
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.tv1, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView toolbar;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChart;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tv1;
    @Nullable
    protected com.bridenia.ninelib.tk243.home.Tk243HomeViewModel vm;

    public Tk243HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private Tk243HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (android.widget.TextView) bindings[1];
        this.lineChart = (com.github.mikephil.charting.charts.LineChart) bindings[2];
        this.pieChart = (com.github.mikephil.charting.charts.PieChart) bindings[3];
        this.tv = (android.widget.TextView) bindings[4];
        this.tv1 = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Full bit 0x2. With no bound expressions, it only keeps hasPendingBindings true until the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setVm((com.bridenia.ninelib.tk243.home.Tk243HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    
    /**
     * Bit 0x1 marks the model as changed, although the pass reads nothing from it. getVm returns
     * the stored model.
     */
    public void setVm(@Nullable com.bridenia.ninelib.tk243.home.Tk243HomeViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public com.bridenia.ninelib.tk243.home.Tk243HomeViewModel getVm() {
        return vm;
    }

    /**
     * No local fields exist, so every call returns false and never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears the flags under the lock. No view depends on the model, so no view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk243.home.Tk243HomeViewModel vm = this.vm;

        if ((dirtyFlags & 0x3L) != 0) {
        }
    }

    /**
     * The constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
