/*
 * Declares the typed view handles and the view-model slot for the fragment_schedule_back layout,
 * plus static factories that create them. The factories without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * call inflateInternal or the base bind with R.layout.fragment_schedule_back. The subclass
 * receives the seven views through the constructor and implements setVm; getVm reads the shared
 * mVm field.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.ui.schadule.ScheduleViewModelBack;

/**
 * All seven view fields are final and assigned once in the constructor, in the parameter order the
 * subclass must follow when it passes its mapped views.
 */
public abstract class FragmentScheduleBackBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers must cast it themselves to reach anything beyond View
   * methods.
   */
  @NonNull
  public final View iActionBar;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPreviousMonth;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvListNone;

  @NonNull
  public final TextView tvTitle;

  /**
   * A classic ViewPager, not ViewPager2; the subclass hands it to ScheduleViewModelBack's static
   * adapter methods.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Set through setVm and read back unchanged by getVm; null until a view model is supplied.
   */
  @Bindable
  public ScheduleViewModelBack mVm;

  public FragmentScheduleBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iActionBar, ImageView ivNextMonth, ImageView ivPreviousMonth, RecyclerView rvList,
      TextView tvListNone, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iActionBar = iActionBar;
    this.ivNextMonth = ivNextMonth;
    this.ivPreviousMonth = ivPreviousMonth;
    this.rvList = rvList;
    this.tvListNone = tvListNone;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind whenever the view model is
   * replaced.
   */
  public abstract void setVm(@Nullable ScheduleViewModelBack Vm);

  @Nullable
  public ScheduleViewModelBack getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentScheduleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduleBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached from
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleBackBinding>inflateInternal(inflater, R.layout.fragment_schedule_back, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleBackBinding>inflateInternal(inflater, R.layout.fragment_schedule_back, null, false, component);
  }

  public static FragmentScheduleBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.fragment_schedule_back; the base
    // bind returns only the general binding type.
    return (FragmentScheduleBackBinding)bind(component, view, R.layout.fragment_schedule_back);
  }
}
