/*
 * Declares the typed view handles and the view-model slot for the fragment_schedule layout, plus
 * static factories that create them. The factories without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * call inflateInternal or the base bind with R.layout.fragment_schedule. The subclass supplies the
 * eight views through the constructor and implements setVm, while getVm reads the shared mVm
 * field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.ui.schadule.ScheduleViewModel;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * All eight view fields are final and assigned once in the constructor, in the exact parameter
 * order the subclass passes its mapped views.
 */
public abstract class FragmentScheduleBinding extends ViewDataBinding {
  /**
   * A TemplateView from the Google native ad templates library; the subclass stores it but sets
   * nothing on it.
   */
  @NonNull
  public final TemplateView googleAd;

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
   * A ViewPager2, unlike the classic ViewPager held by FragmentScheduleBackBinding; no binding
   * expression targets it.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Written by setVm and returned unchanged by getVm; null until a view model is supplied.
   */
  @Bindable
  public ScheduleViewModel mVm;

  public FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView googleAd, View iActionBar, ImageView ivNextMonth, ImageView ivPreviousMonth,
      RecyclerView rvList, TextView tvListNone, TextView tvTitle, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.googleAd = googleAd;
    this.iActionBar = iActionBar;
    this.ivNextMonth = ivNextMonth;
    this.ivPreviousMonth = ivPreviousMonth;
    this.rvList = rvList;
    this.tvListNone = tvListNone;
    this.tvTitle = tvTitle;
    this.viewPager2 = viewPager2;
  }

  /**
   * Abstract so the subclass can mark the view model dirty and request a rebind when it is
   * replaced.
   */
  public abstract void setVm(@Nullable ScheduleViewModel Vm);

  @Nullable
  public ScheduleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, component);
  }

  public static FragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.fragment_schedule, since the base
    // bind returns the general binding type.
    return (FragmentScheduleBinding)bind(component, view, R.layout.fragment_schedule);
  }
}
