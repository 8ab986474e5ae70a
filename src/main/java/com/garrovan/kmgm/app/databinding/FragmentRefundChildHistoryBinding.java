/*
 * Declares the typed view holder for the refund history layout: three vertical guidelines, the
 * list RecyclerView inside a SwipeRefreshLayout, and the date, amount, status and ticket header
 * TextViews, plus a bindable RefundHistoryViewModel in mVm. Each static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_refund_child_history, and
 * the default component is used when none is given. setVm is abstract, so a subclass decides how a
 * view model reaches these views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.RefundHistoryViewModel;

/**
 * Instances come only from the static inflate or bind methods, because this class is abstract.
 */
public abstract class FragmentRefundChildHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gLineVCenter;

  @NonNull
  public final Guideline gLineVLeft;

  @NonNull
  public final Guideline gLineVRight;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundStats;

  @NonNull
  public final TextView tvRefundTicket;

  /**
   * getVm returns this field unchanged. It stays null until a subclass's setVm assigns it.
   */
  @Bindable
  public RefundHistoryViewModel mVm;

  /**
   * The views are stored in parameter order. Three Guidelines and four TextViews share types, so
   * swapping two of the same type would compile but attach the wrong view to a field.
   */
  public FragmentRefundChildHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gLineVCenter, Guideline gLineVLeft, Guideline gLineVRight,
      RecyclerView rvList, SwipeRefreshLayout swipeRefreshLayout, TextView tvDate,
      TextView tvRefundAmount, TextView tvRefundStats, TextView tvRefundTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gLineVCenter = gLineVCenter;
    this.gLineVLeft = gLineVLeft;
    this.gLineVRight = gLineVRight;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDate = tvDate;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundStats = tvRefundStats;
    this.tvRefundTicket = tvRefundTicket;
  }

  public abstract void setVm(@Nullable RefundHistoryViewModel vm);

  @Nullable
  public RefundHistoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRefundChildHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefundChildHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundChildHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params, and the
    // caller adds the returned root later.
    return ViewDataBinding.<FragmentRefundChildHistoryBinding>inflateInternal(inflater, R.layout.fragment_refund_child_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRefundChildHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view starts detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentRefundChildHistoryBinding>inflateInternal(inflater, R.layout.fragment_refund_child_history, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentRefundChildHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefundChildHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRefundChildHistoryBinding)bind(component, view, R.layout.fragment_refund_child_history);
  }
}
