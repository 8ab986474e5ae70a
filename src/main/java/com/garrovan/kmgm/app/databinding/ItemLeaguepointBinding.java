/*
 * Declares typed references to the arrow image, container, count and name views of
 * item_leaguepoint, plus the bindable LeaguePoint model, and leaves setModel to the concrete
 * subclass. Every inflate and bind overload resolves to the fixed layout id and uses
 * DataBindingUtil's default component unless one is given. getModel returns whatever setModel last
 * stored, which is null before the first call.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.LeaguePoint;

public abstract class ItemLeaguepointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlFood;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass's setModel writes this field; it is public, but getModel is the reader.
   */
  @Bindable
  public LeaguePoint mModel;

  public ItemLeaguepointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, RelativeLayout rlFood, TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rlFood = rlFood;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setModel(@Nullable LeaguePoint model);

  @Nullable
  public LeaguePoint getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLeaguepointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLeaguepointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeaguepointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload funnels into this call or the one below with the same layout
    // id.
    return ViewDataBinding.<ItemLeaguepointBinding>inflateInternal(inflater, R.layout.item_leaguepoint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLeaguepointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLeaguepointBinding>inflateInternal(inflater, R.layout.item_leaguepoint, null, false, component);
  }

  public static ItemLeaguepointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaguepointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_leaguepoint.
    return (ItemLeaguepointBinding)bind(component, view, R.layout.item_leaguepoint);
  }
}
