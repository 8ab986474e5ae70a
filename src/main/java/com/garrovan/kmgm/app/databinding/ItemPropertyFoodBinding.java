/*
 * Declares the views and the @Bindable UserProperty of the item_property_food row, with static
 * entry points that inflate that layout or wrap a view already inflated from it. A subclass
 * supplies setModel, which stores the property and schedules the rebind that writes its number and
 * branch name into the two text views.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.UserProperty;

public abstract class ItemPropertyFoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlFood;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * Assigning this field directly skips the dirty-bit update that setModel performs, so the views
   * do not refresh.
   */
  @Bindable
  public UserProperty mModel;

  public ItemPropertyFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, RelativeLayout rlFood, TextView tvCount, TextView tvName) {
    // The view fields are final and set once, from views the subclass has already located.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rlFood = rlFood;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable UserProperty Model);

  @Nullable
  public UserProperty getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPropertyFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the DataBindingUtil default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPropertyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached row for the caller to add.
    return ViewDataBinding.<ItemPropertyFoodBinding>inflateInternal(inflater, R.layout.item_property_food, null, false, component);
  }

  @NonNull
  public static ItemPropertyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPropertyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPropertyFoodBinding>inflateInternal(inflater, R.layout.item_property_food, root, attachToRoot, component);
  }

  public static ItemPropertyFoodBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from item_property_food rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertyFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPropertyFoodBinding)bind(component, view, R.layout.item_property_food);
  }
}
