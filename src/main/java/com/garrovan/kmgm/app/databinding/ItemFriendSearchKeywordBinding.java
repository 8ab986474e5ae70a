/*
 * Base type for a friend-search keyword row: it exposes a delete ImageButton, an item container
 * LinearLayout and a bindable FriendSearchKeyword model. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads bind to
 * item_friend_search_keyword through ViewDataBinding's inflateInternal or bind. A subclass must
 * implement setModel, since it is abstract here.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.data.db.FriendSearchKeyword;

public abstract class ItemFriendSearchKeywordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final LinearLayout llItemContainer;

  /**
   * Holds the last keyword passed to setModel. It may be null.
   */
  @Bindable
  public FriendSearchKeyword mModel;

  /**
   * The subclass hands over the button and container already found in the inflated view tree. Both
   * fields are final.
   */
  public ItemFriendSearchKeywordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibDelete, LinearLayout llItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDelete = ibDelete;
    this.llItemContainer = llItemContainer;
  }

  /**
   * Abstract, so each concrete binding decides how the keyword reaches the views and when a rebind
   * is requested.
   */
  public abstract void setModel(@Nullable FriendSearchKeyword Model);

  @Nullable
  public FriendSearchKeyword getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFriendSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the row is added to root. If false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendSearchKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the next overload, which fixes the layout to
    // item_friend_search_keyword.
    return ViewDataBinding.<ItemFriendSearchKeywordBinding>inflateInternal(inflater, R.layout.item_friend_search_keyword, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFriendSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and gets no parent layout params.
    return ViewDataBinding.<ItemFriendSearchKeywordBinding>inflateInternal(inflater, R.layout.item_friend_search_keyword, null, false, component);
  }

  @Deprecated
  public static ItemFriendSearchKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_friend_search_keyword. The cast expects
    // that layout's binding type.
    return (ItemFriendSearchKeywordBinding)bind(component, view, R.layout.item_friend_search_keyword);
  }
}
