/*
 * Declares the public face of the lobby waiting layout binding, shaped like the player one but
 * without a scroll host. It exposes two guidelines and rvList as final fields, a
 * LobbyWatingViewModel field, and static factories. The factories without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which inflate or
 * bind fragment_lobby_child_wating.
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
import com.garrovan.kmgm.app.viewmodel.LobbyWatingViewModel;

public abstract class FragmentLobbyChildWatingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gLineVLeft;

  @NonNull
  public final Guideline gLineVRight;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds the view model passed to setVm, which subclasses implement. getVm returns it, and it is
   * null until set.
   */
  @Bindable
  public LobbyWatingViewModel mVm;

  public FragmentLobbyChildWatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gLineVLeft, Guideline gLineVRight, RecyclerView rvList) {
    // The count passed here is the number of LiveData fields that the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.gLineVLeft = gLineVLeft;
    this.gLineVRight = gLineVRight;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable LobbyWatingViewModel vm);

  @Nullable
  public LobbyWatingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLobbyChildWatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, keeping the caller's parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLobbyChildWatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLobbyChildWatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLobbyChildWatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLobbyChildWatingBinding>inflateInternal(inflater, R.layout.fragment_lobby_child_wating, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLobbyChildWatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentLobbyChildWatingBinding>inflateInternal(inflater, R.layout.fragment_lobby_child_wating, null, false, component);
  }

  @Deprecated
  public static FragmentLobbyChildWatingBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated fragment_lobby_child_wating layout.
    return (FragmentLobbyChildWatingBinding)bind(component, view, R.layout.fragment_lobby_child_wating);
  }
}
