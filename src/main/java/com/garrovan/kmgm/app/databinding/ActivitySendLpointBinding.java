/*
 * Binds the activity_send_lpoint layout to a LeaguePoint model and a SendLPointViewModel, and
 * exposes each named view of that layout as a final field. The static inflate and bind methods all
 * pass R.layout.activity_send_lpoint to ViewDataBinding. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The two bindable variables are read here, but a subclass
 * must write them through setModel and setVm. The views are fixed at construction, while the
 * variables can change later.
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

@SuppressWarnings("unchecked")
public abstract class ActivitySendLpointBinding extends ViewDataBinding {

  /**
   * Read by getModel; assignment goes through the subclass's setModel so that any rebinding logic
   * there runs.
   */
  @Bindable
  public LeaguePoint mModel;

  /**
   * Read by getVm and by the subclass when it evaluates bindings and handles clicks; may be null
   * until setVm is called.
   */
  @Bindable
  public SendLPointViewModel mVm;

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

  /**
   * The superclass uses _localFieldCount to size its table of observed fields. Each view argument
   * is stored unchanged, so the argument order must match the order in which the subclass casts
   * its mapped views.
   */
  public ActivitySendLpointBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract so the subclass decides whether a new model marks bindings dirty.
   */
  public abstract void setModel(@Nullable LeaguePoint Model);

  @Nullable
  public LeaguePoint getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable SendLPointViewModel Vm);

  @Nullable
  public SendLPointViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ActivitySendLpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendLpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root; otherwise root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<ActivitySendLpointBinding>inflateInternal(inflater, R.layout.activity_send_lpoint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendLpointBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendLpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the new view detached, and the root
    // element's layout attributes get no parent to be resolved against.
    return ViewDataBinding.<ActivitySendLpointBinding>inflateInternal(inflater, R.layout.activity_send_lpoint, null, false, component);
  }

  public static ActivitySendLpointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendLpointBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view hierarchy against this layout; the result is cast to this
    // binding type.
    return (ActivitySendLpointBinding)bind(component, view, R.layout.activity_send_lpoint);
  }
}
