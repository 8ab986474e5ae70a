/*
 * Holds direct references to the views of R.layout.fragment_home and to the HomeViewModel bound to
 * them. A fragment gets an instance from inflate, which inflates the layout and builds the binding
 * in one step, or from bind on a view it already has. Both paths hand off to ViewDataBinding,
 * which returns the concrete subclass. The constructor sets the final view fields once. setVm is
 * left abstract for the subclass, while getVm only reads mVm.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.ui.custom.DrawableResizeTextView;
import com.garrovan.kmgm.app.ui.custom.NoticeRollingView;
import com.garrovan.kmgm.app.viewmodel.HomeViewModel;

/**
 * Base binding for fragment_home: one field per view with an id, in the order
 * FragmentHomeBindingImpl passes them, and the current vm.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gLineH01;

  @NonNull
  public final Guideline gLineH02;

  @NonNull
  public final Guideline gLineH03;

  @NonNull
  public final Guideline gLineH04;

  @NonNull
  public final Guideline gLineH05;

  @NonNull
  public final Guideline gLineH06;

  @NonNull
  public final Guideline gLineSubVCenter;

  @NonNull
  public final Guideline gLineSubVLeft;

  @NonNull
  public final Guideline gLineSubVRight;

  @NonNull
  public final Guideline gLineVCenter;

  @NonNull
  public final Guideline gLineVLeft;

  @NonNull
  public final Guideline gLineVRight;

  /**
   * The six ImageView fields follow. Like every view field here they are final, so a binding
   * always refers to the views of the one inflated layout it was built for.
   */
  @NonNull
  public final ImageView ivHomeBottomNoticeArrow;

  @NonNull
  public final ImageView ivHomeBottomNoticeIcon;

  @NonNull
  public final ImageView ivHomeUserPhoto;

  @NonNull
  public final ImageView ivHomeUserPoint;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNavi;

  /**
   * rollingView has the app's NoticeRollingView type, so code that reaches it through the binding
   * can use that class's members without a cast.
   */
  @NonNull
  public final NoticeRollingView rollingView;

  @NonNull
  public final TextView tvBtnBranch;

  @NonNull
  public final TextView tvBtnSchedule;

  @NonNull
  public final TextView tvBtnStore;

  @NonNull
  public final TextView tvBtnTournament;

  @NonNull
  public final TextView tvHomeUserDiningCouponCnt;

  @NonNull
  public final TextView tvHomeUserGameTicketCnt;

  /**
   * tvHomeUserRanking is the only DrawableResizeTextView among the text fields. Changing its type
   * in the layout changes both this field and the matching constructor parameter.
   */
  @NonNull
  public final DrawableResizeTextView tvHomeUserRanking;

  @NonNull
  public final TextView tvHomeUserSeedCnt;

  @NonNull
  public final TextView tvHomeUserTicketCnt;

  @NonNull
  public final TextView tvLabelDiningCoupon;

  @NonNull
  public final TextView tvLabelGameTicket;

  @NonNull
  public final TextView tvLabelMonth;

  @NonNull
  public final TextView tvLabelSeed;

  @NonNull
  public final TextView tvLabelTicket;

  @NonNull
  public final TextView tvLabelTodayTournament;

  @NonNull
  public final TextView tvMainUserName;

  @NonNull
  public final TextView tvMsgTodayTournament;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRankingMonthCnt;

  @NonNull
  public final TextView tvRankingMonthSlash;

  @NonNull
  public final TextView tvRankingMonthTotal;

  @NonNull
  public final TextView tvRankingYearCnt;

  @NonNull
  public final TextView tvRankingYearSlash;

  @NonNull
  public final TextView tvRankingYearTotal;

  @NonNull
  public final TextView tvTodayTournamentCount;

  /**
   * These fields are typed as plain View, so only View members are available through them.
   */
  @NonNull
  public final View vLine01;

  @NonNull
  public final View vLine02;

  @NonNull
  public final View vRankingMonth;

  @NonNull
  public final View vRankingYear;

  @NonNull
  public final View vTodayTournamentClickSection;

  @NonNull
  public final View vTopBg;

  @Bindable
  public HomeViewModel mVm;

  /**
   * Parameters come in the same alphabetical order as the fields. Adding, removing or renaming an
   * id in fragment_home changes this list and the arguments every caller passes. _localFieldCount
   * tells ViewDataBinding how many observable values to track.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gLineH01, Guideline gLineH02, Guideline gLineH03, Guideline gLineH04,
      Guideline gLineH05, Guideline gLineH06, Guideline gLineSubVCenter, Guideline gLineSubVLeft,
      Guideline gLineSubVRight, Guideline gLineVCenter, Guideline gLineVLeft,
      Guideline gLineVRight, ImageView ivHomeBottomNoticeArrow, ImageView ivHomeBottomNoticeIcon,
      ImageView ivHomeUserPhoto, ImageView ivHomeUserPoint, ImageView ivLogo, ImageView ivNavi,
      NoticeRollingView rollingView, TextView tvBtnBranch, TextView tvBtnSchedule,
      TextView tvBtnStore, TextView tvBtnTournament, TextView tvHomeUserDiningCouponCnt,
      TextView tvHomeUserGameTicketCnt, DrawableResizeTextView tvHomeUserRanking,
      TextView tvHomeUserSeedCnt, TextView tvHomeUserTicketCnt, TextView tvLabelDiningCoupon,
      TextView tvLabelGameTicket, TextView tvLabelMonth, TextView tvLabelSeed,
      TextView tvLabelTicket, TextView tvLabelTodayTournament, TextView tvMainUserName,
      TextView tvMsgTodayTournament, TextView tvPoints, TextView tvRankingMonthCnt,
      TextView tvRankingMonthSlash, TextView tvRankingMonthTotal, TextView tvRankingYearCnt,
      TextView tvRankingYearSlash, TextView tvRankingYearTotal, TextView tvTodayTournamentCount,
      View vLine01, View vLine02, View vRankingMonth, View vRankingYear,
      View vTodayTournamentClickSection, View vTopBg) {
    // super must run first; it stores the root view and the binding component before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.gLineH01 = gLineH01;
    this.gLineH02 = gLineH02;
    this.gLineH03 = gLineH03;
    this.gLineH04 = gLineH04;
    this.gLineH05 = gLineH05;
    this.gLineH06 = gLineH06;
    this.gLineSubVCenter = gLineSubVCenter;
    this.gLineSubVLeft = gLineSubVLeft;
    this.gLineSubVRight = gLineSubVRight;
    this.gLineVCenter = gLineVCenter;
    this.gLineVLeft = gLineVLeft;
    this.gLineVRight = gLineVRight;
    this.ivHomeBottomNoticeArrow = ivHomeBottomNoticeArrow;
    this.ivHomeBottomNoticeIcon = ivHomeBottomNoticeIcon;
    this.ivHomeUserPhoto = ivHomeUserPhoto;
    this.ivHomeUserPoint = ivHomeUserPoint;
    this.ivLogo = ivLogo;
    this.ivNavi = ivNavi;
    this.rollingView = rollingView;
    this.tvBtnBranch = tvBtnBranch;
    this.tvBtnSchedule = tvBtnSchedule;
    this.tvBtnStore = tvBtnStore;
    this.tvBtnTournament = tvBtnTournament;
    this.tvHomeUserDiningCouponCnt = tvHomeUserDiningCouponCnt;
    this.tvHomeUserGameTicketCnt = tvHomeUserGameTicketCnt;
    this.tvHomeUserRanking = tvHomeUserRanking;
    this.tvHomeUserSeedCnt = tvHomeUserSeedCnt;
    this.tvHomeUserTicketCnt = tvHomeUserTicketCnt;
    this.tvLabelDiningCoupon = tvLabelDiningCoupon;
    this.tvLabelGameTicket = tvLabelGameTicket;
    this.tvLabelMonth = tvLabelMonth;
    this.tvLabelSeed = tvLabelSeed;
    this.tvLabelTicket = tvLabelTicket;
    this.tvLabelTodayTournament = tvLabelTodayTournament;
    this.tvMainUserName = tvMainUserName;
    this.tvMsgTodayTournament = tvMsgTodayTournament;
    this.tvPoints = tvPoints;
    this.tvRankingMonthCnt = tvRankingMonthCnt;
    this.tvRankingMonthSlash = tvRankingMonthSlash;
    this.tvRankingMonthTotal = tvRankingMonthTotal;
    this.tvRankingYearCnt = tvRankingYearCnt;
    this.tvRankingYearSlash = tvRankingYearSlash;
    this.tvRankingYearTotal = tvRankingYearTotal;
    this.tvTodayTournamentCount = tvTodayTournamentCount;
    this.vLine01 = vLine01;
    this.vLine02 = vLine02;
    this.vRankingMonth = vRankingMonth;
    this.vRankingYear = vRankingYear;
    this.vTodayTournamentClickSection = vTodayTournamentClickSection;
    this.vTopBg = vTopBg;
  }

  /**
   * Abstract because only the subclass knows which expressions depend on vm and must be refreshed
   * when it changes.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  /**
   * Returns the last model set, or null before any setVm call. Reading it never triggers a binding
   * pass.
   */
  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the component registered through DataBindingUtil.setDefaultComponent, which is null when
   * none was set.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view starts detached and the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding class registered for that
    // layout. With a null root, the layout params on the XML root element are not applied.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view unattached, for callers that add it to a container
    // themselves.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_home, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.fragment_home selects the binding class for that layout. The cast holds
    // only if the view was inflated from this layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
