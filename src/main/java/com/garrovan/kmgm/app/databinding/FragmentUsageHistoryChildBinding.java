/*
 * Declares the usage-history child layout's references to its list, its swipe-refresh container
 * and two text views, along with a bindable view-model property. Static factories inflate that
 * layout or wrap an existing view to produce an instance. The concrete subclass implements setVm
 * and the update logic, and each overload without a component argument passes DataBindingUtil's
 * default component on.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.UsageHistoryChildViewModel;

public abstract class FragmentUsageHistoryChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSelectPoint;

  @NonNull
  public final TextView tvSort;

  /**
   * Written only through the subclass's setVm; getVm returns null until it is set.
   */
  @Bindable
  public UsageHistoryChildViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views are passed
   * in already cast from the mapped bindings array.
   */
  public FragmentUsageHistoryChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvSelectPoint, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSelectPoint = tvSelectPoint;
    this.tvSort = tvSort;
  }

  public abstract void setVm(@Nullable UsageHistoryChildViewModel vm);

  @Nullable
  public UsageHistoryChildViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUsageHistoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root unattached.
    return ViewDataBinding.<FragmentUsageHistoryChildBinding>inflateInternal(inflater, R.layout.fragment_usage_history_child, null, false, component);
  }

  @NonNull
  public static FragmentUsageHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageHistoryChildBinding>inflateInternal(inflater, R.layout.fragment_usage_history_child, root, attachToRoot, component);
  }

  public static FragmentUsageHistoryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsageHistoryChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_usage_history_child, whose layout id is
    // passed for the lookup.
    return (FragmentUsageHistoryChildBinding)bind(component, view, R.layout.fragment_usage_history_child);
  }
}
