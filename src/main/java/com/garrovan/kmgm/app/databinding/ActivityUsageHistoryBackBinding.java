/*
 * Declares the binding type for the activity_usage_history_back layout: it holds the bindable vm
 * and offers static factories that inflate the layout or bind an existing view. Each factory ends
 * in a ViewDataBinding helper called with that layout id. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.UsageHistoryViewModel;

public abstract class ActivityUsageHistoryBackBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Assigned through the subclass's setVm; this class only reads it back in getVm.
   */
  @Bindable
  public UsageHistoryViewModel mVm;

  public ActivityUsageHistoryBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable UsageHistoryViewModel vm);

  @Nullable
  public UsageHistoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUsageHistoryBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded as given; with false the caller attaches the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUsageHistoryBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsageHistoryBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsageHistoryBackBinding>inflateInternal(inflater, R.layout.activity_usage_history_back, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUsageHistoryBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root stands alone until the
    // caller adds it.
    return ViewDataBinding.<ActivityUsageHistoryBackBinding>inflateInternal(inflater, R.layout.activity_usage_history_back, null, false, component);
  }

  public static ActivityUsageHistoryBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsageHistoryBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of activity_usage_history_back, since bind looks the
    // binding up by that layout id.
    return (ActivityUsageHistoryBackBinding)bind(component, view, R.layout.activity_usage_history_back);
  }
}
