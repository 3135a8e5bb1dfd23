/*
 * Abstract data-binding class for the tk256_activity_salary_detail layout, exposing one text view
 * and a bindable slot for the salary-detail view model. Its static inflate and bind factories all
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no
 * binding component is given, they fall back to the default one. setVm is left to a concrete
 * subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.mvvm.widget.ShapeConstraintLayout;
import com.hjq.bar.TitleBar;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk256.home.Tk256SalaryDetailActivityViewModel;

public abstract class SalaryDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Read by getVm; only the subclass's setVm writes it, so it is null before that call.
   */
  @Bindable
  protected Tk256SalaryDetailActivityViewModel vm;

  /**
   * The subclass hands over views it has already found and cast; the superclass records the
   * component, the root and the observable field count.
   */
  protected SalaryDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LinearLayout, ShapeConstraintLayout clCategory,
      TitleBar toolbar, View view2, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setVm(@Nullable Tk256SalaryDetailActivityViewModel vm);

  @Nullable
  public Tk256SalaryDetailActivityViewModel getVm() {
    return vm;
  }

  @NonNull
  public static SalaryDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SalaryDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SalaryDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The non-deprecated inflate overloads reach this call; when attachToParent is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<SalaryDetailActivityBinding>inflateInternal(inflater, R.layout.tk256_activity_salary_detail, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SalaryDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SalaryDetailActivityBinding>inflateInternal(inflater, R.layout.tk256_activity_salary_detail, null, false, component);
  }

  public static SalaryDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalaryDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must have been inflated from
    // tk256_activity_salary_detail.
    return (SalaryDetailActivityBinding)bind(component, view, R.layout.tk256_activity_salary_detail);
  }
}
