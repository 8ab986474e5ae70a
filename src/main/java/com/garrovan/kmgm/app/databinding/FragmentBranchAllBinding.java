/*
 * Binds the fragment_branch_all layout to a BranchAllViewModel and exposes its action bar view,
 * tab strip, divider line and ViewPager2 as typed fields. Every inflate overload and bind reach
 * ViewDataBinding with the same layout id, so the data binding library supplies the concrete
 * subclass. That subclass implements setVm and stores the value that getVm reads back.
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
import com.garrovan.kmgm.app.viewmodel.BranchAllViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because setVm, which marks state dirty and schedules a rebind, is implemented by the
 * subclass.
 */
public abstract class FragmentBranchAllBinding extends ViewDataBinding {
  @NonNull
  public final View iActionBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Written only by the subclass's setVm, so it stays null until a view model is set.
   */
  @Bindable
  public BranchAllViewModel mVm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, where it sizes the table of LiveData
   * sources the subclass can observe.
   */
  public FragmentBranchAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iActionBar, TabLayout tabLayout, View vLine, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iActionBar = iActionBar;
    this.tabLayout = tabLayout;
    this.vLine = vLine;
    this.viewPager2 = viewPager2;
  }

  public abstract void setVm(@Nullable BranchAllViewModel vm);

  @Nullable
  public BranchAllViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with a non-null root its layout params apply to the
   * inflated view, and attachToRoot true also adds the view to root.
   */
  @NonNull
  public static FragmentBranchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBranchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBranchAllBinding>inflateInternal(inflater, R.layout.fragment_branch_all, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static FragmentBranchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBranchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBranchAllBinding>inflateInternal(inflater, R.layout.fragment_branch_all, null, false, component);
  }

  /**
   * The view must be the root of a fragment_branch_all layout, because the result is cast to this
   * binding type.
   */
  public static FragmentBranchAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBranchAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBranchAllBinding)bind(component, view, R.layout.fragment_branch_all);
  }
}
