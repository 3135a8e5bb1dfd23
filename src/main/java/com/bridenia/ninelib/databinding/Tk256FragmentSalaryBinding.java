/*
 * Abstract binding base for tk256_fragment_salary that exposes no view fields, only the bound
 * Tk256SalaryFragmentViewModel, which the layout's expressions read.
 */
package com.bridenia.ninelib.databinding;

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
 * Binding base of tk256_fragment_salary: six two-way inputs and the calculate button.
 */
public abstract class Tk256FragmentSalaryBinding extends ViewDataBinding {
  @Bindable
  protected com.bridenia.ninelib.tk256.home.Tk256SalaryFragmentViewModel mVm;

  /**
   * With no views to store, the constructor only passes the component, root and local field count
   * to ViewDataBinding.
   */
  protected Tk256FragmentSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.tk256.home.Tk256SalaryFragmentViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk256.home.Tk256SalaryFragmentViewModel getVm() {
    return mVm;
  }

}
