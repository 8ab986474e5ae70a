/*
 * Declares the binding for item_store_search_keyword: the delete button and the row container are
 * public final fields set once in the constructor, and a StoreSearchKeyword is held in mModel.
 * inflate and bind pass the default component on to the deprecated overloads, which load or bind
 * the layout by its id and cast the result. setModel is left to the subclass.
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
import com.garrovan.kmgm.app.data.db.StoreSearchKeyword;

/**
 * Holds item_store_search_keyword: the row container, its delete button and the
 * StoreSearchKeyword it shows.
 */
public abstract class ItemStoreSearchKeywordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final LinearLayout llItemContainer;

  @Bindable
  public StoreSearchKeyword mModel;

  /**
   * Both views come from the subclass's mapped array, so the argument order here must match the
   * order in which it passes them.
   */
  public ItemStoreSearchKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibDelete, LinearLayout llItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDelete = ibDelete;
    this.llItemContainer = llItemContainer;
  }

  /**
   * Implementations keep the value and schedule a rebind; that rebind is what refreshes the
   * keyword text.
   */
  public abstract void setModel(@Nullable StoreSearchKeyword model);

  @Nullable
  public StoreSearchKeyword getModel() {
    return mModel;
  }

  @NonNull
  public static ItemStoreSearchKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreSearchKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreSearchKeywordBinding>inflateInternal(inflater, R.layout.item_store_search_keyword, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoreSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller adds the returned
    // root itself.
    return ViewDataBinding.<ItemStoreSearchKeywordBinding>inflateInternal(inflater, R.layout.item_store_search_keyword, null, false, component);
  }

  public static ItemStoreSearchKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreSearchKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreSearchKeywordBinding)bind(component, view, R.layout.item_store_search_keyword);
  }
}
