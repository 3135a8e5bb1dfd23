/*
 * Gives typed access to two card views and a label in the one_fragment_history20 layout. Instances
 * come from inflating that layout or from binding a view that is already inflated. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, so inflation and binding each run through a single path.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.product.productlib.R$layout;

public abstract class OneFragmentHistory20Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final TextView label;

  protected OneFragmentHistory20Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOne, CardView cardTwo, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.label = label;
  }

  @NonNull
  public static OneFragmentHistory20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OneFragmentHistory20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<OneFragmentHistory20Binding>inflateInternal(inflater, R$layout.one_fragment_history20, null, false, component);
  }

  @NonNull
  public static OneFragmentHistory20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OneFragmentHistory20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; with
    // true, the inflated view is added to it.
    return ViewDataBinding.<OneFragmentHistory20Binding>inflateInternal(inflater, R$layout.one_fragment_history20, root, attachToRoot, component);
  }

  public static OneFragmentHistory20Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneFragmentHistory20Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup builds the binding for this layout before the cast.
    return (OneFragmentHistory20Binding)bind(component, view, R$layout.one_fragment_history20);
  }
}
