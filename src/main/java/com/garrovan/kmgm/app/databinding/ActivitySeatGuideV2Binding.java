/*
 * Declares the v2 seat-guide binding type: public references to each view that has an id, the
 * bindable view-model field, and static factories that inflate or bind the activity_seat_guide_v2
 * layout. The constructor only stores the views it is given, and the concrete subclass supplies
 * setVm and all update and click logic.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.SeatGuideViewModel;

public abstract class ActivitySeatGuideV2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clTopContainer;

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
  public final TextView tvGuideMsg;

  @NonNull
  public final TextView tvSeatNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWaitingGuide;

  @NonNull
  public final View vLine;

  /**
   * Holds the view model that the subclass reads during binding and on clicks; set it through
   * setVm so that dirty flags are set and a rebind is requested.
   */
  @Bindable
  public SeatGuideViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  public ActivitySeatGuideV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ConstraintLayout clTopContainer, Guideline gLineHBottom,
      Guideline gLineHTop, Guideline gLineVCenter, Guideline gLineVLeft, Guideline gLineVRight,
      ImageButton ibClose, TextView tvGuideMsg, TextView tvSeatNumber, TextView tvTime,
      TextView tvWaitingGuide, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clTopContainer = clTopContainer;
    this.gLineHBottom = gLineHBottom;
    this.gLineHTop = gLineHTop;
    this.gLineVCenter = gLineVCenter;
    this.gLineVLeft = gLineVLeft;
    this.gLineVRight = gLineVRight;
    this.ibClose = ibClose;
    this.tvGuideMsg = tvGuideMsg;
    this.tvSeatNumber = tvSeatNumber;
    this.tvTime = tvTime;
    this.tvWaitingGuide = tvWaitingGuide;
    this.vLine = vLine;
  }

  @Nullable
  public SeatGuideViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable SeatGuideViewModel vm);

  @NonNull
  public static ActivitySeatGuideV2Binding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component use the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeatGuideV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeatGuideV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields a binding for
    // activity_seat_guide_v2; attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivitySeatGuideV2Binding>inflateInternal(inflater, R.layout.activity_seat_guide_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySeatGuideV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated views are left unattached.
    return ViewDataBinding.<ActivitySeatGuideV2Binding>inflateInternal(inflater, R.layout.activity_seat_guide_v2, null, false, component);
  }

  public static ActivitySeatGuideV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeatGuideV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout, passing this layout's
    // id, and casts the result to this type.
    return (ActivitySeatGuideV2Binding)bind(component, view, R.layout.activity_seat_guide_v2);
  }
}
