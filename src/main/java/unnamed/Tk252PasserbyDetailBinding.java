/*
 * Binds a passerby detail screen: five string observables on the view model feed two avatar image
 * views, two nickname text views, a content text and a publish time text. setVm and changes to any
 * of the five observables set bits in dirtyFlags and request a rebind. executeBindings then takes
 * and clears the bits under a lock, rereads only the fields whose bits are set, and writes them to
 * their views. Views that have ids but no expressions are located through viewIdsMap and passed to
 * the base binding without being written here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

public class Tk252PasserbyDetailBinding extends Tk252PasserbyDetailBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdsMap;
  static {
    viewIdsMap = new SparseIntArray();
    viewIdsMap.put(R.id.app_bar_layout, 7);
    viewIdsMap.put(R.id.img, 8);
    viewIdsMap.put(R.id.toolbar, 9);
    viewIdsMap.put(R.id.title_bar, 10);
    viewIdsMap.put(R.id.group, 11);
  }
  @NonNull
  private final CoordinatorLayout coordinatorRoot;

  @NonNull
  private final TextView contentText;

  public Tk252PasserbyDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: seven tagged views plus the five views listed in viewIdsMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIdsMap));
  }

  private Tk252PasserbyDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 5 matches the five observables handled in onFieldChange; the base binding
    // receives ten views, including the id-only slots 7 to 11.
    super(bindingComponent, root, 5
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
        , (androidx.constraintlayout.widget.Group) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.hjq.bar.TitleBar) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        );
    // Clears binding tags only on the tagged views; the id-only views in slots 7 to 11 carry none.
    this.avatarBig.setTag(null);
    this.avatarSmall.setTag(null);
    this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorRoot.setTag(null);
    this.contentText = (android.widget.TextView) bindings[6];
    this.contentText.setTag(null);
    this.nickNameTop.setTag(null);
    this.nickNameBottom.setTag(null);
    this.publishTimeView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is the rebind-everything bit and is part of each read mask 0x61 to 0x70.
      dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending while any bit is set; executeBindings clears them before binding.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm variable is accepted; any other id returns false, and a value of another type
    // fails the cast.
    if (BR.vm == variableId) {
      setVm((com.bridenia.ninelib.tk252.passerby.Tk252PasserbyDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.bridenia.ninelib.tk252.passerby.Tk252PasserbyDetailViewModel Vm) {
    this.vm = Vm;
    synchronized(this) {
      // Bit 0x20 is in all five read masks, so a new view model rereads all five observables and
      // re-registers on them.
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case numbers follow the registration ids used in executeBindings: 0 nickName, 1 content,
    // 2 avatarSmall, 3 avatarBig, 4 publishTime.
    switch (localFieldId) {
      case 0 :
        return onChangeVmNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmAvatarSmall((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmAvatarBig((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmPublishTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmNickName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
    // Only a whole-value change (BR._all), which is what ObservableField.set reports, sets the
    // bit; returning true makes the library schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for content, with bit 0x2.
   */
  private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for avatarSmall, with bit 0x4.
   */
  private boolean onChangeVmAvatarSmall(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for avatarBig, with bit 0x8.
   */
  private boolean onChangeVmAvatarBig(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for publishTime, with bit 0x10.
   */
  private boolean onChangeVmPublishTime(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the flags under the lock lets a change that arrives during binding set
    // fresh bits for another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String vmAvatarBigGet = null;
    java.lang.String vmContentGet = null;
    java.lang.String vmAvatarSmallGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmPublishTime = null;
    androidx.databinding.ObservableField<java.lang.String> vmNickName = null;
    java.lang.String vmNickNameGet = null;
    com.bridenia.ninelib.tk252.passerby.Tk252PasserbyDetailViewModel vm = this.vm;
    androidx.databinding.ObservableField<java.lang.String> vmContent = null;
    androidx.databinding.ObservableField<java.lang.String> vmAvatarSmall = null;
    androidx.databinding.ObservableField<java.lang.String> vmAvatarBig = null;
    java.lang.String vmPublishTimeGet = null;

    // 0x7f covers all seven bits, so with no bit set no view model field is read.
    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x61 is nickName (0x1) plus vm (0x20) plus everything (0x40).
      if ((dirtyFlags & 0x61L) != 0) {
        if (vm != null) {
          // read vm.nickName
          vmNickName = vm.getNickName();
        }
        // Called even with null, so a cleared or replaced view model drops the listener on the old
        // observable.
        updateRegistration(0, vmNickName);


        if (vmNickName != null) {
          // read vm.nickName.get()
          vmNickNameGet = vmNickName.get();
        }
      }
      // 0x62 adds the content bit 0x2 to vm and everything.
      if ((dirtyFlags & 0x62L) != 0) {
        if (vm != null) {
          // read vm.content
          vmContent = vm.getContent();
        }
        updateRegistration(1, vmContent);


        if (vmContent != null) {
          // read vm.content.get()
          vmContentGet = vmContent.get();
        }
      }
      // 0x64 adds the avatarSmall bit 0x4.
      if ((dirtyFlags & 0x64L) != 0) {
        if (vm != null) {
          // read vm.avatarSmall
          vmAvatarSmall = vm.getAvatarSmall();
        }
        updateRegistration(2, vmAvatarSmall);


        if (vmAvatarSmall != null) {
          // read vm.avatarSmall.get()
          vmAvatarSmallGet = vmAvatarSmall.get();
        }
      }
      // 0x68 adds the avatarBig bit 0x8.
      if ((dirtyFlags & 0x68L) != 0) {
        if (vm != null) {
          // read vm.avatarBig
          vmAvatarBig = vm.getAvatarBig();
        }
        updateRegistration(3, vmAvatarBig);


        if (vmAvatarBig != null) {
          // read vm.avatarBig.get()
          vmAvatarBigGet = vmAvatarBig.get();
        }
      }
      // 0x70 adds the publishTime bit 0x10.
      if ((dirtyFlags & 0x70L) != 0) {
        if (vm != null) {
          // read vm.publishTime
          vmPublishTime = vm.getPublishTime();
        }
        updateRegistration(4, vmPublishTime);


        if (vmPublishTime != null) {
          // read vm.publishTime.get()
          vmPublishTimeGet = vmPublishTime.get();
        }
      }
    }
    // For example, if only publishTime fires, the flags are 0x10: of the write masks, only 0x70
    // overlaps it, so only publishTimeView is rewritten.
    if ((dirtyFlags & 0x68L) != 0) {

      // Receives null when there is no view model or the field holds null.
      com.bridenia.ninelib.util.NineUtilsKt.loadAssetImg(this.avatarBig, vmAvatarBigGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      com.bridenia.ninelib.util.NineUtilsKt.loadAssetImg(this.avatarSmall, vmAvatarSmallGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, vmContentGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // Both nickname views take the same value, so a single nickName change refreshes both.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTop, vmNickNameGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameBottom, vmNickNameGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishTimeView, vmPublishTimeGet);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.nickName
      flag 1 (0x2L): vm.content
      flag 2 (0x4L): vm.avatarSmall
      flag 3 (0x8L): vm.avatarBig
      flag 4 (0x10L): vm.publishTime
      flag 5 (0x20L): vm
      flag 6 (0x40L): null
    flag mapping end*/
}
