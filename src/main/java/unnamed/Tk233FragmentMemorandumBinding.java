/*
 * Declares the typed binding for the memorandum fragment layout. It exposes the layout's toolbar
 * and keeps the view model in mVm, which a concrete subclass fills through setVm. The inflate and
 * bind overloads without a component argument pass DataBindingUtil's default component, and each
 * ends in ViewDataBinding with R.layout.tk233_fragment_memorandum.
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
 * Binding for tk233_fragment_memorandum (备忘录), variable vm.
 */
public abstract class Tk233FragmentMemorandumBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Protected so the subclass's setVm can assign it. getVm returns it as is, null while nothing
   * has been stored.
   */
  @Bindable
  protected com.bridenia.ninelib.memorandum.Tk233MemorandumViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the toolbar comes already resolved by
   * the concrete subclass.
   */
  protected Tk233FragmentMemorandumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.memorandum.Tk233MemorandumViewModel vm);

  @Nullable
  public com.bridenia.ninelib.memorandum.Tk233MemorandumViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static Tk233FragmentMemorandumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates tk233_fragment_memorandum. Root supplies layout params, and the view is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static Tk233FragmentMemorandumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Tk233FragmentMemorandumBinding>inflateInternal(inflater, R.layout.tk233_fragment_memorandum, root, attachToRoot, component);
  }

  @NonNull
  public static Tk233FragmentMemorandumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tk233FragmentMemorandumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root has no container layout params
    // and stays detached.
    return ViewDataBinding.<Tk233FragmentMemorandumBinding>inflateInternal(inflater, R.layout.tk233_fragment_memorandum, null, false, component);
  }

  public static Tk233FragmentMemorandumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tk233FragmentMemorandumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from tk233_fragment_memorandum.
    return (Tk233FragmentMemorandumBinding)bind(component, view, R.layout.tk233_fragment_memorandum);
  }
}
