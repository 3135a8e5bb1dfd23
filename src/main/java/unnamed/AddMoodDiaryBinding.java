/*
 * Keeps the first step of the mood diary screen in step with a Tk239AddMoodDiaryViewModel: its
 * mood drawable, mood description and item list are observed, and the next button forwards taps to
 * goToNext. Setting the view model, or a change in any observed field, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes those bits and updates only the views they
 * select. Until a view model is set, every bound value is null.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk239.home.Tk239AddMoodDiaryViewModel;
import com.bridenia.ninelib.tk239.home.Tk239ItemViewModelMoodDesc;
import com.dravevel.mvvm.widget.ShapeTextView;
import com.hjq.bar.TitleBar;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of tk239_activity_add_mood_diary_step1: the chosen mood's icon and name, the grid of
 * mood names, and "next" calling vm.goToNext().
 * Dirty bits: 0x1 moodDrawable, 0x2 moodDesc, 0x4 items, 0x8 vm, 0x10 full rebind.
 */
public class AddMoodDiaryBinding extends ActivityMoodDiaryStep1Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views have ids but no binding expression; their indexes follow the four bound
        // views, so mapBindings fills slots 5 and 6 of its seven-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.top_img, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * invalidateAll in the constructor overwrites this; from then on each bit marks one input that
     * needs rebinding.
     */
    private long mDirtyFlags = -1L;

    public AddMoodDiaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AddMoodDiaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ShapeTextView) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (TitleBar) bindings[5]
            , (ImageView) bindings[6]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.shapeTextView.setTag(null);
        this.imageView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Source id 1 arrives as sourceId in _internalCallbackOnClick; the same instance is kept
        // for the binding's whole lifetime.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed. Bit 0x10 alone matches every mask in executeBindings,
            // including the click-listener branch, which only this bit reaches.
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
            setVm((Tk239AddMoodDiaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk239AddMoodDiaryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new view model re-reads and
            // re-registers all three observables but does not touch the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 are the slots passed to updateRegistration, and 1L << id maps them to
        // 0x1, 0x2 and 0x4. For example, a moodDesc change (id 1) sets 0x2, so only the 0x1a
        // branch runs and only the text changes. Other property ids are ignored.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tk239AddMoodDiaryViewModel vm = mVm;
        Drawable vmMoodDrawableGet = null;
        String vmMoodDescGet = null;
        ItemBinding vmItemBinding = null;
        ObservableArrayList<Tk239ItemViewModelMoodDesc> vmItems = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Drawable> vmMoodDrawable = vm != null ? vm.getMoodDrawable() : null;
                // Registering slot 0 moves listening to the current field; with a null view model
                // the slot is registered with null and the image is set to null.
                updateRegistration(0, vmMoodDrawable);
                if (vmMoodDrawable != null) {
                    vmMoodDrawableGet = vmMoodDrawable.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> vmMoodDesc = vm != null ? vm.getMoodDesc() : null;
                updateRegistration(1, vmMoodDesc);
                if (vmMoodDesc != null) {
                    vmMoodDescGet = vmMoodDesc.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.items, vm.itemBinding
                    vmItems = vm.getItems();
                    vmItemBinding = vm.getItemBinding();
                }
                // Only the list is observed. itemBinding is read again only when 0x4, 0x8 or 0x10
                // is set.
                updateRegistration(2, vmItems);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, vmMoodDrawableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmMoodDescGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // mCallback1 never changes, so the listener is attached only on a full rebind.
            ClickBindingAdapter.setOnClick(this.shapeTextView, mCallback1, false, 0L);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Tk239AddMoodDiaryViewModel vm = mVm;
        // The view model is read at tap time; if none is set, the tap does nothing.
        if (vm != null) {
            vm.goToNext();
        }
    }
}
