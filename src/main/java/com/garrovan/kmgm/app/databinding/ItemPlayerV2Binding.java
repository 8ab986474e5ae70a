/*
 * Gives typed access to the views of the item_player_v2 layout, five text views and a guideline,
 * and holds a User model for them. The static inflate methods create the view tree from that
 * layout and wrap it, while bind wraps an existing view. Both go through ViewDataBinding, which
 * returns the concrete subclass that implements setModel.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.User;

public abstract class ItemPlayerV2Binding extends ViewDataBinding {
  @NonNull
  public final Guideline gLineLeft;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvKPI;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvSlush;

  /**
   * Stored by the subclass's setModel and returned by getModel; it is null until a model is set.
   */
  @Bindable
  public User mModel;

  /**
   * The subclass passes these views after locating them in the layout; each field is final and
   * assigned only here.
   */
  public ItemPlayerV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gLineLeft, TextView tvCount, TextView tvKPI, TextView tvName, TextView tvRanking,
      TextView tvSlush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gLineLeft = gLineLeft;
    this.tvCount = tvCount;
    this.tvKPI = tvKPI;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
    this.tvSlush = tvSlush;
  }

  /**
   * Left abstract, so the concrete subclass decides how a new model reaches the views.
   */
  public abstract void setModel(@Nullable User model);

  @Nullable
  public User getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPlayerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerV2Binding>inflateInternal(inflater, R.layout.item_player_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<ItemPlayerV2Binding>inflateInternal(inflater, R.layout.item_player_v2, null, false, component);
  }

  public static ItemPlayerV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_player_v2; the layout id tells ViewDataBinding which
    // binding to build before the cast.
    return (ItemPlayerV2Binding)bind(component, view, R.layout.item_player_v2);
  }
}
