/*
 * Binds the fragment_branch_community layout to a CommunityViewModel and exposes its RecyclerView
 * and SwipeRefreshLayout as typed fields. Every inflate overload and bind go through
 * ViewDataBinding with the fragment_branch_community layout id, so the library supplies the
 * concrete subclass. That subclass implements setVm and stores the value that getVm reads back.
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
import com.garrovan.kmgm.app.viewmodel.CommunityViewModel;

/**
 * Abstract because setVm, which flags the change and schedules a rebind, is implemented by the
 * subclass.
 */
public abstract class FragmentBranchCommunityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stays null until the subclass's setVm runs.
   */
  @Bindable
  public CommunityViewModel mVm;

  /**
   * Passes the local field count through; it sizes the table of LiveData sources the subclass can
   * observe.
   */
  public FragmentBranchCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setVm(@Nullable CommunityViewModel vm);

  @Nullable
  public CommunityViewModel getVm() {
    return mVm;
  }

  /**
   * With a non-null root its layout params apply to the inflated view; attachToRoot true also adds
   * the view to root.
   */
  @NonNull
  public static FragmentBranchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBranchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBranchCommunityBinding>inflateInternal(inflater, R.layout.fragment_branch_community, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view gets no container layout params and is not attached.
   */
  @NonNull
  public static FragmentBranchCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component instead of the default for this binding.
   */
  @Deprecated
  @NonNull
  public static FragmentBranchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBranchCommunityBinding>inflateInternal(inflater, R.layout.fragment_branch_community, null, false, component);
  }

  /**
   * The view must be the root of a fragment_branch_community layout, since the result is cast to
   * this type.
   */
  public static FragmentBranchCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBranchCommunityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBranchCommunityBinding)bind(component, view, R.layout.fragment_branch_community);
  }
}
