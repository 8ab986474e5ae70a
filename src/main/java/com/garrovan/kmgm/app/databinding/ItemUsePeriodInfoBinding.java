/*
 * Binds one use-period row layout to a UserCouponModel and holds final references to four views.
 * The inflate and bind factories resolve to item_use_period_info through ViewDataBinding's
 * inflateInternal and bind. The component-less overloads use DataBindingUtil's default component.
 * setModel is abstract, and getModel returns the last value set, which may be null.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.UserCouponModel;

public abstract class ItemUsePeriodInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final TextView tvDayBefore;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRemainingDays;

  /**
   * The only bindable variable of this layout; it stays null until setModel is called.
   */
  @Bindable
  public UserCouponModel mModel;

  /**
   * Only stores the four view references after the superclass records the component, root and
   * local field count.
   */
  public ItemUsePeriodInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlData, TextView tvDayBefore, TextView tvQuantity, TextView tvRemainingDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlData = rlData;
    this.tvDayBefore = tvDayBefore;
    this.tvQuantity = tvQuantity;
    this.tvRemainingDays = tvRemainingDays;
  }

  /**
   * Implementations mark the model bit dirty and request a rebind; the views change only on the
   * next binding pass.
   */
  public abstract void setModel(@Nullable UserCouponModel Model);

  @Nullable
  public UserCouponModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the returned binding is not
   * added to it.
   */
  @NonNull
  public static ItemUsePeriodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUsePeriodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsePeriodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUsePeriodInfoBinding>inflateInternal(inflater, R.layout.item_use_period_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUsePeriodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUsePeriodInfoBinding>inflateInternal(inflater, R.layout.item_use_period_info, null, false, component);
  }

  /**
   * The view must be the root of an item_use_period_info layout for the cast in the overload below
   * to hold.
   */
  public static ItemUsePeriodInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsePeriodInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUsePeriodInfoBinding)bind(component, view, R.layout.item_use_period_info);
  }
}
