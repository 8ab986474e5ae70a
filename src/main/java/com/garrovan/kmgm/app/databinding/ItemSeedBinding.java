/*
 * Base type for the item_seed binding, which holds no model and exposes only static factories. The
 * inflate overloads without a component fill in the default component and route to inflateInternal
 * with the item_seed layout. bind wraps a view already inflated from that layout, using the
 * default component unless one is given.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

/**
 * Holds item_seed, a layout with no variables and no views with ids.
 */
public abstract class ItemSeedBinding extends ViewDataBinding {
  /**
   * The local field count is passed through to the base class; the implementation in this package
   * passes 0, as nothing is observed.
   */
  public ItemSeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both overloads that take no component delegate with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeedBinding>inflateInternal(inflater, R.layout.item_seed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and not attached, so it gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemSeedBinding>inflateInternal(inflater, R.layout.item_seed, null, false, component);
  }

  public static ItemSeedBinding bind(@NonNull View view) {
    // This binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeedBinding)bind(component, view, R.layout.item_seed);
  }
}
