/*
 * Exposes the views of the activity_noconstraint_main layout as final fields. These include a
 * custom bottom navigation view, a NoticeRollingView, image views, text views, layouts, and four
 * IncludeTestHomeitemBinding instances for included layouts. The binding holds two bindable
 * values, a String in mSendTest and a TestHomeViewModel in mTestvm, whose setters a subclass
 * implements. The static inflate overloads build the tree from
 * R.layout.activity_noconstraint_main, and the bind overloads attach to an existing view.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.ui.custom.NavigationView;
import com.garrovan.kmgm.app.ui.custom.NoticeRollingView;
import com.garrovan.kmgm.app.viewmodel.TestHomeViewModel;

public abstract class ActivityNoconstraintMainBinding extends ViewDataBinding {
  @NonNull
  public final NavigationView bottomNavigationView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivHomenoti;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMypicture;

  @NonNull
  public final ImageView ivMyquestion;

  @NonNull
  public final LinearLayout llPictureArea;

  @NonNull
  public final NoticeRollingView nrvNoti;

  @NonNull
  public final RelativeLayout rlFirstline;

  @NonNull
  public final RelativeLayout rlSecondline;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvIdwelcome;

  @NonNull
  public final TextView tvLavelMonth;

  @NonNull
  public final TextView tvLavelYear;

  @NonNull
  public final TextView tvMyKwPrice;

  @NonNull
  public final TextView tvMykw;

  @NonNull
  public final TextView tvRankingMonthCnt;

  @NonNull
  public final TextView tvRankingMonthCntGubun;

  @NonNull
  public final TextView tvRankingMonthTotal;

  @NonNull
  public final TextView tvRankingYearCnt;

  @NonNull
  public final TextView tvRankingYearCntGubun;

  @NonNull
  public final TextView tvRankingYearTotal;

  /**
   * Each included layout is exposed as its own child binding rather than a raw View, so its inner
   * views are reached through that binding's fields.
   */
  @NonNull
  public final IncludeTestHomeitemBinding viewFirstprice;

  @NonNull
  public final IncludeTestHomeitemBinding viewFourthprice;

  @NonNull
  public final IncludeTestHomeitemBinding viewSecondprice;

  @NonNull
  public final IncludeTestHomeitemBinding viewThirdprice;

  /**
   * Public, so it can be assigned directly, but only the subclass setter can schedule a rebind;
   * getSendTest just reads this field.
   */
  @Bindable
  public String mSendTest;

  /**
   * As with mSendTest, assigning this field directly skips whatever the subclass setTestvm does to
   * schedule a rebind.
   */
  @Bindable
  public TestHomeViewModel mTestvm;

  /**
   * Takes twenty-six positional views: twelve TextViews, five ImageViews, four
   * IncludeTestHomeitemBinding instances and five other views. Swapping two views of the same type
   * still compiles but stores the wrong view in each field. The order is sorted by field name,
   * case-sensitively, which is why tvMyKwPrice comes before tvMykw and viewFourthprice before
   * viewSecondprice.
   */
  public ActivityNoconstraintMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationView bottomNavigationView, ImageView ivArrow,
      ImageView ivHomenoti, ImageView ivLogo, ImageView ivMypicture, ImageView ivMyquestion,
      LinearLayout llPictureArea, NoticeRollingView nrvNoti, RelativeLayout rlFirstline,
      RelativeLayout rlSecondline, TextView tvHistory, TextView tvIdwelcome, TextView tvLavelMonth,
      TextView tvLavelYear, TextView tvMyKwPrice, TextView tvMykw, TextView tvRankingMonthCnt,
      TextView tvRankingMonthCntGubun, TextView tvRankingMonthTotal, TextView tvRankingYearCnt,
      TextView tvRankingYearCntGubun, TextView tvRankingYearTotal,
      IncludeTestHomeitemBinding viewFirstprice, IncludeTestHomeitemBinding viewFourthprice,
      IncludeTestHomeitemBinding viewSecondprice, IncludeTestHomeitemBinding viewThirdprice) {
    // _localFieldCount tells ViewDataBinding how many observable values the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.ivArrow = ivArrow;
    this.ivHomenoti = ivHomenoti;
    this.ivLogo = ivLogo;
    this.ivMypicture = ivMypicture;
    this.ivMyquestion = ivMyquestion;
    this.llPictureArea = llPictureArea;
    this.nrvNoti = nrvNoti;
    this.rlFirstline = rlFirstline;
    this.rlSecondline = rlSecondline;
    this.tvHistory = tvHistory;
    this.tvIdwelcome = tvIdwelcome;
    this.tvLavelMonth = tvLavelMonth;
    this.tvLavelYear = tvLavelYear;
    this.tvMyKwPrice = tvMyKwPrice;
    this.tvMykw = tvMykw;
    this.tvRankingMonthCnt = tvRankingMonthCnt;
    this.tvRankingMonthCntGubun = tvRankingMonthCntGubun;
    this.tvRankingMonthTotal = tvRankingMonthTotal;
    this.tvRankingYearCnt = tvRankingYearCnt;
    this.tvRankingYearCntGubun = tvRankingYearCntGubun;
    this.tvRankingYearTotal = tvRankingYearTotal;
    this.viewFirstprice = viewFirstprice;
    this.viewFourthprice = viewFourthprice;
    this.viewSecondprice = viewSecondprice;
    this.viewThirdprice = viewThirdprice;
  }

  /**
   * The subclass decides whether storing sendTest marks anything dirty or requests a rebind.
   */
  public abstract void setSendTest(@Nullable String sendTest);

  @Nullable
  public String getSendTest() {
    // Returns the field as stored, null until it is assigned.
    return mSendTest;
  }

  public abstract void setTestvm(@Nullable TestHomeViewModel testvm);

  @Nullable
  public TestHomeViewModel getTestvm() {
    // Returns the field as stored, null until it is assigned.
    return mTestvm;
  }

  @NonNull
  public static ActivityNoconstraintMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoconstraintMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new root is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityNoconstraintMainBinding>inflateInternal(inflater, R.layout.activity_noconstraint_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoconstraintMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoconstraintMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityNoconstraintMainBinding>inflateInternal(inflater, R.layout.activity_noconstraint_main, null, false, component);
  }

  public static ActivityNoconstraintMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoconstraintMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the view and casts it to this type.
    return (ActivityNoconstraintMainBinding)bind(component, view, R.layout.activity_noconstraint_main);
  }
}
