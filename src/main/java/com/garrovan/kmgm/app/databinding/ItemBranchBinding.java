/*
 * Declares the binding for the item_branch layout. It exposes the alert and favorite images, the
 * address, distance, name, phone and time texts, a plain View vLine, and the bindable Branch
 * model. Static factories inflate or bind that layout, and ItemBranchBindingImpl supplies
 * setModel.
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
import com.garrovan.kmgm.app.model.Branch;

public abstract class ItemBranchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  /**
   * Stored through setModel in ItemBranchBindingImpl; executeBindings reads every displayed value
   * from it.
   */
  @Bindable
  public Branch mModel;

  /**
   * The argument order must match the casts in ItemBranchBindingImpl, where for instance ivAlert
   * comes from slot 7 and tvName from slot 1.
   */
  public ItemBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlert, ImageView ivFavorite, TextView tvAddr, TextView tvDistance,
      TextView tvName, TextView tvPhone, TextView tvTime, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlert = ivAlert;
    this.ivFavorite = ivFavorite;
    this.tvAddr = tvAddr;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  public abstract void setModel(@Nullable Branch model);

  @Nullable
  public Branch getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component to the ones that
    // call inflateInternal with R.layout.item_branch.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached: the caller adds the inflated root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object comp) {
    return ViewDataBinding.<ItemBranchBinding>inflateInternal(inflater, R.layout.item_branch, null, false, comp);
  }

  @Deprecated
  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object comp) {
    return ViewDataBinding.<ItemBranchBinding>inflateInternal(inflater, R.layout.item_branch, root, attachToRoot, comp);
  }

  public static ItemBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBranchBinding bind(@NonNull View view, @Nullable Object comp) {
    // The view must come from item_branch, because the cast relies on that.
    return (ItemBranchBinding)bind(comp, view, R.layout.item_branch);
  }
}
