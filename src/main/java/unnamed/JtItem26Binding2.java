/*
 * Binds the jt_item26 layout to two text views and a nullable JTItemViewModel. Every inflate and
 * bind overload resolves through ViewDataBinding with that layout id, using the default component
 * when none is given. A subclass supplies setJTItemViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.mvvm.widget.ShapeView;
import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.viewmodel.JTItemViewModel;

public abstract class JtItem26Binding2 extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @Bindable
  protected JTItemViewModel jtItemViewModel;

  protected JtItem26Binding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ShapeView llMain, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  /**
   * Abstract. getJTItemViewModel only returns the protected field, so the subclass implementing
   * this setter decides when it is filled and when rebinding happens.
   */
  public abstract void setJTItemViewModel(@Nullable JTItemViewModel jtItemViewModel);

  @Nullable
  public JTItemViewModel getJTItemViewModel() {
    return jtItemViewModel;
  }

  @NonNull
  public static JtItem26Binding2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, which inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JtItem26Binding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same path with a parent: attachToParent true adds the root to parent, while false uses
    // parent only for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JtItem26Binding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<JtItem26Binding2>inflateInternal(inflater, R.layout.jt_item26, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static JtItem26Binding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JtItem26Binding2>inflateInternal(inflater, R.layout.jt_item26, null, false, component);
  }

  public static JtItem26Binding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JtItem26Binding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a jt_item26 layout.
    return (JtItem26Binding2)bind(component, view, R.layout.jt_item26);
  }
}
