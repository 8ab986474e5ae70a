/*
 * Declares the binding for fragment_branch_game_v2, giving typed final references to its views: a
 * Guideline, a RelativeLayout, a RecyclerView, a SwipeRefreshLayout, eight TextViews and a plain
 * View. It uses the same BranchGameViewModel type as the fragment_branch_game binding, stored in
 * mVm and returned by getVm, with setVm left to a subclass. The static overloads work as in the
 * other bindings. inflate goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_branch_game_v2, bind casts the binding of an existing view, and the component
 * defaults to DataBindingUtil.getDefaultComponent().
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.BranchGameViewModel;

public abstract class FragmentBranchGameV2Binding extends ViewDataBinding {
  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing itself.
   */
  @NonNull
  public final Guideline gLineVCenter;

  @NonNull
  public final RelativeLayout rlMyTicketContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvLabelKPI;

  @NonNull
  public final TextView tvLabelRanking;

  @NonNull
  public final TextView tvMyKPI;

  @NonNull
  public final TextView tvMyRanking;

  @NonNull
  public final TextView tvTicketChapter;

  @NonNull
  public final TextView tvTicketCount;

  @NonNull
  public final TextView tvTicketLabel;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vUserInfoContainerBg;

  /**
   * Null until setVm assigns it; getVm returns it as is.
   */
  @Bindable
  public BranchGameViewModel mVm;

  /**
   * The thirteen views are stored in parameter order, so a subclass must pass them in exactly this
   * sequence; _localFieldCount goes to the base class as the number of observable slots.
   */
  public FragmentBranchGameV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gLineVCenter, RelativeLayout rlMyTicketContainer, RecyclerView rvList,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvGameType, TextView tvLabelKPI,
      TextView tvLabelRanking, TextView tvMyKPI, TextView tvMyRanking, TextView tvTicketChapter,
      TextView tvTicketCount, TextView tvTicketLabel, View vUserInfoContainerBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gLineVCenter = gLineVCenter;
    this.rlMyTicketContainer = rlMyTicketContainer;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvGameType = tvGameType;
    this.tvLabelKPI = tvLabelKPI;
    this.tvLabelRanking = tvLabelRanking;
    this.tvMyKPI = tvMyKPI;
    this.tvMyRanking = tvMyRanking;
    this.tvTicketChapter = tvTicketChapter;
    this.tvTicketCount = tvTicketCount;
    this.tvTicketLabel = tvTicketLabel;
    this.vUserInfoContainerBg = vUserInfoContainerBg;
  }

  /**
   * A subclass decides whether setting a view model marks bindings dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable BranchGameViewModel vm);

  @Nullable
  public BranchGameViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBranchGameV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBranchGameV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBranchGameV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<FragmentBranchGameV2Binding>inflateInternal(inflater, R.layout.fragment_branch_game_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBranchGameV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentBranchGameV2Binding>inflateInternal(inflater, R.layout.fragment_branch_game_v2, null, false, component);
  }

  public static FragmentBranchGameV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBranchGameV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_branch_game_v2.
    return (FragmentBranchGameV2Binding)bind(component, view, R.layout.fragment_branch_game_v2);
  }
}
