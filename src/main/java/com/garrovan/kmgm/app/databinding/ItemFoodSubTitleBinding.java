/*
 * Base type for the food sub-title row: it holds the title TextView and a bindable FoodPage model.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those deprecated overloads tie the binding to the item_food_sub_title layout through
 * ViewDataBinding's inflateInternal or bind. ItemFoodSubTitleBindingImpl supplies setModel and the
 * view updates.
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

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.FoodPage;

public abstract class ItemFoodSubTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  public FoodPage mModel;

  /**
   * The subclass passes in the TextView already located in the inflated hierarchy. The field is
   * final, so it cannot change for the life of the binding.
   */
  public ItemFoodSubTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable FoodPage Model);

  @Nullable
  public FoodPage getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFoodSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the row is added to root. If false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFoodSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFoodSubTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoodSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, so the layout resource is fixed to
    // item_food_sub_title.
    return ViewDataBinding.<ItemFoodSubTitleBinding>inflateInternal(inflater, R.layout.item_food_sub_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFoodSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and gets no parent layout params.
    return ViewDataBinding.<ItemFoodSubTitleBinding>inflateInternal(inflater, R.layout.item_food_sub_title, null, false, component);
  }

  @Deprecated
  public static ItemFoodSubTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_food_sub_title. The cast expects that
    // layout's binding type.
    return (ItemFoodSubTitleBinding)bind(component, view, R.layout.item_food_sub_title);
  }
}
