/*
 * Base type for the item_store_goods binding: it holds the bindable Giftting model and offers
 * static inflate and bind factories. Each inflate overload routes to inflateInternal with the
 * item_store_goods layout, using DataBindingUtil's default component when none is passed. bind
 * wraps a view already inflated from that layout and casts the result to this type.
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
import com.garrovan.kmgm.app.model.Giftting;

/**
 * Holds item_store_goods and the Giftting it shows.
 */
public abstract class ItemStoreGoodsBinding extends ViewDataBinding {
  /**
   * This field is the value that getModel returns; the abstract setModel is the intended way to
   * change it.
   */
  @Bindable
  public Giftting mModel;

  public ItemStoreGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This is declared abstract, so whether setting the model marks the binding dirty or requests a
   * rebind is left to the subclass.
   */
  public abstract void setModel(@Nullable Giftting model);

  @Nullable
  public Giftting getModel() {
    return mModel;
  }

  @NonNull
  public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreGoodsBinding>inflateInternal(inflater, R.layout.item_store_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and not attached, so it gets no parent layout
    // params.
    return ViewDataBinding.<ItemStoreGoodsBinding>inflateInternal(inflater, R.layout.item_store_goods, null, false, component);
  }

  public static ItemStoreGoodsBinding bind(@NonNull View view) {
    // This binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreGoodsBinding)bind(component, view, R.layout.item_store_goods);
  }
}
