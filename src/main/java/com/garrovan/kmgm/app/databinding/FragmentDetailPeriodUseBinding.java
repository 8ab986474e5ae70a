/*
 * Declares the view fields and the two bindable variables for the fragment_detail_period_use
 * layout, plus static methods that inflate that layout or bind an existing view to it. The
 * overloads without a component fill in DataBindingUtil's default component and fall through to
 * the component-taking forms. Those forms pass the layout id to ViewDataBinding. The concrete
 * subclass supplies the setters and all view updates.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.UserCouponModel;
import com.garrovan.kmgm.app.viewmodel.AvailableViewModel;

public abstract class FragmentDetailPeriodUseBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgEat;

  @NonNull
  public final RelativeLayout rlBranchInfo;

  @NonNull
  public final RecyclerView rvUsePeriod;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalquantity;

  @NonNull
  public final TextView tvUnit;

  /**
   * Holds the last value given to setModel, which getModel returns. It is null by default.
   */
  @Bindable
  public UserCouponModel mModel;

  /**
   * The vm whose swipe state, result list and list adapter the Impl subclass binds. It is null
   * until setAvvm is called.
   */
  @Bindable
  public AvailableViewModel mAvvm;

  /**
   * _localFieldCount is the number of observer slots the subclass tracks. The views arrive already
   * located, in this parameter order.
   */
  public FragmentDetailPeriodUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEat, RelativeLayout rlBranchInfo, RecyclerView rvUsePeriod,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvBottomText, TextView tvName,
      TextView tvTotalquantity, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEat = imgEat;
    this.rlBranchInfo = rlBranchInfo;
    this.rvUsePeriod = rvUsePeriod;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBottomText = tvBottomText;
    this.tvName = tvName;
    this.tvTotalquantity = tvTotalquantity;
    this.tvUnit = tvUnit;
  }

  public abstract void setModel(@Nullable UserCouponModel model);

  @Nullable
  public UserCouponModel getModel() {
    return mModel;
  }

  public abstract void setAvvm(@Nullable AvailableViewModel avvm);

  @Nullable
  public AvailableViewModel getAvvm() {
    return mAvvm;
  }

  @NonNull
  public static FragmentDetailPeriodUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root, following LayoutInflater's
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailPeriodUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailPeriodUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and not attached, so no parent layout parameters are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_period_use, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailPeriodUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailPeriodUseBinding>inflateInternal(inflater, R.layout.fragment_detail_period_use, root, attachToRoot, component);
  }

  public static FragmentDetailPeriodUseBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailPeriodUseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_detail_period_use layout for this cast to hold.
    return (FragmentDetailPeriodUseBinding)bind(component, view, R.layout.fragment_detail_period_use);
  }
}
