/*
 * Abstract binding for the notice list layout. It holds the action bar, the root ConstraintLayout,
 * the RecyclerView, the SwipeRefreshLayout and the bindable NoticeViewModel. A subclass supplies
 * setVm. Instances come from the static inflate and bind methods, which all use activity_notice
 * and fall back to the default binding component.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrovan.kmgm.app.viewmodel.NoticeViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityNoticeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.view.View iActionBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootViewContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  public NoticeViewModel mVm;

  /**
   * The subclass has already located the views. The local field count goes to the base class,
   * which tracks that many observed fields.
   */
  public ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iActionBar, ConstraintLayout rootViewContainer, RecyclerView rvList,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iActionBar = iActionBar;
    this.rootViewContainer = rootViewContainer;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setVm(@Nullable NoticeViewModel vm);

  /**
   * Returns whatever setVm last stored, or null if setVm has not been called.
   */
  @Nullable
  public NoticeViewModel getVm() {
    return mVm;
  }

  /**
   * These overloads fill in the default component from DataBindingUtil and delegate to the
   * component-taking versions below.
   */
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater,
        com.garrovan.kmgm.app.R.layout.activity_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated detached.
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater,
        com.garrovan.kmgm.app.R.layout.activity_notice, null, false, component);
  }

  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_notice.
   */
  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeBinding)bind(component, view, com.garrovan.kmgm.app.R.layout.activity_notice);
  }
}
