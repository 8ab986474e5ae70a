/*
 * Declares the views and the bindable vm for the V2 food-property screen, plus static factories
 * that inflate or bind the fragment_property_child_food_v2 layout. Overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated forms. Those forms
 * pass the layout id to inflateInternal or bind. setVm is abstract, so storing mVm and triggering
 * a rebind is left to the concrete subclass.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.PropertyFoodViewModel;

public abstract class FragmentPropertyChildFoodV2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLabelBoxContainer;

  @NonNull
  public final RelativeLayout rlNumberContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUnit;

  /**
   * Written by the subclass's setVm. getVm only returns it and neither observes nor rebinds.
   */
  @Bindable
  public PropertyFoodViewModel mVm;

  public FragmentPropertyChildFoodV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlLabelBoxContainer, RelativeLayout rlNumberContainer,
      RecyclerView rvList, SwipeRefreshLayout swipeRefreshLayout, TextView tvNumber,
      TextView tvUnit) {
    // _localFieldCount sets how many LiveData observer slots the base class keeps for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLabelBoxContainer = rlLabelBoxContainer;
    this.rlNumberContainer = rlNumberContainer;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNumber = tvNumber;
    this.tvUnit = tvUnit;
  }

  public abstract void setVm(@Nullable PropertyFoodViewModel vm);

  @Nullable
  public PropertyFoodViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPropertyChildFoodV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPropertyChildFoodV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyChildFoodV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyChildFoodV2Binding>inflateInternal(inflater, R.layout.fragment_property_child_food_v2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyChildFoodV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root as a child.
    return ViewDataBinding.<FragmentPropertyChildFoodV2Binding>inflateInternal(inflater, R.layout.fragment_property_child_food_v2, root, attachToRoot, component);
  }

  public static FragmentPropertyChildFoodV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyChildFoodV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_property_child_food_v2 and casts the result to
    // this type.
    return (FragmentPropertyChildFoodV2Binding)bind(component, view, R.layout.fragment_property_child_food_v2);
  }
}
