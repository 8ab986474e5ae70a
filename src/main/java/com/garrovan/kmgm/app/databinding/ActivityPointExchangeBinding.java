/*
 * Holds references to the point-exchange layout's views together with a PointExchangeViewModel,
 * and offers inflate and bind entry points for R.layout.activity_point_exchange. The constructor
 * only stores the views it is handed; locating them and implementing setVm are left to a subclass.
 * The overloads without a component parameter supply DataBindingUtil's default component and
 * delegate to the deprecated overloads that inflate or bind.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.PointExchangeViewModel;

public abstract class ActivityPointExchangeBinding extends ViewDataBinding {
  /**
   * The six quantity buttons are exposed directly, so click handling for them is wired from
   * outside this class.
   */
  @NonNull
  public final Button btnTicketSum1;

  @NonNull
  public final Button btnTicketSum10;

  @NonNull
  public final Button btnTicketSum3;

  @NonNull
  public final Button btnTicketSum30;

  @NonNull
  public final Button btnTicketSum5;

  @NonNull
  public final Button btnTicketSumAll;

  /**
   * EditText for the entered count; its text is not tied to mVm by anything in this class.
   */
  @NonNull
  public final EditText etCount;

  /**
   * A Guideline is a layout aid that is not drawn, kept here only because it has an id.
   */
  @NonNull
  public final Guideline gLineVCenter;

  /**
   * iActionBar, tvGuide and vDummy are typed as plain View, so callers need a cast to use anything
   * beyond View methods.
   */
  @NonNull
  public final View iActionBar;

  @NonNull
  public final TextView tvExchangeCoupon;

  @NonNull
  public final TextView tvExchangeableTicketCount;

  @NonNull
  public final View tvGuide;

  @NonNull
  public final TextView tvLabelExchangeCoupon;

  @NonNull
  public final TextView tvLabelExchangeableTicket;

  @NonNull
  public final TextView tvSelectPoint;

  @NonNull
  public final TextView tvTicketInfo;

  @NonNull
  public final View vDummy;

  @Bindable
  public PointExchangeViewModel mVm;

  /**
   * The views are stored by position, so a subclass must pass them in exactly this parameter
   * order, after the local field count.
   */
  public ActivityPointExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTicketSum1, Button btnTicketSum10, Button btnTicketSum3,
      Button btnTicketSum30, Button btnTicketSum5, Button btnTicketSumAll, EditText etCount,
      Guideline gLineVCenter, View iActionBar, TextView tvExchangeCoupon,
      TextView tvExchangeableTicketCount, View tvGuide, TextView tvLabelExchangeCoupon,
      TextView tvLabelExchangeableTicket, TextView tvSelectPoint, TextView tvTicketInfo,
      View vDummy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTicketSum1 = btnTicketSum1;
    this.btnTicketSum10 = btnTicketSum10;
    this.btnTicketSum3 = btnTicketSum3;
    this.btnTicketSum30 = btnTicketSum30;
    this.btnTicketSum5 = btnTicketSum5;
    this.btnTicketSumAll = btnTicketSumAll;
    this.etCount = etCount;
    this.gLineVCenter = gLineVCenter;
    this.iActionBar = iActionBar;
    this.tvExchangeCoupon = tvExchangeCoupon;
    this.tvExchangeableTicketCount = tvExchangeableTicketCount;
    this.tvGuide = tvGuide;
    this.tvLabelExchangeCoupon = tvLabelExchangeCoupon;
    this.tvLabelExchangeableTicket = tvLabelExchangeableTicket;
    this.tvSelectPoint = tvSelectPoint;
    this.tvTicketInfo = tvTicketInfo;
    this.vDummy = vDummy;
  }

  public abstract void setVm(@Nullable PointExchangeViewModel vm);

  @Nullable
  public PointExchangeViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPointExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static ActivityPointExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; it must be this layout's root for the cast below to
   * hold.
   */
  @NonNull
  public static ActivityPointExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointExchangeBinding>inflateInternal(inflater, R.layout.activity_point_exchange, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPointExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointExchangeBinding>inflateInternal(inflater, R.layout.activity_point_exchange, null, false, component);
  }

  /**
   * The cast depends on the binding found for this layout id being an
   * ActivityPointExchangeBinding.
   */
  @Deprecated
  public static ActivityPointExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPointExchangeBinding)bind(component, view, R.layout.activity_point_exchange);
  }
}
