/*
 * Base type for the item_store_brand binding: it holds the bindable GifttingBrand model and offers
 * static inflate and bind factories. The inflate overloads route to inflateInternal with the
 * item_store_brand layout, using the default component when none is given. bind wraps a view
 * already inflated from that layout and casts the result to this type.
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
import com.garrovan.kmgm.app.model.GifttingBrand;

/**
 * Holds item_store_brand and the GifttingBrand it shows.
 */
public abstract class ItemStoreBrandBinding extends ViewDataBinding {
  /**
   * The model is meant to be set through setModel, which marks the binding dirty and requests a
   * rebind; a direct write to this field updates no view.
   */
  @Bindable
  public GifttingBrand mModel;

  public ItemStoreBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, sets dirty bit 0x1, notifies property 5 and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable GifttingBrand model);

  @Nullable
  public GifttingBrand getModel() {
    return mModel;
  }

  @NonNull
  public static ItemStoreBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreBrandBinding>inflateInternal(inflater, R.layout.item_store_brand, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoreBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and left detached, so it has no parent layout
    // params.
    return ViewDataBinding.<ItemStoreBrandBinding>inflateInternal(inflater, R.layout.item_store_brand, null, false, component);
  }

  public static ItemStoreBrandBinding bind(@NonNull View view) {
    // This binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreBrandBinding)bind(component, view, R.layout.item_store_brand);
  }
}
