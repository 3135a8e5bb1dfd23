/*
 * Binds the tk234_activity_create_habit layout to a Tk234CreateHabitViewModel. It exposes a back
 * button, fourteen Chip fields and a TitleBar. ViewDataBinding supplies the views through the
 * constructor when inflate or bind is called with this layout id. The overloads without a
 * component use DataBindingUtil's default one, and the model is read back through getVm from the
 * protected vm field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.hjq.bar.TitleBar;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.statistics.Tk234CreateHabitViewModel;

public abstract class CreateHabitBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterButton backButton;

  @NonNull
  public final Chip chipOne;

  @NonNull
  public final Chip chipTwo;

  @NonNull
  public final Chip chipThree;

  @NonNull
  public final Chip chipFour;

  @NonNull
  public final Chip chipFive;

  @NonNull
  public final Chip chipSix;

  @NonNull
  public final Chip chipSeven;

  @NonNull
  public final Chip chipEight;

  @NonNull
  public final Chip chipNine;

  @NonNull
  public final Chip chipTen;

  @NonNull
  public final Chip chipEleven;

  @NonNull
  public final Chip chipTwelve;

  @NonNull
  public final Chip chipThirteen;

  @NonNull
  public final Chip chipFourteen;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Returned by getVm; this class never assigns it, leaving that to the subclass implementing
   * setVm.
   */
  @Bindable
  protected Tk234CreateHabitViewModel vm;

  /**
   * Parameters are positional. Fourteen of them share the Chip type, so reordering them still
   * compiles but hands the wrong chip to a field. For example, swapping chipSeven and chipEight
   * would store each in the other's field.
   */
  protected CreateHabitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterButton backButton, Chip chipOne, Chip chipTwo, Chip chipThree, Chip chipFour,
      Chip chipFive, Chip chipSix, Chip chipSeven, ChipGroup chipGroup, ChipGroup chipGroup1,
      ChipGroup chipGroup2, Chip chipEight, Chip chipNine, Chip chipTen, Chip chipEleven,
      Chip chipTwelve, Chip chipThirteen, Chip chipFourteen, ImageFilterButton imageNine,
      TextView moneyText, TextView nowText, TextView retainText, TextView executedText,
      TitleBar titleBar) {
    // The superclass must be set up, with its observable field count, before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.chipOne = chipOne;
    this.chipTwo = chipTwo;
    this.chipThree = chipThree;
    this.chipFour = chipFour;
    this.chipFive = chipFive;
    this.chipSix = chipSix;
    this.chipSeven = chipSeven;
    this.chipEight = chipEight;
    this.chipNine = chipNine;
    this.chipTen = chipTen;
    this.chipEleven = chipEleven;
    this.chipTwelve = chipTwelve;
    this.chipThirteen = chipThirteen;
    this.chipFourteen = chipFourteen;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable Tk234CreateHabitViewModel vm);

  @Nullable
  public Tk234CreateHabitViewModel getVm() {
    return vm;
  }

  @NonNull
  public static CreateHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<CreateHabitBinding>inflateInternal(inflater, R.layout.tk234_activity_create_habit, root, attachToRoot, component);
  }

  @NonNull
  public static CreateHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with no attach yields a detached view that has no parent layout parameters.
    return ViewDataBinding.<CreateHabitBinding>inflateInternal(inflater, R.layout.tk234_activity_create_habit, null, false, component);
  }

  public static CreateHabitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateHabitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating; the cast depends on this layout id resolving
    // to this binding type.
    return (CreateHabitBinding)bind(component, view, R.layout.tk234_activity_create_habit);
  }
}
