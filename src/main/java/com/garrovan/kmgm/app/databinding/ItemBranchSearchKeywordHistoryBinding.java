/*
 * Declares the bound views and the BranchSearchKeyword variable for the
 * item_branch_search_keyword_history layout, and offers static ways to create the binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, using
 * DataBindingUtil's default component when none is passed. bind wraps a view already inflated from
 * the layout. Subclasses implement setModel, which stores the model that getModel returns and
 * triggers the view update.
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
import com.garrovan.kmgm.app.data.db.BranchSearchKeyword;

public abstract class ItemBranchSearchKeywordHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final LinearLayout llItemContainer;

  /**
   * Assigned by the implementing setModel before it requests a rebind, and read back by getModel;
   * it is null until a model is set.
   */
  @Bindable
  public BranchSearchKeyword mModel;

  public ItemBranchSearchKeywordHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibDelete, LinearLayout llItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDelete = ibDelete;
    this.llItemContainer = llItemContainer;
  }

  public abstract void setModel(@Nullable BranchSearchKeyword Model);

  @Nullable
  public BranchSearchKeyword getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBranchSearchKeywordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBranchSearchKeywordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBranchSearchKeywordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned row is created detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemBranchSearchKeywordHistoryBinding>inflateInternal(inflater, R.layout.item_branch_search_keyword_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBranchSearchKeywordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root as part of inflation.
    return ViewDataBinding.<ItemBranchSearchKeywordHistoryBinding>inflateInternal(inflater, R.layout.item_branch_search_keyword_history, root, attachToRoot, component);
  }

  public static ItemBranchSearchKeywordHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBranchSearchKeywordHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_branch_search_keyword_history, and the cast assumes the
    // binding found for it is of this type.
    return (ItemBranchSearchKeywordHistoryBinding)bind(component, view, R.layout.item_branch_search_keyword_history);
  }
}
