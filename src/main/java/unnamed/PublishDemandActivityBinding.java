/*
 * Binds the publish-demand activity layout to its view model. The subclass constructs it with the
 * layout's text field, radio controls, image list, title bar, text views and divider views, and
 * the text field is exposed as a public final field. The view model sits in a bindable field that
 * only the subclass's setVm writes. Static inflate and bind overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one. All of them end in
 * ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.product.twolib.R$layout;
import com.product.twolib.ui.publishdemand.Tk204PublishDemandViewModel2;

public abstract class PublishDemandActivityBinding extends ViewDataBinding {
  /**
   * This is assigned once in the constructor from the argument the subclass found in the inflated
   * layout.
   */
  @NonNull
  public final EditText editText;

  /**
   * getVm returns null until setVm has been called.
   */
  @Bindable
  protected Tk204PublishDemandViewModel2 vm;

  /**
   * The order of these view arguments is the contract with the subclass, so reordering them here
   * requires the same change in every caller.
   */
  protected PublishDemandActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, RadioButton radioChild, RadioButton radioWife, RecyclerView rvImage,
      RadioGroup selectNum, TitleBar titleBar, TextView tvChildSelect, TextView tvCoupleAge,
      TextView tvDemandType, TextView tvDemandTypeExplain, TextView tvKindTitle, TextView tvMoney,
      TextView tvProof, View viewProvince, View viewLine, View viewLine2, View viewLine3,
      View viewLineEditText, View vLineBarDemandType, View vLineBarProof) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public abstract void setVm(@Nullable Tk204PublishDemandViewModel2 vm);

  @Nullable
  public Tk204PublishDemandViewModel2 getVm() {
    return vm;
  }

  @NonNull
  public static PublishDemandActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublishDemandActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishDemandActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; with root non-null and attachToRoot true, the inflated view is added
    // to root.
    return ViewDataBinding.inflateInternal(inflater, R$layout.tk204_activity_publish_demand2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PublishDemandActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.inflateInternal(inflater, R$layout.tk204_activity_publish_demand2, null, false, component);
  }

  public static PublishDemandActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishDemandActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the publish-demand layout; the binding found by that layout id
    // is cast to this type.
    return (PublishDemandActivityBinding)bind(component, view, R$layout.tk204_activity_publish_demand2);
  }
}
