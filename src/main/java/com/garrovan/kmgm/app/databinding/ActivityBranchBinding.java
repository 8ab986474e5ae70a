/*
 * Gives typed access to the activity_branch layout: the iActionBar View, a TabLayout, a ViewPager2
 * and a bindable BranchViewModel held in mVm. Every inflate and bind overload reaches
 * ViewDataBinding with R.layout.activity_branch. The public non-deprecated forms use
 * DataBindingUtil's default component. setVm is left abstract, while getVm returns mVm as stored.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.BranchViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBranchBinding extends ViewDataBinding {

  @NonNull
  public final View iActionBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Null until setVm is called. getVm returns it unchanged.
   */
  @Bindable
  public BranchViewModel mVm;

  /**
   * The three views are kept in parameter order, so a subclass must pass the TabLayout second and
   * the ViewPager2 third. Either of them would also fit the first View parameter, so a swap would
   * still compile.
   */
  public ActivityBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iActionBar, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iActionBar = iActionBar;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public BranchViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable BranchViewModel vm);

  @Deprecated
  @NonNull
  public static ActivityBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBranchBinding>inflateInternal(inflater, R.layout.activity_branch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, inflation uses a null root and does not attach the result.
    return ViewDataBinding.<ActivityBranchBinding>inflateInternal(inflater, R.layout.activity_branch, null, false, component);
  }

  public static ActivityBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ActivityBranchBinding)bind(component, view, R.layout.activity_branch);
  }
}
