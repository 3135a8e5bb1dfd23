/*
 * Binding base for the tk214_fragment_vip layout, exposing its RecyclerView and Toolbar and a
 * bindable Tk214VipViewModel. Callers create it through the inflate overloads or attach it to an
 * already inflated view with bind. The overloads without a component delegate using
 * DataBindingUtil's default component, and setVm is left abstract for the concrete binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.product.threelib.R;
import com.product.threelib.ui.home.Tk214VipViewModel;

public abstract class VipFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;
  @Bindable
  protected Tk214VipViewModel vm;

  /**
   * The constructor receives every view of the layout in a fixed positional order, but only
   * recyclerView and toolbar are kept as fields; the other image, button and text views passed in
   * are not stored by this class.
   */
  protected VipFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, ImageFilterButton filterButton1,
      ImageFilterButton filterButton2, RecyclerView recyclerView, TextView textView1,
      TextView textView2, TextView textView3, Toolbar toolbar, ImageView imageView7,
      ImageView imageView8, TextView textView4, ImageView imageView9, TextView textView5,
      ImageView imageView10, TextView textView6, TextView textView7, ImageView imageView11,
      TextView textView8, TextView textView9, TextView textView10, TextView textView11,
      TextView textView12, TextView textView13, TextView textView14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable Tk214VipViewModel vm);

  @Nullable
  public Tk214VipViewModel getVm() {
    return vm;
  }

  @NonNull
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; with attachToRoot true the inflated tree is also added to
    // root.
    return ViewDataBinding.<VipFragmentBinding>inflateInternal(inflater, R.layout.tk214_fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<VipFragmentBinding>inflateInternal(inflater, R.layout.tk214_fragment_vip, null, false, component);
  }

  public static VipFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tk214_fragment_vip inflation, since the layout id picks the
    // binding that is cast here.
    return (VipFragmentBinding)bind(component, view, R.layout.tk214_fragment_vip);
  }
}
