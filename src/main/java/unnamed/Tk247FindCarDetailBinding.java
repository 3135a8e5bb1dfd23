/*
 * Binds a Tk247FindCarDetailViewModel to a detail screen showing a contact name, car image,
 * address, rent price, time range and date range. A click on one view calls vm.onClickContact().
 * Setting vm or a change in any of its eight observables sets bits in mDirtyFlags and requests a
 * rebind. executeBindings takes a snapshot of the bits, re-reads and re-registers only the
 * affected observables, builds the combined strings and writes only the matching views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravevel.mvvm.widget.ShapeTextView;
import com.hjq.bar.TitleBar;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk247.detail.Tk247FindCarDetailViewModel;
import com.bridenia.ninelib.util.NineUtilsKt;

public class Tk247FindCarDetailBinding extends FindCarDetailBinding implements
    ClickCallback.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These views are found by id rather than by tag and fill slots 8 to 13 of the bindings array;
   * slots 0 to 7 hold the tagged views that receive bound values.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.card, 9);
    sViewsWithIds.put(R.id.card2, 10);
    sViewsWithIds.put(R.id.tv_contact_name, 11);
    sViewsWithIds.put(R.id.tv_time_range, 12);
    sViewsWithIds.put(R.id.tv_date_range, 13);
  }

  @NonNull
  private final ShapeTextView mboundView2;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @Nullable
  private final View.OnClickListener mCallback6;

  /**
   * Bits 0x1 to 0x80 mark the observables in local-id order: endDate, contactName, startDate,
   * rentPrice, endTime, carImg, address, startTime. 0x100 marks a new vm and 0x200 a full
   * invalidation. The field starts with every bit set, and every access holds this binding's lock.
   */
  private long mDirtyFlags = -1L;

  public Tk247FindCarDetailBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the total number of slots, 0 to 13, covering tagged and id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private Tk247FindCarDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 8 is the number of observables this binding can listen to, matching local ids 0 to 7.
    super(bindingComponent, root, 8
        , (CardView) bindings[9]
        , (CardView) bindings[10]
        , (TextView) bindings[5]
        , (ImageView) bindings[1]
        , (TitleBar) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        );
    // Only tagged views have their tags cleared; the id-only views in slots 8 to 13 are left as
    // they are.
    this.tvContact.setTag(null);
    this.ivCar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ShapeTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new ClickCallback(this, 1);
    // Runs last, after every view and the callback are assigned, because it schedules the first
    // pass that reads them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is part of every mask and is the only bit that attaches the click handler.
        mDirtyFlags = 0x200L;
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
      if (BR.vm == variableId) {
        setVm((Tk247FindCarDetailViewModel) variable);
      }
      else {
        // vm is the only variable this layout accepts.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable Tk247FindCarDetailViewModel Vm) {
    this.mvm = Vm;
    synchronized(this) {
        // 0x100 is in every read mask, so a new vm makes the next pass re-register all eight
        // observables.
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // For example, startTime is registered as 7, so its change reaches onChangeVmStartTime and
    // sets 0x80.
    switch (localFieldId) {
        case 0:
            return onChangeVmEndDate((ObservableField<String>) object, fieldId);
        case 1:
            return onChangeVmContactName((ObservableField<String>) object, fieldId);
        case 2:
            return onChangeVmStartDate((ObservableField<String>) object, fieldId);
        case 3:
            return onChangeVmRentPrice((ObservableInt) object, fieldId);
        case 4:
            return onChangeVmEndTime((ObservableField<String>) object, fieldId);
        case 5:
            return onChangeVmCarImg((ObservableField<String>) object, fieldId);
        case 6:
            return onChangeVmAddress((ObservableField<String>) object, fieldId);
        case 7:
            return onChangeVmStartTime((ObservableField<String>) object, fieldId);
        default:
            return false;
    }
  }

  private boolean onChangeVmAddress(ObservableField<String> VmAddress, int fieldId) {
    // Only a whole-object change (BR._all) marks the field dirty; any other field id returns
    // false.
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeVmCarImg(ObservableField<String> VmCarImg, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeVmContactName(ObservableField<String> VmContactName, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeVmEndDate(ObservableField<String> VmEndDate, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeVmEndTime(ObservableField<String> VmEndTime, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeVmRentPrice(ObservableInt VmRentPrice, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeVmStartDate(ObservableField<String> VmStartDate, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeVmStartTime(ObservableField<String> VmStartTime, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock before reading vm means a change during the pass sets
    // new bits and schedules another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Tk247FindCarDetailViewModel vm = mvm;
    String timeRangeText = null;
    String vmCarImgGet = null;
    String vmAddressGet = null;
    String dateRangeText = null;
    String rentPriceText = null;
    String vmContactNameGet = null;

    // 0x3ff covers every defined bit, so any pending change leads into the reads below.
    if ((dirtyFlags & 0x3ffL) != 0) {
        // 0x305 is 0x200 | 0x100 | 0x4 | 0x1: invalidation, a new vm, startDate or endDate.
        if ((dirtyFlags & 0x305L) != 0) {
                // read vm.endDate and vm.startDate
                ObservableField<String> vmEndDate = (vm != null) ? vm.getEndDate() : null;
                ObservableField<String> vmStartDate = (vm != null) ? vm.getStartDate() : null;
                updateRegistration(0, vmEndDate);
                updateRegistration(2, vmStartDate);
                String vmEndDateGet = vmEndDate != null ? vmEndDate.get() : null;
                String vmStartDateGet = vmStartDate != null ? vmStartDate.get() : null;
                // For example, startDate "S" and endDate "E" give "S~E"; a null vm gives
                // "null~null".
                dateRangeText = vmStartDateGet + "~" + vmEndDateGet;
        }
        if ((dirtyFlags & 0x302L) != 0) {
                // read vm.contactName
                ObservableField<String> vmContactName = (vm != null) ? vm.getContactName() : null;
                updateRegistration(1, vmContactName);
                vmContactNameGet = vmContactName != null ? vmContactName.get() : null;
        }
        if ((dirtyFlags & 0x308L) != 0) {
                // read vm.rentPrice
                ObservableInt vmRentPrice = (vm != null) ? vm.getRentPrice() : null;
                updateRegistration(3, vmRentPrice);
                int vmRentPriceGet = vmRentPrice != null ? vmRentPrice.get() : 0;
                // For example, rentPrice 300 gives a fixed prefix, then 300, then a slash and a
                // fixed suffix; a null vm shows 0.
                rentPriceText = "\u00a5" + vmRentPriceGet + "/\u6708";
        }
        // 0x390 covers invalidation, vm, startTime (0x80) and endTime (0x10).
        if ((dirtyFlags & 0x390L) != 0) {
                // read vm.endTime and vm.startTime
                ObservableField<String> vmEndTime = (vm != null) ? vm.getEndTime() : null;
                ObservableField<String> vmStartTime = (vm != null) ? vm.getStartTime() : null;
                updateRegistration(4, vmEndTime);
                updateRegistration(7, vmStartTime);
                String vmEndTimeGet = vmEndTime != null ? vmEndTime.get() : null;
                String vmStartTimeGet = vmStartTime != null ? vmStartTime.get() : null;
                // Start comes first, so startTime "S" and endTime "E" give "S~E".
                timeRangeText = vmStartTimeGet + "~" + vmEndTimeGet;
        }
        if ((dirtyFlags & 0x320L) != 0) {
                // read vm.carImg
                ObservableField<String> vmCarImg = (vm != null) ? vm.getCarImg() : null;
                updateRegistration(5, vmCarImg);
                vmCarImgGet = vmCarImg != null ? vmCarImg.get() : null;
        }
        if ((dirtyFlags & 0x340L) != 0) {
                // read vm.address
                ObservableField<String> vmAddress = (vm != null) ? vm.getAddress() : null;
                updateRegistration(6, vmAddress);
                vmAddressGet = vmAddress != null ? vmAddress.get() : null;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x302L) != 0) {
        TextViewBindingAdapter.setText(this.tvContact, vmContactNameGet);
    }
    if ((dirtyFlags & 0x320L) != 0) {
        // The image string is null when vm is null, and it is passed on unchanged.
        NineUtilsKt.loadAssetImgBackground(this.ivCar, vmCarImgGet);
    }
    if ((dirtyFlags & 0x200L) != 0) {
        // The callback is a final field, so attaching it once on full invalidation is enough.
        ClickBindingAdapter.setOnClick(this.mboundView2, mCallback6, false, 0L);
    }
    if ((dirtyFlags & 0x340L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, vmAddressGet);
    }
    if ((dirtyFlags & 0x308L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView4, rentPriceText);
    }
    if ((dirtyFlags & 0x390L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView6, timeRangeText);
    }
    if ((dirtyFlags & 0x305L) != 0) {
        // Shares mask 0x305 with the date reads above, so the range text is rebuilt whenever
        // either date changes.
        TextViewBindingAdapter.setText(this.mboundView7, dateRangeText);
    }
  }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // vm is read at click time; with no vm set, the click does nothing.
        Tk247FindCarDetailViewModel vm = mvm;
        if (vm != null) {
            vm.onClickContact();
        }
    }
}
