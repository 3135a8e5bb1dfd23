/*
 * Abstract data binding for the tk232_activity_add layout, with no bindable variable and only the
 * tab strip, title bar and ViewPager as final fields. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a
 * component pass DataBindingUtil's default one, and Tk232AddBinding is the subclass that fills
 * these fields.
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
 * Binding for tk232_activity_add (记一笔: tabs and pages); it has no variables.
 */
public abstract class Tk232ActivityAddBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Tk232AddBinding calls this with a local field count of 0, since the layout observes nothing;
   * the views come in already cast.
   */
  protected Tk232ActivityAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      com.hjq.bar.TitleBar titleBar,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * Delegates to the deprecated overload with the default component, so root and attachToRoot
   * behave the same in both.
   */
  @NonNull
  public static Tk232ActivityAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates tk232_activity_add. Root supplies layout params, and the view is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static Tk232ActivityAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Tk232ActivityAddBinding>inflateInternal(inflater, R.layout.tk232_activity_add, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static Tk232ActivityAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tk232ActivityAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Tk232ActivityAddBinding>inflateInternal(inflater, R.layout.tk232_activity_add, null, false, component);
  }

  /**
   * Uses the default binding component for a view already inflated from this layout.
   */
  public static Tk232ActivityAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tk232ActivityAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from tk232_activity_add.
    return (Tk232ActivityAddBinding)bind(component, view, R.layout.tk232_activity_add);
  }
}
