/*
 * Declares the binding for item_store_header, with one variable, a Store held in mModel, and
 * static ways to get an instance: inflate builds the layout and the binding together, and bind
 * attaches to a view that already exists. The overloads without a component pass the default
 * component on to the deprecated ones, which hand the layout id to inflateInternal or bind.
 * setModel is left to the subclass, which also schedules the rebind.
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

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.data.db.Store;

/**
 * Holds item_store_header and the Store whose category it shows.
 */
public abstract class ItemStoreHeaderBinding extends ViewDataBinding {
  @Bindable
  public Store mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemStoreHeaderBindingImpl passes zero.
   */
  public ItemStoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind; assigning the public mModel directly
   * does neither.
   */
  public abstract void setModel(@Nullable Store model);

  @Nullable
  public Store getModel() {
    return mModel;
  }

  @NonNull
  public static ItemStoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreHeaderBinding>inflateInternal(inflater, R.layout.item_store_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller adds the returned
    // root itself.
    return ViewDataBinding.<ItemStoreHeaderBinding>inflateInternal(inflater, R.layout.item_store_header, null, false, component);
  }

  public static ItemStoreHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreHeaderBinding)bind(component, view, R.layout.item_store_header);
  }
}
