/*
 * Declares the binding for fragment_branch_game, which exposes no view fields and holds a
 * BranchGameViewModel in mVm for getVm to return. The static inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view of
 * it. Both use DataBindingUtil.getDefaultComponent() when no component is given. How a new view
 * model reaches the layout is left to setVm in a subclass.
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
import com.garrovan.kmgm.app.viewmodel.BranchGameViewModel;

public abstract class FragmentBranchGameBinding extends ViewDataBinding {
  @Bindable
  public BranchGameViewModel mVm;

  /**
   * With no view fields, only the root and the count of observable slots go to the base class.
   */
  public FragmentBranchGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable BranchGameViewModel vm);

  @Nullable
  public BranchGameViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBranchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBranchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBranchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is also added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<FragmentBranchGameBinding>inflateInternal(inflater, R.layout.fragment_branch_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBranchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and is not attached.
    return ViewDataBinding.<FragmentBranchGameBinding>inflateInternal(inflater, R.layout.fragment_branch_game, null, false, component);
  }

  public static FragmentBranchGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBranchGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_branch_game.
    return (FragmentBranchGameBinding)bind(component, view, R.layout.fragment_branch_game);
  }
}
