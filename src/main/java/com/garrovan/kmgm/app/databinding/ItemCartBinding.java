/*
 * Declares the cart row binding for layout item_cart. It holds a Guideline, gLineHCenter, and five
 * TextViews (tvDate, tvDetailView, tvOrderCancel, tvStatus, tvTitle), plus a Cart model variable.
 * The views arrive through the constructor and are kept as final fields. The inflate overloads
 * hand R.layout.item_cart to ViewDataBinding.inflateInternal, and bind wraps an existing view. A
 * subclass must implement setModel to store the Cart that getModel returns.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.Cart;

public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gLineHCenter;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetailView;

  @NonNull
  public final TextView tvOrderCancel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public Cart mModel;

  public ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gLineHCenter, TextView tvDate, TextView tvDetailView, TextView tvOrderCancel,
      TextView tvStatus, TextView tvTitle) {
    // The local field count is handed to ViewDataBinding, which sizes its tracking of observed
    // fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.gLineHCenter = gLineHCenter;
    this.tvDate = tvDate;
    this.tvDetailView = tvDetailView;
    this.tvOrderCancel = tvOrderCancel;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable Cart Model);

  @Nullable
  public Cart getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached to any view group.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  public static ItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_cart and casts the resulting binding to this type.
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
