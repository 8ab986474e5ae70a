/*
 * Declares the view handles and the bindable Game model for the game list row layout, and offers
 * static factories that inflate or bind that layout. Each overload without a component passes
 * DataBindingUtil's default component to the matching overload that takes one. That overload calls
 * into ViewDataBinding with R.layout.item_game. A concrete subclass fills the view fields through
 * the constructor and implements setModel. The fields are final, so the views are fixed once the
 * binding exists.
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
import com.garrovan.kmgm.app.model.Game;

public abstract class ItemGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserCount;

  @NonNull
  public final LinearLayout llRightBox;

  @NonNull
  public final RelativeLayout rlLeftBottom;

  @NonNull
  public final RelativeLayout rlRightBottom;

  @NonNull
  public final RelativeLayout rlRightTop;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLeftTop;

  @NonNull
  public final TextView tvRightTop;

  @NonNull
  public final TextView tvSlash;

  @NonNull
  public final TextView tvStartingDate;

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

  /**
   * Holds the last Game passed to setModel. The concrete class reads it on each binding pass, and
   * getModel returns it, possibly null.
   */
  @Bindable
  public Game mModel;

  /**
   * The parameter order must match the order in which the subclass passes views from its bindings
   * array. Since many parameters share the TextView type, a swapped argument would compile and
   * bind text to the wrong view.
   */
  public ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserCount, LinearLayout llRightBox, RelativeLayout rlLeftBottom,
      RelativeLayout rlRightBottom, RelativeLayout rlRightTop, TextView tvBranchName,
      TextView tvDate, TextView tvLabel, TextView tvLeftTop, TextView tvRightTop, TextView tvSlash,
      TextView tvStartingDate, TextView tvTime, TextView tvTimeLabel, TextView tvTimeUnit,
      TextView tvTitle, TextView tvUserCount, TextView tvUserTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserCount = ivUserCount;
    this.llRightBox = llRightBox;
    this.rlLeftBottom = rlLeftBottom;
    this.rlRightBottom = rlRightBottom;
    this.rlRightTop = rlRightTop;
    this.tvBranchName = tvBranchName;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
    this.tvLeftTop = tvLeftTop;
    this.tvRightTop = tvRightTop;
    this.tvSlash = tvSlash;
    this.tvStartingDate = tvStartingDate;
    this.tvTime = tvTime;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTimeUnit = tvTimeUnit;
    this.tvTitle = tvTitle;
    this.tvUserCount = tvUserCount;
    this.tvUserTotalCount = tvUserTotalCount;
  }

  /**
   * The subclass stores the model here, marks it dirty and requests a rebind, so views update on
   * the next binding pass rather than at once.
   */
  public abstract void setModel(@Nullable Game model);

  @Nullable
  public Game getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated row is added to root. With false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the row gets no layout parameters from a parent and is left
    // unattached.
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, null, false, component);
  }

  /**
   * Meant for a view already inflated from item_game; the cast in the overload below assumes that
   * layout.
   */
  public static ItemGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameBinding)bind(component, view, R.layout.item_game);
  }
}
