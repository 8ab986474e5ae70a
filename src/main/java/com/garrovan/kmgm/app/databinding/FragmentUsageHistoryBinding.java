/*
 * Declares the usage-history layout's view references and its bindable view-model property, along
 * with static factories that either inflate that layout or wrap a view already inflated from it.
 * The concrete subclass provides setVm and the update logic. Each overload without a component
 * argument forwards DataBindingUtil's default component to the overload that takes one.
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
import com.garrovan.kmgm.app.viewmodel.UsageHistoryViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentUsageHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View iActionBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View vLine01;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Written by the subclass's setVm; getVm returns it, and it is null until a model is set.
   */
  @Bindable
  public UsageHistoryViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * come from the subclass's mapped bindings array.
   */
  public FragmentUsageHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iActionBar, TabLayout tabLayout, View vLine01, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iActionBar = iActionBar;
    this.tabLayout = tabLayout;
    this.vLine01 = vLine01;
    this.viewPager2 = viewPager2;
  }

  public abstract void setVm(@Nullable UsageHistoryViewModel vm);

  @Nullable
  public UsageHistoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUsageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view that is not attached anywhere.
    return ViewDataBinding.<FragmentUsageHistoryBinding>inflateInternal(inflater, R.layout.fragment_usage_history, null, false, component);
  }

  @NonNull
  public static FragmentUsageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageHistoryBinding>inflateInternal(inflater, R.layout.fragment_usage_history, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_usage_history, using the default component.
   */
  public static FragmentUsageHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsageHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUsageHistoryBinding)bind(component, view, R.layout.fragment_usage_history);
  }
}
