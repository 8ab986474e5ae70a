/*
 * Holds direct references to the views of the fragment_home_v3 layout and to the HomeViewModel
 * bound to it. Static inflate methods build a new view tree from that layout, while the bind
 * methods wrap a tree that already exists. Every path without a component argument fills in
 * DataBindingUtil's default component and then calls the deprecated overload that takes one, which
 * hands the layout id to ViewDataBinding. Once built, the binding's view fields never change; only
 * the view model can be swapped, through setVm.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import androidx.viewpager2.widget.ViewPager2;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.ui.custom.NoticeRollingView;
import com.garrovan.kmgm.app.viewmodel.HomeViewModel;

/**
 * Abstract, so callers never construct it directly: instances come from the static factories
 * below. setVm is left to a subclass to implement.
 */
public abstract class FragmentHomeV3Binding extends ViewDataBinding {
  @NonNull
  public final Button btnKmart;

  @NonNull
  public final ConstraintLayout cTopContainer;

  @NonNull
  public final ConstraintLayout clAdAndRankingContainer;

  @NonNull
  public final ConstraintLayout clFolderContainer;

  /**
   * Guidelines are invisible ConstraintLayout anchors that other views are positioned against.
   * They are kept here alongside the visible views.
   */
  @NonNull
  public final Guideline gLineHBottom;

  @NonNull
  public final Guideline gLineHBottomFolder;

  @NonNull
  public final Guideline gLineHCenterFolder;

  @NonNull
  public final Guideline gLineHTopFolder;

  @NonNull
  public final ImageView ivFreeTicketArrow;

  @NonNull
  public final ImageView ivHomeNoticeArrow;

  @NonNull
  public final ImageView ivHomeNoticeIcon;

  @NonNull
  public final ImageView ivHomeUserPhoto;

  @NonNull
  public final ImageView ivKseedArrow;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMyKwQuestionMark;

  @NonNull
  public final ImageView ivPointArrow;

  @NonNull
  public final ImageView ivSitPrivilegeArrow;

  @NonNull
  public final ImageView ivSocketState;

  @NonNull
  public final ImageView ivUserRanking;

  @NonNull
  public final LinearLayout llPagingView;

  @NonNull
  public final LinearLayout llRanking;

  @NonNull
  public final ViewPager2 pagerMain;

  @NonNull
  public final RelativeLayout rlMainAd;

  @NonNull
  public final RelativeLayout rlMonthRank;

  @NonNull
  public final RelativeLayout rlYearRank;

  @NonNull
  public final NoticeRollingView rollingView;

  @NonNull
  public final TextView tvFreeTicket;

  @NonNull
  public final TextView tvFreeTicketMany;

  @NonNull
  public final TextView tvKseedMany;

  @NonNull
  public final TextView tvLabelMonth;

  @NonNull
  public final TextView tvLabelYear;

  @NonNull
  public final TextView tvMainUserName;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvMyKw;

  @NonNull
  public final TextView tvMyKwNumber;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointMany;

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
  public final TextView tvSitPrivilege;

  @NonNull
  public final TextView tvSitPrivilegeMany;

  @NonNull
  public final TextView tvUnitKw;

  @NonNull
  public final TextView tvUsageHistory;

  @NonNull
  public final TextView tvUserRankingLabel;

  @NonNull
  public final TextView tvkseed;

  @NonNull
  public final View vFreeTicket;

  @NonNull
  public final View vKSeed;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineCenter;

  @NonNull
  public final View vLineTop;

  @NonNull
  public final View vPoint;

  @NonNull
  public final View vSitPrivilege;

  /**
   * Public and writable, but assigning it directly skips whatever setVm does to refresh the bound
   * views. Stays null until a view model is set.
   */
  @Bindable
  public HomeViewModel mVm;

  /**
   * Takes one argument per view field, in the same order as the field declarations. A caller that
   * passes two views of the same type in swapped positions gets them stored under each other's
   * names with no error.
   */
  public FragmentHomeV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnKmart, ConstraintLayout cTopContainer, ConstraintLayout clAdAndRankingContainer,
      ConstraintLayout clFolderContainer, Guideline gLineHBottom, Guideline gLineHBottomFolder,
      Guideline gLineHCenterFolder, Guideline gLineHTopFolder, ImageView ivFreeTicketArrow,
      ImageView ivHomeNoticeArrow, ImageView ivHomeNoticeIcon, ImageView ivHomeUserPhoto,
      ImageView ivKseedArrow, ImageView ivLogo, ImageView ivMyKwQuestionMark,
      ImageView ivPointArrow, ImageView ivSitPrivilegeArrow, ImageView ivSocketState,
      ImageView ivUserRanking, LinearLayout llPagingView, LinearLayout llRanking,
      ViewPager2 pagerMain, RelativeLayout rlMainAd, RelativeLayout rlMonthRank,
      RelativeLayout rlYearRank, NoticeRollingView rollingView, TextView tvFreeTicket,
      TextView tvFreeTicketMany, TextView tvKseedMany, TextView tvLabelMonth, TextView tvLabelYear,
      TextView tvMainUserName, TextView tvMy, TextView tvMyKw, TextView tvMyKwNumber,
      TextView tvPoint, TextView tvPointMany, TextView tvRankingMonthCnt,
      TextView tvRankingMonthSlash, TextView tvRankingMonthTotal, TextView tvRankingYearCnt,
      TextView tvRankingYearSlash, TextView tvRankingYearTotal, TextView tvSitPrivilege,
      TextView tvSitPrivilegeMany, TextView tvUnitKw, TextView tvUsageHistory,
      TextView tvUserRankingLabel, TextView tvkseed, View vFreeTicket, View vKSeed, View vLine,
      View vLineBottom, View vLineCenter, View vLineTop, View vPoint, View vSitPrivilege) {
    // The component, root and count go unchanged to ViewDataBinding, which owns the binding
    // machinery. The view fields are filled only after that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are stored as given, with no null checks. The @NonNull on each field is therefore
    // a promise that the caller must keep.
    this.btnKmart = btnKmart;
    this.cTopContainer = cTopContainer;
    this.clAdAndRankingContainer = clAdAndRankingContainer;
    this.clFolderContainer = clFolderContainer;
    this.gLineHBottom = gLineHBottom;
    this.gLineHBottomFolder = gLineHBottomFolder;
    this.gLineHCenterFolder = gLineHCenterFolder;
    this.gLineHTopFolder = gLineHTopFolder;
    this.ivFreeTicketArrow = ivFreeTicketArrow;
    this.ivHomeNoticeArrow = ivHomeNoticeArrow;
    this.ivHomeNoticeIcon = ivHomeNoticeIcon;
    this.ivHomeUserPhoto = ivHomeUserPhoto;
    this.ivKseedArrow = ivKseedArrow;
    this.ivLogo = ivLogo;
    this.ivMyKwQuestionMark = ivMyKwQuestionMark;
    this.ivPointArrow = ivPointArrow;
    this.ivSitPrivilegeArrow = ivSitPrivilegeArrow;
    this.ivSocketState = ivSocketState;
    this.ivUserRanking = ivUserRanking;
    this.llPagingView = llPagingView;
    this.llRanking = llRanking;
    this.pagerMain = pagerMain;
    this.rlMainAd = rlMainAd;
    this.rlMonthRank = rlMonthRank;
    this.rlYearRank = rlYearRank;
    this.rollingView = rollingView;
    this.tvFreeTicket = tvFreeTicket;
    this.tvFreeTicketMany = tvFreeTicketMany;
    this.tvKseedMany = tvKseedMany;
    this.tvLabelMonth = tvLabelMonth;
    this.tvLabelYear = tvLabelYear;
    this.tvMainUserName = tvMainUserName;
    this.tvMy = tvMy;
    this.tvMyKw = tvMyKw;
    this.tvMyKwNumber = tvMyKwNumber;
    this.tvPoint = tvPoint;
    this.tvPointMany = tvPointMany;
    this.tvRankingMonthCnt = tvRankingMonthCnt;
    this.tvRankingMonthSlash = tvRankingMonthSlash;
    this.tvRankingMonthTotal = tvRankingMonthTotal;
    this.tvRankingYearCnt = tvRankingYearCnt;
    this.tvRankingYearSlash = tvRankingYearSlash;
    this.tvRankingYearTotal = tvRankingYearTotal;
    this.tvSitPrivilege = tvSitPrivilege;
    this.tvSitPrivilegeMany = tvSitPrivilegeMany;
    this.tvUnitKw = tvUnitKw;
    this.tvUsageHistory = tvUsageHistory;
    this.tvUserRankingLabel = tvUserRankingLabel;
    this.tvkseed = tvkseed;
    this.vFreeTicket = vFreeTicket;
    this.vKSeed = vKSeed;
    this.vLine = vLine;
    this.vLineBottom = vLineBottom;
    this.vLineCenter = vLineCenter;
    this.vLineTop = vLineTop;
    this.vPoint = vPoint;
    this.vSitPrivilege = vSitPrivilege;
  }

  /**
   * Nullable, so passing null unbinds the current view model.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  /**
   * Returns the field as it stands, which is null before any view model is set and reflects any
   * direct write to mVm.
   */
  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * Same as the four-argument inflate, with DataBindingUtil's default component filled in. With
   * attachToRoot false, root only supplies layout parameters for the new view, which the caller
   * must add to a parent later.
   */
  @NonNull
  public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent at all, so the root view gets no layout parameters from a container
   * until it is added to one.
   */
  @NonNull
  public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths taking a root end here. The layout id decides which XML is inflated, so it
   * must match the views the constructor expects.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, so no cast is
    // needed here, unlike in bind below.
    return ViewDataBinding.<FragmentHomeV3Binding>inflateInternal(inflater, R.layout.fragment_home_v3, root, attachToRoot, component);
  }

  /**
   * Passing a null root with false for attachToRoot gives the same unparented result as the
   * one-argument inflate, but with a caller-chosen component.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeV3Binding>inflateInternal(inflater, R.layout.fragment_home_v3, null, false, component);
  }

  /**
   * Takes a caller-chosen component, which may be null, in place of the default one.
   */
  @Deprecated
  public static FragmentHomeV3Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns its general type, so a cast is needed here; the layout id
    // ties the view to fragment_home_v3.
    return (FragmentHomeV3Binding)bind(component, view, R.layout.fragment_home_v3);
  }
}
