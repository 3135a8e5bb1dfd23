/*
 * Holds the base-income input, the hourly-pay text and the save text of
 * tk222_activity_income_setting with its Tk222IncomeSettingViewModel, and creates bindings for
 * that layout. The layout id comes from fourlib's R, unlike the ninelib bindings beside it. The
 * inflate and bind overloads without a component supply DataBindingUtil's default one to the
 * deprecated overloads, which call ViewDataBinding. setVm, implemented by a subclass, fills mVm
 * for getVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenredor.fourlib.R;

/**
 * Binding for tk222_activity_income_setting (the monthly base income), variable vm.
 */
public abstract class Tk222IncomeSettingActivityBinding extends ViewDataBinding {
  /**
   * An editable input: etBaseIncome.getText() gives the raw text, which may be empty.
   */
  @NonNull
  public final android.widget.EditText etBaseIncome;

  @NonNull
  public final android.widget.TextView tvHourPay;

  @NonNull
  public final android.widget.TextView tvSave;

  @Bindable
  protected com.fenredor.fourlib.ui.page.setting.Tk222IncomeSettingViewModel mVm;

  /**
   * The three views arrive in field order, and each is stored once in a final field.
   */
  protected Tk222IncomeSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etBaseIncome,
      android.widget.TextView tvHourPay,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBaseIncome = etBaseIncome;
    this.tvHourPay = tvHourPay;
    this.tvSave = tvSave;
  }

  public abstract void setVm(@Nullable com.fenredor.fourlib.ui.page.setting.Tk222IncomeSettingViewModel vm);

  @Nullable
  public com.fenredor.fourlib.ui.page.setting.Tk222IncomeSettingViewModel getVm() {
    return mVm;
  }

  /**
   * Fills in DataBindingUtil's default component, which is null unless setDefaultComponent was
   * called.
   */
  @NonNull
  public static Tk222IncomeSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives layout params, and the view joins root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static Tk222IncomeSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Tk222IncomeSettingActivityBinding>inflateInternal(inflater, R.layout.tk222_activity_income_setting, root, attachToRoot, component);
  }

  /**
   * With no parent, the root tag's layout_width and layout_height are ignored until the view is
   * added to one.
   */
  @NonNull
  public static Tk222IncomeSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tk222IncomeSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Tk222IncomeSettingActivityBinding>inflateInternal(inflater, R.layout.tk222_activity_income_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from tk222_activity_income_setting, using the default component.
   */
  public static Tk222IncomeSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tk222IncomeSettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (Tk222IncomeSettingActivityBinding)bind(component, view, R.layout.tk222_activity_income_setting);
  }
}
