/*
 * Declares the typed view holder for the fragment_hall_of_fame_child layout: one final field per
 * view callers can reach, plus the bindable mVm view model that drives those views. Each static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or the base bind call with that
 * one layout id, and supplies DataBindingUtil's default component when the caller passes none, so
 * every factory binds the same layout. Callers obtain a binding from a factory, hand it a view
 * model through setVm, which a subclass implements, and read views through the public fields.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.HallOfFameChildViewModel;

/**
 * Abstract because setVm and the work of pushing view model values into views live in the concrete
 * subclass; this type fixes the set of fields and the factory methods callers use.
 */
public abstract class FragmentHallOfFameChildBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and assigned exactly once in the constructor, so a
   * binding keeps the same view references for its whole life.
   */
  @NonNull
  public final ConstraintLayout clListLabels;

  @NonNull
  public final Guideline gLineHCenter;

  @NonNull
  public final Guideline gLineV01;

  @NonNull
  public final Guideline gLineV02;

  @NonNull
  public final Guideline gLineV03;

  @NonNull
  public final Guideline gLineV04;

  @NonNull
  public final Guideline gLineVLeft;

  @NonNull
  public final Guideline gLineVRight;

  /**
   * The gold, silver and bronze groups repeat the same pieces: an image, a crown image, a
   * container, a name, three trophy counts and a divider line; a change to one group's views
   * usually needs the matching change in the other two.
   */
  @NonNull
  public final ImageView ivRankerBronze;

  @NonNull
  public final ImageView ivRankerBronzeCrown;

  @NonNull
  public final ImageView ivRankerGold;

  @NonNull
  public final ImageView ivRankerGoldCrown;

  @NonNull
  public final ImageView ivRankerSilver;

  @NonNull
  public final ImageView ivRankerSilverCrown;

  @NonNull
  public final LinearLayout llRankerBronzeContainer;

  @NonNull
  public final LinearLayout llRankerGoldContainer;

  @NonNull
  public final LinearLayout llRankerSilverContainer;

  /**
   * The subclass sets this list's adapter from the view model's adapter LiveData, so replacing the
   * adapter in the view model is enough to swap what the list shows.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBronzeRankerBronzeTrophyCount;

  @NonNull
  public final TextView tvBronzeRankerGoldTrophyCount;

  @NonNull
  public final TextView tvBronzeRankerName;

  @NonNull
  public final TextView tvBronzeRankerSilverTrophyCount;

  /**
   * The subclass both writes the view model's date string into this view and routes clicks on it
   * to the view model's today method.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoldRankerBronzeTrophyCount;

  @NonNull
  public final TextView tvGoldRankerGoldTrophyCount;

  @NonNull
  public final TextView tvGoldRankerName;

  @NonNull
  public final TextView tvGoldRankerSilverTrophyCount;

  @NonNull
  public final TextView tvSilverRankerBronzeTrophyCount;

  @NonNull
  public final TextView tvSilverRankerGoldTrophyCount;

  @NonNull
  public final TextView tvSilverRankerName;

  @NonNull
  public final TextView tvSilverRankerSilverTrophyCount;

  @NonNull
  public final View vLineListLabelBottom;

  @NonNull
  public final View vLineListLabelTop;

  @NonNull
  public final View vLineRankerBronze;

  @NonNull
  public final View vLineRankerGold;

  @NonNull
  public final View vLineRankerSilver;

  /**
   * Written by the subclass's setVm, which also marks the binding dirty; assigning this public
   * field directly stores the value but schedules no rebind, so the views would not follow.
   */
  @Bindable
  public HallOfFameChildViewModel mVm;

  /**
   * Receives views already located by the subclass in the inflated hierarchy; _localFieldCount is
   * the number of observed values the subclass tracks and goes straight to ViewDataBinding.
   */
  public FragmentHallOfFameChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clListLabels, Guideline gLineHCenter, Guideline gLineV01, Guideline gLineV02,
      Guideline gLineV03, Guideline gLineV04, Guideline gLineVLeft, Guideline gLineVRight, ImageView ivRankerBronze,
      ImageView ivRankerBronzeCrown, ImageView ivRankerGold, ImageView ivRankerGoldCrown, ImageView ivRankerSilver,
      ImageView ivRankerSilverCrown, LinearLayout llRankerBronzeContainer, LinearLayout llRankerGoldContainer,
      LinearLayout llRankerSilverContainer, RecyclerView rvList, TextView tvBronzeRankerBronzeTrophyCount,
      TextView tvBronzeRankerGoldTrophyCount, TextView tvBronzeRankerName, TextView tvBronzeRankerSilverTrophyCount,
      TextView tvDate, TextView tvGoldRankerBronzeTrophyCount, TextView tvGoldRankerGoldTrophyCount,
      TextView tvGoldRankerName, TextView tvGoldRankerSilverTrophyCount, TextView tvSilverRankerBronzeTrophyCount,
      TextView tvSilverRankerGoldTrophyCount, TextView tvSilverRankerName, TextView tvSilverRankerSilverTrophyCount,
      View vLineListLabelBottom, View vLineListLabelTop, View vLineRankerBronze, View vLineRankerGold,
      View vLineRankerSilver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clListLabels = clListLabels;
    this.gLineHCenter = gLineHCenter;
    this.gLineV01 = gLineV01;
    this.gLineV02 = gLineV02;
    this.gLineV03 = gLineV03;
    this.gLineV04 = gLineV04;
    this.gLineVLeft = gLineVLeft;
    this.gLineVRight = gLineVRight;
    this.ivRankerBronze = ivRankerBronze;
    this.ivRankerBronzeCrown = ivRankerBronzeCrown;
    this.ivRankerGold = ivRankerGold;
    this.ivRankerGoldCrown = ivRankerGoldCrown;
    this.ivRankerSilver = ivRankerSilver;
    this.ivRankerSilverCrown = ivRankerSilverCrown;
    this.llRankerBronzeContainer = llRankerBronzeContainer;
    this.llRankerGoldContainer = llRankerGoldContainer;
    this.llRankerSilverContainer = llRankerSilverContainer;
    this.rvList = rvList;
    this.tvBronzeRankerBronzeTrophyCount = tvBronzeRankerBronzeTrophyCount;
    this.tvBronzeRankerGoldTrophyCount = tvBronzeRankerGoldTrophyCount;
    this.tvBronzeRankerName = tvBronzeRankerName;
    this.tvBronzeRankerSilverTrophyCount = tvBronzeRankerSilverTrophyCount;
    this.tvDate = tvDate;
    this.tvGoldRankerBronzeTrophyCount = tvGoldRankerBronzeTrophyCount;
    this.tvGoldRankerGoldTrophyCount = tvGoldRankerGoldTrophyCount;
    this.tvGoldRankerName = tvGoldRankerName;
    this.tvGoldRankerSilverTrophyCount = tvGoldRankerSilverTrophyCount;
    this.tvSilverRankerBronzeTrophyCount = tvSilverRankerBronzeTrophyCount;
    this.tvSilverRankerGoldTrophyCount = tvSilverRankerGoldTrophyCount;
    this.tvSilverRankerName = tvSilverRankerName;
    this.tvSilverRankerSilverTrophyCount = tvSilverRankerSilverTrophyCount;
    this.vLineListLabelBottom = vLineListLabelBottom;
    this.vLineListLabelTop = vLineListLabelTop;
    this.vLineRankerBronze = vLineRankerBronze;
    this.vLineRankerGold = vLineRankerGold;
    this.vLineRankerSilver = vLineRankerSilver;
  }

  /**
   * The subclass stores the view model, marks it dirty and requests a rebind; null is accepted,
   * and the next pass then gives the list no adapter and the date view null text.
   */
  public abstract void setVm(@Nullable HallOfFameChildViewModel vm);

  @Nullable
  public HallOfFameChildViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates detached from any parent, with a null root and attachToRoot false, using the default
   * binding component.
   */
  @NonNull
  public static FragmentHallOfFameChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; either way the default
   * component is used.
   */
  @NonNull
  public static FragmentHallOfFameChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; it passes a null root and false, so
   * the result is never attached.
   */
  @Deprecated
  @NonNull
  public static FragmentHallOfFameChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHallOfFameChildBinding>inflateInternal(inflater, R.layout.fragment_hall_of_fame_child, null, false, component);
  }

  /**
   * The layout id is fixed here, so whatever root or component is passed, the binding always comes
   * from fragment_hall_of_fame_child.
   */
  @Deprecated
  @NonNull
  public static FragmentHallOfFameChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHallOfFameChildBinding>inflateInternal(inflater, R.layout.fragment_hall_of_fame_child, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating one, using the default component.
   */
  public static FragmentHallOfFameChildBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHallOfFameChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_hall_of_fame_child; the base bind call
    // looks up the binding for that layout id.
    return (FragmentHallOfFameChildBinding)bind(component, view, R.layout.fragment_hall_of_fame_child);
  }
}
