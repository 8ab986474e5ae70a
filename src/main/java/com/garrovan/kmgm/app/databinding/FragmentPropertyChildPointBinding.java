/*
 * Declares the typed handles for the fragment_property_child_point layout (two guidelines and
 * rvList), the vm variable of type PropertyPointViewModel, and static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout. Every bind overload ends in
 * the base bind lookup. Both return the binding cast to this type, and the caller then supplies
 * the vm through setVm.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.PropertyPointViewModel;

public abstract class FragmentPropertyChildPointBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gLineVLeft;

  @NonNull
  public final Guideline gLineVRight;

  @NonNull
  public final RecyclerView rvList;

  /**
   * getVm returns this view model directly. The subclass's setVm assigns it and schedules a
   * rebind; a direct write to the field does not.
   */
  @Bindable
  public PropertyPointViewModel mVm;

  /**
   * The subclass passes 2 as the count of observed fields, one slot for the list adapter and one
   * for the result list.
   */
  public FragmentPropertyChildPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gLineVLeft, Guideline gLineVRight, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gLineVLeft = gLineVLeft;
    this.gLineVRight = gLineVRight;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable PropertyPointViewModel vm);

  @Nullable
  public PropertyPointViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPropertyChildPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPropertyChildPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyChildPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentPropertyChildPointBinding>inflateInternal(inflater, R.layout.fragment_property_child_point, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyChildPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyChildPointBinding>inflateInternal(inflater, R.layout.fragment_property_child_point, root, attachToRoot, component);
  }

  public static FragmentPropertyChildPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyChildPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_property_child_point.
    return (FragmentPropertyChildPointBinding)bind(component, view, R.layout.fragment_property_child_point);
  }
}
