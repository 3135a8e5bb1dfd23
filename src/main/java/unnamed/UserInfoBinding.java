/*
 * Binds a user profile screen to its view model. An avatar image is built from a URL and a default
 * drawable. A TextView shows the phone value. A swipe-to-refresh layout gets its refreshing state
 * and refresh command. Six clickable rows call view model methods. Observable changes and setVm OR
 * bits into mDirtyFlags under the lock. executeBindings swaps the flags out and redoes only the
 * groups whose masks match. The bits are 0x1 avatar default, 0x2 phone, 0x4 avatar URL, 0x8
 * refreshing, 0x10 view model and 0x20 full invalidation.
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

public class UserInfoBinding extends BaseUserInfoBinding implements ClickCallback.OnClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The bottom_bg view is found by id and placed at index 9 of the bindings array. For this
    // reason mapBindings is sized 10, holding indices 0 to 9.
    sViewsWithIds.put(R.id.bottom_bg, 9);
  }

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  /**
   * Source id 1, attached to rowUserInfo.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Source id 3, attached to rowFeedback.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  /**
   * Source id 4, attached to rowSetting.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  /**
   * Source id 6, attached to rowPrivacy.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  /**
   * Source id 2, attached to rowUserInfo2.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  // dirty flag
  private  long mDirtyFlags = -1L;
  public UserInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private UserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable slots. It matches registration ids 0 to 3 in
    // executeBindings and the cases of onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.view.View) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.rowUserAgreement.setTag(null);
    this.avatarImage.setTag(null);
    this.rowUserInfo.setTag(null);
    this.rowFeedback.setTag(null);
    this.phoneText.setTag(null);
    this.rowPrivacy.setTag(null);
    this.refreshLayout.setTag(null);
    this.rowSetting.setTag(null);
    this.rowUserInfo2.setTag(null);
    // setRootTag links this binding to the root view after each bound view's tag is cleared.
    setRootTag(root);
    // listeners
    mCallback5 = new ClickCallback(this, 5);
    mCallback1 = new ClickCallback(this, 1);
    mCallback3 = new ClickCallback(this, 3);
    mCallback4 = new ClickCallback(this, 4);
    mCallback6 = new ClickCallback(this, 6);
    mCallback2 = new ClickCallback(this, 2);
    // Replaces the initial -1 with 0x20. Every mask in executeBindings includes 0x20, so the first
    // pass applies all data and attaches all six row listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough, because 0x20 alone already selects every branch.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial -1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Only the vm id is recognised. Any other id returns false and leaves the binding unchanged. The
   * cast assumes the matching type.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.vm == variableId) {
          setVm((com.bridenia.ninelib.user.TkUserViewModel) variable); // vm
      }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    /**
     * 0x10 is in every data mask, so a new view model re-reads the avatar, phone, refreshing state
     * and refresh command. The rows keep their listeners, which read mVm at click time.
     */
    public void setVm(@Nullable com.bridenia.ninelib.user.TkUserViewModel Vm) {
      this.mVm = Vm;
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(BR.vm);
      super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the updateRegistration slot: 0 avatar default, 1 phone, 2 avatar URL, 3
    // refreshing. A true return schedules a rebind.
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
      // Only BR._all is handled, so any property change on the observable sets its bit. It returns
      // true so that a rebind is scheduled.
      if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  /**
   * Bit 0x2, matched through mask 0x32.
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
   * Bit 0x4 shares mask 0x35 with the avatar default bit 0x1.
   */
  private boolean onChangeVmAvatarUrl(androidx.databinding.ObservableField<java.lang.String> VmAvatarUrl, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }
  /**
   * Bit 0x8, matched through mask 0x38.
   */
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
    // Taking and zeroing the flags in one locked step keeps a change made during this pass for the
    // next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batched local variables
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmAvatarDefault = null;
    androidx.databinding.ObservableField<java.lang.String> vmAvatarUrl = null;
    androidx.databinding.ObservableBoolean vmIsRefreshing = null;
    androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
    android.graphics.drawable.Drawable vmAvatarDefaultGet = null;
    java.lang.String vmAvatarUrlGet = null;
    java.lang.String phoneGet = null;
    com.bridenia.ninelib.user.TkUserViewModel vm = mVm;
    RefreshCommand<java.lang.Object> vmOnRefreshCommand = null;
    boolean vmIsRefreshingGet = false;

    // 0x3f covers every bit, so any dirty state enters this block.
    if ((dirtyFlags & 0x3fL) != 0) {


        // The avatar default and URL share mask 0x35, so a change to either re-reads both, since
        // setImageUri takes them together. Example: a URL change sets 0x4. 0x4 & 0x35 is nonzero,
        // while 0x30, 0x32 and 0x38 give zero, so only the avatar is reloaded.
        if ((dirtyFlags & 0x35L) != 0) {

                if (vm != null) {
                    // read vm.avatarDefault
                    vmAvatarDefault = vm.getAvatarDefault();
                    // read vm.avatarUrl
                    vmAvatarUrl = vm.getAvatarUrl();
                }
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
        // The refresh command comes from a plain getter, not an observable. It has no slot and is
        // re-read only for a new view model or a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                // When vm is null, slot 1 is registered with null and phoneGet stays null.
                updateRegistration(1, vmPhone);


                if (vmPhone != null) {
                    // read vm.phone.get()
                    phoneGet = vmPhone.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshing = vm.isRefreshing();
                }
                updateRegistration(3, vmIsRefreshing);


                // If vm or the observable is null, the refreshing value stays false.
                if (vmIsRefreshing != null) {
                    // read vm.isRefreshing.get()
                    vmIsRefreshingGet = vmIsRefreshing.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x20L) != 0) {

        // Attached once, on full invalidation. rowUserInfo and rowUserInfo2 get ids 1 and 2, which
        // both lead to onClickUserInfo.
        ClickBindingAdapter.setOnClick(this.rowUserAgreement, mCallback5, false, 0L);
        ClickBindingAdapter.setOnClick(this.rowUserInfo, mCallback1, false, 0L);
        ClickBindingAdapter.setOnClick(this.rowFeedback, mCallback3, false, 0L);
        ClickBindingAdapter.setOnClick(this.rowPrivacy, mCallback6, false, 0L);
        ClickBindingAdapter.setOnClick(this.rowSetting, mCallback4, false, 0L);
        ClickBindingAdapter.setOnClick(this.rowUserInfo2, mCallback2, false, 0L);
    }
    if ((dirtyFlags & 0x35L) != 0) {

        // Both values are passed even when only one changed. Either may be null when vm or its
        // observable is null.
        ImageBindingAdapter.setImageUri(this.avatarImage, vmAvatarUrlGet, vmAvatarDefaultGet, 0, 0, 0, 0);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phoneGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        SwipeRefreshBindingAdapter.isRefreshing(this.refreshLayout, vmIsRefreshingGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // The command is applied whenever the view model changes, so a new view model replaces the
        // command on the refresh layout.
        SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand);
    }
  }
  // callback impls

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // vm
    com.bridenia.ninelib.user.TkUserViewModel vm = mVm;
    // vm.onClickUserInfo
    boolean vmOnClickUserInfoAndroidViewViewInt = false;
    // vm.onClickFeedback
    boolean vmOnClickFeedbackAndroidViewViewInt = false;

    // Each case reads mVm at click time and does nothing when it is null. Ids 1 and 2 call
    // onClickUserInfo, 3 onClickFeedback, 4 onClickSetting, 5 onClickUserAgreement and 6
    // onClickPrivacyAgreement.
    switch(sourceId) {
      case 1: {
        // vm.onClickUserInfo
        vmOnClickUserInfoAndroidViewViewInt = (vm) != (null);
        if (vmOnClickUserInfoAndroidViewViewInt) {


          vm.onClickUserInfo();
        }
        break;
      }
      case 2: {
        // vm.onClickUserInfo
        vmOnClickUserInfoAndroidViewViewInt = (vm) != (null);
        if (vmOnClickUserInfoAndroidViewViewInt) {


          vm.onClickUserInfo();
        }
        break;
      }
      case 3: {
        // vm.onClickFeedback
        vmOnClickFeedbackAndroidViewViewInt = (vm) != (null);
        if (vmOnClickFeedbackAndroidViewViewInt) {


          vm.onClickFeedback();
        }
        break;
      }
      case 4: {
        // vm.onClickSetting
        boolean vmOnClickSettingAndroidViewViewInt = (vm) != (null);
        if (vmOnClickSettingAndroidViewViewInt) {


          vm.onClickSetting();
        }
        break;
      }
      case 5: {
        // vm.onClickUserAgreement
        boolean vmOnClickUserAgreementAndroidViewViewInt = (vm) != (null);
        if (vmOnClickUserAgreementAndroidViewViewInt) {


          vm.onClickUserAgreement();
        }
        break;
      }
      case 6: {
        // vm.onClickPrivacyAgreement
        boolean vmOnClickPrivacyAgreementAndroidViewViewInt = (vm) != (null);
        if (vmOnClickPrivacyAgreementAndroidViewViewInt) {


          vm.onClickPrivacyAgreement();
        }
        break;
      }
    }
  }
}
