/*
 * Abstract binding for the fragment_branch_game_v3 layout. It exposes its fifteen views as public
 * final fields and keeps the bound BranchGameViewModel in mVm, leaving setVm to a concrete
 * subclass. Each static inflate and bind overload either fills in the default DataBindingComponent
 * or passes a given component through, then calls ViewDataBinding.inflateInternal or bind with
 * this layout's resource id.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.BranchGameViewModel;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Callers reach the views through these fields instead of looking them up by id.
 */
public abstract class FragmentBranchGameV3Binding extends ViewDataBinding {

  @NonNull
  public final TemplateView googleAd;

  @NonNull
  public final LinearLayout llRankingInfo;

  @NonNull
  public final RelativeLayout rlGameType;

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

  @NonNull
  public final View vUserInfoContainerBg;

  /**
   * Written by the subclass's setVm and read by getVm without any locking.
   */
  @Bindable
  public BranchGameViewModel mVm;

  /**
   * _localFieldCount sizes the table of observed fields. The view arguments are stored in the
   * given order, so a subclass must pass them in exactly this order.
   */
  public FragmentBranchGameV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView googleAd, LinearLayout llRankingInfo, RelativeLayout rlGameType,
      RelativeLayout rlMyTicketContainer, RecyclerView rvList,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvGameType, TextView tvLabelKPI,
      TextView tvLabelRanking, TextView tvMyKPI, TextView tvMyRanking, TextView tvTicketChapter,
      TextView tvTicketCount, TextView tvTicketLabel, View vUserInfoContainerBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.googleAd = googleAd;
    this.llRankingInfo = llRankingInfo;
    this.rlGameType = rlGameType;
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
   * The subclass decides how setting the vm marks the binding dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable BranchGameViewModel vm);

  @Nullable
  public BranchGameViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBranchGameV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the overload at the end of this
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBranchGameV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBranchGameV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method. The Object component is passed
    // through unchanged, and null is allowed.
    return ViewDataBinding.<FragmentBranchGameV3Binding>inflateInternal(inflater, R.layout.fragment_branch_game_v3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBranchGameV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the returned root has no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentBranchGameV3Binding>inflateInternal(inflater, R.layout.fragment_branch_game_v3, null, false, component);
  }

  /**
   * The view must already be the root of an inflated fragment_branch_game_v3, because the layout
   * id is checked against it.
   */
  public static FragmentBranchGameV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBranchGameV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is this type.
    return (FragmentBranchGameV3Binding)bind(component, view, R.layout.fragment_branch_game_v3);
  }
}
