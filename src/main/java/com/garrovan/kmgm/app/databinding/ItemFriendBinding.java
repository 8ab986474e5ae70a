/*
 * Base type for a friend row: it exposes a photo ImageView, four TextViews and a bindable User
 * model. The static inflate and bind overloads either supply DataBindingUtil's default component
 * or take one. All of them tie the binding to item_friend through ViewDataBinding's
 * inflateInternal or bind. ItemFriendBindingImpl implements setModel and fills the photo, name,
 * ranking and KPI views from the user.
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
import com.garrovan.kmgm.app.model.User;

public abstract class ItemFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvKPI;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRanking;

  /**
   * Unlike the other four views, this one gets no value from the model in executeBindings. The
   * subclass finds it by view id, not by binding tag.
   */
  @NonNull
  public final TextView tvSlush;

  /**
   * Holds the last User passed to setModel. It may be null.
   */
  @Bindable
  public User mModel;

  /**
   * The views arrive already located in the inflated hierarchy. They are final, so they stay fixed
   * for the binding's life.
   */
  public ItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, TextView tvKPI, TextView tvName, TextView tvRanking, TextView tvSlush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvKPI = tvKPI;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
    this.tvSlush = tvSlush;
  }

  public abstract void setModel(@Nullable User Model);

  @Nullable
  public User getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the row is added to root. If false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, which fixes the layout to item_friend.
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and gets no parent layout params.
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, null, false, component);
  }

  @Deprecated
  public static ItemFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_friend. The cast expects that layout's
    // binding type.
    return (ItemFriendBinding)bind(component, view, R.layout.item_friend);
  }
}
