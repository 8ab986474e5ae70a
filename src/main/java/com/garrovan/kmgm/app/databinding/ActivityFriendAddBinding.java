/*
 * Declares the friend-add layout's view references and the bindable view model field, plus static
 * entry points that inflate or bind that layout. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(), and every inflate path ends in inflateInternal with
 * R.layout.activity_friend_add. A concrete subclass supplies the views to the constructor and
 * implements setVm.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.FriendAddViewModel;

/**
 * Subclasses must pass every view reference to the constructor and implement setVm to store mVm
 * and schedule a rebind.
 */
public abstract class ActivityFriendAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibRightButton;

  @NonNull
  public final ImageView ivLeftButton;

  @NonNull
  public final RelativeLayout rlSearchContainer;

  @NonNull
  public final ConstraintLayout rootViewContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvFriendCount;

  @NonNull
  public final View vLine;

  /**
   * Written by the subclass's setVm and read back by getVm; it is null until a view model is set.
   */
  @Bindable
  public FriendAddViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are stored
   * as they are given.
   */
  public ActivityFriendAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageButton ibRightButton, ImageView ivLeftButton,
      RelativeLayout rlSearchContainer, ConstraintLayout rootViewContainer, RecyclerView rvList,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvFriendCount, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ibRightButton = ibRightButton;
    this.ivLeftButton = ivLeftButton;
    this.rlSearchContainer = rlSearchContainer;
    this.rootViewContainer = rootViewContainer;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFriendCount = tvFriendCount;
    this.vLine = vLine;
  }

  public abstract void setVm(@Nullable FriendAddViewModel vm);

  @Nullable
  public FriendAddViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFriendAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload below, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendAddBinding>inflateInternal(inflater, R.layout.activity_friend_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFriendAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendAddBinding>inflateInternal(inflater, R.layout.activity_friend_add, null, false, component);
  }

  public static ActivityFriendAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The plain bind is cast to this type, so the view must come from the same layout.
    return (ActivityFriendAddBinding)bind(component, view, R.layout.activity_friend_add);
  }
}
