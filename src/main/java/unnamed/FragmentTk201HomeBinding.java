/*
 * Gives typed access to one inflated layout, holding six of its image and text views as final
 * fields and a bindable view model in mVm for the concrete subclass to apply. The inflate
 * overloads build the view tree from the layout resource and return its binding, while bind wraps
 * a view tree that already exists. Each overload without a component argument passes the default
 * component on to the overload that takes one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.product.productlib.R$layout;
import com.product.productlib.ui.shhome.Tk201HomeViewModel;

public abstract class FragmentTk201HomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Protected so the subclass's setVm can store the model; getVm returns whatever was last stored,
   * which is null until a model is set.
   */
  @Bindable
  protected Tk201HomeViewModel mVm;

  protected FragmentTk201HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBorrow, CardView cardPlan, ImageView ivAvatar, ImageView ivBanner,
      ImageView ivArrow, ImageView ivContent1, ImageView ivBadge, TextView tvEdu, TextView tvEduTip,
      TextView tvName, TextView tvTitle, TextView tvTitleRuleTip, TextView tvTitleTip,
      TextView tvSubtitle, TextView tvTerm, TextView tvTermTip, TextView tvTip, View viewCover2,
      View viewCover3) {
    // The base class receives the component, the root view and the count of observable local
    // fields the binding tracks; only six of the passed views are kept as fields here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBanner = ivBanner;
    this.ivArrow = ivArrow;
    this.ivBadge = ivBadge;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setVm(@Nullable Tk201HomeViewModel vm);

  @Nullable
  public Tk201HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTk201HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTk201HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTk201HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, adding the result to it only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<FragmentTk201HomeBinding>inflateInternal(inflater, R$layout.one_fragment_tk201_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTk201HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach leaves the new root view without a parent, so the caller must add
    // it somewhere itself.
    return ViewDataBinding.<FragmentTk201HomeBinding>inflateInternal(inflater, R$layout.one_fragment_tk201_home, null, false, component);
  }

  public static FragmentTk201HomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTk201HomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this same layout.
    return (FragmentTk201HomeBinding) ViewDataBinding.bind(component, view, R$layout.one_fragment_tk201_home);
  }
}
