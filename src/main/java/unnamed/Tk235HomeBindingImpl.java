/*
 * Concrete binding for the home fragment: it maps the root layout, indicator and pager. It tracks
 * only whether homeVm was set or a full invalidation was requested. executeBindings clears those
 * flags and reads homeVm but pushes nothing into the views. Setting the variable therefore only
 * stores it and notifies property listeners.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.home.tk235home.Tk235HomeViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding of tk235_home_fragment: the overview/statistics indicator and its pager.
 */
public class Tk235HomeBindingImpl extends Tk235HomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The indicator and pager carry ids rather than binding tags, so this table tells
        // mapBindings to place them at indices 1 and 2.
        sViewsWithIds.put(R.id.tk_indicator, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks homeVm and 0x2 a full invalidation; no bits exist for observables.
     */
    private long mDirtyFlags = -1L;

    public Tk235HomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private Tk235HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, since the layout observes no fields.
        super(bindingComponent, root, 0, (MagicIndicator) bindings[1], (ViewPager) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only homeVm is accepted; any other id returns false.
        if (BR.homeVm == variableId) {
            setHomeVm((Tk235HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeVm(@Nullable Tk235HomeViewModel homeVm) {
        this.mHomeVm = homeVm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeVm);
        super.requestRebind();
    }

    /**
     * With zero slots the range check admits no id, so every call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable this binding reads sets its own bit; the next executeBindings re-reads it.
        if (localFieldId >= 0 && localFieldId < 0 && fieldId == BR._all) {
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
        // The flags are taken and cleared under the lock even though no view depends on them, so
        // hasPendingBindings reports false after a pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        Tk235HomeViewModel homeVm = this.mHomeVm;

    }
}
