/*
 * Declares the two text views and the @Bindable UserProperty of the item_property_game row, with
 * static entry points that inflate that layout or wrap a view already inflated from it. A subclass
 * supplies setModel, which stores the property and schedules the rebind that fills the two views.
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
import com.garrovan.kmgm.app.model.UserProperty;

public abstract class ItemPropertyGameBinding extends ViewDataBinding {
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

  public ItemPropertyGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, TextView tvName) {
    // The two view fields are final and set once, from views the subclass has already located.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable UserProperty Model);

  @Nullable
  public UserProperty getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPropertyGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the DataBindingUtil default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPropertyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the row detached.
    return ViewDataBinding.<ItemPropertyGameBinding>inflateInternal(inflater, R.layout.item_property_game, null, false, component);
  }

  @NonNull
  public static ItemPropertyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPropertyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPropertyGameBinding>inflateInternal(inflater, R.layout.item_property_game, root, attachToRoot, component);
  }

  public static ItemPropertyGameBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from item_property_game.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertyGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPropertyGameBinding)bind(component, view, R.layout.item_property_game);
  }
}
