/*
 * Binds the tk254_fragment_book layout to a Tk254BookFragmentViewModel held in the bindable bookVm
 * field. The static inflate overloads create the view tree and the binding together, while bind
 * wraps a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component on to the overload that takes one.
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
import com.bridenia.ninelib.tk254.bookkeep.fragment.Tk254BookFragmentViewModel;

public abstract class BookFragmentBinding extends ViewDataBinding {

  @Bindable
  protected Tk254BookFragmentViewModel bookVm;

  protected BookFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and when views refresh;
   * getBookVm only reads the protected field.
   */
  public abstract void setBookVm(@Nullable Tk254BookFragmentViewModel bookVm);

  @Nullable
  public Tk254BookFragmentViewModel getBookVm() {
    return bookVm;
  }

  @NonNull
  public static BookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<BookFragmentBinding>inflateInternal(inflater, R.layout.tk254_fragment_book, root, attachToRoot, component);
  }

  @NonNull
  public static BookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<BookFragmentBinding>inflateInternal(inflater, R.layout.tk254_fragment_book, null, false, component);
  }

  public static BookFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookFragmentBinding)bind(component, view, R.layout.tk254_fragment_book);
  }
}
