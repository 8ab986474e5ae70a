/*
 * Gives typed access to the views of the item_main_ad layout and holds a KmgmAd model for it. The
 * static inflate methods build the view tree from that layout and wrap it, while bind wraps a view
 * that already exists. Both go through ViewDataBinding, which returns the concrete subclass that
 * implements setModel.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.KmgmAd;

public abstract class ItemMainAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdView;

  @NonNull
  public final RelativeLayout rlAd;

  /**
   * Written by the subclass's setModel and read back by getModel; it is null until a model is set.
   */
  @Bindable
  public KmgmAd mModel;

  public ItemMainAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdView, RelativeLayout rlAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdView = ivAdView;
    this.rlAd = rlAd;
  }

  public abstract void setModel(@Nullable KmgmAd model);

  @Nullable
  public KmgmAd getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMainAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainAdBinding>inflateInternal(inflater, R.layout.item_main_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<ItemMainAdBinding>inflateInternal(inflater, R.layout.item_main_ad, null, false, component);
  }

  public static ItemMainAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_main_ad; the layout id tells ViewDataBinding which
    // binding to build before the cast.
    return (ItemMainAdBinding)bind(component, view, R.layout.item_main_ad);
  }
}
