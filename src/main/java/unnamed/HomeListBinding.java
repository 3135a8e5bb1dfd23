package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnovia.eightlib.BR;
import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.viewmodel.Tk27HomeItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Home list binding. Bit 0x1 marks listItem, 0x2 a new homeVm, and 0x4 a full rebind. Bits 0x8 and
 * 0x10 are only branch markers on the local copy.
 */
public class HomeListBinding extends HomeListBindingBase implements ClickCallbackImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 4 is the title view, which is only referenced by id. The views bound by
        // expressions use indexes 0 to 3.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public HomeListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers binding indexes 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallbackImpl(this, 2);
        mCallback1 = new ClickCallbackImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full rebind bit is set. It still matches the 0x7 mask, so the list and
                // the listeners both bind.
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
        if (BR.homeVm == variableId) {
            setHomeVm((com.dalnovia.eightlib.viewmodel.TK27HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVm(@Nullable com.dalnovia.eightlib.viewmodel.TK27HomeFragmentViewModel HomeVm) {
        this.homeVm = HomeVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVmListItem((androidx.databinding.ObservableArrayList<com.dalnovia.eightlib.viewmodel.Tk27HomeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeVmListItem(androidx.databinding.ObservableArrayList<com.dalnovia.eightlib.viewmodel.Tk27HomeItemViewModel> HomeVmListItem, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnovia.eightlib.viewmodel.TK27HomeFragmentViewModel homeVm = this.homeVm;
        OnItemBind<Tk27HomeItemViewModel> homeVmItemBinding = null;
        int HomeVmListItemSize = 0;
        androidx.databinding.ObservableArrayList<com.dalnovia.eightlib.viewmodel.Tk27HomeItemViewModel> homeVmListItem = null;
        boolean homeVmListItemSizeInt0 = false;
        int groupListEmptyAndroidViewVisibilityViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (homeVm != null) {
                    // read homeVm.listItem
                    homeVmListItem = homeVm.getListItem();
                    // read homeVm.ItemBinding
                    homeVmItemBinding = homeVm.getItemBinding();
                }


                updateRegistration(0, homeVmListItem);


                // read homeVm.listItem.size()
                HomeVmListItemSize = androidx.databinding.ViewDataBinding.safeUnbox(homeVmListItem != null ? homeVmListItem.size() : null);


                // read homeVm.listItem.size() > 0
                homeVmListItemSizeInt0 = (HomeVmListItemSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(homeVmListItemSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read homeVm.listItem.size() > 0 ? View.GONE : View.VISIBLE
                groupListEmptyAndroidViewVisibilityViewGONE = ((homeVmListItemSizeInt0) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The item binding is wrapped from OnItemBind into an ItemBinding before it is passed
            // to the adapter.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.<Tk27HomeItemViewModel>toItemBinding(homeVmItemBinding), homeVmListItem, null, null, null, null);
            this.mboundView2.setVisibility(groupListEmptyAndroidViewVisibilityViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are set only on a full rebind, because the callbacks are final.
            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback1, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView3, mCallback2, false, 0L);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean homeVmJavaLangObjectNull = false;
        // homeVm
        com.dalnovia.eightlib.viewmodel.TK27HomeFragmentViewModel homeVm = this.homeVm;
        // homeVm != null
        boolean homeVmJavaLangObjectNull1 = false;



        // Both sources call addList, so a tap on the empty text and a tap on the image do the same
        // thing.
        switch(sourceId) {
            case 2: {
                // homeVm != null
                homeVmJavaLangObjectNull = (homeVm) != (null);
                if (homeVmJavaLangObjectNull) {



                    homeVm.addList();
                }
                break;
            }
            case 1: {
                // homeVm != null
                homeVmJavaLangObjectNull1 = (homeVm) != (null);
                if (homeVmJavaLangObjectNull1) {



                    homeVm.addList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
