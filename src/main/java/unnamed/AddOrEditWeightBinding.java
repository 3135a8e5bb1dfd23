/*
 * Typed handle for the add-or-edit weight screen layout. Every static inflate and bind method
 * resolves to the same layout resource through the data-binding runtime and returns the generated
 * subclass, which implements setVm. Five views are kept as public final fields for direct access.
 * The bound view model sits in the protected vm field, which getVm reads back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.mvvm.widget.BaseClearEditText;
import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditWeightViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.hjq.bar.TitleBar;

public abstract class AddOrEditWeightBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterButton leftButton;

  @NonNull
  public final ImageFilterButton rightButton;

  @NonNull
  public final BaseClearEditText weightInput;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final TextView saveText;

  @Bindable
  protected Tk255AddOrEditWeightViewModel vm;

  protected AddOrEditWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterButton leftButton, ImageFilterButton rightButton, BaseClearEditText weightInput,
      RecyclerView recordList, TextView tv0, TextView tv1, TextInputLayout textInput,
      TextView saveText, TitleBar titleBarView, TextView todayPercentText, TextView weightUnit) {
    // The local field count is handed to the runtime so it can size the slots for the observable
    // fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.weightInput = weightInput;
    this.recordList = recordList;
    this.saveText = saveText;
  }

  public abstract void setVm(@Nullable Tk255AddOrEditWeightViewModel vm);

  @Nullable
  public Tk255AddOrEditWeightViewModel getVm() {
    return vm;
  }

  @NonNull
  public static AddOrEditWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default binding component; the two-argument overload is the one
    // that actually inflates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddOrEditWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddOrEditWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<AddOrEditWeightBinding>inflateInternal(inflater, R.layout.tk255_activity_add_or_edit_weight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddOrEditWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddOrEditWeightBinding>inflateInternal(inflater, R.layout.tk255_activity_add_or_edit_weight, null, false, component);
  }

  public static AddOrEditWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddOrEditWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this same layout, otherwise the cast to this type
    // does not hold.
    return (AddOrEditWeightBinding)bind(component, view, R.layout.tk255_activity_add_or_edit_weight);
  }
}
