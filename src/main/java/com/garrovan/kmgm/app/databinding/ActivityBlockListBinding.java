/*
 * Gives typed access to the activity_block_list layout: the iActionBar View, the ConstraintLayout
 * root container, a RecyclerView and a SwipeRefreshLayout. It also holds the bindable
 * BlockViewModel in mVm. The static inflate and bind overloads all resolve to ViewDataBinding
 * calls for R.layout.activity_block_list, and the non-deprecated ones pass DataBindingUtil's
 * default component. setVm is abstract and getVm only reads mVm.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.BlockViewModel;

public abstract class ActivityBlockListBinding extends ViewDataBinding {

  @NonNull
  public final View iActionBar;

  @NonNull
  public final ConstraintLayout rootViewContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Meant to be written through setVm. Assigning the field directly skips whatever the
   * implementation of setVm does, such as marking bindings dirty.
   */
  @Bindable
  public BlockViewModel mVm;

  /**
   * Views are assigned in parameter order, which follows the field names alphabetically. Callers
   * must keep that order, because every later view would also fit the first View parameter and a
   * swap would still compile.
   */
  public ActivityBlockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iActionBar, ConstraintLayout rootViewContainer, RecyclerView rvList,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iActionBar = iActionBar;
    this.rootViewContainer = rootViewContainer;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public BlockViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable BlockViewModel vm);

  @Deprecated
  @NonNull
  public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockListBinding>inflateInternal(inflater, R.layout.activity_block_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, inflation uses a null root and attachToRoot false, so the root view
    // stays unattached.
    return ViewDataBinding.<ActivityBlockListBinding>inflateInternal(inflater, R.layout.activity_block_list, null, false, component);
  }

  public static ActivityBlockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBlockListBinding)bind(component, view, R.layout.activity_block_list);
  }
}
