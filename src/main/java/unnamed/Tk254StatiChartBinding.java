/*
 * Concrete binding for a statistics chart header. Its date text follows the chart view model's
 * observable timeDate, and its back and next images call onTimeNext with false and true. The line
 * chart and the toolbar background are only handed to the base class by slot. setChartVm, changes
 * to timeDate and invalidateAll set bits in mDirtyFlags, which executeBindings takes and clears
 * before updating the text and, on a full invalidation, the click listeners.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.statistics2.Tk254StatiFragmentViewModel;

public class Tk254StatiChartBinding extends Tk254StatiChartBaseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The id-only views toolbar_bg and line_chart take slots 4 and 5,
        // after the four views that have expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_bg, 4);
        sViewsWithIds.put(R.id.line_chart, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final android.widget.ImageView nextImage;
    @NonNull
    private final android.widget.TextView dateText;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener nextClickListener;

    public Tk254StatiChartBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 is the root ConstraintLayout, 1 is the back image, 2 is the next
        // image, 3 is the date text, and 4 and 5 go to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Tk254StatiChartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable, timeDate, registered under id
        // 0.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.nextImage = (android.widget.ImageView) bindings[2];
        this.nextImage.setTag(null);
        this.dateText = (android.widget.TextView) bindings[3];
        this.dateText.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 1);
        // Ids 1 (back) and 2 (next) select the branches of the switch in _internalCallbackOnClick.
        nextClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x4 is flag 2. It lies inside both the 0x7 and 0x4 masks, so a full
                // invalidation sets the date text and also attaches both click listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.chartVm == variableId) {
            setChartVm((Tk254StatiFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChartVm(@Nullable Tk254StatiFragmentViewModel ChartVm) {
        this.chartVm = ChartVm;
        synchronized(this) {
            // Bit 1 falls inside 0x7 but not 0x4, so a new view model refreshes the date while the
            // listeners stay as they are. The listeners read this.chartVm at click time, so they
            // still reach the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chartVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChartVmTimeDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChartVmTimeDate(androidx.databinding.ObservableField<java.lang.String> ChartVmTimeDate, int fieldId) {
        // Only whole-value notifications mark the date dirty, and returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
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
        // The flags are snapshotted and cleared under the lock, so changes made during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chartVmTimeDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> chartVmTimeDate = null;
        Tk254StatiFragmentViewModel chartVm = this.chartVm;

        // Example: after a timeDate change the flags are 0x1. Since 0x1 & 0x7 is nonzero, the date
        // is re-read and set, while 0x1 & 0x4 is zero, so the click listeners are not touched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (chartVm != null) {
                    // read chartVm.timeDate
                    chartVmTimeDate = chartVm.getTimeDate();
                }
                // The listener moves to the observable just read, or is dropped when the view
                // model or its field is null.
                updateRegistration(0, chartVmTimeDate);


                if (chartVmTimeDate != null) {
                    // read chartVm.timeDate.get()
                    chartVmTimeDateGet = chartVmTimeDate.get();
                }
        }
        // Runs only on a full invalidation, which the constructor always triggers, so both images
        // get their listeners on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            ClickBindingAdapter.setOnClick(this.backImage, backClickListener, false, (long) 0);
            ClickBindingAdapter.setOnClick(this.nextImage, nextClickListener, false, (long) 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, chartVmTimeDateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean chartVmJavaLangObjectNull1 = false;
        // chartVm
        Tk254StatiFragmentViewModel chartVm = this.chartVm;
        // chartVm != null
        boolean chartVmJavaLangObjectNull = false;



        // Source 1 (back) calls onTimeNext(false) and source 2 (next) calls onTimeNext(true).
        // Other ids fall through, and a null view model makes either click do nothing.
        switch(sourceId) {
            case 1: {
                chartVmJavaLangObjectNull = (chartVm) != (null);
                if (chartVmJavaLangObjectNull) {




                    chartVm.onTimeNext(false);
                }
                break;
            }
            case 2: {
                chartVmJavaLangObjectNull1 = (chartVm) != (null);
                if (chartVmJavaLangObjectNull1) {




                    chartVm.onTimeNext(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chartVm.timeDate
        flag 1 (0x2L): chartVm
        flag 2 (0x4L): null
    flag mapping end*/
}
