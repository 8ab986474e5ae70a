/*
 * Gives typed access to the food page layout: the nshGoodsList host and the rvList RecyclerView as
 * final fields, plus a BranchFoodPageViewModel held in mVm. The static inflate methods inflate
 * R.layout.fragment_branch_food_page through ViewDataBinding.inflateInternal, and the bind methods
 * attach to a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setVm, which decides how a new view
 * model reaches the views.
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
import com.garrovan.kmgm.app.viewmodel.BranchFoodPageViewModel;

public abstract class FragmentBranchFoodPageBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollableHost nshGoodsList;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Backing field that getVm returns; it stays null until setVm assigns it.
   */
  @Bindable
  public BranchFoodPageViewModel mVm;

  /**
   * _localFieldCount goes to the base class as the number of observable slots a subclass may
   * register; the views are stored as given, so a subclass must pass them in this order.
   */
  public FragmentBranchFoodPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollableHost nshGoodsList, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nshGoodsList = nshGoodsList;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable BranchFoodPageViewModel vm);

  @Nullable
  public BranchFoodPageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBranchFoodPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBranchFoodPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBranchFoodPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is also added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<FragmentBranchFoodPageBinding>inflateInternal(inflater, R.layout.fragment_branch_food_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBranchFoodPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere and the
    // caller adds it.
    return ViewDataBinding.<FragmentBranchFoodPageBinding>inflateInternal(inflater, R.layout.fragment_branch_food_page, null, false, component);
  }

  public static FragmentBranchFoodPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBranchFoodPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_branch_food_page.
    return (FragmentBranchFoodPageBinding)bind(component, view, R.layout.fragment_branch_food_page);
  }
}
