/*
 * Declares the public face of the lobby player layout binding: the views that have ids as final
 * fields, a view model field that the implementation's setVm fills, and static factories. Each
 * factory without a component forwards to its deprecated overload with DataBindingUtil's default
 * component. That overload inflates or binds fragment_lobby_child_player through ViewDataBinding.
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
import com.garrovan.kmgm.app.util.NestedScrollableHost;
import com.garrovan.kmgm.app.viewmodel.LobbyPlayerViewModel;

public abstract class FragmentLobbyChildPlayerBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gLineVLeft;

  @NonNull
  public final Guideline gLineVRight;

  @NonNull
  public final NestedScrollableHost nshBrandList;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  public LobbyPlayerViewModel mVm;

  public FragmentLobbyChildPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gLineVLeft, Guideline gLineVRight, NestedScrollableHost nshBrandList,
      RecyclerView rvList) {
    // _localFieldCount is the number of LiveData the subclass observes, which is 2 in the
    // implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.gLineVLeft = gLineVLeft;
    this.gLineVRight = gLineVRight;
    this.nshBrandList = nshBrandList;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable LobbyPlayerViewModel vm);

  @Nullable
  public LobbyPlayerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLobbyChildPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLobbyChildPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLobbyChildPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLobbyChildPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentLobbyChildPlayerBinding>inflateInternal(inflater, R.layout.fragment_lobby_child_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLobbyChildPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view stays unattached.
    return ViewDataBinding.<FragmentLobbyChildPlayerBinding>inflateInternal(inflater, R.layout.fragment_lobby_child_player, null, false, component);
  }

  @Deprecated
  public static FragmentLobbyChildPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated fragment_lobby_child_player layout.
    return (FragmentLobbyChildPlayerBinding)bind(component, view, R.layout.fragment_lobby_child_player);
  }
}
