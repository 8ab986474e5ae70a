/*
 * Declares typed references to the views of item_lobby_child_player (arrow, sub-item container,
 * table label container, child RecyclerView, table name and count labels, empty text and divider
 * line), plus the bindable Player model. The concrete subclass supplies every view through the
 * constructor and implements setModel. Every inflate and bind overload resolves to the fixed
 * layout id and uses DataBindingUtil's default component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.Player;

public abstract class ItemLobbyChildPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llSubItemContainer;

  @NonNull
  public final RelativeLayout rlLabelTableContainer;

  /**
   * The subclass never writes to this list, the empty text or the arrow; only the two labels are
   * driven by the model.
   */
  @NonNull
  public final RecyclerView rvChildList;

  @NonNull
  public final TextView tvLabelTable;

  @NonNull
  public final TextView tvLabelTableCount;

  @NonNull
  public final TextView tvPlayerEmpty;

  @NonNull
  public final View vLine;

  /**
   * The subclass's setModel writes this field, and getModel returns it, which is null before the
   * first call.
   */
  @Bindable
  public Player mModel;

  /**
   * Views are positional, so the subclass's super call must list them in exactly this order.
   */
  public ItemLobbyChildPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, LinearLayout llSubItemContainer, RelativeLayout rlLabelTableContainer,
      RecyclerView rvChildList, TextView tvLabelTable, TextView tvLabelTableCount,
      TextView tvPlayerEmpty, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llSubItemContainer = llSubItemContainer;
    this.rlLabelTableContainer = rlLabelTableContainer;
    this.rvChildList = rvChildList;
    this.tvLabelTable = tvLabelTable;
    this.tvLabelTableCount = tvLabelTableCount;
    this.tvPlayerEmpty = tvPlayerEmpty;
    this.vLine = vLine;
  }

  public abstract void setModel(@Nullable Player model);

  @Nullable
  public Player getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLobbyChildPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLobbyChildPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLobbyChildPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads reach this call or the next with the same layout id.
    return ViewDataBinding.<ItemLobbyChildPlayerBinding>inflateInternal(inflater, R.layout.item_lobby_child_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLobbyChildPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLobbyChildPlayerBinding>inflateInternal(inflater, R.layout.item_lobby_child_player, null, false, component);
  }

  public static ItemLobbyChildPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLobbyChildPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_lobby_child_player.
    return (ItemLobbyChildPlayerBinding)bind(component, view, R.layout.item_lobby_child_player);
  }
}
