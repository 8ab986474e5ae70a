/*
 * Declares the binding for the seat-guide screen. It holds the cancel and close buttons, three
 * text views, a divider and five guidelines from activity_seat_guide, plus a bindable
 * SeatGuideViewModel. Static inflate overloads create the layout through LayoutInflater, and bind
 * overloads wrap a view that already exists. The short forms supply DataBindingUtil's default
 * component, and setVm is left to a concrete subclass, which decides how the model reaches the
 * views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.SeatGuideViewModel;

public abstract class ActivitySeatGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelWait;

  @NonNull
  public final Guideline gLineHBottom;

  @NonNull
  public final Guideline gLineHTop;

  @NonNull
  public final Guideline gLineVCenter;

  @NonNull
  public final Guideline gLineVLeft;

  @NonNull
  public final Guideline gLineVRight;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvSeatNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWaitingGuide;

  @NonNull
  public final View vLine;

  /**
   * Public and returned as-is by getVm; only a subclass's setVm assigns it.
   */
  @Bindable
  public SeatGuideViewModel mVm;

  /**
   * Several arguments share a type (five Guidelines, three TextViews), so a caller must pass them
   * in exactly this order. A swap still compiles but binds the wrong view to a field.
   */
  public ActivitySeatGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelWait, Guideline gLineHBottom, Guideline gLineHTop, Guideline gLineVCenter,
      Guideline gLineVLeft, Guideline gLineVRight, ImageButton ibClose, TextView tvSeatNumber,
      TextView tvTime, TextView tvWaitingGuide, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelWait = btnCancelWait;
    this.gLineHBottom = gLineHBottom;
    this.gLineHTop = gLineHTop;
    this.gLineVCenter = gLineVCenter;
    this.gLineVLeft = gLineVLeft;
    this.gLineVRight = gLineVRight;
    this.ibClose = ibClose;
    this.tvSeatNumber = tvSeatNumber;
    this.tvTime = tvTime;
    this.tvWaitingGuide = tvWaitingGuide;
    this.vLine = vLine;
  }

  /**
   * An implementation is expected to assign mVm, since getVm returns that field.
   */
  public abstract void setVm(@Nullable SeatGuideViewModel vm);

  @Nullable
  public SeatGuideViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySeatGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: root gives layout params, and when attachToRoot
    // is true it also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeatGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeatGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_seat_guide, whatever root is given.
    return ViewDataBinding.<ActivitySeatGuideBinding>inflateInternal(inflater, R.layout.activity_seat_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySeatGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view tree is detached.
    return ViewDataBinding.<ActivitySeatGuideBinding>inflateInternal(inflater, R.layout.activity_seat_guide, null, false, component);
  }

  public static ActivitySeatGuideBinding bind(@NonNull View view) {
    // Uses the default component when the caller has none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeatGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so view should be the root of an activity_seat_guide
    // layout.
    return (ActivitySeatGuideBinding)bind(component, view, R.layout.activity_seat_guide);
  }
}
