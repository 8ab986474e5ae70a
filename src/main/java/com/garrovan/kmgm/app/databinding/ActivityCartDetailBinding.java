/*
 * Declares the binding for the activity_cart_detail layout, exposing its views as final fields and
 * a nullable CartViewModel variable named vm. The static bind and inflate methods pass the layout
 * id to ViewDataBinding's bind or inflateInternal and cast the result to this type. The overloads
 * without a component use DataBindingUtil's default component, and the overloads that take a
 * component are deprecated. setVm is left to the subclass, which stores the model and schedules
 * rebinding, while getVm only returns the stored field.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.CartViewModel;

public abstract class ActivityCartDetailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glineVCount;

  @NonNull
  public final Guideline glineVCoupon;

  @NonNull
  public final View iActionBar;

  @NonNull
  public final ConstraintLayout rootViewContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabelMenuName;

  @NonNull
  public final TextView tvOrderCancel;

  /**
   * Holds the model given to setVm and stays null until then; the subclass reads it at the start
   * of every binding pass.
   */
  @Bindable
  public CartViewModel mVm;

  /**
   * Each argument is a view already found in the inflated layout; _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  public ActivityCartDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glineVCount, Guideline glineVCoupon, View iActionBar,
      ConstraintLayout rootViewContainer, RecyclerView rvList, TextView tvDate,
      TextView tvLabelMenuName, TextView tvOrderCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glineVCount = glineVCount;
    this.glineVCoupon = glineVCoupon;
    this.iActionBar = iActionBar;
    this.rootViewContainer = rootViewContainer;
    this.rvList = rvList;
    this.tvDate = tvDate;
    this.tvLabelMenuName = tvLabelMenuName;
    this.tvOrderCancel = tvOrderCancel;
  }

  @Deprecated
  public static ActivityCartDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for activity_cart_detail; the cast is needed because the
    // base method returns a general ViewDataBinding.
    return (ActivityCartDetailBinding)bind(component, view, R.layout.activity_cart_detail);
  }

  public static ActivityCartDetailBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil and may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return (ActivityCartDetailBinding)inflateInternal(inflater, R.layout.activity_cart_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // into a hierarchy, for example as content.
    return (ActivityCartDetailBinding)inflateInternal(inflater, R.layout.activity_cart_detail, null, false, component);
  }

  @NonNull
  public static ActivityCartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CartViewModel getVm() {
    return mVm;
  }

  /**
   * An implementation must write the value into mVm, or getVm would keep returning the old model.
   */
  public abstract void setVm(@Nullable CartViewModel vm);
}
