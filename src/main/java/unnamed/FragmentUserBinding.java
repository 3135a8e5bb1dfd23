/*
 * Abstract data-binding class for the tk254_fragment_user layout, holding final references to an
 * image view, a view pager and five text views, plus a bindable view-model slot. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that one layout id. Each uses the default binding component unless a component is passed in.
 * After creation, callers supply the view model through setVm, which a concrete subclass
 * implements.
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
import androidx.viewpager.widget.ViewPager;

import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk254.user.Tk254UserFragmentViewModel;

public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewD;

  @NonNull
  public final TextView textViewE;

  @NonNull
  public final TextView textViewF;

  @NonNull
  public final TextView textViewG;

  /**
   * Returned by getVm; it stays null until the subclass's setVm assigns it.
   */
  @Bindable
  protected Tk254UserFragmentViewModel vm;

  /**
   * The subclass passes views it has already located and cast, and the superclass takes the
   * binding component, the root and the count of observable fields the subclass will track.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, View view2, ViewPager viewPager, TextView textView, TextView textViewD,
      TextView textViewE, TextView textViewF, TextView textViewG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.viewPager = viewPager;
    this.textView = textView;
    this.textViewD = textViewD;
    this.textViewE = textViewE;
    this.textViewF = textViewF;
    this.textViewG = textViewG;
  }

  public abstract void setVm(@Nullable Tk254UserFragmentViewModel vm);

  @Nullable
  public Tk254UserFragmentViewModel getVm() {
    return vm;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The other inflate variants reach this overload; the layout id here decides which XML the
    // returned binding expects.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.tk254_fragment_user, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.tk254_fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must come from tk254_fragment_user.
    return (FragmentUserBinding)bind(component, view, R.layout.tk254_fragment_user);
  }
}
