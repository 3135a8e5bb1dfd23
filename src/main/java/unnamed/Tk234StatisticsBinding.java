/*
 * Binds a statistics screen's views to a Tk234StatisticsViewModel through AndroidX data binding.
 * setVm and the four observable fields (progress, day, tips, refreshing) each set a bit in
 * dirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected fields and pushes them into the text views and the SwipeRefreshLayout.
 * updateRegistration ties each field to a listener slot whose number onFieldChange switches on, so
 * slot numbers and bit values must stay in step. Taps on the tips text reach the view model
 * through ClickCallback and _internalCallbackOnClick.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.haibin.calendarview.CalendarView;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.statistics.Tk234StatisticsViewModel;
import com.bridenia.ninelib.widget.CircleProgressBar;

public class Tk234StatisticsBinding extends StatisticsBindingBase implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static {
        includedLayouts = null;
        // Maps view ids to slots 4 to 15 of the bindings array; slots 0 to 3 are absent here, so
        // mapBindings fills them from the views' binding tags, which the constructor clears
        // afterwards.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.app_bar_layout, 4);
        viewIdsMap.put(R.id.top_img, 5);
        viewIdsMap.put(R.id.card, 6);
        viewIdsMap.put(R.id.scroll_pre, 7);
        viewIdsMap.put(R.id.scroll_next, 8);
        viewIdsMap.put(R.id.line, 9);
        viewIdsMap.put(R.id.calendar_view, 10);
        viewIdsMap.put(R.id.toolbar, 11);
        viewIdsMap.put(R.id.card2, 12);
        viewIdsMap.put(R.id.group, 13);
        viewIdsMap.put(R.id.progress_bar, 14);
        viewIdsMap.put(R.id.progress_tips, 15);
    }

    /**
     * The single click listener, created with source id 1, routes taps back through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener tipsClickListener;
    // One bit per observed field; 32 requests a full rebind
    private long dirtyFlags;

    public Tk234StatisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each view index used in the private
        // constructor, 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdsMap));
    }

    private Tk234StatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable listener slots, matching cases 0 to 3 of onFieldChange;
        // each cast must agree with the view type found at that index.
        super(bindingComponent, root, 4, (AppBarLayout) bindings[4], (CalendarView) bindings[10], (CardView) bindings[6], (CardView) bindings[12], (TextView) bindings[1], (Group) bindings[13], (View) bindings[9], (CircleProgressBar) bindings[14], (TextView) bindings[15], (TextView) bindings[3], (SwipeRefreshLayout) bindings[0], (ImageView) bindings[8], (ImageView) bindings[7], (TextView) bindings[2], (Toolbar) bindings[11], (ImageView) bindings[5]);
        this.dirtyFlags = -1L;
        this.currentDayText.setTag(null);
        this.progressText.setTag(null);
        this.refreshLayout.setTag(null);
        this.tipsText.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        this.setRootTag(root);
        this.tipsClickListener = new ClickCallback(this, 1);
        // Marks everything dirty, so the first executeBindings binds every view and installs the
        // click listener.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone is enough, because every mask tested in executeBindings (63, 48, 49,
            // 50, 52, 56, 32) includes it.
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left by setVm or by a field change that
            // has not been bound yet.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 progress, 1
        // day, 2 tips, 3 refreshing.
        switch (localFieldId) {
            case 0:
                return this.onChangeVmCurrentProgress((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeVmCurrentDay((ObservableField<String>) object, fieldId);
            case 2:
                return this.onChangeVmTips((ObservableField<String>) object, fieldId);
            case 3:
                return this.onChangeVmIsRefreshing((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmCurrentProgress(ObservableField<String> vmCurrentProgress, int fieldId) {
        // ObservableField reports a change to its value with BR._all; any other fieldId is ignored
        // and leaves the bit unset.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmCurrentDay(ObservableField<String> vmCurrentDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmTips(ObservableField<String> vmTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmIsRefreshing(ObservableBoolean vmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setVm(@Nullable Tk234StatisticsViewModel vm) {

        // The field is assigned before the bit is set, and executeBindings reads this.vm only
        // after taking the bits, so the next pass sees the new model.
        this.vm = vm;
        synchronized (this) {
            // Bit 16 is in every field mask (48, 49, 50, 52, 56), so a new view model re-reads all
            // fields and re-registers the listeners against its own observables.
            this.dirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false, which tells the caller that this
        // layout has no such variable.
        if (BR.vm == variableId) {
            this.setVm((Tk234StatisticsViewModel) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so a change that arrives while views
            // are being updated sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Tk234StatisticsViewModel vm = this.vm;
        RefreshCommand refreshCommand;
        String progressDesc;
        String tips;
        boolean refreshing;
        String currentDay;
        // 63 covers all six bits; when none is set, every value stays null or false and no view is
        // touched below.
        if ((dirtyFlags & 63L) != 0L) {

            // The refresh command depends only on the view model, so it is re-read only when bit
            // 16 or 32 (mask 48) is set.
            refreshCommand = (dirtyFlags & 48L) != 0L && vm != null ? vm.getOnRefreshCommand() : null;

            // Mask 49 is bit 1 plus 16 and 32. For example, a progress change alone gives flags 1,
            // and 1 & 49 = 1, so only this block and the progressText update run.
            if ((dirtyFlags & 49L) != 0L) {
                ObservableField currentProgress = vm != null ? vm.getCurrentProgress() : null;
                // Re-pointing slot 0 at the current field, or at null when there is no view model,
                // moves the listener along when the model changes.
                this.updateRegistration(0, currentProgress);
                progressDesc = (currentProgress != null ? (String) currentProgress.get() : null) + "%";
            } else {
                progressDesc = null;
            }

            if ((dirtyFlags & 50L) != 0L) {
                ObservableField<String> currentDayField = vm != null ? vm.getCurrentDay() : null;
                this.updateRegistration(1, currentDayField);
                currentDay = currentDayField != null ? currentDayField.get() : null;
            } else {
                currentDay = null;
            }

            if ((dirtyFlags & 52L) != 0L) {
                ObservableField<String> tipsField = vm != null ? vm.getTips() : null;
                this.updateRegistration(2, tipsField);
                tips = tipsField != null ? tipsField.get() : null;
            } else {
                tips = null;
            }

            if ((dirtyFlags & 56L) != 0L) {
                ObservableBoolean refreshingField = vm != null ? vm.isRefreshing() : null;
                this.updateRegistration(3, refreshingField);
                // A missing view model or field binds as not refreshing.
                refreshing = refreshingField != null ? refreshingField.get() : false;
            } else {
                refreshing = false;
            }
        } else {
            refreshing = false;
            refreshCommand = null;
            progressDesc = null;
            tips = null;
            currentDay = null;
        }

        // Each view is written under the same mask its value was computed with, so a value left
        // null because its block was skipped is never written.
        if ((dirtyFlags & 50L) != 0L) {

            TextViewBindingAdapter.setText(this.currentDayText, currentDay);
        }

        if ((dirtyFlags & 49L) != 0L) {

            TextViewBindingAdapter.setText(this.progressText, progressDesc);
        }

        if ((dirtyFlags & 56L) != 0L) {

            SwipeRefreshBindingAdapter.isRefreshing(this.refreshLayout, refreshing);
        }

        if ((dirtyFlags & 48L) != 0L) {

            SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, refreshCommand);
        }

        if ((dirtyFlags & 52L) != 0L) {

            this.tipsText.setText(tips);
        }

        // The listener object never changes, so it is installed only on a full rebind (bit 32),
        // not when the view model is swapped.
        if ((dirtyFlags & 32L) != 0L) {

            ClickBindingAdapter.setOnClick(this.tipsText, this.tipsClickListener, false, 0L);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because only one listener, id 1, exists; a tap while no view
        // model is set is dropped.
        Tk234StatisticsViewModel vm = this.vm;
        if ((vm != null)) {
            vm.onClickTips();
        }
    }
}
