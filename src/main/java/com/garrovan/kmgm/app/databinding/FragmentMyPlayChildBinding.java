/*
 * Declares the binding surface for the fragment_my_play_child layout: public handles to a
 * RecyclerView, a SwipeRefreshLayout and a TextView named tvSort, plus a bindable
 * MyPlayChildViewModel field. Every static inflate and bind method routes to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_my_play_child. When no component
 * is passed, they use DataBindingUtil's default component. Subclasses implement setVm and the
 * binding logic.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.MyPlayChildViewModel;

public abstract class FragmentMyPlayChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSort;

  /**
   * Holds the view model for subclasses to read; it is written through setVm.
   */
  @Bindable
  public MyPlayChildViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * three views come from the subclass's mapped slots.
   */
  public FragmentMyPlayChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SwipeRefreshLayout swipeRefreshLayout, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSort = tvSort;
  }

  /**
   * Subclasses decide whether setting the view model marks bindings dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable MyPlayChildViewModel vm);

  @Nullable
  public MyPlayChildViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyPlayChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPlayChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPlayChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPlayChildBinding>inflateInternal(inflater, R.layout.fragment_my_play_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyPlayChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMyPlayChildBinding>inflateInternal(inflater, R.layout.fragment_my_play_child, null, false, component);
  }

  public static FragmentMyPlayChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPlayChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_my_play_child.
    return (FragmentMyPlayChildBinding)bind(component, view, R.layout.fragment_my_play_child);
  }
}
