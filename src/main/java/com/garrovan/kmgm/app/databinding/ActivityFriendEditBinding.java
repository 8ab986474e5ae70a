/*
 * Declares the friend-edit layout's view references and its bindable FriendEditViewModel field,
 * plus static inflate and bind entry points for R.layout.activity_friend_edit. The overloads that
 * take no component use DataBindingUtil.getDefaultComponent(), and inflation runs through
 * inflateInternal. A concrete subclass passes in the views and implements setVm.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.FriendEditViewModel;

public abstract class ActivityFriendEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final Guideline gLineH01;

  @NonNull
  public final View iActionBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvFriendCount;

  @NonNull
  public final View vLine01;

  @NonNull
  public final View vLine02;

  /**
   * Stored by the subclass's setVm and returned by getVm; it stays null until a view model is
   * assigned.
   */
  @Bindable
  public FriendEditViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register; each
   * view is stored as passed.
   */
  public ActivityFriendEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout drawerLayout, Guideline gLineH01, View iActionBar, RecyclerView rvList,
      TextView tvFriendCount, View vLine01, View vLine02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.gLineH01 = gLineH01;
    this.iActionBar = iActionBar;
    this.rvList = rvList;
    this.tvFriendCount = tvFriendCount;
    this.vLine01 = vLine01;
    this.vLine02 = vLine02;
  }

  /**
   * An implementation is expected to store the view model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable FriendEditViewModel vm);

  @Nullable
  public FriendEditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFriendEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attach by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keeps the caller's parent and attach flag; the layout id fixes which layout is inflated.
    return ViewDataBinding.<ActivityFriendEditBinding>inflateInternal(inflater, R.layout.activity_friend_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFriendEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendEditBinding>inflateInternal(inflater, R.layout.activity_friend_edit, null, false, component);
  }

  public static ActivityFriendEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the plain bind is cast to this type, so the view must belong to the
    // friend-edit layout.
    return (ActivityFriendEditBinding)bind(component, view, R.layout.activity_friend_edit);
  }
}
