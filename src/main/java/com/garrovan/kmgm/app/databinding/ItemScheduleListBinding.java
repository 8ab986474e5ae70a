/*
 * Base type for the item_schedule_list binding: it holds the bindable GameSchedule model and
 * offers static inflate and bind factories. Each inflate overload funnels into inflateInternal
 * with the item_schedule_list layout, filling in the default component when none is given. bind
 * wraps a view already inflated from that layout and casts the result to this type.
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

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.GameSchedule;

/**
 * Holds item_schedule_list, one game of the day's schedule, and the GameSchedule it shows.
 */
public abstract class ItemScheduleListBinding extends ViewDataBinding {
  /**
   * The model is meant to be set through setModel, which also marks the binding dirty and requests
   * a rebind; writing this field directly updates no view.
   */
  @Bindable
  public GameSchedule mModel;

  public ItemScheduleListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, sets dirty bit 0x1, notifies property 5 and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable GameSchedule model);

  @Nullable
  public GameSchedule getModel() {
    return mModel;
  }

  @NonNull
  public static ItemScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This passes the default component, so callers that need no custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleListBinding>inflateInternal(inflater, R.layout.item_schedule_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and not attached, so it gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemScheduleListBinding>inflateInternal(inflater, R.layout.item_schedule_list, null, false, component);
  }

  public static ItemScheduleListBinding bind(@NonNull View view) {
    // This binds an existing view with the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScheduleListBinding)bind(component, view, R.layout.item_schedule_list);
  }
}
