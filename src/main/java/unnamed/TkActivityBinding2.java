/*
 * Binds a screen whose RecyclerView shows the item list of TKActivityViewModel through the
 * bindingcollectionadapter2 library. Setting the view model, or a change reported by its
 * observable item list, sets dirty bits and requests a rebind. executeBindings reads the list and
 * its item binding from the view model and passes both to BindingRecyclerViewAdapters.setAdapter.
 * The two quick-scroll views are located by id but receive no binding expression. The view model
 * is stored under variable id 140.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hnly.sgfq.R;
import com.priretro.mvvm.TkItemViewModel;
import com.priretro.mvvm.ui.TKActivityViewModel;

public class TkActivityBinding2 extends TkActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These views are found by resource id rather than by binding tag, and they fill slots 2 and 3
    // for the base constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.quick_scroll_to_bottom, 2);
    sViewsWithIds.put(R.id.quick_scroll_to_top, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public TkActivityBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root LinearLayout, 1 the RecyclerView, and 2 and 3 the quick-scroll
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TkActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used for the item list.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 is the full-refresh bit and lies inside the only mask, 0x7.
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
    // 140 is also the id passed to notifyPropertyChanged in setTkVm. Any other id is refused.
    if (140 == variableId) {
      setTkVm((TKActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTkVm(@Nullable TKActivityViewModel TkVm) {
    this.tkVm = TkVm;
    synchronized(this) {
      // A new view model sets bit 0x2, so the next pass reads the new list and item binding.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(140);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTkVmItems106((ObservableArrayList<TkItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTkVmItems106(ObservableArrayList<TkItemViewModel> TkVmItems106, int fieldId) {
    // Only field id 0 marks the list dirty. Any other id returns false and causes no rebind.
    if (fieldId == 0) {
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
    me.tatarka.bindingcollectionadapter2.OnItemBind<com.priretro.mvvm.TkItemViewModel> tkVmItemBinding106 = null;
    ObservableArrayList<com.priretro.mvvm.TkItemViewModel> tkVmItems106 = null;
    com.priretro.mvvm.ui.TKActivityViewModel tkVm = this.tkVm;


    // 0x7 covers a list change 0x1, a new view model 0x2 and a full refresh 0x4, so each of them
    // rebuilds the adapter input.
    if ((dirtyFlags & 0x7L) != 0) {


            if (tkVm != null) {
                // read TkVm.items106
                tkVmItems106 = tkVm.getItems106();
                // read TkVm.itemBinding106
                tkVmItemBinding106 = tkVm.getItemBinding106();
            }
        // Registering moves observation to the current list, and a null list drops observation of
        // the previous one.
        updateRegistration(0, tkVmItems106);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Both values are null when there is no view model. The remaining four adapter arguments
        // are always null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(tkVmItemBinding106), tkVmItems106, null, null, null, null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): TkVm.items106
      flag 1 (0x2L): TkVm
      flag 2 (0x4L): null
    flag mapping end*/
}
