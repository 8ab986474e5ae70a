/*
 * Declares four views of the fragment_property_v2 layout, among them a TabLayout and a ViewPager2,
 * along with a PropertyViewModelV2 slot and static ways to create the binding. Every inflate
 * overload ends in inflateInternal with that layout, and every bind overload ends in the base bind
 * with the same layout. Both use the default DataBindingComponent unless one is passed. setVm is
 * abstract, so whatever happens when the view model changes lives in an implementing class.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.PropertyViewModelV2;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPropertyV2Binding extends ViewDataBinding {
  @NonNull
  public final View iActionBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * getVm reads this; the abstract setVm is where a subclass takes a new view model.
   */
  @Bindable
  public PropertyViewModelV2 mVm;

  public FragmentPropertyV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View iActionBar, TabLayout tabLayout, View vLine, ViewPager2 viewPager2) {
    // _localFieldCount goes to the base class as the number of observed fields. The views are
    // stored as given, once.
    super(_bindingComponent, _root, _localFieldCount);
    this.iActionBar = iActionBar;
    this.tabLayout = tabLayout;
    this.vLine = vLine;
    this.viewPager2 = viewPager2;
  }

  public abstract void setVm(@Nullable PropertyViewModelV2 vm);

  @Nullable
  public PropertyViewModelV2 getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPropertyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<FragmentPropertyV2Binding>inflateInternal(inflater, R.layout.fragment_property_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropertyV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<FragmentPropertyV2Binding>inflateInternal(inflater, R.layout.fragment_property_v2, null, false, component);
  }

  public static FragmentPropertyV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from fragment_property_v2.
    return (FragmentPropertyV2Binding)bind(component, view, R.layout.fragment_property_v2);
  }
}
