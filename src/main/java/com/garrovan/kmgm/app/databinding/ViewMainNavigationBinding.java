/*
 * Exposes the NavigationView at the root of the view_main_navigation layout as the drawer field.
 * The layout declares no variables, so this binding carries only that one view reference.
 * Instances come from the inflate and bind factories, and each of them hands this layout's id to a
 * ViewDataBinding helper.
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
import com.google.android.material.navigation.NavigationView;

public abstract class ViewMainNavigationBinding extends ViewDataBinding {
  @NonNull
  public final NavigationView drawer;

  public ViewMainNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationView drawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
  }

  /**
   * Uses the default component. The parent root supplies layout params, and the view is added to
   * it only when attachToRoot is true.
   */
  @NonNull
  public static ViewMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMainNavigationBinding>inflateInternal(inflater, R.layout.view_main_navigation, root, attachToRoot, component);
  }

  /**
   * With no parent and no attach, layout params from a parent are not applied to the drawer.
   */
  @NonNull
  public static ViewMainNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMainNavigationBinding>inflateInternal(inflater, R.layout.view_main_navigation, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_main_navigation layout, because the layout id
   * decides the binding type that comes back.
   */
  public static ViewMainNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMainNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMainNavigationBinding)bind(component, view, R.layout.view_main_navigation);
  }
}
