/*
 * Declares the view-reference and view-model contract for the fragment_home_v2 layout, and the
 * static entry points that produce it. The inflate and bind overloads without a component argument
 * pass DataBindingUtil's default component to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home_v2, which supply a concrete
 * subclass that fills every final view field through the constructor. Callers then attach a
 * HomeViewModel through setVm, and getVm reads it back.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.ui.custom.NoticeRollingView;
import com.garrovan.kmgm.app.viewmodel.HomeViewModel;

/**
 * Holds one public final reference per named view in the layout, all marked non-null and set once
 * in the constructor. Subclasses decide how setVm stores the view model and refreshes the views.
 */
public abstract class FragmentHomeV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ConstraintLayout clFolderContainer;

  @NonNull
  public final Guideline gLineVCenter;

  @NonNull
  public final ImageView ivFreeTicketArrow;

  @NonNull
  public final ImageView ivHomeNoticeArrow;

  @NonNull
  public final ImageView ivHomeNoticeIcon;

  @NonNull
  public final ImageView ivHomeUserPhoto;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMyKwQuestionMark;

  @NonNull
  public final ImageView ivPointArrow;

  @NonNull
  public final ImageView ivSitPrivilegeArrow;

  @NonNull
  public final ImageView ivUserRanking;

  /**
   * The notice view uses the custom NoticeRollingView type instead of a platform widget, so code
   * reaching it through this field gets that type directly.
   */
  @NonNull
  public final NoticeRollingView rollingView;

  @NonNull
  public final TextView tvFreeTicket;

  @NonNull
  public final TextView tvFreeTicketMany;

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
  public final View vFreeTicket;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine01;

  @NonNull
  public final View vLine02;

  @NonNull
  public final View vPoint;

  @NonNull
  public final View vRankingMonth;

  @NonNull
  public final View vRankingYear;

  @NonNull
  public final View vSitPrivilege;

  @Bindable
  public HomeViewModel mVm;

  /**
   * Takes every view reference in the same order as the field declarations. _localFieldCount is
   * passed to the parent as the number of observed local fields.
   */
  public FragmentHomeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomContainer, ConstraintLayout clFolderContainer,
      Guideline gLineVCenter, ImageView ivFreeTicketArrow, ImageView ivHomeNoticeArrow,
      ImageView ivHomeNoticeIcon, ImageView ivHomeUserPhoto, ImageView ivLogo,
      ImageView ivMyKwQuestionMark, ImageView ivPointArrow, ImageView ivSitPrivilegeArrow,
      ImageView ivUserRanking, NoticeRollingView rollingView, TextView tvFreeTicket,
      TextView tvFreeTicketMany, TextView tvLabelMonth, TextView tvLabelYear, TextView tvMainUserName,
      TextView tvMy, TextView tvMyKw, TextView tvMyKwNumber, TextView tvPoint, TextView tvPointMany,
      TextView tvRankingMonthCnt, TextView tvRankingMonthSlash, TextView tvRankingMonthTotal,
      TextView tvRankingYearCnt, TextView tvRankingYearSlash, TextView tvRankingYearTotal,
      TextView tvSitPrivilege, TextView tvSitPrivilegeMany, TextView tvUnitKw, TextView tvUsageHistory,
      TextView tvUserRankingLabel, View vFreeTicket, View vLine, View vLine01, View vLine02, View vPoint,
      View vRankingMonth, View vRankingYear, View vSitPrivilege) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomContainer = clBottomContainer;
    this.clFolderContainer = clFolderContainer;
    this.gLineVCenter = gLineVCenter;
    this.ivFreeTicketArrow = ivFreeTicketArrow;
    this.ivHomeNoticeArrow = ivHomeNoticeArrow;
    this.ivHomeNoticeIcon = ivHomeNoticeIcon;
    this.ivHomeUserPhoto = ivHomeUserPhoto;
    this.ivLogo = ivLogo;
    this.ivMyKwQuestionMark = ivMyKwQuestionMark;
    this.ivPointArrow = ivPointArrow;
    this.ivSitPrivilegeArrow = ivSitPrivilegeArrow;
    this.ivUserRanking = ivUserRanking;
    this.rollingView = rollingView;
    this.tvFreeTicket = tvFreeTicket;
    this.tvFreeTicketMany = tvFreeTicketMany;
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
    this.vFreeTicket = vFreeTicket;
    this.vLine = vLine;
    this.vLine01 = vLine01;
    this.vLine02 = vLine02;
    this.vPoint = vPoint;
    this.vRankingMonth = vRankingMonth;
    this.vRankingYear = vRankingYear;
    this.vSitPrivilege = vSitPrivilege;
  }

  /**
   * Left to the concrete subclass, which decides how storing a new view model marks the views for
   * refresh.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  /**
   * Returns whatever setVm last stored, or null before any view model is set.
   */
  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the four-argument inflate.
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated fragment_home_v2 view, using the default component.
   */
  public static FragmentHomeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_home_v2 through inflateInternal with the given component, typed as
   * FragmentHomeV2Binding.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeV2Binding>inflateInternal(inflater, R.layout.fragment_home_v2, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload but with root fixed to null and attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeV2Binding>inflateInternal(inflater, R.layout.fragment_home_v2, null, false, component);
  }

  @Deprecated
  public static FragmentHomeV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for fragment_home_v2 to this type.
    return (FragmentHomeV2Binding)bind(component, view, R.layout.fragment_home_v2);
  }
}
