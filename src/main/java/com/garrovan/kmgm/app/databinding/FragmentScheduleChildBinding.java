/*
 * Holds typed references to the views of the schedule child layout and a slot for its view model.
 * Static methods either inflate that layout or wrap a view that is already inflated. Each overload
 * without a component argument fetches the default binding component and hands off to its
 * deprecated twin, which does the work through the base class. Subclasses must supply setVm,
 * because assigning the variable and any refresh logic live there.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.ui.schadule.ScheduleViewModel;

public abstract class FragmentScheduleChildBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridView;

  @NonNull
  public final RelativeLayout rlListContainer;

  /**
   * Written by the concrete setVm and read back by getVm; null until a view model is assigned.
   */
  @Bindable
  public ScheduleViewModel mVm;

  public FragmentScheduleChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gridView, RelativeLayout rlListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.rlListContainer = rlListContainer;
  }

  public abstract void setVm(@Nullable ScheduleViewModel vm);

  @Nullable
  public ScheduleViewModel getVm() {
    return mVm;
  }

  /**
   * Returns a binding whose root is the inflated fragment_schedule_child layout, attached to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentScheduleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleChildBinding>inflateInternal(inflater, R.layout.fragment_schedule_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned root view.
   */
  @NonNull
  public static FragmentScheduleChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleChildBinding>inflateInternal(inflater, R.layout.fragment_schedule_child, null, false, component);
  }

  public static FragmentScheduleChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view's layout being fragment_schedule_child, the layout id passed to
   * the base bind.
   */
  @Deprecated
  public static FragmentScheduleChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScheduleChildBinding)bind(component, view, R.layout.fragment_schedule_child);
  }
}
