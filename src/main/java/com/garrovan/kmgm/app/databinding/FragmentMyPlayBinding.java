/*
 * Declares the binding surface for the fragment_my_play layout: public handles to an action bar
 * view, a TabLayout, a ViewPager2 and a view named vLine01, plus a bindable vm field. Every static
 * inflate and bind method routes to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_my_play, using DataBindingUtil's default component when none is passed.
 * Subclasses supply setVm and the binding logic.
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
import com.garrovan.kmgm.app.viewmodel.MyPlayViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMyPlayBinding extends ViewDataBinding {
  @NonNull
  public final View iActionBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View vLine01;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Holds the view model for subclasses to read; it is written through setVm, which subclasses
   * implement.
   */
  @Bindable
  public MyPlayViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * views come from the subclass's mapped binding slots.
   */
  public FragmentMyPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iActionBar, TabLayout tabLayout, View vLine01, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iActionBar = iActionBar;
    this.tabLayout = tabLayout;
    this.vLine01 = vLine01;
    this.viewPager2 = viewPager2;
  }

  /**
   * Subclasses decide whether setting the view model triggers a rebind.
   */
  public abstract void setVm(@Nullable MyPlayViewModel vm);

  @Nullable
  public MyPlayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPlayBinding>inflateInternal(inflater, R.layout.fragment_my_play, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMyPlayBinding>inflateInternal(inflater, R.layout.fragment_my_play, null, false, component);
  }

  public static FragmentMyPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_my_play.
    return (FragmentMyPlayBinding)bind(component, view, R.layout.fragment_my_play);
  }
}
