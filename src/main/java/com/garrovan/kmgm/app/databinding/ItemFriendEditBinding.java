/*
 * Base type for the editable friend row: it exposes a photo ImageView, a delete TextView, a name
 * TextView and a bindable User model. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads bind to
 * item_friend_edit through ViewDataBinding's inflateInternal or bind. ItemFriendEditBindingImpl
 * implements setModel and fills only the photo and the name.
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

public abstract class ItemFriendEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  /**
   * The model never writes this view. The subclass locates it by view id instead of by a binding
   * tag.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last User passed to setModel. It may be null.
   */
  @Bindable
  public User mModel;

  /**
   * The views come from the inflated hierarchy in the order photo, delete, name. They are final
   * and never reassigned.
   */
  public ItemFriendEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, TextView tvDelete, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable User Model);

  @Nullable
  public User getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFriendEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the row is added to root. If false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the next overload, which fixes the layout to
    // item_friend_edit.
    return ViewDataBinding.<ItemFriendEditBinding>inflateInternal(inflater, R.layout.item_friend_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFriendEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and gets no parent layout params.
    return ViewDataBinding.<ItemFriendEditBinding>inflateInternal(inflater, R.layout.item_friend_edit, null, false, component);
  }

  @Deprecated
  public static ItemFriendEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_friend_edit. The cast expects that
    // layout's binding type.
    return (ItemFriendEditBinding)bind(component, view, R.layout.item_friend_edit);
  }
}
