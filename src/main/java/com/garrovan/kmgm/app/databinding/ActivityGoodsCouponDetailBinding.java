/*
 * Holds typed references to the views of the coupon detail layout and to its
 * GoodsCouponDetailViewModel variable, and offers static factories that create or attach that
 * binding. The inflate and bind overloads that take no component fill in DataBindingUtil's default
 * component. They then delegate to the overloads that pass R.layout.activity_goods_coupon_detail
 * to ViewDataBinding. Storing the view model and scheduling the view refresh is left to a subclass
 * through setVm, while getVm only reads the stored field.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.GoodsCouponDetailViewModel;

public abstract class ActivityGoodsCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gLineVCenter;

  @NonNull
  public final View iActionBar;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivGoodsPhoto;

  @NonNull
  public final ScrollView scView;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCouponStatus;

  @NonNull
  public final TextView tvCouponStatusLabel;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLabelValidityPeriodLabel;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvValidityPeriod;

  @NonNull
  public final View vLine01;

  @Bindable
  public GoodsCouponDetailViewModel mVm;

  /**
   * Forwards the component, root and the count of observed local fields to ViewDataBinding, then
   * keeps each view reference exactly as given; the caller decides which inflated view lands in
   * which field.
   */
  public ActivityGoodsCouponDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gLineVCenter, View iActionBar, ImageView ivBarcode,
      ImageView ivGoodsPhoto, ScrollView scView, TextView tvBarcode, TextView tvBrandName,
      TextView tvContent, TextView tvCouponStatus, TextView tvCouponStatusLabel, TextView tvGoodsName,
      TextView tvLabelValidityPeriodLabel, TextView tvMsg, TextView tvValidityPeriod, View vLine01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gLineVCenter = gLineVCenter;
    this.iActionBar = iActionBar;
    this.ivBarcode = ivBarcode;
    this.ivGoodsPhoto = ivGoodsPhoto;
    this.scView = scView;
    this.tvBarcode = tvBarcode;
    this.tvBrandName = tvBrandName;
    this.tvContent = tvContent;
    this.tvCouponStatus = tvCouponStatus;
    this.tvCouponStatusLabel = tvCouponStatusLabel;
    this.tvGoodsName = tvGoodsName;
    this.tvLabelValidityPeriodLabel = tvLabelValidityPeriodLabel;
    this.tvMsg = tvMsg;
    this.tvValidityPeriod = tvValidityPeriod;
    this.vLine01 = vLine01;
  }

  /**
   * Implementations must store the model in mVm and schedule a rebind so the views pick up its
   * data.
   */
  public abstract void setVm(@Nullable GoodsCouponDetailViewModel vm);

  @Nullable
  public GoodsCouponDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates a new hierarchy for this layout under the optional parent; with attachToRoot true the
   * hierarchy is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityGoodsCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_coupon_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityGoodsCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsCouponDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id, so the returned binding is of
    // this layout's class.
    return (ActivityGoodsCouponDetailBinding)bind(component, view, R.layout.activity_goods_coupon_detail);
  }
}
