/*
 * Declares the binding for the item_block layout. It holds the photo image view, the name and
 * unblock text views, and the bindable Block model. Static factories inflate or bind that layout
 * and return the result cast to this type, while ItemBlockBindingImpl supplies setModel.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.Block;

public abstract class ItemBlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnBlock;

  /**
   * Stored by the subclass's setModel, returned by getModel and read by executeBindings.
   */
  @Bindable
  public Block mModel;

  public ItemBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, TextView tvName, TextView tvUnBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
    this.tvUnBlock = tvUnBlock;
  }

  public abstract void setModel(@Nullable Block model);

  @Nullable
  public Block getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component and end
    // in inflateInternal with R.layout.item_block.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object comp) {
    return ViewDataBinding.<ItemBlockBinding>inflateInternal(inflater, R.layout.item_block, null, false, comp);
  }

  @Deprecated
  @NonNull
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object comp) {
    return ViewDataBinding.<ItemBlockBinding>inflateInternal(inflater, R.layout.item_block, root, attachToRoot, comp);
  }

  public static ItemBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockBinding bind(@NonNull View view, @Nullable Object comp) {
    // The view must have been inflated from item_block, because the result is cast to this type.
    return (ItemBlockBinding)bind(comp, view, R.layout.item_block);
  }
}
