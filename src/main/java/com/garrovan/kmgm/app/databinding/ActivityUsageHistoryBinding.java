/*
 * Declares the binding type for the activity_usage_history layout. It exposes the views
 * iActionBar, tabLayout, vLine01 and viewPager2 as final fields, plus a bindable vm. A concrete
 * subclass supplies setVm and passes the views it finds into the constructor. The static factories
 * inflate or bind through ViewDataBinding with that layout id, using DataBindingUtil's default
 * component when none is given.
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

public abstract class ActivityUsageHistoryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View iActionBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View vLine01;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  public UsageHistoryViewModel mVm;

  /**
   * The views are assigned once here and never change, so callers can keep references for the
   * binding's lifetime; _localFieldCount goes to ViewDataBinding for its observed-field slots.
   */
  public ActivityUsageHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityUsageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded; when false the caller attaches the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUsageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsageHistoryBinding>inflateInternal(inflater, R.layout.activity_usage_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUsageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityUsageHistoryBinding>inflateInternal(inflater, R.layout.activity_usage_history, null, false, component);
  }

  public static ActivityUsageHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsageHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_usage_history, since the lookup is by
    // that layout id.
    return (ActivityUsageHistoryBinding)bind(component, view, R.layout.activity_usage_history);
  }
}
