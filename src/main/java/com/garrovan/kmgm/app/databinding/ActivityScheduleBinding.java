/*
 * Declares the binding for the schedule screen. It holds the calendar view and the top guideline
 * from activity_schedule, plus a bindable UserViewModel. Static factories either inflate that
 * layout or wrap a view that has already been inflated. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take one, and subclasses supply setVm.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.UserViewModel;
import com.applikeysolutions.cosmocalendar.view.CalendarView;

public abstract class ActivityScheduleBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final Guideline gLineTopH;

  /**
   * Read by getVm; a subclass's setVm writes it.
   */
  @Bindable
  public UserViewModel mVm;

  public ActivityScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, Guideline gLineTopH) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.gLineTopH = gLineTopH;
  }

  public abstract void setVm(@Nullable UserViewModel vm);

  @Nullable
  public UserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater's meaning: root supplies layout params, and if
    // attachToRoot is true it also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base class with this screen's layout id, so the result is always built from
    // activity_schedule.
    return ViewDataBinding.<ActivityScheduleBinding>inflateInternal(inflater, R.layout.activity_schedule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new view tree is returned detached.
    return ViewDataBinding.<ActivityScheduleBinding>inflateInternal(inflater, R.layout.activity_schedule, null, false, component);
  }

  public static ActivityScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so view should be the root of an activity_schedule
    // layout.
    return (ActivityScheduleBinding)bind(component, view, R.layout.activity_schedule);
  }
}
