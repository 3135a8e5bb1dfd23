/*
 * Tells data binding which binding class to build for a layout of this module. A layout id is
 * turned by INTERNAL_LAYOUT_ID_LOOKUP into a small local index, the root view's tag is checked,
 * and the matching binding is constructed. getLayoutId and convertBrIdToString do the reverse
 * lookups from the two inner tables. collectDependencies chains the base-adapters mapper, so its
 * ids resolve as well.
 */
package com.dravevel.mvvm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.LoginActivityBinding2;

/**
 * Maps the dravevel module's data-binding layouts to their generated binding classes (the sign-in
 * screen; the user-info, about, feedback and setting screens have plain layouts).
 */
public class DravevelBinderMapper extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get answers 0 for an unknown id, so 0 means
   * the layout is not this module's.
   */
  private static final int LAYOUT_BASEACTIVITYLOGIN = 1;

  // layout resource id -> local binding index used in getDataBinder
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_login, LAYOUT_BASEACTIVITYLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A foreign layout gives null, which lets data binding ask the other mappers, such as the one
    // from collectDependencies.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEACTIVITYLOGIN: {
          // The tag must match exactly. Any other tag on base_activity_login's root, such as one
          // from a variant of that layout, throws instead of binding.
          if ("layout/base_activity_login_0".equals(tag)) {
            return new LoginActivityBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_login is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the form for layouts with several root views. No such layout is registered here, so
    // even a known id passes the tag check and ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same "not found" value the layout lookup uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from InnerBrLookup gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /** BR field id to variable name, for the variables of this module's layouts. */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.loginVm, "loginVm");
    }
  }

  /**
   * From tag to layout id, the reverse of INTERNAL_LAYOUT_ID_LOOKUP, used by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/base_activity_login_0", R.layout.base_activity_login);
    }
  }
}
