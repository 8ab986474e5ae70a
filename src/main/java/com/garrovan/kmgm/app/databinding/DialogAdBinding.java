/*
 * Abstract binding for the dialog_ad layout that exposes its nine views as final fields and offers
 * static bind and inflate entry points. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones. Those call bind or inflateInternal with
 * R.layout.dialog_ad and cast the result to this type. A concrete subclass supplies the views
 * through the constructor, and no binding variables are declared.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrovan.kmgm.app.R;

public abstract class DialogAdBinding extends ViewDataBinding {
  @NonNull
  public final TextView adClose;

  @NonNull
  public final CheckBox cbStopToday;

  @NonNull
  public final LinearLayout llAdClose;

  @NonNull
  public final LinearLayout llPagingView;

  @NonNull
  public final ViewPager2 pagerAdDialog;

  @NonNull
  public final RelativeLayout rlAdClose;

  @NonNull
  public final RelativeLayout rlDialogAd;

  @NonNull
  public final TextView tvAdCancel;

  @NonNull
  public final TextView tvAppFinish;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass watches; each view
   * argument is stored unchanged in the field of the same name.
   */
  public DialogAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adClose, CheckBox cbStopToday, LinearLayout llAdClose, LinearLayout llPagingView,
      ViewPager2 pagerAdDialog, RelativeLayout rlAdClose, RelativeLayout rlDialogAd,
      TextView tvAdCancel, TextView tvAppFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adClose = adClose;
    this.cbStopToday = cbStopToday;
    this.llAdClose = llAdClose;
    this.llPagingView = llPagingView;
    this.pagerAdDialog = pagerAdDialog;
    this.rlAdClose = rlAdClose;
    this.rlDialogAd = rlDialogAd;
    this.tvAdCancel = tvAdCancel;
    this.tvAppFinish = tvAppFinish;
  }

  public static DialogAdBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_ad, since the two-argument overload casts the result to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the new tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the parent which binding to build for the view; the cast assumes it
    // matches this class.
    return (DialogAdBinding)bind(component, view, R.layout.dialog_ad);
  }

  @Deprecated
  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogAdBinding)inflateInternal(inflater, R.layout.dialog_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent container, so the returned root view has no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root with attachToRoot false gives a detached tree with no container layout parameters.
    return (DialogAdBinding)inflateInternal(inflater, R.layout.dialog_ad, null, false, component);
  }
}
