/*
 * Declares the typed view handles and the vm variable for the friend-search layout, plus static
 * factories that inflate or bind R.layout.activity_friend_search. Each inflate and bind overload
 * without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(), which calls ViewDataBinding.inflateInternal or bind and
 * casts the result to this type. setVm is abstract, so a concrete subclass decides how a new view
 * model marks its bindings dirty, while getVm only returns the stored mVm.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.garrovan.kmgm.app.viewmodel.FriendSearchViewModel;

public abstract class ActivityFriendSearchBinding extends ViewDataBinding {

  // views
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibRightButton;

  @NonNull
  public final ImageView ivLeftButton;

  @NonNull
  public final LinearLayout llSearchHistoryContainer;

  @NonNull
  public final RelativeLayout rlSearchContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvListSearchHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAllClear;

  @NonNull
  public final TextView tvAutoSaveOnOff;

  @NonNull
  public final TextView tvFriendCount;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine01;

  @NonNull
  public final View vLine02;

  @NonNull
  public final ConstraintLayout rootViewContainer;

  // variables
  @Bindable
  public FriendSearchViewModel mVm;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * fields the subclass tracks. The parameter order differs from the field order
   * (rootViewContainer comes right after rlSearchContainer), so callers must follow this
   * signature, not the declarations.
   */
  public ActivityFriendSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageButton ibRightButton, ImageView ivLeftButton,
      LinearLayout llSearchHistoryContainer, RelativeLayout rlSearchContainer,
      ConstraintLayout rootViewContainer, RecyclerView rvList, RecyclerView rvListSearchHistory,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvAllClear, TextView tvAutoSaveOnOff,
      TextView tvFriendCount, View vLine, View vLine01, View vLine02) {
    // The superclass is set up first, then each handle is stored once; the fields are final, so
    // later code can rely on these references not changing.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ibRightButton = ibRightButton;
    this.ivLeftButton = ivLeftButton;
    this.llSearchHistoryContainer = llSearchHistoryContainer;
    this.rlSearchContainer = rlSearchContainer;
    this.rootViewContainer = rootViewContainer;
    this.rvList = rvList;
    this.rvListSearchHistory = rvListSearchHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAllClear = tvAllClear;
    this.tvAutoSaveOnOff = tvAutoSaveOnOff;
    this.tvFriendCount = tvFriendCount;
    this.vLine = vLine;
    this.vLine01 = vLine01;
    this.vLine02 = vLine02;
  }

  public abstract void setVm(@Nullable FriendSearchViewModel Vm);

  /**
   * Returns whatever the last setVm stored; null until a view model is set.
   */
  @Nullable
  public FriendSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent at all, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the hierarchy is created detached and the caller must add
    // it to a window or container.
    return (ActivityFriendSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_search, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFriendSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_search, root, attachToRoot, component);
  }

  public static ActivityFriendSearchBinding bind(@NonNull View view) {
    // Binds an existing hierarchy of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast expects it
    // to match this layout.
    return (ActivityFriendSearchBinding)bind(component, view, R.layout.activity_friend_search);
  }
}
