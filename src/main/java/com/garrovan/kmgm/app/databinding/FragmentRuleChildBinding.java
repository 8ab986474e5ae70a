/*
 * Declares the typed view handles and the view-model slot for the fragment_rule_child layout, plus
 * static factories that create them. The inflate overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads. Those overloads
 * call inflateInternal with R.layout.fragment_rule_child. bind follows the same path through the
 * base bind method. Subclasses supply setVm, and getVm reads the shared mVm field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.RuleViewModel;

/**
 * Both view fields are final and are set once by the constructor, so a binding cannot be pointed
 * at other views after it is created.
 */
public abstract class FragmentRuleChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds the view model last given to setVm; it is null until then, and getVm returns it as
   * stored.
   */
  @Bindable
  public RuleViewModel mVm;

  public FragmentRuleChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Left abstract so the subclass decides whether storing a view model also marks bindings dirty
   * or schedules a rebind.
   */
  public abstract void setVm(@Nullable RuleViewModel Vm);

  @Nullable
  public RuleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRuleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRuleChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRuleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRuleChildBinding>inflateInternal(inflater, R.layout.fragment_rule_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRuleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRuleChildBinding>inflateInternal(inflater, R.layout.fragment_rule_child, null, false, component);
  }

  public static FragmentRuleChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRuleChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, and this cast relies on view having been
    // inflated from R.layout.fragment_rule_child.
    return (FragmentRuleChildBinding)bind(component, view, R.layout.fragment_rule_child);
  }
}
