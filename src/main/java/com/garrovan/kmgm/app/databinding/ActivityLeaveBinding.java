/*
 * Declares the base binding for the leave screen. It holds final references to the layout's views,
 * set once by the constructor, and a @Bindable LeaveViewModel field, mVm, whose setter a subclass
 * supplies. The static inflate and bind overloads all resolve to inflateInternal or bind with
 * R.layout.activity_leave. When no component is passed, they fill in DataBindingUtil's default
 * component.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.LeaveViewModel;

public abstract class ActivityLeaveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox cbDeletedAllConfirm;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final CheckBox checkbox3;

  @NonNull
  public final CheckBox checkbox4;

  @NonNull
  public final EditText etEtc;

  @NonNull
  public final View iActionBar;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final TextView tvDiningOffer;

  @NonNull
  public final TextView tvGameTicket;

  @NonNull
  public final TextView tvKmgmTicket;

  @NonNull
  public final TextView tvKseed;

  @NonNull
  public final TextView tvLabelDiningOffer;

  @NonNull
  public final TextView tvLabelGameTicket;

  @NonNull
  public final TextView tvLabelKSeed;

  @NonNull
  public final TextView tvLabelKmgmTicket;

  @NonNull
  public final TextView tvLabelPoint;

  @NonNull
  public final TextView tvLabelSitPrivilege;

  @NonNull
  public final TextView tvLabelUsersHistory;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSitPrivilege;

  /**
   * Read through getVm. ActivityLeaveBindingImpl.setVm writes it and also flags a rebind.
   */
  @Bindable
  public LeaveViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive in the order the subclass casts them from its bindings array.
   */
  public ActivityLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, CheckBox cbDeletedAllConfirm, CheckBox checkbox1, CheckBox checkbox2,
      CheckBox checkbox3, CheckBox checkbox4, EditText etEtc, View iActionBar,
      LinearLayout llUserName, TextView tvDiningOffer, TextView tvGameTicket, TextView tvKmgmTicket,
      TextView tvKseed, TextView tvLabelDiningOffer, TextView tvLabelGameTicket,
      TextView tvLabelKSeed, TextView tvLabelKmgmTicket, TextView tvLabelPoint,
      TextView tvLabelSitPrivilege, TextView tvLabelUsersHistory, TextView tvPoint,
      TextView tvSitPrivilege) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cbDeletedAllConfirm = cbDeletedAllConfirm;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.etEtc = etEtc;
    this.iActionBar = iActionBar;
    this.llUserName = llUserName;
    this.tvDiningOffer = tvDiningOffer;
    this.tvGameTicket = tvGameTicket;
    this.tvKmgmTicket = tvKmgmTicket;
    this.tvKseed = tvKseed;
    this.tvLabelDiningOffer = tvLabelDiningOffer;
    this.tvLabelGameTicket = tvLabelGameTicket;
    this.tvLabelKSeed = tvLabelKSeed;
    this.tvLabelKmgmTicket = tvLabelKmgmTicket;
    this.tvLabelPoint = tvLabelPoint;
    this.tvLabelSitPrivilege = tvLabelSitPrivilege;
    this.tvLabelUsersHistory = tvLabelUsersHistory;
    this.tvPoint = tvPoint;
    this.tvSitPrivilege = tvSitPrivilege;
  }

  /**
   * ActivityLeaveBindingImpl implements this by storing vm in mVm, setting its model dirty bit and
   * requesting a rebind.
   */
  public abstract void setVm(@Nullable LeaveViewModel vm);

  @Nullable
  public LeaveViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, so the inflated layout is not attached
    // to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated layout and, when attachToRoot is true,
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_leave and returns its binding; the type argument
    // fixes the return type, so no cast is written here.
    return ViewDataBinding.<ActivityLeaveBinding>inflateInternal(inflater, R.layout.activity_leave, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ActivityLeaveBinding>inflateInternal(inflater, R.layout.activity_leave, null, false, component);
  }

  public static ActivityLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_leave.
    return (ActivityLeaveBinding)bind(component, view, R.layout.activity_leave);
  }
}
