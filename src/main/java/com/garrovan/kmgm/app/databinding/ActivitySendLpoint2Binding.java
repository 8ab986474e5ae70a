/*
 * Exposes the views of the activity_send_lpoint2 layout as final fields and holds two bindable
 * variables: a LeaguePoint in mModel and a SendLPointViewModel in mVm. Instances come from the
 * inflate overloads, which inflate the layout, or from bind, which wraps an already inflated view.
 * Each overload ends in a ViewDataBinding helper using the default binding component. Both setters
 * are abstract, so the subclass decides which variable changes lead to a rebind.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.LeaguePoint;
import com.garrovan.kmgm.app.viewmodel.SendLPointViewModel;

public abstract class ActivitySendLpoint2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etMemo;

  @NonNull
  public final EditText etSendNum;

  @NonNull
  public final View iActionBar;

  @NonNull
  public final RelativeLayout rlMyTicketContainer;

  @NonNull
  public final RelativeLayout rlSendSeedContainer;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvQuantityToSend;

  @NonNull
  public final TextView tvReceivedBranchNumber;

  @NonNull
  public final TextView tvReceivedBranchNumberLabel;

  @NonNull
  public final TextView tvSendingPoint;

  @NonNull
  public final TextView tvSendingPointLabel;

  @NonNull
  public final TextView tvTicketCount;

  @NonNull
  public final TextView tvTicketLabel;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  public LeaguePoint mModel;

  @Bindable
  public SendLPointViewModel mVm;

  /**
   * Keeps each view reference handed in by the subclass; _localFieldCount is the number of
   * observable fields the subclass registers.
   */
  public ActivitySendLpoint2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etMemo, EditText etSendNum, View iActionBar,
      RelativeLayout rlMyTicketContainer, RelativeLayout rlSendSeedContainer, TextView tvMemo,
      TextView tvQuantityToSend, TextView tvReceivedBranchNumber,
      TextView tvReceivedBranchNumberLabel, TextView tvSendingPoint, TextView tvSendingPointLabel,
      TextView tvTicketCount, TextView tvTicketLabel, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etMemo = etMemo;
    this.etSendNum = etSendNum;
    this.iActionBar = iActionBar;
    this.rlMyTicketContainer = rlMyTicketContainer;
    this.rlSendSeedContainer = rlSendSeedContainer;
    this.tvMemo = tvMemo;
    this.tvQuantityToSend = tvQuantityToSend;
    this.tvReceivedBranchNumber = tvReceivedBranchNumber;
    this.tvReceivedBranchNumberLabel = tvReceivedBranchNumberLabel;
    this.tvSendingPoint = tvSendingPoint;
    this.tvSendingPointLabel = tvSendingPointLabel;
    this.tvTicketCount = tvTicketCount;
    this.tvTicketLabel = tvTicketLabel;
    this.tvUnit = tvUnit;
  }

  /**
   * Implemented by the subclass, which stores the value.
   */
  public abstract void setModel(@Nullable LeaguePoint model);

  @Nullable
  public LeaguePoint getModel() {
    return mModel;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable SendLPointViewModel vm);

  @Nullable
  public SendLPointViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySendLpoint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, filled in with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendLpoint2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the form that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendLpoint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_send_lpoint2 into root, attaching only when attachToRoot is true,
    // and casts the result to this type.
    return ViewDataBinding.<ActivitySendLpoint2Binding>inflateInternal(inflater, R.layout.activity_send_lpoint2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySendLpoint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySendLpoint2Binding>inflateInternal(inflater, R.layout.activity_send_lpoint2, null, false, component);
  }

  public static ActivitySendLpoint2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_send_lpoint2 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendLpoint2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_send_lpoint2 on the given view and casts it to
    // this type.
    return (ActivitySendLpoint2Binding)bind(component, view, R.layout.activity_send_lpoint2);
  }
}
