/*
 * Declares the view fields and the Refund model slot for the item_refund_history layout, plus
 * static factories that inflate or bind that layout. Each factory without a component argument
 * forwards to its deprecated twin, passing DataBindingUtil's default component, and those twins
 * call ViewDataBinding to create the binding. setModel is abstract; the subclass that writes the
 * views implements it.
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
import com.garrovan.kmgm.app.model.Refund;

public abstract class ItemRefundHistoryBinding extends ViewDataBinding {

  @NonNull
  public final Guideline gLineVCenter;

  @NonNull
  public final Guideline gLineVLeft;

  @NonNull
  public final Guideline gLineVRight;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvRefundTicket;

  /**
   * Holds the Refund last passed to setModel; it may be null, and subclasses read it when binding.
   */
  @Bindable
  public Refund mModel;

  /**
   * Takes views that the subclass has already located; no lookups happen here.
   */
  public ItemRefundHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gLineVCenter, Guideline gLineVLeft, Guideline gLineVRight, TextView tvDate,
      TextView tvRefundAmount, TextView tvRefundStatus, TextView tvRefundTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gLineVCenter = gLineVCenter;
    this.gLineVLeft = gLineVLeft;
    this.gLineVRight = gLineVRight;
    this.tvDate = tvDate;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundStatus = tvRefundStatus;
    this.tvRefundTicket = tvRefundTicket;
  }

  public abstract void setModel(@Nullable Refund Refund);

  @Nullable
  public Refund getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRefundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundHistoryBinding>inflateInternal(inflater, R.layout.item_refund_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRefundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefundHistoryBinding>inflateInternal(inflater, R.layout.item_refund_history, null, false, component);
  }

  public static ItemRefundHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_refund_history layout id selects the binding, and the cast expects the view to come
    // from that layout.
    return (ItemRefundHistoryBinding)bind(component, view, R.layout.item_refund_history);
  }
}
