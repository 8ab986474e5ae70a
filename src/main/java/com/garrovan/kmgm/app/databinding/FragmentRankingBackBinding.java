/*
 * Holds typed references to every view in the fragment_ranking_back layout, plus the bindable
 * RankingViewModelBack, and offers static factories that inflate the layout or bind an existing
 * view. A concrete subclass supplies setVm and the update logic. This class only stores the views
 * that subclass passes to its constructor. Factory overloads without a component use
 * DataBindingUtil's default component, and every factory ends in inflateInternal or bind with
 * R.layout.fragment_ranking_back.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.garrovan.kmgm.app.viewmodel.RankingViewModelBack;

/**
 * Abstract, so instances come from the inflate and bind factories, which return a subclass that
 * implements setVm.
 */
public abstract class FragmentRankingBackBinding extends ViewDataBinding {
  /**
   * Each view field is final, non-null and assigned once in the constructor, so it can be used as
   * soon as the binding exists.
   */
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
  public final ConstraintLayout llItemLabelContainer;

  @NonNull
  public final RelativeLayout rlDateChange;

  @NonNull
  public final RelativeLayout rlSortContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCumulative;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvKMGMNationwide;

  @NonNull
  public final TextView tvLabelKPI;

  @NonNull
  public final TextView tvLabelRanking;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvMyKPI;

  @NonNull
  public final TextView tvMyRanking;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeekly;

  @NonNull
  public final TextView tvYearly;

  @NonNull
  public final View vBg;

  /**
   * Starts null. It is written by the subclass's setVm and read through getVm.
   */
  @Bindable
  public RankingViewModelBack mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   * The views must arrive in exactly this parameter order, because each one is stored into the
   * field of the same name.
   */
  public FragmentRankingBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gLineV01, Guideline gLineV02, Guideline gLineV03, Guideline gLineV04,
      Guideline gLineVCenter, ImageView ivNavi, ConstraintLayout llItemLabelContainer,
      RelativeLayout rlDateChange, RelativeLayout rlSortContainer, RecyclerView rvList,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvCumulative, TextView tvDate,
      TextView tvKMGMNationwide, TextView tvLabelKPI, TextView tvLabelRanking, TextView tvMonthly,
      TextView tvMyKPI, TextView tvMyRanking, TextView tvSort, TextView tvTitle, TextView tvWeekly,
      TextView tvYearly, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gLineV01 = gLineV01;
    this.gLineV02 = gLineV02;
    this.gLineV03 = gLineV03;
    this.gLineV04 = gLineV04;
    this.gLineVCenter = gLineVCenter;
    this.ivNavi = ivNavi;
    this.llItemLabelContainer = llItemLabelContainer;
    this.rlDateChange = rlDateChange;
    this.rlSortContainer = rlSortContainer;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCumulative = tvCumulative;
    this.tvDate = tvDate;
    this.tvKMGMNationwide = tvKMGMNationwide;
    this.tvLabelKPI = tvLabelKPI;
    this.tvLabelRanking = tvLabelRanking;
    this.tvMonthly = tvMonthly;
    this.tvMyKPI = tvMyKPI;
    this.tvMyRanking = tvMyRanking;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
    this.tvWeekly = tvWeekly;
    this.tvYearly = tvYearly;
    this.vBg = vBg;
  }

  /**
   * Returns null until setVm has been called with a model.
   */
  @Nullable
  public RankingViewModelBack getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable RankingViewModelBack vm);

  @NonNull
  public static FragmentRankingBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankingBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankingBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_ranking_back under root, attaching it if attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<FragmentRankingBackBinding>inflateInternal(inflater, R.layout.fragment_ranking_back, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRankingBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached hierarchy.
    return ViewDataBinding.<FragmentRankingBackBinding>inflateInternal(inflater, R.layout.fragment_ranking_back, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static FragmentRankingBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_ranking_back, because that layout id
    // decides which binding class is built.
    return (FragmentRankingBackBinding)bind(component, view, R.layout.fragment_ranking_back);
  }
}
