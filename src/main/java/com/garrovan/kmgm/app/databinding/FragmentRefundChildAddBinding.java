/*
 * Declares the typed view holder for the refund-add layout: final references to the three account
 * EditTexts, a centre guideline and the refund TextViews, plus a bindable RefundAddViewModel in
 * mVm. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_refund_child_add, and the default component is used where none is passed.
 * setVm is abstract, so a subclass must decide how a new view model reaches these views.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.RefundAddViewModel;

/**
 * Callers get instances only from the static inflate or bind methods, because this class is
 * abstract.
 */
public abstract class FragmentRefundChildAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccountHolder;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etNameOfBank;

  @NonNull
  public final Guideline gLineCenterV;

  @NonNull
  public final TextView tvFragmentBack;

  @NonNull
  public final TextView tvLabelRefundAmount;

  @NonNull
  public final TextView tvLabelRefundFee;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundFee;

  @NonNull
  public final TextView tvRefundTicket;

  /**
   * getVm returns this field as it is. It is written through setVm, which in the Impl subclass
   * also marks the binding dirty so that the views refresh.
   */
  @Bindable
  public RefundAddViewModel mVm;

  /**
   * The views are stored in parameter order. Several arguments share the TextView type, so passing
   * two of them in swapped order would still compile. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  public FragmentRefundChildAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccountHolder, EditText etAccountNumber, EditText etNameOfBank,
      Guideline gLineCenterV, TextView tvFragmentBack, TextView tvLabelRefundAmount,
      TextView tvLabelRefundFee, TextView tvRefundAmount, TextView tvRefundFee,
      TextView tvRefundTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccountHolder = etAccountHolder;
    this.etAccountNumber = etAccountNumber;
    this.etNameOfBank = etNameOfBank;
    this.gLineCenterV = gLineCenterV;
    this.tvFragmentBack = tvFragmentBack;
    this.tvLabelRefundAmount = tvLabelRefundAmount;
    this.tvLabelRefundFee = tvLabelRefundFee;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundFee = tvRefundFee;
    this.tvRefundTicket = tvRefundTicket;
  }

  public abstract void setVm(@Nullable RefundAddViewModel vm);

  @Nullable
  public RefundAddViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRefundChildAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefundChildAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundChildAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent supplies only layout params and the
    // view is not added to it.
    return ViewDataBinding.<FragmentRefundChildAddBinding>inflateInternal(inflater, R.layout.fragment_refund_child_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRefundChildAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentRefundChildAddBinding>inflateInternal(inflater, R.layout.fragment_refund_child_add, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentRefundChildAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefundChildAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRefundChildAddBinding)bind(component, view, R.layout.fragment_refund_child_add);
  }
}
