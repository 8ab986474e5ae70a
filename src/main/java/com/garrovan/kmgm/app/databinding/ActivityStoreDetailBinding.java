/*
 * Binds the activity_store_detail layout to a StoreDetailViewModel and holds each named view,
 * including a guideline and a scroll view, as a final field. All four inflate overloads and both
 * bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_store_detail. The overloads without a component use the default component. A
 * subclass provides setVm and whatever rebinding follows it.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.StoreDetailViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityStoreDetailBinding extends ViewDataBinding {

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Guideline gLineVCenter;

  @NonNull
  public final View iActionBar;

  @NonNull
  public final ImageView ivGoodsPhoto;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final RelativeLayout rlCountContainer;

  @NonNull
  public final ScrollView scView;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLabelPrice;

  @NonNull
  public final TextView tvLabelValidityPeriod;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvValidityPeriod;

  @NonNull
  public final View vLine01;

  /**
   * Read through getVm; written by the subclass's setVm, and null until then.
   */
  @Bindable
  public StoreDetailViewModel mVm;

  /**
   * _localFieldCount goes to the superclass, which sizes its observed-field table with it. The
   * views are stored in the order given, so the subclass must pass its mapped views in this same
   * sequence.
   */
  public ActivityStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy, Guideline gLineVCenter, View iActionBar, ImageView ivGoodsPhoto,
      ImageView ivMinus, ImageView ivPlus, RelativeLayout rlCountContainer, ScrollView scView,
      TextView tvBrandName, TextView tvContent, TextView tvCount, TextView tvGoodsName,
      TextView tvLabelPrice, TextView tvLabelValidityPeriod, TextView tvPrice,
      TextView tvValidityPeriod, View vLine01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.gLineVCenter = gLineVCenter;
    this.iActionBar = iActionBar;
    this.ivGoodsPhoto = ivGoodsPhoto;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.rlCountContainer = rlCountContainer;
    this.scView = scView;
    this.tvBrandName = tvBrandName;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvGoodsName = tvGoodsName;
    this.tvLabelPrice = tvLabelPrice;
    this.tvLabelValidityPeriod = tvLabelValidityPeriod;
    this.tvPrice = tvPrice;
    this.tvValidityPeriod = tvValidityPeriod;
    this.vLine01 = vLine01;
  }

  /**
   * Abstract so the subclass controls how a new view model triggers rebinding.
   */
  public abstract void setVm(@Nullable StoreDetailViewModel Vm);

  @Nullable
  public StoreDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component and forwards the parent and attach flag unchanged.
   */
  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new hierarchy is appended to root; with false, root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching leaves the inflated view standalone, for callers that add it
    // themselves.
    return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, null, false, component);
  }

  public static ActivityStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that was already inflated from this layout and casts the
    // result to this type.
    return (ActivityStoreDetailBinding)bind(component, view, R.layout.activity_store_detail);
  }
}
