/*
 * Declares the view fields and the vm variable for the fragment_friend layout, plus static methods
 * that inflate that layout or bind an existing view to it. The overloads without a component add
 * DataBindingUtil's default component and fall through to the component-taking ones. Those pass
 * R.layout.fragment_friend to ViewDataBinding. setVm and all view updates are left to a subclass.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.FriendViewModel;

public abstract class FragmentFriendBinding extends ViewDataBinding {

  /**
   * Typed as a plain View, as is vLine, so callers get only the View methods through these fields.
   */
  @NonNull
  public final View iActionBar;

  @NonNull
  public final ImageButton ibSet;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvFriendCount;

  @NonNull
  public final View vLine;

  /**
   * getVm returns whatever a subclass's setVm last stored here. It is null by default.
   */
  @Bindable
  public FriendViewModel mVm;

  /**
   * _localFieldCount is the number of observer slots the subclass tracks. The views must be passed
   * already located, in this order.
   */
  public FragmentFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iActionBar, ImageButton ibSet, RecyclerView rvList, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvFriendCount, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iActionBar = iActionBar;
    this.ibSet = ibSet;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFriendCount = tvFriendCount;
    this.vLine = vLine;
  }

  public abstract void setVm(@Nullable FriendViewModel vm);

  @Nullable
  public FriendViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root, following LayoutInflater's
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and not attached, through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friend, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, root, attachToRoot, component);
  }

  public static FragmentFriendBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_friend layout for this cast to hold.
    return (FragmentFriendBinding)bind(component, view, R.layout.fragment_friend);
  }
}
