/*
 * Binds a schedule list item. A title, a time and a finished flag come from three observable
 * fields of the item view model and fill a card of text views and a status image. The card passes
 * that view model to its click and long-click listeners. Setters and field callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose mask matches. Bit 0x40, set by invalidateAll, is the
 * full-refresh bit and is part of every mask, so the first pass fills every view and attaches both
 * listeners.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.tk236.schedule.Tk236ItemScheduleViewModel;
import com.bridenia.ninelib.util.NineUtilsKt;

public class ScheduleItemBinding extends ScheduleItemBindingBase implements OnLongClickListener.Listener, OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Root of the item; both listeners are attached to it.
   */
  @NonNull
  private final CardView cardView;

  /**
   * Long-click handler with source id 2. It returns whatever _internalCallbackOnLongClick decides.
   */
  @Nullable
  private final View.OnLongClickListener mCallback19;

  /**
   * Click handler with source id 1. It calls back into _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener mCallback20;

  @NonNull
  private final TextView tvStatus;

  @NonNull
  private final TextView tvTime;

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x40.
   */
  private long mDirtyFlags = -1L;

  public ScheduleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five binding slots: 0 is the card, 1 the status image, 2 the status text, 3 the title and 4
    // the time.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ScheduleItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 observable slots: 0 is the title, 1 the time and 2 the finished flag. The image and title
    // views are handed to the base class, which holds them as fields.
    super(bindingComponent, root, 3
        , (ImageFilterView) bindings[1]
        , (TextView) bindings[3]
        );
    this.ivStatus.setTag(null);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.tvStatus = (TextView) bindings[2];
    this.tvStatus.setTag(null);
    this.tvTime = (TextView) bindings[4];
    this.tvTime.setTag(null);
    // The title view comes from the base class, and its marker tag is cleared like the others.
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback19 = new OnLongClickListener(this, 2);
    mCallback20 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x40 alone is enough because every mask in executeBindings contains it.
            mDirtyFlags = 0x40L;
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
    // Three variable ids are accepted. Any other id returns false.
    if (BR.vm == variableId) {
      setVm((Tk236ItemScheduleViewModel) variable);
    }
    else if (BR.onLongClick == variableId) {
      setOnLongClick((ItemLongClickListener) variable);
    }
    else if (BR.onClick == variableId) {
      setOnClick((ItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable Tk236ItemScheduleViewModel Vm) {
    this.vm = Vm;
    synchronized(this) {
      // Bit 0x8 is in all three field masks, so a new view model re-reads title, time and finished
      // flag.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setOnLongClick(@Nullable ItemLongClickListener OnLongClick) {
    this.onLongClick = OnLongClick;
    synchronized(this) {
      // Bits 0x10 and 0x20 are in no mask. The callbacks read onLongClick and onClick when the
      // event happens, so no view changes.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.onLongClick);
    super.requestRebind();
  }

  @Override
  public void setOnClick(@Nullable ItemClickListener OnClick) {
    this.onClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot matches updateRegistration in executeBindings. Unknown slots report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTitle((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeVmTime((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeVmHadFinish((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
    // Only a whole-object change (BR._all) marks the field dirty; any other fieldId is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTime(ObservableField<String> VmTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmHadFinish(ObservableBoolean VmHadFinish, int fieldId) {
    // Bit 0x4 later refreshes both the status image and the status text.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps changes that arrive during this pass for a further
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmTitleGet = null;
    java.lang.String vmTimeGet = null;
    boolean vmHadFinishGet = false;
    java.lang.String tvStatusTextVmHadFinish = null;
    com.bridenia.ninelib.tk236.schedule.Tk236ItemScheduleViewModel vm = this.vm;

    ObservableBoolean vmHadFinish = null;
    ObservableField<java.lang.String> vmTitle = null;
    ObservableField<java.lang.String> vmTime = null;

    // 0x4c is the finished bit 0x4, the view model bit 0x8 and the full-refresh bit 0x40.
    if ((dirtyFlags & 0x4cL) != 0) {


        if ((dirtyFlags & 0x4cL) != 0) {
                if (vm != null) {
                    // read vm.hadFinish
                    vmHadFinish = vm.getHadFinish();
                }
                // Registering null drops observation of the flag registered in slot 2 before.
                updateRegistration(2, vmHadFinish);


                // A missing view model or flag leaves vmHadFinishGet false, so the status text
                // becomes the second literal, "完成".
                if (vmHadFinish != null) {
                    // read vm.hadFinish.get()
                    vmHadFinishGet = vmHadFinish.get();
                }
            if((dirtyFlags & 0x4cL) != 0) {
                if(vmHadFinishGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read vm.hadFinish.get() ? "已完成" : "完成"
                tvStatusTextVmHadFinish = vmHadFinishGet ? "已完成" : "完成";
        }
    }
    // 0x49 is the title bit 0x1, the view model bit 0x8 and the full-refresh bit 0x40.
    if ((dirtyFlags & 0x49L) != 0) {


            if (vm != null) {
                // read vm.title
                vmTitle = vm.getTitle();
            }
        updateRegistration(0, vmTitle);


            if (vmTitle != null) {
                // read vm.title.get()
                vmTitleGet = vmTitle.get();
            }
    }
    // 0x4a is the time bit 0x2, the view model bit 0x8 and the full-refresh bit 0x40.
    if ((dirtyFlags & 0x4aL) != 0) {


            if (vm != null) {
                // read vm.time
                vmTime = vm.getTime();
            }
        updateRegistration(1, vmTime);


            if (vmTime != null) {
                // read vm.time.get()
                vmTimeGet = vmTime.get();
            }
    }
        if ((dirtyFlags & 0x4cL) != 0) {
            // The image and the text take the same boolean under the same mask, so they always
            // change together.
            NineUtilsKt.tk236SetBtnBackgroundColor(this.ivStatus, vmHadFinishGet);
            TextViewBindingAdapter.setText(this.tvStatus, tvStatusTextVmHadFinish);
        }
        // Listeners are attached only on a full refresh, because both callbacks read their fields
        // at event time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.cardView.setOnLongClickListener(mCallback19);
            ClickBindingAdapter.setOnClick(this.cardView, mCallback20, false, 0L);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, vmTimeGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
  }
  // Listener Stub Implementations
  @Override
  public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
    // vm
    com.bridenia.ninelib.tk236.schedule.Tk236ItemScheduleViewModel vm = this.vm;
    // onLongClick listener
    ItemLongClickListener vm_OnLongClick = null;
    // onLongClick != null
    boolean vmJavaLangObjectNull = false;



    vm_OnLongClick = this.onLongClick;
    vmJavaLangObjectNull = (vm_OnLongClick) != (null);
    if (vmJavaLangObjectNull) {


        // The listener's result is returned and decides whether the long press is consumed. With
        // no listener, false is returned and the press is not consumed.
        return vm_OnLongClick.onLongClick(vm);
    }
    return false;
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // onClick != null
    boolean vmJavaLangObjectNull = false;
    // onClick listener
    ItemClickListener vm_OnClick = null;
    // vm
    com.bridenia.ninelib.tk236.schedule.Tk236ItemScheduleViewModel vm = this.vm;



    vm_OnClick = this.onClick;
    vmJavaLangObjectNull = (vm_OnClick) != (null);
    if (vmJavaLangObjectNull) {


        // vm is not checked, so a listener may receive null.
        vm_OnClick.onClick(vm);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.title
      flag 1 (0x2L): vm.time
      flag 2 (0x4L): vm.hadFinish
      flag 3 (0x8L): vm
      flag 4 (0x10L): onLongClick
      flag 5 (0x20L): onClick
      flag 6 (0x40L): null
      flag 7 (0x80L): vm.hadFinish.get() ? "已完成" : "完成"
      flag 8 (0x100L): vm.hadFinish.get() ? "已完成" : "完成"
    flag mapping end*/
}
