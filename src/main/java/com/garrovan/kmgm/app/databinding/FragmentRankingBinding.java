/*
 * Binds the views of the `fragment_ranking` layout to a `RankingViewModel`. The class keeps one
 * final reference for each view with an id, and subclasses fill them in through the constructor.
 * Callers get an instance from the static `inflate` or `bind` methods. The methods without a
 * component argument pass `DataBindingUtil.getDefaultComponent()` on to the deprecated overloads,
 * which call `ViewDataBinding.inflateInternal` or `bind` with the `fragment_ranking` layout. The
 * bound view model is held in `mVm`; subclasses implement `setVm` to store it and schedule a
 * rebind.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.RankingViewModel;

/**
 * The view fields are filled only by the constructor and never reassigned, so they point at the
 * views of the one inflated layout for the life of the binding.
 */
public abstract class FragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gLineV01;

  @NonNull
  public final Guideline gLineV02;

  @NonNull
  public final Guideline gLineV03;

  @NonNull
  public final Guideline gLineV04;

  @NonNull
  public final Guideline gLineVCenter;

  @NonNull
  public final ImageView ivNavi;

  @NonNull
  public final LinearLayout llCampaignContainer;

  @NonNull
  public final ConstraintLayout llItemLabelContainer;

  @NonNull
  public final RelativeLayout rlDateChange;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCampaign;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvKMGMNationwide;

  @NonNull
  public final TextView tvLabelKPI;

  @NonNull
  public final TextView tvLabelRanking;

  @NonNull
  public final TextView tvMyKPI;

  @NonNull
  public final TextView tvMyRanking;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vLine;

  /**
   * The view model the layout expressions read from. It is written only by the subclass's `setVm`,
   * and `getVm` returns it, so it is null until `setVm` has been called.
   */
  @Bindable
  public RankingViewModel mVm;

  /**
   * Views arrive in a fixed positional order and are stored one to one. `_localFieldCount` goes to
   * the base class unchanged and sets how many observable slots the subclass may register.
   */
  public FragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gLineV01, Guideline gLineV02, Guideline gLineV03, Guideline gLineV04,
      Guideline gLineVCenter, ImageView ivNavi, LinearLayout llCampaignContainer,
      ConstraintLayout llItemLabelContainer, RelativeLayout rlDateChange, RecyclerView rvList,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvCampaign, TextView tvDate,
      TextView tvEndDate, TextView tvKMGMNationwide, TextView tvLabelKPI, TextView tvLabelRanking,
      TextView tvMyKPI, TextView tvMyRanking, TextView tvSort, TextView tvStartDate,
      TextView tvTitle, View vBg, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gLineV01 = gLineV01;
    this.gLineV02 = gLineV02;
    this.gLineV03 = gLineV03;
    this.gLineV04 = gLineV04;
    this.gLineVCenter = gLineVCenter;
    this.ivNavi = ivNavi;
    this.llCampaignContainer = llCampaignContainer;
    this.llItemLabelContainer = llItemLabelContainer;
    this.rlDateChange = rlDateChange;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCampaign = tvCampaign;
    this.tvDate = tvDate;
    this.tvEndDate = tvEndDate;
    this.tvKMGMNationwide = tvKMGMNationwide;
    this.tvLabelKPI = tvLabelKPI;
    this.tvLabelRanking = tvLabelRanking;
    this.tvMyKPI = tvMyKPI;
    this.tvMyRanking = tvMyRanking;
    this.tvSort = tvSort;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vLine = vLine;
  }

  /**
   * Implementations must store the view model in `mVm` and schedule a rebind, because the views
   * only change during the next binding pass.
   */
  public abstract void setVm(@Nullable RankingViewModel vm);

  @Nullable
  public RankingViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates `fragment_ranking` with the default binding component. With `attachToRoot` false,
   * `root` only supplies layout parameters.
   */
  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated `fragment_ranking` view instead of inflating a new one.
   */
  public static FragmentRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every `inflate` overload ends here or at the two-argument variant below, both using
   * `ViewDataBinding.inflateInternal` with the `fragment_ranking` layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and `attachToRoot` false, the same as inflating a detached view.
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, null, false, component);
  }

  @Deprecated
  public static FragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base `bind` returns a general binding for the layout id, so the cast relies on the view
    // having been inflated from `fragment_ranking`.
    return (FragmentRankingBinding)bind(component, view, R.layout.fragment_ranking);
  }
}
