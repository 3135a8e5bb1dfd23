/*
 * Declares the abstract binding for the one_activity_book_vip202 layout and exposes the titleText
 * view and the bindable TK202BookVipViewModel. Subclasses supply setVm. The static bind and
 * inflate helpers go through ViewDataBinding, using the default binding component unless one is
 * given.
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

import com.hjq.bar.TitleBar;
import com.product.productlib.R;
import com.product.productlib.ui.bookvip.TK202BookVipViewModel;

public abstract class BookVipBinding extends ViewDataBinding {
  // views for binding
  @NonNull
  public final TextView titleText;
  @Bindable
  protected TK202BookVipViewModel vm;

  protected BookVipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView mVipImage,
      TitleBar titleBar) {
    // Passes the local field count, which tells the base class how many observables it may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public static BookVipBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public TK202BookVipViewModel getVm() {
    return this.vm;
  }

  @Deprecated
  public static BookVipBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding that ViewDataBinding creates for this layout id.
    return (BookVipBinding)bind(bindingComponent, view, R.layout.one_activity_book_vip202);
  }

  @Deprecated
  @NonNull
  public static BookVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Inflates the layout into container, attaching it only when attachToParent is true.
    return (BookVipBinding)inflateInternal(inflater, R.layout.one_activity_book_vip202, container, attachToParent, bindingComponent);
  }

  @NonNull
  public static BookVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return (BookVipBinding)inflateInternal(inflater, R.layout.one_activity_book_vip202, null, false, bindingComponent);
  }

  public abstract void setVm(@Nullable TK202BookVipViewModel vm);
}
