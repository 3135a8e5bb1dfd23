/*
 * Binds one client list row to an item view model. Four string observables on the view model fill
 * TextViews. Clicks on the row root and on the call icon pass that view model to one of two
 * listeners. Setters and observable callbacks OR bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes and clears the flags in one locked step, then rewrites
 * only the views whose mask intersects them. Bits 0x1 to 0x8 are the observables, 0x10 the view
 * model, 0x20 and 0x40 the two listeners, and 0x80 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;

public class ClientItemBinding extends BaseClientItemBinding implements ClickCallback.OnClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Shows the follow-up state text.
   */
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Shows the phone value after a fixed prefix.
   */
  @NonNull
  private final android.widget.TextView mboundView4;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  /**
   * Source id 1, attached to the row root. It delivers clicks to onClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  // dirty flag
  private  long mDirtyFlags = -1L;
  /**
   * The 6 is the number of view slots to map, indices 0 to 5, which the private constructor
   * unpacks.
   */
  public ClientItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ClientItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable slots. It matches registration ids 0 to 3 in
    // executeBindings and the cases of onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.companyText.setTag(null);
    this.callIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.clientNameText.setTag(null);
    // setRootTag links this binding to the root view after the tags of each bound view are
    // cleared.
    setRootTag(root);
    // listeners
    mCallback2 = new ClickCallback(this, 2);
    mCallback1 = new ClickCallback(this, 1);
    // Replaces the initial -1 flags with 0x80 alone. Every mask in executeBindings includes 0x80,
    // so the first pass sets all texts and attaches both click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR, because 0x80 alone already selects every branch, so any
        // pending bits add nothing.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the initial -1 before the constructor's
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Dispatches on the BR id. The casts assume the caller passes the matching type. Any other id
   * changes nothing and returns false.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.vm == variableId) {
          setVm((com.bridenia.ninelib.tk243.client.Tk243ItemClient) variable); // vm
      }
      else if (BR.onClick2 == variableId) {
          setOnClick2((ItemClickListener) variable); // onClick2
      }
      else if (BR.onClick == variableId) {
          setOnClick((ItemClickListener) variable); // onClick
      }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    /**
     * Every data mask includes 0x10, so a new view model makes all four observables be re-read and
     * their listener slots re-registered on the new instances. Click listeners are not
     * re-attached, because 0x80 is not set.
     */
    public void setVm(@Nullable com.bridenia.ninelib.tk243.client.Tk243ItemClient Vm) {
      this.mVm = Vm;
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(BR.vm);
      super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x20. The click handler reads mOnClick2 when a click
     * happens, so the new listener takes effect without rewriting any view.
     */
    public void setOnClick2(@Nullable ItemClickListener OnClick2) {
      this.mOnClick2 = OnClick2;
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(BR.onClick2);
      super.requestRebind();
    }
    /**
     * Likewise, 0x40 selects no branch. mOnClick is read at click time.
     */
    public void setOnClick(@Nullable ItemClickListener OnClick) {
      this.mOnClick = OnClick;
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      notifyPropertyChanged(BR.onClick);
      super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 follow-up state, 1 phone, 2
    // company, 3 client name. A true return makes the runtime schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmFollowUpState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmClientName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmFollowUpState(androidx.databinding.ObservableField<java.lang.String> VmFollowUpState, int fieldId) {
      // Only BR._all is handled, so any property change on the observable sets its bit.
      if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  /**
   * Same pattern with bit 0x2, which executeBindings matches through mask 0x92.
   */
  private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  /**
   * Bit 0x4, matched through mask 0x94.
   */
  private boolean onChangeVmCompany(androidx.databinding.ObservableField<java.lang.String> VmCompany, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }
  /**
   * Bit 0x8, matched through mask 0x98.
   */
  private boolean onChangeVmClientName(androidx.databinding.ObservableField<java.lang.String> VmClientName, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x8L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags together means a change that arrives during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batched local variables
    androidx.databinding.ObservableField<java.lang.String> vmFollowUpState = null;
    androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
    androidx.databinding.ObservableField<java.lang.String> vmCompany = null;
    androidx.databinding.ObservableField<java.lang.String> vmClientName = null;
    java.lang.String vmFollowUpStateGet = null;
    java.lang.String vmCompanyGet = null;
    java.lang.String phoneTextAndroidStringVmPhoneGet = null;
    com.bridenia.ninelib.tk243.client.Tk243ItemClient vm = mVm;
    java.lang.String vmClientNameGet = null;
    java.lang.String companyTextAndroidStringVmCompanyGetVmCompanyGet = null;

    // 0x9f covers the four observables, the view model and full invalidation. A change to only a
    // listener (0x20 or 0x40) skips every read.
    if ((dirtyFlags & 0x9fL) != 0) {


        // Example: a follow-up state change sets 0x1. 0x1 & 0x91 is nonzero, while 0x92, 0x94 and
        // 0x98 give zero, so only mboundView2 is rewritten.
        if ((dirtyFlags & 0x91L) != 0) {

                if (vm != null) {
                    // read vm.followUpState
                    vmFollowUpState = vm.getFollowUpState();
                }
                // Registering slot 0 with the current observable moves the change listener to it.
                // When vm is null, the slot is registered with null and nothing is watched.
                updateRegistration(0, vmFollowUpState);


                if (vmFollowUpState != null) {
                    // read vm.followUpState.get()
                    vmFollowUpStateGet = vmFollowUpState.get();
                }
        }
        if ((dirtyFlags & 0x92L) != 0) {

                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                updateRegistration(1, vmPhone);


                // If vm or its phone observable is null, the value stays null, and the string
                // concatenation below then appends the text null after the prefix.
                if (vmPhone != null) {
                    // read vm.phone.get()
                    phoneTextAndroidStringVmPhoneGet = vmPhone.get();
                }


                // read ("电话：") + (vm.phone.get())
                phoneTextAndroidStringVmPhoneGet = ("电话：") + (phoneTextAndroidStringVmPhoneGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

                if (vm != null) {
                    // read vm.company
                    vmCompany = vm.getCompany();
                }
                updateRegistration(2, vmCompany);


                // The company text is built the same way: the prefix joined with the value, or
                // with null.
                if (vmCompany != null) {
                    // read vm.company.get()
                    vmCompanyGet = vmCompany.get();
                }


                // read ("公司：") + (vm.company.get())
                companyTextAndroidStringVmCompanyGetVmCompanyGet = ("公司：") + (vmCompanyGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

                if (vm != null) {
                    // read vm.clientName
                    vmClientName = vm.getClientName();
                }
                updateRegistration(3, vmClientName);


                // The client name has no prefix, so the raw value, possibly null, goes to setText.
                if (vmClientName != null) {
                    // read vm.clientName.get()
                    vmClientNameGet = vmClientName.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x94L) != 0) {

        // Each view write uses the same mask as its read above, so a view is written only when its
        // value was computed in this pass.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, companyTextAndroidStringVmCompanyGetVmCompanyGet);
    }
    if ((dirtyFlags & 0x80L) != 0) {

        // Attached only on full invalidation. The listeners are final and dispatch using the
        // current listener fields, so they never need re-attaching after a setter.
        ClickBindingAdapter.setOnClick(this.callIcon, mCallback2, false, 0L);
        ClickBindingAdapter.setOnClick(this.mboundView0, mCallback1, false, 0L);
    }
    if ((dirtyFlags & 0x91L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFollowUpStateGet);
    }
    if ((dirtyFlags & 0x92L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, phoneTextAndroidStringVmPhoneGet);
    }
    if ((dirtyFlags & 0x98L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientNameText, vmClientNameGet);
    }
  }
  // callback impls

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // vm
    com.bridenia.ninelib.tk243.client.Tk243ItemClient vm = mVm;
    // onClick
    ItemClickListener onClick = mOnClick;
    // onClick != null
    boolean onClickJavaLangObjectNull = false;
    // onClick2 != null
    boolean onClick2JavaLangObjectNull = false;
    // onClick2
    ItemClickListener onClick2 = mOnClick2;



    // sourceId is the id given to each ClickCallback: 1 for the row root, 2 for callIcon. The
    // listener fields are read once into locals. A null listener makes the click do nothing, and
    // the view model passed on may be null.
    switch(sourceId) {
      case 1: {
        // onClick != null
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {




          onClick.onClick(vm);
        }
        break;
      }
      case 2: {
        // onClick2 != null
        onClick2JavaLangObjectNull = (onClick2) != (null);
        if (onClick2JavaLangObjectNull) {




          onClick2.onClick(vm);
        }
        break;
      }
    }
  }
}
