/*
 * Binds one news list item: the view model's image resource goes to the image view, four strings
 * from its bean go to the text views, and a click listener goes onto the item layout. setVm and
 * changes to the two observables set bits in dirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under a lock, rereads only the parts whose bits are set, and writes
 * them to the views. The img and bean observables are registered as local fields 0 and 1, so their
 * change notifications come back through onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.product.threelib.BR;
import com.product.threelib.bean.Tk210News;

public class Tk210NewsItemBinding extends Tk210NewsItemBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdsMap = null;
  @NonNull
  private final CardView cardRoot;

  @NonNull
  private final ConstraintLayout itemLayout;

  @NonNull
  private final TextView infoText;

  @NonNull
  private final TextView readText;

  @NonNull
  private final TextView timeText;

  @NonNull
  private final TextView titleText;
  /**
   * Created once on the first bind and kept afterwards, so later rebinds only swap the view model
   * it forwards to instead of allocating a new listener.
   */
  @Nullable
  private NewsItemClickListener clickListener;

  public Tk210NewsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills seven slots, one per view carrying a binding tag; there are no included
    // layouts and no views found by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdsMap));
  }

  private Tk210NewsItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 2 matches the two observables watched in onFieldChange, and slot 2 becomes the
    // base binding's image view.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[2]
        );
    // Clears the binding tags placed on the views so the tags are free for other use after
    // mapping.
    this.image.setTag(null);
    this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
    this.cardRoot.setTag(null);
    this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.itemLayout.setTag(null);
    this.infoText = (android.widget.TextView) bindings[4];
    this.infoText.setTag(null);
    this.readText = (android.widget.TextView) bindings[6];
    this.readText.setTag(null);
    this.timeText = (android.widget.TextView) bindings[5];
    this.timeText.setTag(null);
    this.titleText = (android.widget.TextView) bindings[3];
    this.titleText.setTag(null);
    // setRootTag stores this binding on the root so it can be found from the view; invalidateAll
    // then forces the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the rebind-everything bit, and it is part of every read mask (0xc, 0xd, 0xe), so a
      // full invalidation refreshes the click listener, the image and the texts.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending while any bit is set; executeBindings clears the bits at its start.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm variable is accepted, and every other id returns false; a value of the wrong
    // type fails the cast with ClassCastException.
    if (BR.vm == variableId) {
      setVm((com.product.threelib.ui.loanitem.Tk210NewsItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.product.threelib.ui.loanitem.Tk210NewsItemViewModel Vm) {
    this.vm = Vm;
    synchronized(this) {
      // Bit 0x4 is in all three read masks, because a new view model can change the listener, the
      // image and the bean at once.
      dirtyFlags |= 0x4L;
    }
    // Lets anything observing this binding react to the new view model before the views are
    // refreshed.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the ids given to updateRegistration in executeBindings: 0 for vm.img
    // and 1 for vm.bean.
    switch (localFieldId) {
      case 0 :
        return onChangeVmImg((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeVmBean((androidx.databinding.ObservableField<com.product.threelib.bean.Tk210News>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmImg(androidx.databinding.ObservableInt Vm, int fieldId) {
    // ObservableInt reports a set through the whole-object id BR._all; returning true tells the
    // library to schedule a rebind for bit 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBean(androidx.databinding.ObservableField<com.product.threelib.bean.Tk210News> Vm, int fieldId) {
    // Handles bean replacement only; edits inside the existing Tk210News object do not come
    // through here, so they reach the views only after another rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags under the lock means a change that arrives while the views are
    // being written sets fresh bits and triggers another pass, instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.databinding.ObservableInt vmImg = null;
    com.product.threelib.ui.loanitem.Tk210NewsItemViewModel vm = this.vm;
    androidx.databinding.ObservableField<com.product.threelib.bean.Tk210News> vmBean = null;
    int vmImgGet = 0;
    Tk210News vmBeanGet = null;
    NewsItemClickListener vmOnClickAndroidViewViewOnClickListener = null;
    java.lang.String vmBeanGetInfo = null;
    java.lang.String vmBeanGetRead = null;
    java.lang.String vmBeanGetTitle = null;
    java.lang.String vmBeanGetTime = null;

    // 0xf covers all four bits; with no bit set, every read is skipped and no view is written.
    if ((dirtyFlags & 0xfL) != 0) {
      // 0xc is vm (0x4) plus rebind-everything (0x8); the listener depends on nothing else.
      if ((dirtyFlags & 0xcL) != 0) {

          if (vm != null) {
            // read vm::onClick, reusing the cached listener
            NewsItemClickListener listener = this.clickListener;
            if (listener == null) {
              listener = new NewsItemClickListener();
              this.clickListener = listener;
            }
            // Within this branch vm is non-null, so setValue returns the listener; with no vm the
            // local stays null and the click is cleared.
            vmOnClickAndroidViewViewOnClickListener = listener.setValue(vm);
          }
      }
      // 0xd is img (0x1) plus vm (0x4) plus everything (0x8).
      if ((dirtyFlags & 0xdL) != 0) {


        if (vm != null) {
          // read vm.img
          vmImg = vm.getImg();
        }
        // Runs even when vmImg is null, so replacing or clearing vm drops the listener registered
        // on the previous img observable and attaches one to the new one.
        updateRegistration(0, vmImg);


        if (vmImg != null) {
          // read vm.img.get()
          vmImgGet = vmImg.get();
        }
      }
      // 0xe is bean (0x2) plus vm (0x4) plus everything (0x8).
      if ((dirtyFlags & 0xeL) != 0) {


        if (vm != null) {
          // read vm.bean
          vmBean = vm.getBean();
        }
        updateRegistration(1, vmBean);


        if (vmBean != null) {
          // read vm.bean.get()
          vmBeanGet = vmBean.get();
        }


        // With no view model or no bean the four strings stay null, and the text views are given
        // null.
        if (vmBeanGet != null) {
          // read vm.bean.get().info
          vmBeanGetInfo = vmBeanGet.getInfo();
          // read vm.bean.get().read
          vmBeanGetRead = vmBeanGet.getRead();
          // read vm.bean.get().title
          vmBeanGetTitle = vmBeanGet.getTitle();
          // read vm.bean.get().time
          vmBeanGetTime = vmBeanGet.getTime();
        }
      }
    }
    // For example, if only the bean observable fires, the flags are 0x2: 0x2 & 0xd and 0x2 & 0xc
    // are 0, and 0x2 & 0xe is 0x2, so only the four texts are rewritten.
    if ((dirtyFlags & 0xdL) != 0) {

      // Receives 0 when vm or its img is null.
      ImageSrcAdapter.setSrc(this.image, vmImgGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Receives a null listener when there is no view model.
      ViewClickAdapter.setOnClick(this.itemLayout, vmOnClickAndroidViewViewOnClickListener, false, 0L);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, vmBeanGetInfo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readText, vmBeanGetRead);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, vmBeanGetTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmBeanGetTitle);
    }
  }
  /**
   * Forwards item clicks to the view model's onClick; setValue returns null for a null view model
   * so callers can hand null to the click adapter.
   */
  public static class NewsItemClickListener implements android.view.View.OnClickListener{
    private com.product.threelib.ui.loanitem.Tk210NewsItemViewModel value;
    public NewsItemClickListener setValue(com.product.threelib.ui.loanitem.Tk210NewsItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.img
      flag 1 (0x2L): vm.bean
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
