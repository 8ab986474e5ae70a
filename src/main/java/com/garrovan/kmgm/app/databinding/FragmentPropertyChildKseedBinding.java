/*
 * Declares the typed view handles and the vm variable for the fragment_property_child_kseed
 * layout, plus static factories that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in the base bind
 * lookup. Use inflate when there is no view yet and bind when the layout is already inflated.
 * Either way the result comes back cast to this type, and the caller then supplies the view model
 * through setVm.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.PropertyKseedViewModel;

public abstract class FragmentPropertyChildKseedBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gLineVLeft;

  @NonNull
  public final Guideline gLineVRight;

  @NonNull
  public final RelativeLayout rlLabelBoxContainer;

  @NonNull
  public final RelativeLayout rlNumberContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUnit;

  /**
   * Holds the view model that the layout expressions read, and getVm returns it as is. The
   * subclass's setVm assigns it and also schedules a rebind; writing the field directly schedules
   * nothing.
   */
  @Bindable
  public PropertyKseedViewModel mVm;

  /**
   * The subclass hands over the views it located and the number of observed fields, which is three
   * LiveData slots in the Impl.
   */
  public FragmentPropertyChildKseedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gLineVLeft, Guideline gLineVRight,
      RelativeLayout rlLabelBoxContainer, RelativeLayout rlNumberContainer, RecyclerView rvList,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvNumber, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gLineVLeft = gLineVLeft;
    this.gLineVRight = gLineVRight;
    this.rlLabelBoxContainer = rlLabelBoxContainer;
    this.rlNumberContainer = rlNumberContainer;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNumber = tvNumber;
    this.tvUnit = tvUnit;
  }

  /**
   * Implemented by the subclass, which also marks the vm as changed so that every part that
   * depends on it is bound again.
   */
  public abstract void setVm(@Nullable PropertyKseedViewModel vm);

  @Nullable
  public PropertyKseedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPropertyChildKseedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component, so a component installed through DataBindingUtil
    // reaches this binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPropertyChildKseedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyChildKseedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentPropertyChildKseedBinding>inflateInternal(inflater, R.layout.fragment_property_child_kseed, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyChildKseedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyChildKseedBinding>inflateInternal(inflater, R.layout.fragment_property_child_kseed, root, attachToRoot, component);
  }

  public static FragmentPropertyChildKseedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyChildKseedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that is already inflated; the cast assumes the view came
    // from fragment_property_child_kseed.
    return (FragmentPropertyChildKseedBinding)bind(component, view, R.layout.fragment_property_child_kseed);
  }
}
