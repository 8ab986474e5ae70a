/*
 * Declares the views and the bindable vm for the game-property child screen, plus static factories
 * that inflate or bind fragment_property_child_game. Overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated forms. Those forms call
 * inflateInternal or bind with that layout id. setVm is abstract, so storing mVm and triggering a
 * rebind falls to the concrete subclass.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.PropertyGameViewModel;

public abstract class FragmentPropertyChildGameBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gLineVLeft;

  @NonNull
  public final Guideline gLineVRight;

  @NonNull
  public final RelativeLayout rlLabelBoxContainer;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as PropertyGameViewModel, unlike the food bindings. It is written by the subclass's
   * setVm, and getVm only returns it.
   */
  @Bindable
  public PropertyGameViewModel mVm;

  public FragmentPropertyChildGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gLineVLeft, Guideline gLineVRight,
      RelativeLayout rlLabelBoxContainer, RecyclerView rvList) {
    // _localFieldCount tells the base class how many LiveData observer slots to keep for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.gLineVLeft = gLineVLeft;
    this.gLineVRight = gLineVRight;
    this.rlLabelBoxContainer = rlLabelBoxContainer;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable PropertyGameViewModel vm);

  @Nullable
  public PropertyGameViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPropertyChildGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPropertyChildGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout params apply to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyChildGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyChildGameBinding>inflateInternal(inflater, R.layout.fragment_property_child_game, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyChildGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root as a child.
    return ViewDataBinding.<FragmentPropertyChildGameBinding>inflateInternal(inflater, R.layout.fragment_property_child_game, root, attachToRoot, component);
  }

  public static FragmentPropertyChildGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyChildGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_property_child_game and casts the result to this
    // type.
    return (FragmentPropertyChildGameBinding)bind(component, view, R.layout.fragment_property_child_game);
  }
}
