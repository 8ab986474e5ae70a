/*
 * Gives typed access to the activity_branch_location layout. It holds five Guidelines, the
 * iActionBar View, ImageView and TextView pairs suffixed 5km, 10km, 20km, 30km and 50km, a
 * RecyclerView, a SwipeRefreshLayout, three more TextViews and the vLine View. It also holds the
 * bindable BranchLocationViewModel in mVm. The static inflate and bind overloads resolve to
 * ViewDataBinding calls for R.layout.activity_branch_location, and the non-deprecated ones supply
 * DataBindingUtil's default component. setVm is abstract and getVm returns mVm.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.garrovan.kmgm.app.viewmodel.BranchLocationViewModel;

public abstract class ActivityBranchLocationBinding extends ViewDataBinding {

  @NonNull
  public final Guideline gLineV01;

  @NonNull
  public final Guideline gLineV02;

  @NonNull
  public final Guideline gLineV03;

  @NonNull
  public final Guideline gLineV04;

  @NonNull
  public final Guideline gLineVCenter;

  @NonNull
  public final View iActionBar;

  @NonNull
  public final ImageView ivLoc10km;

  @NonNull
  public final ImageView ivLoc20km;

  @NonNull
  public final ImageView ivLoc30km;

  @NonNull
  public final ImageView ivLoc50km;

  @NonNull
  public final ImageView ivLoc5km;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv10km;

  @NonNull
  public final TextView tv20km;

  @NonNull
  public final TextView tv30km;

  @NonNull
  public final TextView tv50km;

  @NonNull
  public final TextView tv5km;

  @NonNull
  public final TextView tvCurrentAddr;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvLabelLocationRes;

  @NonNull
  public final View vLine;

  /**
   * Null until setVm is called. getVm returns it as stored.
   */
  @Bindable
  public BranchLocationViewModel mVm;

  /**
   * Takes twenty-two views in field-name order, with ivLoc5km and tv5km sorting after the 50km
   * entries. Many share a type: five Guidelines, five ImageViews and eight TextViews. A swapped
   * argument among them still compiles and shows up only as the wrong view at runtime.
   */
  public ActivityBranchLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gLineV01, Guideline gLineV02, Guideline gLineV03,
      Guideline gLineV04, Guideline gLineVCenter, View iActionBar, ImageView ivLoc10km,
      ImageView ivLoc20km, ImageView ivLoc30km, ImageView ivLoc50km, ImageView ivLoc5km,
      RecyclerView rvList, SwipeRefreshLayout swipeRefreshLayout, TextView tv10km, TextView tv20km,
      TextView tv30km, TextView tv50km, TextView tv5km, TextView tvCurrentAddr,
      TextView tvCurrentLocation, TextView tvLabelLocationRes, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final, so these references stay fixed for the life of the binding.
    this.gLineV01 = gLineV01;
    this.gLineV02 = gLineV02;
    this.gLineV03 = gLineV03;
    this.gLineV04 = gLineV04;
    this.gLineVCenter = gLineVCenter;
    this.iActionBar = iActionBar;
    this.ivLoc10km = ivLoc10km;
    this.ivLoc20km = ivLoc20km;
    this.ivLoc30km = ivLoc30km;
    this.ivLoc50km = ivLoc50km;
    this.ivLoc5km = ivLoc5km;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv10km = tv10km;
    this.tv20km = tv20km;
    this.tv30km = tv30km;
    this.tv50km = tv50km;
    this.tv5km = tv5km;
    this.tvCurrentAddr = tvCurrentAddr;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvLabelLocationRes = tvLabelLocationRes;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityBranchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBranchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public BranchLocationViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable BranchLocationViewModel vm);

  @Deprecated
  @NonNull
  public static ActivityBranchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBranchLocationBinding>inflateInternal(inflater, R.layout.activity_branch_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBranchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, inflation uses a null root and does not attach the result.
    return ViewDataBinding.<ActivityBranchLocationBinding>inflateInternal(inflater, R.layout.activity_branch_location, null, false, component);
  }

  public static ActivityBranchLocationBinding bind(@NonNull View view) {
    // Uses the default component and, like the inflate forms, binds against
    // R.layout.activity_branch_location.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBranchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBranchLocationBinding)bind(component, view, R.layout.activity_branch_location);
  }
}
