/*
 * Abstract binding for the tk254_item_card_list layout. It exposes the cover image and title views
 * and a Tk245VpItemViewModel held in mVm, with setItemVm left for a subclass. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * versions that take one. Those versions call inflateInternal or bind with the layout id.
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
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk254.home.Tk245VpItemViewModel;

public abstract class ItemCardListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Tk245VpItemViewModel mVm;

  /**
   * The local field count goes to the base class to size the subclass's observable registrations.
   */
  protected ItemCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView shapeView, ImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemVm(@Nullable Tk245VpItemViewModel itemVm);

  @Nullable
  public Tk245VpItemViewModel getItemVm() {
    return mVm;
  }

  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the two-argument overload
    // below passes null and false.
    return ViewDataBinding.<ItemCardListBinding>inflateInternal(inflater, R.layout.tk254_item_card_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardListBinding>inflateInternal(inflater, R.layout.tk254_item_card_list, null, false, component);
  }

  public static ItemCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already-inflated view by the tk254_item_card_list layout id and
    // casts the result to this type.
    return (ItemCardListBinding)bind(component, view, R.layout.tk254_item_card_list);
  }
}
