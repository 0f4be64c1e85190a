/*
 * Turns a layout id and its inflated root into a binding: resource_parameters is the only layout
 * known here, and its root must carry the tag layout/resource_parameters_0.
 */
package io.github.lannelix.antonio.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.lannelix.antonio.databinding.databinding.ResourceParametersBindingImpl;

/** The module's layout-to-binding mapper: makes the binding of each of its layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any other layout id yields null rather than an error.
    if (layoutId != R.layout.resource_parameters) {
      return null;
    }
    if ("layout/resource_parameters_0".equals(view.getTag())) {
      return new ResourceParametersBindingImpl(component, view);
    }
    // A known layout whose root lacks the tag, such as a bare FrameLayout, is refused here instead
    // of being bound.
    throw new IllegalArgumentException("The tag for resource_parameters is invalid. Received: " + view.getTag());
  }
}
