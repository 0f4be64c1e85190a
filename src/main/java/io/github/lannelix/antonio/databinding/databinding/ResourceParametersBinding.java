/*
 * Declares the typed data-binding class for the resource_parameters layout, with seven nullable
 * bindable variables and static factories that inflate or bind that layout. The variables hold a
 * list item's positions, its view, a lifecycle owner and a map of extra variables. Getters read
 * the protected fields directly, while the setters are abstract, so every write goes through a
 * concrete subclass. Factories without a component argument pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads call ViewDataBinding.inflateInternal
 * or bind with R.layout.resource_parameters.
 */
package io.github.lannelix.antonio.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import io.github.lannelix.antonio.databinding.R;

import java.util.Map;

public abstract class ResourceParametersBinding extends ViewDataBinding {
  @Bindable
  protected Integer mAbsoluteAdapterPosition;

  @Bindable
  protected Integer mLayoutPosition;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected Integer mBindingAdapterPosition;

  @Bindable
  protected View mItemView;

  @Bindable
  protected LifecycleOwner mLifecycleOwner;

  /**
   * Keys are Integer and values any Object; the getter hands back the stored reference unchanged,
   * or null when nothing was set.
   */
  @Bindable
  protected Map<Integer, Object> mAdditionalVariables;

  /**
   * ViewDataBinding uses _localFieldCount as the number of observable fields this binding tracks.
   */
  protected ResourceParametersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAbsoluteAdapterPosition(@Nullable Integer AbsoluteAdapterPosition);

  @Nullable
  public Integer getAbsoluteAdapterPosition() {
    return mAbsoluteAdapterPosition;
  }

  public abstract void setLayoutPosition(@Nullable Integer LayoutPosition);

  @Nullable
  public Integer getLayoutPosition() {
    return mLayoutPosition;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setBindingAdapterPosition(@Nullable Integer BindingAdapterPosition);

  @Nullable
  public Integer getBindingAdapterPosition() {
    return mBindingAdapterPosition;
  }

  public abstract void setItemView(@Nullable View ItemView);

  @Nullable
  public View getItemView() {
    return mItemView;
  }

  /**
   * Redeclared abstract so that the layout variable lifecycleOwner is written through the same
   * method ViewDataBinding exposes for its lifecycle owner.
   */
  @Override
  public abstract void setLifecycleOwner(@Nullable LifecycleOwner LifecycleOwner);

  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    // Returns this class's field, overriding the base getter, so it reflects only what the
    // subclass setter stored.
    return mLifecycleOwner;
  }

  public abstract void setAdditionalVariables(@Nullable Map<Integer, Object> AdditionalVariables);

  @Nullable
  public Map<Integer, Object> getAdditionalVariables() {
    return mAdditionalVariables;
  }

  @NonNull
  public static ResourceParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResourceParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResourceParametersBinding>inflateInternal(inflater, R.layout.resource_parameters, root, attachToRoot, component);
  }

  @NonNull
  public static ResourceParametersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResourceParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view comes back detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ResourceParametersBinding>inflateInternal(inflater, R.layout.resource_parameters, null, false, component);
  }

  public static ResourceParametersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceParametersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind for a view inflated from
    // resource_parameters.
    return (ResourceParametersBinding)bind(component, view, R.layout.resource_parameters);
  }
}
