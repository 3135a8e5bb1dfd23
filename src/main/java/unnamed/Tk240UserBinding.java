/*
 * Connects the mine tab layout to a TkUserViewModel. It maps the inflated views, watches three
 * observable fields of the view model, and writes their values into the avatar image and the phone
 * text. Changes are tracked as bits in mDirtyFlags: setVm and onFieldChange set bits and ask for a
 * rebind, then executeBindings takes and clears the bits and updates only the views they touch.
 * Eleven ClickCallback listeners with ids 1 to 11 are attached to the rows, and every click comes
 * back through _internalCallbackOnClick, which dispatches on the id.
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
 * Binds the DC_TK240 mine tab (tk240_fragment_user) to a TkUserViewModel: the avatar and phone,
 * and one click per row (quota, apply to settle, bill, about us, privacy, user agreement, feedback,
 * setting, clear cache), each through a ClickCallback whose id picks the view model method.
 */
public class Tk240UserBinding extends FragmentUserBinding3 implements ClickCallback.OnClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 12 to 17 of the 18-entry bindings array hold views found by id, not by binding tag.
    // The constructor passes all six on to the superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_vip, 12);
    sViewsWithIds.put(R.id.card_vip_content, 13);
    sViewsWithIds.put(R.id.guideline, 14);
    sViewsWithIds.put(R.id.image_edit, 15);
    sViewsWithIds.put(R.id.image_vip_privilege, 16);
    sViewsWithIds.put(R.id.label_clockin_bg, 17);
  }

  /**
   * Private references to slots 0, 8, 9 and 11. Slots 8, 9 and 11 are also handed to the
   * superclass constructor, so both names point at the same view objects.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final androidx.cardview.widget.CardView mboundView11;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  /**
   * Each listener is a ClickCallback carrying its own id. The id, not the listener object, decides
   * which view model method runs in _internalCallbackOnClick.
   */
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

  /**
   * mapBindings fills an 18-entry array indexed by binding slot, then the private constructor
   * casts each slot to its view type.
   */
  public Tk240UserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private Tk240UserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observed view model fields, matching registration slots 0 to 2 in
    // executeBindings. Every cast must match the view type in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 3
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the tags that mapBindings used to locate each bound view.
    this.avatarImage.setTag(null);
    this.phoneView.setTag(null);
    this.nameView.setTag(null);
    this.orderView.setTag(null);
    this.favoriteView.setTag(null);
    this.historyView.setTag(null);
    this.couponView.setTag(null);
    this.settingView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
    this.mboundView11.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    // listeners
    mCallback1 = new ClickCallback(this, 1);
    // Created before invalidateAll, which schedules the first pass that installs them.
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
    // Leaves only the 0x10 bit set, replacing the initial -1 value. 0x10 is inside every mask in
    // executeBindings (0x1f, 0x1d, 0x1a and 0x10), so the first pass reads all three fields and
    // attaches every click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True between any change and the executeBindings pass that clears the bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.vm is accepted. Any other id returns false, telling the caller the variable is not
    // part of this layout. An object of another class passed for BR.vm throws ClassCastException.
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
    // Sets 0x8, which lies in masks 0x1d and 0x1a but not in the 0x10 listener mask. The next pass
    // rereads the avatar and the phone from the new model and leaves the click listeners as
    // installed. The listeners still reach the new model, because they read mVm at click time.
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    // notifyPropertyChanged informs observers of this binding; requestRebind schedules
    // executeBindings instead of running it at once.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 avatarDefault, 1 phone, 2 avatarUrl.
    // Any other slot returns false and changes nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeVmAvatarDefault((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 1 :
        return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmAvatarDefault(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmAvatarDefault, int fieldId) {
      // Only a BR._all notification marks the field dirty; returning true tells the caller a
      // rebind is needed, and any other field id is ignored.
      if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
      // Same rule for phone, setting bit 0x2.
      if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeVmAvatarUrl(androidx.databinding.ObservableField<java.lang.String> VmAvatarUrl, int fieldId) {
      // Same rule for avatarUrl, setting bit 0x4.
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
    synchronized(this) {
      // Takes the flags and zeroes them inside the lock, so a change that arrives while views are
      // being updated sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmAvatarDefault = null;
    androidx.databinding.ObservableField<java.lang.String> vmAvatarUrl = null;
    androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
    android.graphics.drawable.Drawable vmAvatarDefaultGet = null;
    java.lang.String vmAvatarUrlGet = null;
    java.lang.String vmPhoneGet = null;
    com.bridenia.ninelib.user.TkUserViewModel vm = mVm;

    // 0x1f covers all five bits; with none set, no field is read.
    if ((dirtyFlags & 0x1fL) != 0) {
        // 0x1d is 0x10, 0x8, 0x4 and 0x1, so avatarDefault and avatarUrl are always reread
        // together, because the image call needs both. A phone-only change (0x2) skips this block.
        if ((dirtyFlags & 0x1dL) != 0) {
                if (vm != null) {
                    // read vm.avatarDefault
                    vmAvatarDefault = vm.getAvatarDefault();
                    // read vm.avatarUrl
                    vmAvatarUrl = vm.getAvatarUrl();
                }
                // Registering a null field, as when vm is null, drops any earlier listener in that
                // slot. Registering a new field moves the slot to it, so changes to a replaced
                // view model's fields no longer arrive.
                updateRegistration(0, vmAvatarDefault);
                updateRegistration(2, vmAvatarUrl);
                if (vmAvatarDefault != null) {
                    vmAvatarDefaultGet = vmAvatarDefault.get();
                }
                if (vmAvatarUrl != null) {
                    vmAvatarUrlGet = vmAvatarUrl.get();
                }
        }
        // 0x1a is 0x10, 0x8 and 0x2, so phone is reread on a full pass, on a new vm or on a phone
        // change.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                updateRegistration(1, vmPhone);
                if (vmPhone != null) {
                    vmPhoneGet = vmPhone.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x10L) != 0) {
        // Listeners are set only on a full pass (0x10). They never need resetting, since each is a
        // final field fixed in the constructor.
        ClickBindingAdapter.setOnClick(this.avatarImage, mCallback1, false, 0L);
        ClickBindingAdapter.setOnClick(this.phoneView, mCallback2, false, 0L);
        ClickBindingAdapter.setOnClick(this.nameView, mCallback3, false, 0L);
        ClickBindingAdapter.setOnClick(this.orderView, mCallback4, false, 0L);
        ClickBindingAdapter.setOnClick(this.favoriteView, mCallback5, false, 0L);
        ClickBindingAdapter.setOnClick(this.historyView, mCallback6, false, 0L);
        ClickBindingAdapter.setOnClick(this.couponView, mCallback7, false, 0L);
        ClickBindingAdapter.setOnClick(this.mboundView8, mCallback8, false, 0L);
        ClickBindingAdapter.setOnClick(this.mboundView9, mCallback9, false, 0L);
        ClickBindingAdapter.setOnClick(this.settingView, mCallback10, false, 0L);
        ClickBindingAdapter.setOnClick(this.mboundView11, mCallback11, false, 0L);
    }
    if ((dirtyFlags & 0x1dL) != 0) {
        // When vm or a field is null, null is passed for the url or for the default drawable.
        ImageBindingAdapter.setImageUri(this.avatarImage, vmAvatarUrlGet, vmAvatarDefaultGet, 0, 0, 0, 0);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // With no vm or no phone value, setText receives null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, vmPhoneGet);
    }
  }
  // callback impls

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // mVm is read at click time, so clicks made while no view model is set do nothing.
    com.bridenia.ninelib.user.TkUserViewModel vm = mVm;
    boolean vmJavaLangObjectNull = false;
    switch(sourceId) {
      // Ids 1 and 2 were set on avatarImage and phoneView, and both call onClickUserInfo.
      case 1: {
        // vm.onClickUserInfo
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.onClickUserInfo();
        }
        break;
      }
      case 2: {
        // vm.onClickUserInfo
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.onClickUserInfo();
        }
        break;
      }
      // The ids follow the listener order in executeBindings: 3 nameView, 4 orderView, 5
      // favoriteView, 6 historyView, 7 couponView, 8 and 9 the two private text views, 10
      // settingView, 11 the private card.
      case 3: {
        // vm.onClickMyQuota
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.onClickMyQuota();
        }
        break;
      }
      case 4: {
        // vm.onClickApplySettle
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.onClickApplySettle();
        }
        break;
      }
      case 5: {
        // vm.onClickBill
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.onClickBill();
        }
        break;
      }
      case 6: {
        // vm.onClickAboutUs
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.onClickAboutUs();
        }
        break;
      }
      case 7: {
        // vm.onClickPrivacyAgreement
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.onClickPrivacyAgreement();
        }
        break;
      }
      case 8: {
        // vm.onClickUserAgreement
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.onClickUserAgreement();
        }
        break;
      }
      case 9: {
        // vm.onClickFeedback
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.onClickFeedback();
        }
        break;
      }
      case 10: {
        // vm.onClickSetting
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.onClickSetting();
        }
        break;
      }
      case 11: {
        // vm.onClickClearCache
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          // Only this action receives the clicked view.
          vm.onClickClearCache(callbackArg_0);
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.avatarDefault
      flag 1 (0x2L): vm.phone
      flag 2 (0x4L): vm.avatarUrl
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
  flag mapping end*/
}
