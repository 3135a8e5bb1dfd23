/*
 * Keeps the user-centre views in step with a TkUserViewModel through a dirty-bit scheme. setVm and
 * the observable callbacks set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears those bits, reads only the view-model values the bits call for,
 * and pushes them to the views through binding adapters. Four observables are registered under
 * local ids 0 to 3, so later changes to them come back through onFieldChange. Eleven ClickCallback
 * listeners are built once, and each feeds its id into _internalCallbackOnClick, which reads mVm
 * at click time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

/**
 * Binds the DC_TK244 user centre (tk244_activity_user) to a TkUserViewModel: avatar, phone, pull to
 * refresh, back, and one click per row (user info, my car, privacy, user agreement, about us, clear
 * cache, feedback, setting), each through a ClickCallback whose id picks the view model method.
 */
public class Tk244UserBinding extends com.bridenia.ninelib.databinding.Tk244ActivityUserBinding implements ClickCallback.OnClickCallback {

  /**
   * No included layouts, so mapBindings resolves only views that belong to this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // top_bg has an id but no binding expression, so it is placed in slot 12 and becomes the last
    // argument to the superclass constructor.
    sViewsWithIds.put(R.id.top_bg, 12);
  }

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @Nullable
  private final android.view.View.OnClickListener mCallback8;
  @Nullable
  private final android.view.View.OnClickListener mCallback9;
  @Nullable
  private final android.view.View.OnClickListener mCallback10;
  @Nullable
  private final android.view.View.OnClickListener mCallback11;
  // dirty flag
  private long mDirtyFlags = -1L;

  public Tk244UserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the size of the bindings array, covering slots 0 through 12 used by the private
    // constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private Tk244UserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of local observable fields, matching ids 0 to 3 handled in onFieldChange.
    super(bindingComponent, root, 4
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        );
    // Clears the layout tags that mapBindings used to find these views, so they no longer carry
    // binding markers.
    this.refreshLayout.setTag(null);
    this.finish.setTag(null);
    this.avatarImage.setTag(null);
    this.phoneText.setTag(null);
    this.rowUserInfo.setTag(null);
    this.rowMyCar.setTag(null);
    this.rowPrivacy.setTag(null);
    this.rowUserAgreement.setTag(null);
    this.rowAboutUs.setTag(null);
    this.rowClearCache.setTag(null);
    this.rowFeedback.setTag(null);
    this.rowSetting.setTag(null);
    // Records this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // listeners
    mCallback1 = new ClickCallback(this, 1);
    // Ids 1 to 11 must match the cases in _internalCallbackOnClick and the order the listeners are
    // attached in executeBindings.
    mCallback2 = new ClickCallback(this, 2);
    mCallback3 = new ClickCallback(this, 3);
    mCallback4 = new ClickCallback(this, 4);
    mCallback5 = new ClickCallback(this, 5);
    mCallback6 = new ClickCallback(this, 6);
    mCallback7 = new ClickCallback(this, 7);
    mCallback8 = new ClickCallback(this, 8);
    mCallback9 = new ClickCallback(this, 9);
    mCallback10 = new ClickCallback(this, 10);
    mCallback11 = new ClickCallback(this, 11);
    // The first rebind therefore runs with only 0x20 set, which attaches the listeners and reads
    // every view-model value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x20 is part of every mask tested in executeBindings (0x35,
        // 0x32, 0x30, 0x38), so this one bit forces a full pass.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only this binding's own bits are checked, since it has no included or child bindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.vm is accepted, and other ids return false. A value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.vm == variableId) {
        setVm((com.bridenia.ninelib.user.TkUserViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.bridenia.ninelib.user.TkUserViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x10 falls inside all four value masks but not the 0x20 listener check. For example,
        // 0x10 & 0x35 = 0x10 re-reads the avatar, while 0x10 & 0x20 = 0 leaves the click listeners
        // alone.
        mDirtyFlags |= 0x10L;
    }
    // Notifies observers of this binding's vm property, separate from the rebind requested next.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration in executeBindings: 0 avatarDefault, 1
    // phone, 2 avatarUrl, 3 isRefreshing. Unknown ids return false, so nothing is rebound.
    switch (localFieldId) {
      case 0 :
        return onChangeVmAvatarDefault((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 1 :
        return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmAvatarDefault(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmAvatarDefault, int fieldId) {
      // ObservableField and ObservableBoolean report changes with BR._all. Returning true makes
      // ViewDataBinding schedule a rebind for the bit just set.
      if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeVmAvatarUrl(androidx.databinding.ObservableField<java.lang.String> VmAvatarUrl, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a change that arrives during this pass
      // sets fresh bits and triggers a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmAvatarDefault = null;
    androidx.databinding.ObservableField<java.lang.String> vmAvatarUrl = null;
    androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
    android.graphics.drawable.Drawable vmAvatarDefaultGet = null;
    java.lang.String vmAvatarUrlGet = null;
    java.lang.String vmPhoneGet = null;
    androidx.databinding.ObservableBoolean vmIsRefreshing = null;
    boolean vmIsRefreshingGet = false;
    RefreshCommand<java.lang.Object> vmOnRefreshCommand = null;
    com.bridenia.ninelib.user.TkUserViewModel vm = mVm;

    // 0x3f covers all six flags.
    if ((dirtyFlags & 0x3fL) != 0) {
        // The avatar needs both the URL and the default drawable, so a change to either one, the
        // vm or a full rebind re-reads both: 0x1 | 0x4 | 0x10 | 0x20 = 0x35.
        if ((dirtyFlags & 0x35L) != 0) {
                if (vm != null) {
                    // read vm.avatarDefault
                    vmAvatarDefault = vm.getAvatarDefault();
                    // read vm.avatarUrl
                    vmAvatarUrl = vm.getAvatarUrl();
                }
                // Passing null, when the vm or its field is null, drops the previous registration
                // under that id. Passing a new observable moves the listener to it.
                updateRegistration(0, vmAvatarDefault);
                updateRegistration(2, vmAvatarUrl);
                if (vmAvatarDefault != null) {
                    vmAvatarDefaultGet = vmAvatarDefault.get();
                }
                if (vmAvatarUrl != null) {
                    vmAvatarUrlGet = vmAvatarUrl.get();
                }
        }
        // 0x32 is phone 0x2, vm 0x10 and full 0x20.
        if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                updateRegistration(1, vmPhone);
                if (vmPhone != null) {
                    vmPhoneGet = vmPhone.get();
                }
        }
        // onRefreshCommand is not observed, so it is re-read only when the vm is replaced or on a
        // full rebind (0x30).
        if ((dirtyFlags & 0x30L) != 0) {
                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
                }
        }
        // 0x38 is isRefreshing 0x8, vm and full. The value stays false when the vm or the
        // observable is null.
        if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshing = vm.isRefreshing();
                }
                updateRegistration(3, vmIsRefreshing);
                if (vmIsRefreshing != null) {
                    vmIsRefreshingGet = vmIsRefreshing.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x20L) != 0) {
        // Runs only on a full rebind: the listeners read mVm when clicked, so replacing the vm
        // needs no reattachment.
        ClickBindingAdapter.setOnClick(this.finish, mCallback1, false, 0L);
        ClickBindingAdapter.setOnClick(this.avatarImage, mCallback2, false, 0L);
        ClickBindingAdapter.setOnClick(this.phoneText, mCallback3, false, 0L);
        ClickBindingAdapter.setOnClick(this.rowUserInfo, mCallback4, false, 0L);
        ClickBindingAdapter.setOnClick(this.rowMyCar, mCallback5, false, 0L);
        ClickBindingAdapter.setOnClick(this.rowPrivacy, mCallback6, false, 0L);
        ClickBindingAdapter.setOnClick(this.rowUserAgreement, mCallback7, false, 0L);
        ClickBindingAdapter.setOnClick(this.rowAboutUs, mCallback8, false, 0L);
        ClickBindingAdapter.setOnClick(this.rowClearCache, mCallback9, false, 0L);
        ClickBindingAdapter.setOnClick(this.rowFeedback, mCallback10, false, 0L);
        ClickBindingAdapter.setOnClick(this.rowSetting, mCallback11, false, 0L);
    }
    if ((dirtyFlags & 0x35L) != 0) {
        // A null vm or a null field leaves both the URL and the drawable null when handed to the
        // adapter.
        ImageBindingAdapter.setImageUri(this.avatarImage, vmAvatarUrlGet, vmAvatarDefaultGet, 0, 0, 0, 0);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        // A null vm leaves vmPhoneGet null, and that null is passed straight to the text adapter.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, vmPhoneGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // With no vm, false is passed, so the refresh indicator is told it is not refreshing.
        SwipeRefreshBindingAdapter.isRefreshing(this.refreshLayout, vmIsRefreshingGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // A null vm passes a null command to the adapter.
        SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand);
    }
  }
  // callback impls

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // mVm is read at click time. If it is null, every case skips its call and the click does
    // nothing.
    com.bridenia.ninelib.user.TkUserViewModel vm = mVm;
    boolean vmJavaLangObjectNull = false;
    switch(sourceId) {
      case 1: {
        // vm.finish
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.finish();
        }
        break;
      }
      // Ids 2, 3 and 4 (avatar, phone text and user-info row) all lead to the same
      // onClickUserInfo.
      case 2: {
        // vm.onClickUserInfo
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.onClickUserInfo();
        }
        break;
      }
      case 3: {
        // vm.onClickUserInfo
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.onClickUserInfo();
        }
        break;
      }
      case 4: {
        // vm.onClickUserInfo
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.onClickUserInfo();
        }
        break;
      }
      case 5: {
        // vm.onClickMyCar
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.onClickMyCar();
        }
        break;
      }
      case 6: {
        // vm.onClickPrivacyAgreement
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.onClickPrivacyAgreement();
        }
        break;
      }
      case 7: {
        // vm.onClickUserAgreement
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.onClickUserAgreement();
        }
        break;
      }
      case 8: {
        // vm.onClickAboutUs
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.onClickAboutUs();
        }
        break;
      }
      case 9: {
        // vm.onClickClearCache
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          // Only the clear-cache row hands the clicked view to the view model.
          vm.onClickClearCache(callbackArg_0);
        }
        break;
      }
      case 10: {
        // vm.onClickFeedback
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.onClickFeedback();
        }
        break;
      }
      case 11: {
        // vm.onClickSetting
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.onClickSetting();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.avatarDefault
      flag 1 (0x2L): vm.phone
      flag 2 (0x4L): vm.avatarUrl
      flag 3 (0x8L): vm.isRefreshing
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
  flag mapping end*/
}
