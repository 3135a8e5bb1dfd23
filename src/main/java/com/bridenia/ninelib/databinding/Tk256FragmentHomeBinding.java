/*
 * Abstract binding base for tk256_fragment_home, holding its TabLayout, its ViewPager2 and the
 * bound Tk256HomeFragmentViewModel.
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
 * Binding base of tk256_fragment_home: the tab row and the pager of the three calculators.
 */
public abstract class Tk256FragmentHomeBinding extends ViewDataBinding {
  /**
   * The TabLayout and ViewPager2 are exposed for code outside the binding to link; nothing here
   * connects them.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @Bindable
  protected com.bridenia.ninelib.tk256.home.Tk256HomeFragmentViewModel mVm;

  protected Tk256FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.tk256.home.Tk256HomeFragmentViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk256.home.Tk256HomeFragmentViewModel getVm() {
    return mVm;
  }

}
