/*
 * Holds 22 view references from the view_main_navigation_v2 layout, with the NavigationView as the
 * root field drawer. The other references are menu buttons, guidelines, layout containers and text
 * views. The fields are final and set once in the constructor, in the order of its parameters.
 * Instances come from the inflate and bind factories, which pass this layout's id on to
 * ViewDataBinding. The subclass ViewMainNavigationV2BindingImpl chooses which bindings array entry
 * goes to each parameter, and it also keeps tvNavUserName filled from the user data.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.google.android.material.navigation.NavigationView;

public abstract class ViewMainNavigationV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnNavFriend;

  @NonNull
  public final TextView btnNavHallOfFame;

  @NonNull
  public final TextView btnNavHistory;

  @NonNull
  public final TextView btnNavMyPlay;

  @NonNull
  public final TextView btnNavProperty;

  @NonNull
  public final TextView btnNavRanking;

  /**
   * The root view of the layout, at bindings index 0 in the subclass.
   */
  @NonNull
  public final NavigationView drawer;

  @NonNull
  public final Guideline gLineVLeft;

  @NonNull
  public final Guideline gLineVRight;

  @NonNull
  public final ImageButton ibNavClose;

  @NonNull
  public final ImageView ivNavAd;

  @NonNull
  public final RelativeLayout rlMenuAd;

  @NonNull
  public final RelativeLayout rlNavTop;

  @NonNull
  public final TextView tvEditUserInfo;

  @NonNull
  public final TextView tvNavFaq;

  @NonNull
  public final TextView tvNavNotice;

  @NonNull
  public final TextView tvNavQna;

  @NonNull
  public final TextView tvNavRule;

  @NonNull
  public final TextView tvNavSettings;

  /**
   * The only field whose content the subclass writes, with the user's nickname.
   */
  @NonNull
  public final TextView tvNavUserName;

  @NonNull
  public final TextView tvNaviUserName2;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLineUserInfo;

  /**
   * The parameters are in alphabetical order, and the subclass passes the bindings array entries
   * in that same order. Many of them are TextViews, so if the order changes the code still
   * compiles when the types line up, but views end up in the wrong fields. For example, swapping
   * the entries for btnNavFriend and btnNavHistory would quietly exchange them. Keep this
   * parameter list and the subclass's super call in step whenever a view is added or removed.
   */
  public ViewMainNavigationV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNavFriend, TextView btnNavHallOfFame,
      TextView btnNavHistory, TextView btnNavMyPlay, TextView btnNavProperty,
      TextView btnNavRanking, NavigationView drawer, Guideline gLineVLeft,
      Guideline gLineVRight, ImageButton ibNavClose, ImageView ivNavAd, RelativeLayout rlMenuAd,
      RelativeLayout rlNavTop, TextView tvEditUserInfo, TextView tvNavFaq, TextView tvNavNotice,
      TextView tvNavQna, TextView tvNavRule, TextView tvNavSettings, TextView tvNavUserName,
      TextView tvNaviUserName2, View vLineUserInfo) {
    // _localFieldCount tells the base class how many observer slots to reserve. The subclass
    // passes 1, for the user LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavFriend = btnNavFriend;
    this.btnNavHallOfFame = btnNavHallOfFame;
    this.btnNavHistory = btnNavHistory;
    this.btnNavMyPlay = btnNavMyPlay;
    this.btnNavProperty = btnNavProperty;
    this.btnNavRanking = btnNavRanking;
    this.drawer = drawer;
    this.gLineVLeft = gLineVLeft;
    this.gLineVRight = gLineVRight;
    this.ibNavClose = ibNavClose;
    this.ivNavAd = ivNavAd;
    this.rlMenuAd = rlMenuAd;
    this.rlNavTop = rlNavTop;
    this.tvEditUserInfo = tvEditUserInfo;
    this.tvNavFaq = tvNavFaq;
    this.tvNavNotice = tvNavNotice;
    this.tvNavQna = tvNavQna;
    this.tvNavRule = tvNavRule;
    this.tvNavSettings = tvNavSettings;
    this.tvNavUserName = tvNavUserName;
    this.tvNaviUserName2 = tvNaviUserName2;
    this.vLineUserInfo = vLineUserInfo;
  }

  /**
   * Uses the default component. The parent root gives layout params, and the view is attached to
   * it only when attachToRoot is true.
   */
  @NonNull
  public static ViewMainNavigationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMainNavigationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMainNavigationV2Binding>inflateInternal(inflater, R.layout.view_main_navigation_v2, root, attachToRoot, component);
  }

  /**
   * With no parent and no attach, layout params from a parent are not applied.
   */
  @NonNull
  public static ViewMainNavigationV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMainNavigationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMainNavigationV2Binding>inflateInternal(inflater, R.layout.view_main_navigation_v2, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_main_navigation_v2 layout, because that layout
   * id selects the binding type.
   */
  public static ViewMainNavigationV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMainNavigationV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMainNavigationV2Binding)bind(component, view, R.layout.view_main_navigation_v2);
  }
}
