/*
 * Declares the typed binding for the cart layout. It exposes the action bar, list and
 * swipe-refresh views as final fields and keeps the bound CartViewModel in mVm. Its static inflate
 * and bind entry points all resolve to R.layout.activity_cart, and the overloads without a
 * component fill in DataBindingUtil's default component before delegating. setVm is left to the
 * concrete subclass, which must also mark the binding dirty.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.CartViewModel;

public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final View iActionBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  public CartViewModel mVm;

  /**
   * _localFieldCount is the number of observed LiveData slots the subclass uses.
   */
  public ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iActionBar, RecyclerView rvList, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iActionBar = iActionBar;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setVm(@Nullable CartViewModel vm);

  @Nullable
  public CartViewModel getVm() {
    return mVm;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated layout to root.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for view having been made for R.layout.activity_cart.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
