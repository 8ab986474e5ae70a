/*
 * Declares the lobby screen's binding: one final field per view of the activity_lobby layout, plus
 * a bindable LobbyViewModel held in mVm. The constructor only stores the views it is given, while
 * ActivityLobbyBindingImpl picks them out of its mapped array and supplies setVm. The static
 * inflate and bind methods all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_lobby. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.LobbyViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract so that ActivityLobbyBindingImpl supplies setVm and decides which slot of its bindings
 * array fills each field below.
 */
public abstract class ActivityLobbyBinding extends ViewDataBinding {
  /**
   * With btnFinalGame, btnLeftBuyIn, btnPenalty, btnRightBuyIn and btnSeatGuide, handed to
   * LobbyViewModel.bindViewJoinButtons whenever the detail data or the view model changes.
   */
  @NonNull
  public final Button btnEnd;

  @NonNull
  public final Button btnFinalGame;

  @NonNull
  public final Button btnLeftBuyIn;

  /**
   * Also takes the penalty timer string as its text, set after the join-button binding in the same
   * pass.
   */
  @NonNull
  public final Button btnPenalty;

  @NonNull
  public final Button btnRightBuyIn;

  @NonNull
  public final Button btnSeatGuide;

  /**
   * The three guidelines, like the vLine views and the label TextViews, are stored here but no
   * binding step in ActivityLobbyBindingImpl writes to them.
   */
  @NonNull
  public final Guideline gLineVCenter;

  @NonNull
  public final Guideline gLineVLeft;

  @NonNull
  public final Guideline gLineVRight;

  /**
   * Typed as a plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View iActionBar;

  @NonNull
  public final LinearLayout rlButtonsContainer;

  /**
   * Passed to LobbyViewModel.bindViewTimer together with tvLeftTop, tvTimeLabel, tvTimeUnit and
   * tvTime.
   */
  @NonNull
  public final RelativeLayout rlLeftBottom;

  @NonNull
  public final RelativeLayout rlTimerContainer;

  /**
   * Its refresh state follows the view model's isSwipeRefresh value, with null read as false.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Linked to viewPager2 only on a full invalidation, not on each view-model change.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvBlindTime;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvFullChip;

  @NonNull
  public final TextView tvLabelAverage;

  @NonNull
  public final TextView tvLabelBlinds;

  @NonNull
  public final TextView tvLabelEntry;

  @NonNull
  public final TextView tvLabelFullChip;

  @NonNull
  public final TextView tvLabelSBBB;

  @NonNull
  public final TextView tvLabelStartDate;

  @NonNull
  public final TextView tvLabelStartingDate;

  @NonNull
  public final TextView tvLabelTime;

  @NonNull
  public final TextView tvLeftTop;

  /**
   * Filled with tvSBBB, tvEntry and tvBlindTime by LobbyViewModel.bindViewBlindLevel.
   */
  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvSBBB;

  @NonNull
  public final TextView tvSlash;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartingDate;

  /**
   * Shown only when the game type unboxes to 0, which includes a null game type.
   */
  @NonNull
  public final TextView tvTableName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvTimeUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserCount;

  @NonNull
  public final TextView tvUserTotalCount;

  @NonNull
  public final View vLine01;

  @NonNull
  public final View vLine02;

  @NonNull
  public final View vLine03;

  @NonNull
  public final View vLine04;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Written through setVm in the subclass, which also raises the dirty flag; assigning this public
   * field directly stores the model without scheduling a rebind.
   */
  @Bindable
  public LobbyViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve;
   * ActivityLobbyBindingImpl passes 5, one per LiveData it watches. Each other argument is stored
   * unchanged in the field of the same name.
   */
  public ActivityLobbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnd, Button btnFinalGame, Button btnLeftBuyIn, Button btnPenalty,
      Button btnRightBuyIn, Button btnSeatGuide, Guideline gLineVCenter, Guideline gLineVLeft,
      Guideline gLineVRight, View iActionBar, LinearLayout rlButtonsContainer,
      RelativeLayout rlLeftBottom, RelativeLayout rlTimerContainer,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, TextView tvAverage,
      TextView tvBlindTime, TextView tvBranchName, TextView tvEntry, TextView tvFullChip,
      TextView tvLabelAverage, TextView tvLabelBlinds, TextView tvLabelEntry,
      TextView tvLabelFullChip, TextView tvLabelSBBB, TextView tvLabelStartDate,
      TextView tvLabelStartingDate, TextView tvLabelTime, TextView tvLeftTop, TextView tvLevel,
      TextView tvSBBB, TextView tvSlash, TextView tvStartDate, TextView tvStartingDate,
      TextView tvTableName, TextView tvTime, TextView tvTimeLabel, TextView tvTimeUnit,
      TextView tvTitle, TextView tvUserCount, TextView tvUserTotalCount, View vLine01, View vLine02,
      View vLine03, View vLine04, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnd = btnEnd;
    this.btnFinalGame = btnFinalGame;
    this.btnLeftBuyIn = btnLeftBuyIn;
    this.btnPenalty = btnPenalty;
    this.btnRightBuyIn = btnRightBuyIn;
    this.btnSeatGuide = btnSeatGuide;
    this.gLineVCenter = gLineVCenter;
    this.gLineVLeft = gLineVLeft;
    this.gLineVRight = gLineVRight;
    this.iActionBar = iActionBar;
    this.rlButtonsContainer = rlButtonsContainer;
    this.rlLeftBottom = rlLeftBottom;
    this.rlTimerContainer = rlTimerContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvAverage = tvAverage;
    this.tvBlindTime = tvBlindTime;
    this.tvBranchName = tvBranchName;
    this.tvEntry = tvEntry;
    this.tvFullChip = tvFullChip;
    this.tvLabelAverage = tvLabelAverage;
    this.tvLabelBlinds = tvLabelBlinds;
    this.tvLabelEntry = tvLabelEntry;
    this.tvLabelFullChip = tvLabelFullChip;
    this.tvLabelSBBB = tvLabelSBBB;
    this.tvLabelStartDate = tvLabelStartDate;
    this.tvLabelStartingDate = tvLabelStartingDate;
    this.tvLabelTime = tvLabelTime;
    this.tvLeftTop = tvLeftTop;
    this.tvLevel = tvLevel;
    this.tvSBBB = tvSBBB;
    this.tvSlash = tvSlash;
    this.tvStartDate = tvStartDate;
    this.tvStartingDate = tvStartingDate;
    this.tvTableName = tvTableName;
    this.tvTime = tvTime;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTimeUnit = tvTimeUnit;
    this.tvTitle = tvTitle;
    this.tvUserCount = tvUserCount;
    this.tvUserTotalCount = tvUserTotalCount;
    this.vLine01 = vLine01;
    this.vLine02 = vLine02;
    this.vLine03 = vLine03;
    this.vLine04 = vLine04;
    this.viewPager2 = viewPager2;
  }

  /**
   * Implemented in ActivityLobbyBindingImpl, where it also marks every value block dirty and
   * requests a rebind; null is accepted, after which the next pass binds null, zero or false
   * values.
   */
  public abstract void setVm(@Nullable LobbyViewModel vm);

  /**
   * Returns null until setVm has been called with a model.
   */
  @Nullable
  public LobbyViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_lobby and returns its binding typed as
    // ActivityLobbyBinding.
    return ViewDataBinding.<ActivityLobbyBinding>inflateInternal(inflater, R.layout.activity_lobby, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLobbyBinding>inflateInternal(inflater, R.layout.activity_lobby, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_lobby, using the default component like
   * the one-argument inflate.
   */
  public static ActivityLobbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLobbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding class registered for
    // R.layout.activity_lobby.
    return (ActivityLobbyBinding)bind(component, view, R.layout.activity_lobby);
  }
}
