/*
 * Declares the views and the @Bindable User of the item_player_wating row, plus static entry
 * points that either inflate that layout fresh or wrap a view already inflated from it. Each entry
 * point resolves to the same layout id. A subclass supplies setModel, which stores the user and
 * schedules the rebind that fills the text views.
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

public abstract class ItemPlayerWatingBinding extends ViewDataBinding {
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

  @Bindable
  public User mModel;

  public ItemPlayerWatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gLineLeft, TextView tvCount, TextView tvKPI, TextView tvName, TextView tvRanking,
      TextView tvSlush) {
    // The final view fields are set once, from views the subclass has already located, and are
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.gLineLeft = gLineLeft;
    this.tvCount = tvCount;
    this.tvKPI = tvKPI;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
    this.tvSlush = tvSlush;
  }

  public abstract void setModel(@Nullable User Model);

  @Nullable
  public User getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPlayerWatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to whatever component DataBindingUtil holds as the default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerWatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the new view detached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<ItemPlayerWatingBinding>inflateInternal(inflater, R.layout.item_player_wating, null, false, component);
  }

  @NonNull
  public static ItemPlayerWatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerWatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPlayerWatingBinding>inflateInternal(inflater, R.layout.item_player_wating, root, attachToRoot, component);
  }

  public static ItemPlayerWatingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_player_wating instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerWatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlayerWatingBinding)bind(component, view, R.layout.item_player_wating);
  }
}
