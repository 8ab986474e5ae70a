/*
 * Binds one usage-history row layout to a Transaction model and an Integer tab position, and holds
 * final references to its eight views. The static inflate and bind factories all end in
 * ViewDataBinding's inflateInternal or bind, with layout item_usage_history. The overloads without
 * a component pass DataBindingUtil's default component. The setters are abstract, so the concrete
 * subclass decides how a new value reaches the views. The getters return the last value set, which
 * may be null.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.Transaction;

/**
 * Callers use this abstract type; the instance that inflate or bind returns is cast from the
 * library result.
 */
public abstract class ItemUsageHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMemo;

  @NonNull
  public final LinearLayout llRightText;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvModification;

  @NonNull
  public final TextView tvOfflineStoreName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Holds the transaction shown in the row; it is null until setModel is called.
   */
  @Bindable
  public Transaction mModel;

  /**
   * Boxed, so null is a possible value; it is handed as-is to the amount adapters together with
   * the model.
   */
  @Bindable
  public Integer mTabPosition;

  /**
   * Only stores the view references after the superclass records the component, root and local
   * field count; it does no binding itself.
   */
  public ItemUsageHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMemo, LinearLayout llRightText, LinearLayout llTitle, TextView tvDate,
      TextView tvModification, TextView tvOfflineStoreName, TextView tvTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMemo = ivMemo;
    this.llRightText = llRightText;
    this.llTitle = llTitle;
    this.tvDate = tvDate;
    this.tvModification = tvModification;
    this.tvOfflineStoreName = tvOfflineStoreName;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Implementations are expected to mark the binding dirty and schedule a rebind rather than write
   * to the views directly.
   */
  public abstract void setModel(@Nullable Transaction Model);

  @Nullable
  public Transaction getModel() {
    return mModel;
  }

  public abstract void setTabPosition(@Nullable Integer TabPosition);

  @Nullable
  public Integer getTabPosition() {
    return mTabPosition;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is left unattached.
   */
  @NonNull
  public static ItemUsageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUsageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUsageHistoryBinding>inflateInternal(inflater, R.layout.item_usage_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUsageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUsageHistoryBinding>inflateInternal(inflater, R.layout.item_usage_history, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the overload below assumes the view came from
   * item_usage_history.
   */
  public static ItemUsageHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsageHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUsageHistoryBinding)bind(component, view, R.layout.item_usage_history);
  }
}
