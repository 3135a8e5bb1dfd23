/*
 * Binds a mood list item. An image, a text label and a divider are refreshed from three observable
 * fields of the item view model, and a click on the root layout passes that view model to the
 * click listener. Setters and field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. Bit 0x20, set by invalidateAll, marks a full refresh and is part of every view
 * mask, so the first pass fills every view and attaches the click handler.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.tk238.home.Tk238ItemMoodViewModel;

public class MoodItemBinding extends MoodItemBindingBase implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no included layouts and no views that are found by id without a binding
    // expression.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Click handler with source id 1. It calls back into _internalCallbackOnClick, which reads vm
   * and clickListener at the moment of the click.
   */
  @Nullable
  private final View.OnClickListener mCallback21;

  @NonNull
  private final View divider;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x20 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public MoodItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four slots from the tagged views: 0 is the root ConstraintLayout, 1 the
    // mood image, 2 the mood text and 3 the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MoodItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable slots, matching the local ids 0 to 2 that onFieldChange
    // handles.
    super(bindingComponent, root, 3
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // Each bound view's tag is cleared once the view is mapped, removing the marker tag it was
    // found by.
    this.ivMood.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.divider = (View) bindings[3];
    this.divider.setTag(null);
    this.tvMood.setTag(null);
    // Tagging the root lets the binding be found again from its root view.
    setRootTag(root);
    // listeners
    mCallback21 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x20L;
    }
    // The rebind is scheduled rather than run here, so several changes made before it runs
    // collapse into one executeBindings pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set, including the full-refresh bit, means some view is out of date.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other id, so the caller can tell the variable does not belong to this
    // layout.
    if (BR.vm == variableId) {
      setVm((Tk238ItemMoodViewModel) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((ItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable Tk238ItemMoodViewModel Vm) {
    this.vm = Vm;
    synchronized(this) {
      // Bit 0x8 is in all three field masks, so a new view model makes the next pass re-read
      // image, text and selection and re-register on them.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable ItemClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      // Bit 0x10 is in no mask of executeBindings. The click callback reads clickListener when a
      // click happens, so no view needs updating.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 is the image drawable, 1 the text,
    // 2 the selection flag. Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVmImgDrawable((ObservableField<Drawable>) object, fieldId);
      case 1 :
        return onChangeVmText((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeVmIsSelected((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmImgDrawable(ObservableField<Drawable> VmImgDrawable, int fieldId) {
    // Returning true tells the base class that a rebind is needed. Any other field id leaves the
    // flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmText(ObservableField<String> VmText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsSelected(ObservableBoolean VmIsSelected, int fieldId) {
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
    // Copying and clearing under the lock means a change that arrives during this pass sets fresh
    // bits and triggers another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int rootLayoutAndroidVisibilityVmIsSelectedVISIBLEVmIsSelectedINVISIBLE = 0;
    android.graphics.drawable.Drawable vmImgDrawable = null;
    java.lang.String vmTextGetString = null;
    ObservableField<java.lang.String> vmText = null;
    boolean vmIsSelectedGet = false;
    ObservableField<android.graphics.drawable.Drawable> vmImgDrawable1 = null;
    ObservableBoolean vmIsSelected = null;
    com.bridenia.ninelib.tk238.home.Tk238ItemMoodViewModel vm = this.vm;





        // 0x2f covers bits 0, 1, 2, 3 and 5, that is any of the three fields, a new view model or
        // a full refresh.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x29 is the image field bit 0x1, the view model bit 0x8 and the full-refresh bit
                // 0x20.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (vm != null) {
                            // read vm.imgDrawable
                            vmImgDrawable1 = vm.getImgDrawable();
                        }
                    // Registration runs even when the field is null. In that case observation of
                    // whatever was registered in slot 0 before is dropped.
                    updateRegistration(0, vmImgDrawable1);


                        // Without a view model or field, the drawable stays null and is still
                        // passed to the image adapter.
                        if (vmImgDrawable1 != null) {
                            // read vm.imgDrawable.get()
                            vmImgDrawable = vmImgDrawable1.get();
                        }
                }
                // 0x2a is the text field bit 0x2, the view model bit 0x8 and the full-refresh bit
                // 0x20.
                if ((dirtyFlags & 0x2aL) != 0) {


                        if (vm != null) {
                            // read vm.text
                            vmText = vm.getText();
                        }
                    updateRegistration(1, vmText);


                        if (vmText != null) {
                            // read vm.text.get()
                            vmTextGetString = vmText.get();
                        }
                }
                // 0x2c is the selection bit 0x4, the view model bit 0x8 and the full-refresh bit
                // 0x20. A true flag gives VISIBLE, while false or a missing flag gives INVISIBLE,
                // so the divider keeps its space in the layout.
                if ((dirtyFlags & 0x2cL) != 0) {


                        if (vm != null) {
                            // read vm.isSelected
                            vmIsSelected = vm.isSelected();
                        }
                    updateRegistration(2, vmIsSelected);


                        if (vmIsSelected != null) {
                            // read vm.isSelected.get()
                            vmIsSelectedGet = vmIsSelected.get();
                        }
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(vmIsSelectedGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read vm.isSelected.get() ? View.VISIBLE : View.INVISIBLE
                        rootLayoutAndroidVisibilityVmIsSelectedVISIBLEVmIsSelectedINVISIBLE = ((vmIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }

            if ((dirtyFlags & 0x29L) != 0) {
                // Passes the drawable with null as the second argument and zero for the last four.
                ImageBindingAdapter.setImageUri(this.ivMood, null, vmImgDrawable, 0, 0, 0, 0);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                this.divider.setVisibility(rootLayoutAndroidVisibilityVmIsSelectedVISIBLEVmIsSelectedINVISIBLE);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                // Null text from a missing view model or field is handed to the adapter as it is.
                TextViewBindingAdapter.setText(this.tvMood, vmTextGetString);
            }
        }
        // Only a full refresh attaches the click handler. Because the handler reads its fields at
        // click time, later setter calls do not need to attach it again.
        if ((dirtyFlags & 0x20L) != 0) {
            ClickBindingAdapter.setOnClick(this.rootLayout, mCallback21, false, 0L);
        }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // vm
    com.bridenia.ninelib.tk238.home.Tk238ItemMoodViewModel vm = this.vm;
    // clickListener
    ItemClickListener clickListener = this.clickListener;
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = false;



    // vm is not checked, so a click with a listener but no view model passes null to onClick.
    clickListenerJavaLangObjectNull = (clickListener) != (null);
    if (clickListenerJavaLangObjectNull) {


        clickListener.onClick(vm);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.imgDrawable
      flag 1 (0x2L): vm.text
      flag 2 (0x4L): vm.isSelected
      flag 3 (0x8L): vm
      flag 4 (0x10L): clickListener
      flag 5 (0x20L): null
      flag 6 (0x40L): vm.isSelected ? View.VISIBLE : View.INVISIBLE
      flag 7 (0x80L): vm.isSelected ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
