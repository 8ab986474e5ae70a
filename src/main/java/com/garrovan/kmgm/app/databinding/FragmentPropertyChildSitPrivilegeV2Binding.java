/*
 * Declares the views and the view model slot for the fragment_property_child_sit_privilege_v2
 * layout, plus static ways to obtain a binding for it. Every inflate overload ends in
 * inflateInternal with that layout, and every bind overload ends in the base bind with the same
 * layout. Both use the default DataBindingComponent unless one is passed. The fields are set once
 * in the constructor, and setVm is implemented by FragmentPropertyChildSitPrivilegeV2BindingImpl.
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
import com.garrovan.kmgm.app.viewmodel.PropertySitPrivilegeViewModel;

public abstract class FragmentPropertyChildSitPrivilegeV2Binding extends ViewDataBinding {
  @NonNull
  public final Guideline gLineVLeft;

  @NonNull
  public final Guideline gLineVRight;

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
   * getVm reads this. setVm in FragmentPropertyChildSitPrivilegeV2BindingImpl writes it, marks it
   * dirty and requests a rebind.
   */
  @Bindable
  public PropertySitPrivilegeViewModel mVm;

  public FragmentPropertyChildSitPrivilegeV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gLineVLeft, Guideline gLineVRight,
      RelativeLayout rlNumberContainer, RecyclerView rvList, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvNumber, TextView tvUnit) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.gLineVLeft = gLineVLeft;
    this.gLineVRight = gLineVRight;
    this.rlNumberContainer = rlNumberContainer;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNumber = tvNumber;
    this.tvUnit = tvUnit;
  }

  public abstract void setVm(@Nullable PropertySitPrivilegeViewModel vm);

  @Nullable
  public PropertySitPrivilegeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPropertyChildSitPrivilegeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default DataBindingComponent, so callers without a custom component need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyChildSitPrivilegeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, the
    // caller must add the view itself.
    return ViewDataBinding.<FragmentPropertyChildSitPrivilegeV2Binding>inflateInternal(inflater, R.layout.fragment_property_child_sit_privilege_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropertyChildSitPrivilegeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyChildSitPrivilegeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view.
    return ViewDataBinding.<FragmentPropertyChildSitPrivilegeV2Binding>inflateInternal(inflater, R.layout.fragment_property_child_sit_privilege_v2, null, false, component);
  }

  public static FragmentPropertyChildSitPrivilegeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyChildSitPrivilegeV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from
    // fragment_property_child_sit_privilege_v2.
    return (FragmentPropertyChildSitPrivilegeV2Binding)bind(component, view, R.layout.fragment_property_child_sit_privilege_v2);
  }
}
