/*
 * Gives typed access to the views of the waiting-guide screen and holds a WatingGuideViewModel for
 * the layout's expressions. The static inflate and bind factories all resolve to
 * R.layout.activity_waiting_guide, and a concrete subclass implements setVm and applies the
 * bindings. Each view field is set once by the constructor, and the seven Guideline fields are
 * ConstraintLayout positioning helpers rather than visible widgets.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.garrovan.kmgm.app.viewmodel.WatingGuideViewModel;

public abstract class ActivityWaitingGuideBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayoutCompat, so it can be handled as an ordinary ViewGroup container.
   */
  @NonNull
  public final LinearLayoutCompat adFrameLayout;

  @NonNull
  public final Button btnCancelWait;

  @NonNull
  public final ConstraintLayout clTopContainer;

  /**
   * The H-prefixed and V-prefixed guidelines are invisible anchors that other views in the
   * ConstraintLayout are constrained to; moving them shifts those views.
   */
  @NonNull
  public final Guideline gLineHBottom;

  @NonNull
  public final Guideline gLineHCenter;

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
  public final ImageView ivBg;

  @NonNull
  public final TextView tvLabelNo;

  @NonNull
  public final TextView tvWaitingGuide;

  @NonNull
  public final TextView tvWaitingNumber;

  /**
   * A plain View with no widget type; only generic View methods apply without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Null until setVm is called; click handling and the waiting-number text both read this field.
   */
  @Bindable
  public WatingGuideViewModel mVm;

  /**
   * Views arrive already resolved by the subclass; the order of the parameters must match the
   * order in which the subclass passes them.
   */
  public ActivityWaitingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat adFrameLayout, Button btnCancelWait, ConstraintLayout clTopContainer,
      Guideline gLineHBottom, Guideline gLineHCenter, Guideline gLineHTop, Guideline gLineVCenter,
      Guideline gLineVLeft, Guideline gLineVRight, ImageButton ibClose, ImageView ivBg,
      TextView tvLabelNo, TextView tvWaitingGuide, TextView tvWaitingNumber, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrameLayout = adFrameLayout;
    this.btnCancelWait = btnCancelWait;
    this.clTopContainer = clTopContainer;
    this.gLineHBottom = gLineHBottom;
    this.gLineHCenter = gLineHCenter;
    this.gLineHTop = gLineHTop;
    this.gLineVCenter = gLineVCenter;
    this.gLineVLeft = gLineVLeft;
    this.gLineVRight = gLineVRight;
    this.ibClose = ibClose;
    this.ivBg = ivBg;
    this.tvLabelNo = tvLabelNo;
    this.tvWaitingGuide = tvWaitingGuide;
    this.tvWaitingNumber = tvWaitingNumber;
    this.vLine = vLine;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable WatingGuideViewModel vm);

  @Nullable
  public WatingGuideViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWaitingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaitingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_waiting_guide into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityWaitingGuideBinding>inflateInternal(inflater, R.layout.activity_waiting_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaitingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityWaitingGuideBinding>inflateInternal(inflater, R.layout.activity_waiting_guide, null, false, component);
  }

  public static ActivityWaitingGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitingGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is activity_waiting_guide.
    return (ActivityWaitingGuideBinding)bind(component, view, R.layout.activity_waiting_guide);
  }
}
