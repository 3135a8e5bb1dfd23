/*
 * Binds a home screen: a pull-to-refresh container, an avatar, a month label, a diary list with an
 * empty-state tip, and an add button. Six view-model observables sit in slots 0 to 5; a change in
 * slot n sets bit 1 << n, 0x40 marks a new view model and 0x80 a full rebind. executeBindings
 * snapshots the bits, reads only the values whose masks hit, then writes only those views. Every
 * mask includes 0x40 and 0x80, so swapping the view model or invalidating refreshes everything.
 * All three click listeners come back to _internalCallbackOnClick, which chooses the action by
 * source id.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk239.home.Tk239HomeViewModel;
import com.bridenia.ninelib.tk239.home.Tk239ItemViewModelDiary;
import com.google.android.material.imageview.ShapeableImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of tk239_fragment_home: pull-to-refresh, the avatar (stored picture or the default,
 * click opens the profile), the month, the diary list, the tip (shown while the list is empty)
 * and the add button; tip and add call vm.onClickAdd().
 * Dirty bits: 0x1 isRefreshing, 0x2 avatarUrl, 0x4 avatarDefault, 0x8 currentMonth, 0x10 items,
 * 0x20 tips, 0x40 vm, 0x80 full rebind.
 */
public class Tk239HomeBinding extends Tk239FragmentHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar background is the only view with an id and no expression. It takes slot 6 of
        // the seven-entry array and is passed to the base class.
        sViewsWithIds.put(R.id.toolbar_bg, 6);
    }

    @NonNull
    private final SwipeRefreshLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * The constructor's invalidateAll overwrites this with 0x80 before the first pass.
     */
    private long mDirtyFlags = -1L;

    public Tk239HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private Tk239HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, which is why onFieldChange accepts local ids 0
        // to 5.
        super(bindingComponent, root, 6
            , (ShapeableImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (ImageFilterButton) bindings[6]
        );
        this.mboundView0 = (SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // avatar and recyclerView are base-class fields but are bound here, so their markers are
        // cleared like the others.
        this.avatar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Source ids 1, 2 and 3 go to the avatar, the tip text and the add image in the
        // full-rebind branch. _internalCallbackOnClick tells the clicks apart only by this number.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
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
            setVm((Tk239HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk239HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot maps straight to a bit: a change to currentMonth in slot 3 sets 1L << 3 = 0x8.
        // Other slots or field ids are ignored and return false, so they do not trigger a rebind.
        if (localFieldId >= 0 && localFieldId <= 5 && fieldId == BR._all) {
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
            // The snapshot and clear are taken under one lock, so a change arriving during the
            // pass stays dirty for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tk239HomeViewModel vm = mVm;
        boolean vmIsRefreshingGet = false;
        RefreshCommand vmOnRefreshCommand = null;
        String vmAvatarUrlGet = null;
        Drawable vmAvatarDefaultGet = null;
        String vmCurrentMonthGet = null;
        ItemBinding vmItemBinding = null;
        ObservableArrayList<Tk239ItemViewModelDiary> vmItems = null;
        int vmItemsIsEmptyTipsVisibility = 0;
        String vmTipsGet = null;

        // 0xff is every bit this binding uses, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableBoolean vmIsRefreshing = vm != null ? vm.isRefreshing() : null;
                updateRegistration(0, vmIsRefreshing);
                if (vmIsRefreshing != null) {
                    vmIsRefreshingGet = vmIsRefreshing.get();
                }
            }
            // Mask 0xc6 joins the url bit (0x2) and the default-drawable bit (0x4), because the
            // image setter takes both. A change to either one reads and applies the pair again.
            if ((dirtyFlags & 0xc6L) != 0) {
                ObservableField<String> vmAvatarUrl = vm != null ? vm.getAvatarUrl() : null;
                ObservableField<Drawable> vmAvatarDefault = vm != null ? vm.getAvatarDefault() : null;
                updateRegistration(1, vmAvatarUrl);
                updateRegistration(2, vmAvatarDefault);
                if (vmAvatarUrl != null) {
                    vmAvatarUrlGet = vmAvatarUrl.get();
                }
                if (vmAvatarDefault != null) {
                    vmAvatarDefaultGet = vmAvatarDefault.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> vmCurrentMonth = vm != null ? vm.getCurrentMonth() : null;
                updateRegistration(3, vmCurrentMonth);
                if (vmCurrentMonth != null) {
                    vmCurrentMonthGet = vmCurrentMonth.get();
                }
            }
            // Items and their item binding are read together because the adapter needs both. With
            // no view model, both stay null.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (vm != null) {
                    // read vm.items, vm.itemBinding
                    vmItems = vm.getItems();
                    vmItemBinding = vm.getItemBinding();
                }
                // A null list counts as empty, so the tip shows when there is no view model.
                // Registration also runs with null, which stops watching the previous model's
                // list.
                updateRegistration(4, vmItems);
                // read vm.items.isEmpty() ? View.VISIBLE : View.GONE
                vmItemsIsEmptyTipsVisibility = (vmItems == null || vmItems.isEmpty()) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> vmTips = vm != null ? vm.getTips() : null;
                updateRegistration(5, vmTips);
                if (vmTips != null) {
                    vmTipsGet = vmTips.get();
                }
            }
            // The refresh command is not observable, so it is fetched only when the view model
            // changes or on a full rebind.
            if ((dirtyFlags & 0xc0L) != 0 && vm != null) {
                // read vm.onRefreshCommand
                vmOnRefreshCommand = vm.getOnRefreshCommand();
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            SwipeRefreshBindingAdapter.isRefreshing(this.mboundView0, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView0, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            ImageBindingAdapter.setImageUri(this.avatar, vmAvatarUrlGet, vmAvatarDefaultGet, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmCurrentMonthGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
            // The tip's visibility follows the list bit (0x10) and its text follows the tips bit
            // (0x20). Adding the first item therefore hides the tip without setting its text
            // again.
            this.mboundView4.setVisibility(vmItemsIsEmptyTipsVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmTipsGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listeners never change, so they are attached only on a full rebind.
            ClickBindingAdapter.setOnClick(this.avatar, mCallback1, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView4, mCallback2, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView5, mCallback3, false, 0L);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Tk239HomeViewModel vm = mVm;
        // A click with no view model is dropped.
        if (vm == null) {
            return;
        }
        // Only source 1 goes to onClickAvatar; sources 2 and 3 both fall through to onClickAdd.
        if (sourceId == 1) {
            vm.onClickAvatar();
        } else {
            vm.onClickAdd();
        }
    }
}
