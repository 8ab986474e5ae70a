/*
 * Holds typed references to the six views of the activity_food_order layout (two text views, a
 * check box, the action bar view, the root ConstraintLayout and a RecyclerView) plus a
 * FoodOrderViewModel variable. Instances come from inflating that layout or from binding an
 * existing tree. The short inflate and bind methods supply DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding's
 * inflateInternal or bind and return the concrete subclass that implements setVm.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.FoodOrderViewModel;

public abstract class ActivityFoodOrderBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnPlaceOrder;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final View iActionBar;

  @NonNull
  public final ConstraintLayout rootViewContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDeleteSelection;

  /**
   * Null until the subclass's setVm assigns it; getVm returns this field as is.
   */
  @Bindable
  public FoodOrderViewModel mVm;

  /**
   * The base class receives the local field count for observable sources. The view fields are
   * final, so their references are fixed here and never reassigned.
   */
  public ActivityFoodOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPlaceOrder, CheckBox cbSelectAll, View iActionBar,
      ConstraintLayout rootViewContainer, RecyclerView rvList, TextView tvDeleteSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceOrder = btnPlaceOrder;
    this.cbSelectAll = cbSelectAll;
    this.iActionBar = iActionBar;
    this.rootViewContainer = rootViewContainer;
    this.rvList = rvList;
    this.tvDeleteSelection = tvDeleteSelection;
  }

  /**
   * Each subclass decides whether assigning the model marks bindings dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable FoodOrderViewModel vm);

  @Nullable
  public FoodOrderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding keeps the single inflateInternal call in the deprecated overload, so every
    // inflate path uses the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFoodOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ActivityFoodOrderBinding bind(@NonNull View view) {
    // May return null, as the annotation allows, so callers must check the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodOrderBinding>inflateInternal(inflater, R.layout.activity_food_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodOrderBinding>inflateInternal(inflater, R.layout.activity_food_order, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ActivityFoodOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_food_order.
    return (ActivityFoodOrderBinding)bind(component, view, R.layout.activity_food_order);
  }
}
