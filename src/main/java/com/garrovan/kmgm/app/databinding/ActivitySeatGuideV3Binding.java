/*
 * Exposes the views of the activity_seat_guide_v3 layout as final fields and holds the
 * SeatGuideViewModel in mVm, which the layout's expressions read. Callers get an instance in one
 * of two ways. The inflate overloads inflate the layout, and bind wraps a view already inflated
 * from it. Each overload ends in a ViewDataBinding helper using the default binding component.
 * Assigning the view model goes through the abstract setVm, so the subclass decides how a new
 * value leads to a rebind.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.SeatGuideViewModel;

public abstract class ActivitySeatGuideV3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adFrameLayout;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clTopContainer;

  @NonNull
  public final Guideline gLineHCenter;

  @NonNull
  public final Guideline gLineVCenter;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvGuideMsg;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSeatNumber;

  @NonNull
  public final TextView tvSeatNumberLabel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvWaitingGuide;

  @NonNull
  public final View vLine;

  @Bindable
  public SeatGuideViewModel mVm;

  /**
   * Keeps each view reference handed in by the subclass; _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass will register.
   */
  public ActivitySeatGuideV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat adFrameLayout, Button btnConfirm, ConstraintLayout clTopContainer,
      Guideline gLineHCenter, Guideline gLineVCenter, ImageButton ibClose, TextView tvGuideMsg,
      TextView tvNickName, TextView tvSeatNumber, TextView tvSeatNumberLabel, TextView tvTime,
      TextView tvTimeLabel, TextView tvWaitingGuide, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrameLayout = adFrameLayout;
    this.btnConfirm = btnConfirm;
    this.clTopContainer = clTopContainer;
    this.gLineHCenter = gLineHCenter;
    this.gLineVCenter = gLineVCenter;
    this.ibClose = ibClose;
    this.tvGuideMsg = tvGuideMsg;
    this.tvNickName = tvNickName;
    this.tvSeatNumber = tvSeatNumber;
    this.tvSeatNumberLabel = tvSeatNumberLabel;
    this.tvTime = tvTime;
    this.tvTimeLabel = tvTimeLabel;
    this.tvWaitingGuide = tvWaitingGuide;
    this.vLine = vLine;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable SeatGuideViewModel vm);

  /**
   * Returns null until setVm has been called with a view model.
   */
  @Nullable
  public SeatGuideViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySeatGuideV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, filled in with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeatGuideV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the form that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeatGuideV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_seat_guide_v3 into root, attaching only when attachToRoot is
    // true, and casts the resulting binding to this type.
    return ViewDataBinding.<ActivitySeatGuideV3Binding>inflateInternal(inflater, R.layout.activity_seat_guide_v3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySeatGuideV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeatGuideV3Binding>inflateInternal(inflater, R.layout.activity_seat_guide_v3, null, false, component);
  }

  public static ActivitySeatGuideV3Binding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_seat_guide_v3 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeatGuideV3Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_seat_guide_v3 on the given view and casts it to
    // this type.
    return (ActivitySeatGuideV3Binding)bind(component, view, R.layout.activity_seat_guide_v3);
  }
}
