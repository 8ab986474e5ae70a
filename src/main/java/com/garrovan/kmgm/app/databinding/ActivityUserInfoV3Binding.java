/*
 * Holds a typed reference to each view in the activity_user_info_v3 layout, plus the
 * UserInfoViewModel that the layout displays. The static inflate and bind methods build an
 * instance through ViewDataBinding from that layout id. The constructor receives the views already
 * resolved and keeps them in final fields. A concrete subclass supplies setVm and the work of
 * pushing view-model data into these views.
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
import com.garrovan.kmgm.app.ui.custom.DrawableResizeTextView;
import com.garrovan.kmgm.app.viewmodel.UserInfoViewModel;

public abstract class ActivityUserInfoV3Binding extends ViewDataBinding {
  /**
   * Each view field is set exactly once, in the constructor, from a view the subclass has already
   * found in the inflated hierarchy, so none of them is ever null.
   */
  @NonNull
  public final ConstraintLayout clHOFContainer;

  @NonNull
  public final Guideline gLineSubVCenter;

  @NonNull
  public final Guideline gLineVCenter;

  @NonNull
  public final Guideline gLineVLeft;

  @NonNull
  public final Guideline gLineVRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvBronze;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvHOFMonthCnt;

  @NonNull
  public final TextView tvHOFMonthSlash;

  @NonNull
  public final TextView tvHOFMonthTotal;

  @NonNull
  public final TextView tvHOFYearCnt;

  @NonNull
  public final TextView tvHOFYearSlash;

  @NonNull
  public final TextView tvHOFYearTotal;

  @NonNull
  public final DrawableResizeTextView tvLabelHOF;

  @NonNull
  public final TextView tvLabelHOFMonth;

  @NonNull
  public final TextView tvLabelMonth;

  @NonNull
  public final DrawableResizeTextView tvLabelRank;

  @NonNull
  public final TextView tvName;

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
  public final TextView tvSilver;

  @NonNull
  public final TextView tvTrophyBronze;

  @NonNull
  public final TextView tvTrophyGold;

  @NonNull
  public final TextView tvTrophySilver;

  @NonNull
  public final View vLineRanking;

  @NonNull
  public final View vNavyBottom;

  @NonNull
  public final View vTopBg;

  /**
   * Stays null until a subclass setVm stores a view model here; getVm returns it unchanged.
   */
  @Bindable
  public UserInfoViewModel mVm;

  /**
   * _localFieldCount sizes the observable-field slots that ViewDataBinding keeps;
   * ActivityUserInfoV3BindingImpl passes 2, one for vm.user and one for vm.selectItem. A subclass
   * must pass the views in exactly this parameter order, because each argument is stored into the
   * field of the same position with no further checks.
   */
  public ActivityUserInfoV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHOFContainer, Guideline gLineSubVCenter, Guideline gLineVCenter,
      Guideline gLineVLeft, Guideline gLineVRight, ImageView ivClose, ImageView ivPhoto,
      TextView tvAddFriend, TextView tvBronze, TextView tvGold, TextView tvHOFMonthCnt,
      TextView tvHOFMonthSlash, TextView tvHOFMonthTotal, TextView tvHOFYearCnt,
      TextView tvHOFYearSlash, TextView tvHOFYearTotal, DrawableResizeTextView tvLabelHOF,
      TextView tvLabelHOFMonth, TextView tvLabelMonth, DrawableResizeTextView tvLabelRank,
      TextView tvName, TextView tvRankingMonthCnt, TextView tvRankingMonthSlash,
      TextView tvRankingMonthTotal, TextView tvRankingYearCnt, TextView tvRankingYearSlash,
      TextView tvRankingYearTotal, TextView tvSilver, TextView tvTrophyBronze, TextView tvTrophyGold,
      TextView tvTrophySilver, View vLineRanking, View vNavyBottom, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHOFContainer = clHOFContainer;
    this.gLineSubVCenter = gLineSubVCenter;
    this.gLineVCenter = gLineVCenter;
    this.gLineVLeft = gLineVLeft;
    this.gLineVRight = gLineVRight;
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
    this.tvAddFriend = tvAddFriend;
    this.tvBronze = tvBronze;
    this.tvGold = tvGold;
    this.tvHOFMonthCnt = tvHOFMonthCnt;
    this.tvHOFMonthSlash = tvHOFMonthSlash;
    this.tvHOFMonthTotal = tvHOFMonthTotal;
    this.tvHOFYearCnt = tvHOFYearCnt;
    this.tvHOFYearSlash = tvHOFYearSlash;
    this.tvHOFYearTotal = tvHOFYearTotal;
    this.tvLabelHOF = tvLabelHOF;
    this.tvLabelHOFMonth = tvLabelHOFMonth;
    this.tvLabelMonth = tvLabelMonth;
    this.tvLabelRank = tvLabelRank;
    this.tvName = tvName;
    this.tvRankingMonthCnt = tvRankingMonthCnt;
    this.tvRankingMonthSlash = tvRankingMonthSlash;
    this.tvRankingMonthTotal = tvRankingMonthTotal;
    this.tvRankingYearCnt = tvRankingYearCnt;
    this.tvRankingYearSlash = tvRankingYearSlash;
    this.tvRankingYearTotal = tvRankingYearTotal;
    this.tvSilver = tvSilver;
    this.tvTrophyBronze = tvTrophyBronze;
    this.tvTrophyGold = tvTrophyGold;
    this.tvTrophySilver = tvTrophySilver;
    this.vLineRanking = vLineRanking;
    this.vNavyBottom = vNavyBottom;
    this.vTopBg = vTopBg;
  }

  /**
   * Implementations must store the model in mVm and schedule a rebind;
   * ActivityUserInfoV3BindingImpl also marks its vm dirty bit and fires a property change.
   */
  public abstract void setVm(@Nullable UserInfoViewModel vm);

  @Nullable
  public UserInfoViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityUserInfoV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is false, root only supplies layout params,
    // and the new tree is not added to it.
    return ViewDataBinding.<ActivityUserInfoV3Binding>inflateInternal(inflater, R.layout.activity_user_info_v3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ActivityUserInfoV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached from any parent.
    return ViewDataBinding.<ActivityUserInfoV3Binding>inflateInternal(inflater, R.layout.activity_user_info_v3, null, false, component);
  }

  /**
   * Binds to a view tree that has already been inflated, using the default component.
   */
  public static ActivityUserInfoV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is of this type; any other
    // type throws ClassCastException.
    return (ActivityUserInfoV3Binding)bind(component, view, R.layout.activity_user_info_v3);
  }
}
