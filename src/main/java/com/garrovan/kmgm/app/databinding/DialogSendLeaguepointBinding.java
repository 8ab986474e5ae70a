/*
 * Abstract binding for dialog_send_leaguepoint that exposes nine views, two of them
 * ConstraintLayout Guidelines, as final fields and declares no variables. The static bind and
 * inflate overloads without a component use DataBindingUtil's default one. They end in bind or
 * inflateInternal with R.layout.dialog_send_leaguepoint, and the result is cast to this type. A
 * concrete subclass must pass the views in constructor parameter order.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public abstract class DialogSendLeaguepointBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Guideline gLineLeft;

  @NonNull
  public final Guideline gLineRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPointNum;

  @NonNull
  public final TextView tvSendPoint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvlPointMemo;

  /**
   * Each view argument is stored unchanged in the field of the same name; _localFieldCount goes to
   * the parent as the number of observed fields.
   */
  public DialogSendLeaguepointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, Guideline gLineLeft,
      Guideline gLineRight, ImageView ivClose, TextView tvPointNum, TextView tvSendPoint,
      TextView tvTitle, TextView tvlPointMemo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.gLineLeft = gLineLeft;
    this.gLineRight = gLineRight;
    this.ivClose = ivClose;
    this.tvPointNum = tvPointNum;
    this.tvSendPoint = tvSendPoint;
    this.tvTitle = tvTitle;
    this.tvlPointMemo = tvlPointMemo;
  }

  public static DialogSendLeaguepointBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_send_leaguepoint, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSendLeaguepointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the new tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendLeaguepointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to this binding class.
    return (DialogSendLeaguepointBinding)bind(component, view, R.layout.dialog_send_leaguepoint);
  }

  @Deprecated
  @NonNull
  public static DialogSendLeaguepointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSendLeaguepointBinding)inflateInternal(inflater, R.layout.dialog_send_leaguepoint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendLeaguepointBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container is used, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendLeaguepointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false gives a detached tree with no container layout parameters.
    return (DialogSendLeaguepointBinding)inflateInternal(inflater, R.layout.dialog_send_leaguepoint, null, false, component);
  }
}
