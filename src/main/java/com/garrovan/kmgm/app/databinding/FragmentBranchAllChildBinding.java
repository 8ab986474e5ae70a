/*
 * Binds the fragment_branch_all_child layout to a BranchAllViewModel and exposes its
 * NestedScrollableHost and RecyclerView as typed fields. The inflate overloads and bind all go
 * through ViewDataBinding with the fragment_branch_all_child layout id, so the library supplies
 * the concrete subclass. That subclass implements setVm and writes the field that getVm returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.util.NestedScrollableHost;
import com.garrovan.kmgm.app.viewmodel.BranchAllViewModel;

/**
 * Abstract because setVm, which flags state and schedules a rebind, is implemented by the
 * subclass.
 */
public abstract class FragmentBranchAllChildBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollableHost nshBrandList;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Stays null until the subclass's setVm stores a view model.
   */
  @Bindable
  public BranchAllViewModel mVm;

  /**
   * _localFieldCount sizes the library's table of observed LiveData slots; the implementing
   * subclass passes 2.
   */
  public FragmentBranchAllChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollableHost nshBrandList, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nshBrandList = nshBrandList;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable BranchAllViewModel vm);

  @Nullable
  public BranchAllViewModel getVm() {
    return mVm;
  }

  /**
   * Passing root lets its layout params apply to the inflated view even when attachToRoot is
   * false; when attachToRoot is true the view is also added to root.
   */
  @NonNull
  public static FragmentBranchAllChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBranchAllChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBranchAllChildBinding>inflateInternal(inflater, R.layout.fragment_branch_all_child, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root receives no container layout params.
   */
  @NonNull
  public static FragmentBranchAllChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBranchAllChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBranchAllChildBinding>inflateInternal(inflater, R.layout.fragment_branch_all_child, null, false, component);
  }

  /**
   * The view must be the root of a fragment_branch_all_child layout, because the other overload
   * casts the result to this type.
   */
  public static FragmentBranchAllChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBranchAllChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBranchAllChildBinding)bind(component, view, R.layout.fragment_branch_all_child);
  }
}
