/*
 * Declares the typed view fields and the view-model slot for the fragment_lobby_child_info layout,
 * leaving the binding of LobbyInfoViewModel to a subclass that implements setVm. The constructor
 * receives views already located in the inflated tree and stores them in public final fields.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout, and the bind
 * overloads attach to an existing view; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.LobbyInfoViewModel;

public abstract class FragmentLobbyChildInfoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gLineVLeft;

  @NonNull
  public final Guideline gLineVRight;

  @NonNull
  public final ImageView ivArrowBlind;

  @NonNull
  public final ImageView ivArrowFries;

  @NonNull
  public final ImageView ivArrowKpiPool;

  @NonNull
  public final ImageView ivArrowMain;

  @NonNull
  public final LinearLayout llLabelContainer;

  @NonNull
  public final ScrollView scrollViewBlind;

  @NonNull
  public final ScrollView scrollViewFries;

  @NonNull
  public final ScrollView scrollViewKpiPool;

  @NonNull
  public final ScrollView scrollViewMain;

  @NonNull
  public final TextView tvLabelBlind;

  @NonNull
  public final TextView tvLabelKpiPool;

  @NonNull
  public final TextView tvLabelMain;

  @NonNull
  public final TextView tvLabelPrize;

  /**
   * Holds the view model last given to setVm and returned by getVm; it is null until one is set.
   */
  @Bindable
  public LobbyInfoViewModel mVm;

  public FragmentLobbyChildInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gLineVLeft, Guideline gLineVRight, ImageView ivArrowBlind, ImageView ivArrowFries,
      ImageView ivArrowKpiPool, ImageView ivArrowMain, LinearLayout llLabelContainer,
      ScrollView scrollViewBlind, ScrollView scrollViewFries, ScrollView scrollViewKpiPool,
      ScrollView scrollViewMain, TextView tvLabelBlind, TextView tvLabelKpiPool,
      TextView tvLabelMain, TextView tvLabelPrize) {
    // _localFieldCount is the number of observable fields the subclass tracks, passed on to the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.gLineVLeft = gLineVLeft;
    this.gLineVRight = gLineVRight;
    this.ivArrowBlind = ivArrowBlind;
    this.ivArrowFries = ivArrowFries;
    this.ivArrowKpiPool = ivArrowKpiPool;
    this.ivArrowMain = ivArrowMain;
    this.llLabelContainer = llLabelContainer;
    this.scrollViewBlind = scrollViewBlind;
    this.scrollViewFries = scrollViewFries;
    this.scrollViewKpiPool = scrollViewKpiPool;
    this.scrollViewMain = scrollViewMain;
    this.tvLabelBlind = tvLabelBlind;
    this.tvLabelKpiPool = tvLabelKpiPool;
    this.tvLabelMain = tvLabelMain;
    this.tvLabelPrize = tvLabelPrize;
  }

  public abstract void setVm(@Nullable LobbyInfoViewModel vm);

  @Nullable
  public LobbyInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLobbyChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLobbyChildInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLobbyChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLobbyChildInfoBinding>inflateInternal(inflater, R.layout.fragment_lobby_child_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLobbyChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLobbyChildInfoBinding>inflateInternal(inflater, R.layout.fragment_lobby_child_info, root, attachToRoot, component);
  }

  public static FragmentLobbyChildInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLobbyChildInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view and this layout id is cast to this class.
    return (FragmentLobbyChildInfoBinding)bind(component, view, R.layout.fragment_lobby_child_info);
  }
}
