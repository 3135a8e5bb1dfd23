/*
 * Abstract data binding for tk232_activity_mine that exposes the avatar image, the swipe-refresh
 * container and the title bar as final fields, and keeps a TkUserViewModel in mVm. Its inflate and
 * bind overloads all reach ViewDataBinding.inflateInternal or bind with this layout id, filling in
 * DataBindingUtil's default component when none is given. The returned binding is a concrete
 * subclass that implements setVm.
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

import com.bridenia.ninelib.R;

/**
 * Binding for tk232_activity_mine (我的 of DC_TK232), variable vm.
 */
public abstract class Tk232ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView avatar;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  /**
   * Stays null until a subclass's setVm stores a view model; getVm returns it without any check.
   */
  @Bindable
  protected com.bridenia.ninelib.user.TkUserViewModel mVm;

  /**
   * Receives views already cast by the subclass; _localFieldCount is the number of observable
   * slots that subclass will use.
   */
  protected Tk232ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView avatar,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      com.hjq.bar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Abstract, so storing mVm is left to the concrete binding, and getVm reflects only what it
   * stores.
   */
  public abstract void setVm(@Nullable com.bridenia.ninelib.user.TkUserViewModel vm);

  @Nullable
  public com.bridenia.ninelib.user.TkUserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static Tk232ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates tk232_activity_mine. Root supplies layout params, and the view is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static Tk232ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Tk232ActivityMineBinding>inflateInternal(inflater, R.layout.tk232_activity_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: no layout params come from a container and nothing is attached.
   */
  @NonNull
  public static Tk232ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tk232ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Tk232ActivityMineBinding>inflateInternal(inflater, R.layout.tk232_activity_mine, null, false, component);
  }

  /**
   * Wraps a view already inflated from tk232_activity_mine, using the default component.
   */
  public static Tk232ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tk232ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from tk232_activity_mine.
    return (Tk232ActivityMineBinding)bind(component, view, R.layout.tk232_activity_mine);
  }
}
