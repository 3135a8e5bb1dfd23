package com.mibelia.frame;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The data-binding mapper of the mibelia frame module, in generated form. None of that module's
 * layouts is in this tree, so it maps no layout; the module mappers list it as a dependency.
 */
public class FrameBinderMapper extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Null means this mapper has no binding for the layout, so data binding goes on to the other
    // registered mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means no layout is known for this tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
