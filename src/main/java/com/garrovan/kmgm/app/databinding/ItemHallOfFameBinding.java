/*
 * Declares the handles and bindable User model for the hall-of-fame row layout. It also provides
 * static factories that inflate or bind that layout. The overloads without a component forward
 * DataBindingUtil's default component to the overloads that take one, which hand
 * R.layout.item_hall_of_fame to ViewDataBinding. The only views exposed are four vertical
 * guidelines, and a subclass supplies setModel.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.User;

public abstract class ItemHallOfFameBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gLineV01;

  @NonNull
  public final Guideline gLineV02;

  @NonNull
  public final Guideline gLineV03;

  @NonNull
  public final Guideline gLineV04;

  /**
   * Holds the last User passed to setModel; getModel returns it and may return null before one is
   * set.
   */
  @Bindable
  public User mModel;

  /**
   * The four guidelines must arrive in this order, because they share a type and a swapped
   * argument would compile without complaint.
   */
  public ItemHallOfFameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gLineV01, Guideline gLineV02, Guideline gLineV03, Guideline gLineV04) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gLineV01 = gLineV01;
    this.gLineV02 = gLineV02;
    this.gLineV03 = gLineV03;
    this.gLineV04 = gLineV04;
  }

  public abstract void setModel(@Nullable User model);

  @Nullable
  public User getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the row
   * itself.
   */
  @NonNull
  public static ItemHallOfFameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHallOfFameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHallOfFameBinding>inflateInternal(inflater, R.layout.item_hall_of_fame, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHallOfFameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHallOfFameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemHallOfFameBinding>inflateInternal(inflater, R.layout.item_hall_of_fame, null, false, component);
  }

  /**
   * Expects a view inflated from item_hall_of_fame; the cast in the overload below relies on that.
   */
  public static ItemHallOfFameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHallOfFameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHallOfFameBinding)bind(component, view, R.layout.item_hall_of_fame);
  }
}
