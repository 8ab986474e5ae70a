/*
 * Declares the view references and static entry points for the offline-store detail layout, typed
 * against BranchDetailViewModel. The constructor receives views that a subclass has already
 * located and keeps them in public final fields, while setVm stays abstract so the subclass can
 * record what changed and schedule a rebind. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which do the actual
 * inflating or binding of R.layout.activity_offline_store_detail.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.BranchDetailViewModel;

public abstract class ActivityOfflineStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RelativeLayout rlMapContainer;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public BranchDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored by position, so callers must pass them in this exact order.
   */
  public ActivityOfflineStoreDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibClose, RelativeLayout rlMapContainer, TextView tvAddr,
      TextView tvCall, TextView tvSchedule, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.rlMapContainer = rlMapContainer;
    this.tvAddr = tvAddr;
    this.tvCall = tvCall;
    this.tvSchedule = tvSchedule;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable BranchDetailViewModel vm);

  @Nullable
  public BranchDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, and returns the binding for the
   * new view tree.
   */
  @NonNull
  public static ActivityOfflineStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view.
   */
  @NonNull
  public static ActivityOfflineStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast in the overload below assumes the view is the
   * root of this layout.
   */
  @NonNull
  public static ActivityOfflineStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineStoreDetailBinding>inflateInternal(inflater, R.layout.activity_offline_store_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineStoreDetailBinding>inflateInternal(inflater, R.layout.activity_offline_store_detail, null, false, component);
  }

  /**
   * The cast relies on the binding found for this layout id being of this type.
   */
  @Deprecated
  public static ActivityOfflineStoreDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOfflineStoreDetailBinding)bind(component, view, R.layout.activity_offline_store_detail);
  }
}
