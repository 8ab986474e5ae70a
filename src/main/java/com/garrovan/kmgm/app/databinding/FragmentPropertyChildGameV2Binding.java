/*
 * Declares the view references and the bindable vm for the fragment_property_child_game_v2 layout,
 * leaving setVm and all binding logic to a subclass. The static inflate and bind methods pass that
 * layout id to ViewDataBinding.inflateInternal or bind and cast the result. The binding they
 * return is therefore the type that the data binding library pairs with the layout. The shorter
 * overloads supply DataBindingUtil's default component, and the deprecated ones take it as an
 * argument.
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
import com.garrovan.kmgm.app.viewmodel.PropertyGameViewModel;

public abstract class FragmentPropertyChildGameV2Binding extends ViewDataBinding {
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

  @Bindable
  public PropertyGameViewModel mVm;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes, and the view arguments
   * arrive already cast from its mapped bindings array.
   */
  public FragmentPropertyChildGameV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gLineVLeft, Guideline gLineVRight, RelativeLayout rlLabelBoxContainer,
      RelativeLayout rlNumberContainer, RecyclerView rvList, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvNumber, TextView tvUnit) {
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
   * In the implementation shown, this stores the vm, marks it dirty and requests a rebind, so the
   * views change on the next executeBindings pass rather than during the call.
   */
  public abstract void setVm(@Nullable PropertyGameViewModel vm);

  @Nullable
  public PropertyGameViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPropertyChildGameV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the returned root view itself; root then only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPropertyChildGameV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_property_child_game_v2 instead of inflating a new
   * one.
   */
  public static FragmentPropertyChildGameV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyChildGameV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyChildGameV2Binding>inflateInternal(inflater, R.layout.fragment_property_child_game_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyChildGameV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyChildGameV2Binding>inflateInternal(inflater, R.layout.fragment_property_child_game_v2, null, false, component);
  }

  @Deprecated
  public static FragmentPropertyChildGameV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding type registered for this layout id.
    return (FragmentPropertyChildGameV2Binding)bind(component, view, R.layout.fragment_property_child_game_v2);
  }
}
