/*
 * Abstract binding base for the tk235_target_fragment layout, holding the bindable target view
 * model behind setTargetVm and getTargetVm. The static inflate and bind methods that take no
 * component pass DataBindingUtil's default component to the variants that take one. Those variants
 * either inflate the layout or wrap an existing view by its layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.R;
import com.bridenia.ninelib.home.tk235home.Tk235TargetFragmentViewModel;

public abstract class Tk235TargetFragmentBinding extends ViewDataBinding {
  @Bindable
  protected Tk235TargetFragmentViewModel mTargetVm;

  protected Tk235TargetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView source) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTargetVm(@Nullable Tk235TargetFragmentViewModel TargetVm);

  @Nullable
  public Tk235TargetFragmentViewModel getTargetVm() {
    return mTargetVm;
  }

  @NonNull
  public static Tk235TargetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Tk235TargetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static Tk235TargetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Tk235TargetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<Tk235TargetFragmentBinding>inflateInternal(inflater, R.layout.tk235_target_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Tk235TargetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is inflated detached, so no container's layout params are
    // applied.
    return ViewDataBinding.<Tk235TargetFragmentBinding>inflateInternal(inflater, R.layout.tk235_target_fragment, null, false, component);
  }

  @Deprecated
  public static Tk235TargetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on an already inflated view,
    // and the cast narrows it to this type.
    return (Tk235TargetFragmentBinding)bind(component, view, R.layout.tk235_target_fragment);
  }
}
