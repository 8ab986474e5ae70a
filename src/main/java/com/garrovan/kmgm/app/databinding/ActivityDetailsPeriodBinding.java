/*
 * Holds typed references to the three views of the activity_details_period layout and to a
 * DetailPeriodViewModel variable, and creates instances either by inflating that layout or by
 * binding an existing view tree. The short inflate and bind methods fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding's inflateInternal or bind, which return the concrete subclass that implements
 * setVm.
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
import com.garrovan.kmgm.app.viewmodel.DetailPeriodViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDetailsPeriodBinding extends ViewDataBinding {

  @NonNull
  public final View iActionBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpDetailPeriod;

  /**
   * Backing field for the vm variable; only the subclass's setVm assigns it, and getVm returns it
   * as is, null until set.
   */
  @Bindable
  public DetailPeriodViewModel mVm;

  /**
   * Subclasses pass views already located in the inflated tree; the local field count tells the
   * base class how many observable sources it tracks.
   */
  public ActivityDetailsPeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View iActionBar, TabLayout tabLayout, ViewPager2 vpDetailPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iActionBar = iActionBar;
    this.tabLayout = tabLayout;
    this.vpDetailPeriod = vpDetailPeriod;
  }

  public abstract void setVm(@Nullable DetailPeriodViewModel vm);

  @Nullable
  public DetailPeriodViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDetailsPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailsPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ActivityDetailsPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through the given component; attachToRoot keeps LayoutInflater's meaning, so with
   * false the parent only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailsPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailsPeriodBinding>inflateInternal(inflater, R.layout.activity_details_period, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailsPeriodBinding>inflateInternal(inflater, R.layout.activity_details_period, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ActivityDetailsPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_details_period.
    return (ActivityDetailsPeriodBinding)bind(component, view, R.layout.activity_details_period);
  }
}
