/*
 * Exposes the views of the activity_main_dealer layout as final fields: the iActionBar view, a
 * TabLayout and a ViewPager. It also holds a bindable MainDealerViewModel. The inflate overloads
 * build the tree from R.layout.activity_main_dealer, and the bind overloads attach to an existing
 * view. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, and a subclass supplies the views and implements setVm.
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
import androidx.viewpager.widget.ViewPager;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.MainDealerViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainDealerBinding extends ViewDataBinding {
  @NonNull
  public final View iActionBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public MainDealerViewModel mVm;

  /**
   * The parameters are positional, so the subclass must pass iActionBar, tabLayout and viewPager
   * in this order. The dealer implementation passes 1 as _localFieldCount, for its single observed
   * LiveData.
   */
  public ActivityMainDealerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iActionBar, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iActionBar = iActionBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable MainDealerViewModel vm);

  @Nullable
  public MainDealerViewModel getVm() {
    // Reads the public mVm field, so it returns null until a value is assigned.
    return mVm;
  }

  @NonNull
  public static ActivityMainDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new root is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMainDealerBinding>inflateInternal(inflater, R.layout.activity_main_dealer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityMainDealerBinding>inflateInternal(inflater, R.layout.activity_main_dealer, null, false, component);
  }

  public static ActivityMainDealerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainDealerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the view and casts it to this type.
    return (ActivityMainDealerBinding)bind(component, view, R.layout.activity_main_dealer);
  }
}
