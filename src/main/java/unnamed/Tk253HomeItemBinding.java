/*
 * Binds one home list item that wraps a calendar view, passing the view model's date callback to
 * the calendar through a binding adapter. Nothing on the view model is observed, so refreshes come
 * only from setVm or invalidateAll, which set a dirty bit and request a rebind. executeBindings
 * then takes and clears the bits, reads the callback and hands it to the calendar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.widget.Tk253CalendarView;

import java.util.Date;

public class Tk253HomeItemBinding extends Tk253HomeItemBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdsMap = null;
  @NonNull
  private final FrameLayout container;

  @NonNull
  private final Tk253CalendarView calendarView;

  public Tk253HomeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root frame and the calendar view, both carrying binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdsMap));
  }

  private Tk253HomeItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, because no observable on the view model is watched.
    super(bindingComponent, root, 0
        );
    this.container = (android.widget.FrameLayout) bindings[0];
    this.container.setTag(null);
    this.calendarView = (com.bridenia.ninelib.widget.Tk253CalendarView) bindings[1];
    this.calendarView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the rebind-everything bit; together with the vm bit it makes up the 0x3 mask
      // checked in executeBindings.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm variable is accepted; other ids return false.
    if (BR.vm == variableId) {
      setVm((com.bridenia.ninelib.tk253.home.Tk253HomeItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.bridenia.ninelib.tk253.home.Tk253HomeItemViewModel Vm) {
    this.vm = Vm;
    synchronized(this) {
      // Bit 0x1 triggers the callback to be reread on the next pass.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is ever registered here, so there is nothing to route and no field change
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the flags under the lock lets a setVm that arrives during binding set a
    // fresh bit for another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.bridenia.ninelib.tk253.home.Tk253HomeItemViewModel vm = this.vm;
    kotlin.jvm.functions.Function1<Date, kotlin.Unit> vmGetListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // The callback is read once per pass; if the view model later swaps it, the calendar sees
        // the new one only after setVm or invalidateAll.
        if (vm != null) {
          // read vm.getListener()
          vmGetListener = vm.getListener();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Receives a null callback when there is no view model.
      com.bridenia.ninelib.tk253.home.CalendarBindingAdapters.tk253SetOnItemClickCallback(this.calendarView, vmGetListener);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
