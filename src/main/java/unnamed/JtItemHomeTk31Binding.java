/*
 * Binds the jt_item_home_tk31 layout to a bindable JTItemViewModel held in a protected field.
 * Every static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with that
 * layout id, using DataBindingUtil's default component when none is passed, and casts the result
 * to this type. Subclasses implement the setter, while the getter reads the field directly.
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

import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.viewmodel.JTItemViewModel;

public abstract class JtItemHomeTk31Binding extends ViewDataBinding {
  @Bindable
  protected JTItemViewModel jtItemViewModel;

  protected JtItemHomeTk31Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and when views are
   * refreshed.
   */
  public abstract void setJTItemViewModel(@Nullable JTItemViewModel jtItemViewModel);

  @Nullable
  public JTItemViewModel getJTItemViewModel() {
    return jtItemViewModel;
  }

  public static JtItemHomeTk31Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JtItemHomeTk31Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that binding a view of this layout id yields an instance of this class.
    return (JtItemHomeTk31Binding)bind(component, view, R.layout.jt_item_home_tk31);
  }

  @NonNull
  public static JtItemHomeTk31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JtItemHomeTk31Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JtItemHomeTk31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return (JtItemHomeTk31Binding)inflateInternal(inflater, R.layout.jt_item_home_tk31, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JtItemHomeTk31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created without a parent, so no parent
    // layout params are applied.
    return (JtItemHomeTk31Binding)inflateInternal(inflater, R.layout.jt_item_home_tk31, null, false, component);
  }
}
