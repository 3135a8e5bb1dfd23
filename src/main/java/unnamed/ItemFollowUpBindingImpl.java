/*
 * Binding for a follow-up list item: it pushes a view model's observable avatar URL, default
 * avatar, follow-up state, time and remark into an image view and three text views. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears the mask under the lock and re-reads, re-registers and re-applies only the
 * groups whose bits are set. A click on the root goes through a ClickCallback to
 * _internalCallbackOnClick, which hands the current view model to the click listener.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.tk243.client.Tk243ItemFollowUpViewModel;

public class ItemFollowUpBindingImpl extends AbstractItemFollowUpBinding implements ClickCallback.Listener {
  /**
   * Null because this layout embeds no included layouts.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Null because every mapped view is found through its binding tag, none by id alone.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Root layout, slot 0 of the mapped views. The click listener is attached to it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Built once in the constructor with source id 1. executeBindings attaches it to the root only
   * on a pass with the 0x80 bit set.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  /**
   * Text view in slot 4, which shows the view model's time.
   */
  @NonNull
  private final TextView mboundView4;

  /**
   * Starts with all bits set. The constructor's invalidateAll replaces that with 0x80 before any
   * binding pass runs.
   */
  private long mDirtyFlags = -1;

  public ItemFollowUpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the number of view slots (indices 0 to 4) that mapBindings fills from the layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemFollowUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This 5 is the local field count: one registration slot for each observable field, numbered 0
    // to 4 as in onFieldChange.
    super(bindingComponent, root, 5
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Clears the placeholder tags the layout used to locate these views, so the views' own tags
    // start out empty.
    this.avatarImage.setTag(null);
    this.followUpText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.remarkText.setTag(null);
    // Tags the root with this binding, so a later lookup of the binding for this view finds this
    // instance.
    setRootTag(root);
    // listeners
    mCallback2 = new ClickCallback(this, 1);
    // Must come after mCallback2 is assigned, because the first pass attaches that listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the initial-bind bit, and every group mask in executeBindings includes it. So
        // after a reset, every view is written on the next pass.
        mDirtyFlags = 0x80L;
    }
    // Schedules executeBindings instead of running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including bits set by observable callbacks, counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids leave the binding untouched and return false.
    if (BR.vm == variableId) {
      setVm((Tk243ItemFollowUpViewModel) variable);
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
  public void setVm(@Nullable Tk243ItemFollowUpViewModel Vm) {
    // The model is stored before its bit is set, so the pass triggered below reads the new
    // instance.
    this.mVm = Vm;
    synchronized(this) {
      // 0x20 is part of the masks 0xa5, 0xa2, 0xa8 and 0xb0, so a new model re-reads and
      // re-registers all of its fields.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setOnClick(@Nullable ItemClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      // 0x40 appears only in the outer 0xbf guard, so no view is rewritten. The click handler
      // reads mOnClick at click time instead.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 avatarDefault, 1 followUpState, 2
    // avatarUrl, 3 time, 4 remark.
    switch (localFieldId) {
      case 0 :
        return onChangeVmAvatarDefault((ObservableField<Drawable>) object, fieldId);
      case 1 :
        return onChangeVmFollowUpState((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeVmAvatarUrl((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeVmTime((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeVmRemark((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmAvatarDefault(ObservableField<Drawable> VmAvatarDefault,
      int fieldId) {
    // Only a whole-field change (BR._all) marks the field dirty. Any other property id is ignored
    // and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as the handler above. Bit 0x2 triggers only the 0xa2 group, which rewrites the
   * follow-up text.
   */
  private boolean onChangeVmFollowUpState(ObservableField<String> VmFollowUpState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * avatarUrl (0x4) shares the 0xa5 group with avatarDefault (0x1), so a change to either one
   * re-reads both and resets the image.
   */
  private boolean onChangeVmAvatarUrl(ObservableField<String> VmAvatarUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTime(ObservableField<String> VmTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRemark(ObservableField<String> VmRemark, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the mask under the lock means a change that arrives mid-pass sets fresh
    // bits and gets its own pass, instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String vmFollowUpStateGet = null;
    Drawable vmAvatarDefaultGet = null;
    String vmTimeGet = null;
    ObservableField<Drawable> vmAvatarDefault = null;
    String vmRemarkGet = null;
    String vmAvatarUrlGet = null;
    ObservableField<String> vmAvatarUrl = null;
    ObservableField<String> vmFollowUpState = null;
    ObservableField<String> vmTime = null;
    ObservableField<String> vmRemark = null;
    // mVm is read once, so every group in this pass sees the same model instance.
    Tk243ItemFollowUpViewModel vm = mVm;

    // 0xbf covers every bit except 0x40, so a pass caused only by a new click listener reads
    // nothing.
    if ((dirtyFlags & 0xbfL) != 0) {



        // 0xa5 = 0x80 | 0x20 | 0x4 | 0x1. For example, a remark change sets only 0x10, so this
        // group is skipped and only the 0xb0 group runs.
        if ((dirtyFlags & 0xa5L) != 0) {

                if (vm != null) {
                    // read vm.avatarDefault
                    vmAvatarDefault = vm.getAvatarDefault();
                    // read vm.avatarUrl
                    vmAvatarUrl = vm.getAvatarUrl();
                }
                // Registering a null observable drops the old one. Re-registering on each pass
                // keeps observation in step with the current model.
                updateRegistration(0, vmAvatarDefault);
                updateRegistration(2, vmAvatarUrl);


                if (vmAvatarDefault != null) {
                    // read vm.avatarDefault.get()
                    vmAvatarDefaultGet = vmAvatarDefault.get();
                }
                if (vmAvatarUrl != null) {
                    // read vm.avatarUrl.get()
                    vmAvatarUrlGet = vmAvatarUrl.get();
                }
        }
        // 0xa2 = initial bit | model bit | followUpState bit.
        if ((dirtyFlags & 0xa2L) != 0) {

                if (vm != null) {
                    // read vm.followUpState
                    vmFollowUpState = vm.getFollowUpState();
                }
                updateRegistration(1, vmFollowUpState);


                if (vmFollowUpState != null) {
                    // read vm.followUpState.get()
                    vmFollowUpStateGet = vmFollowUpState.get();
                }
        }
        // 0xa8 = initial bit | model bit | time bit.
        if ((dirtyFlags & 0xa8L) != 0) {

                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                }
                updateRegistration(3, vmTime);


                if (vmTime != null) {
                    // read vm.time.get()
                    vmTimeGet = vmTime.get();
                }
        }
        // 0xb0 = initial bit | model bit | remark bit.
        if ((dirtyFlags & 0xb0L) != 0) {

                if (vm != null) {
                    // read vm.remark
                    vmRemark = vm.getRemark();
                }
                updateRegistration(4, vmRemark);


                if (vmRemark != null) {
                    // read vm.remark.get()
                    vmRemarkGet = vmRemark.get();
                }
        }
    }
    // Each view write repeats its group mask. A view whose values were not read this pass keeps
    // its current content instead of receiving the null defaults.
    if ((dirtyFlags & 0xa5L) != 0) {

        // The URL and the default drawable are both null when no model is set.
        ImageBindingAdapter.setImageUri(this.avatarImage, vmAvatarUrlGet, vmAvatarDefaultGet, 0, 0, 0, 0);
    }
    if ((dirtyFlags & 0xa2L) != 0) {

        TextViewBindingAdapter.setText(this.followUpText, vmFollowUpStateGet);
    }
    if ((dirtyFlags & 0x80L) != 0) {

        // Gated only by the initial bit, so the listener is attached once and is not re-attached
        // on later passes.
        ClickBindingAdapter.setOnClick(this.mboundView0, this.mCallback2, false, 0);
    }
    if ((dirtyFlags & 0xa8L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView4, vmTimeGet);
    }
    if ((dirtyFlags & 0xb0L) != 0) {

        TextViewBindingAdapter.setText(this.remarkText, vmRemarkGet);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Reads both fields at click time, so the latest model and listener are used without a rebind.
    Tk243ItemFollowUpViewModel vm = mVm;
    ItemClickListener onClick = mOnClick;
    // onClick != null
    boolean onClickJavaLangObjectNull = false;

    onClickJavaLangObjectNull = (onClick) != (null);
    // With no listener set, the click does nothing.
    if (onClickJavaLangObjectNull) {


        onClick.onClick(vm);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.avatarDefault
      flag 1 (0x2L): vm.followUpState
      flag 2 (0x4L): vm.avatarUrl
      flag 3 (0x8L): vm.time
      flag 4 (0x10L): vm.remark
      flag 5 (0x20L): vm
      flag 6 (0x40L): onClick
      flag 7 (0x80L): null
    flag mapping end*/
}
