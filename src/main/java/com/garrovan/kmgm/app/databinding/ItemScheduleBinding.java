/*
 * Declares the marker image, selection background and day label views, plus the Rule model slot,
 * for the item_schedule layout, along with inflate and bind factories. Overloads without a
 * component use DataBindingUtil's default component, and setModel is abstract, so the view writes
 * happen in a subclass.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.Rule;

public abstract class ItemScheduleBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivScheduleMarker;

  @NonNull
  public final ImageView ivSelectBg;

  @NonNull
  public final TextView tvDay;

  /**
   * Holds the last Rule passed to setModel; it is null until one is set.
   */
  @Bindable
  public Rule mModel;

  /**
   * The views are stored in the order given, so swapping constructor arguments would swap the
   * fields.
   */
  public ItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScheduleMarker, ImageView ivSelectBg, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScheduleMarker = ivScheduleMarker;
    this.ivSelectBg = ivSelectBg;
    this.tvDay = tvDay;
  }

  public abstract void setModel(@Nullable Rule Rule);

  @Nullable
  public Rule getModel() {
    return mModel;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, R.layout.item_schedule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, R.layout.item_schedule, null, false, component);
  }

  public static ItemScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_schedule.
    return (ItemScheduleBinding)bind(component, view, R.layout.item_schedule);
  }
}
