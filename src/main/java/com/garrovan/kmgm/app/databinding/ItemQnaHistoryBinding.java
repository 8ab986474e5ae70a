/*
 * Typed view holder for the item_qna_history layout, with three TextView references, a bindable
 * QNA model and static factories. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated forms, and a concrete subclass supplies setModel.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.QNA;

public abstract class ItemQnaHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setModel and returned by getModel without copying; it stays null until a
   * model is set.
   */
  @Bindable
  public QNA mModel;

  /**
   * The views come in already located and are final, so each binding stays tied to one inflated
   * view tree.
   */
  public ItemQnaHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable QNA model);

  @Nullable
  public QNA getModel() {
    return mModel;
  }

  @NonNull
  public static ItemQnaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQnaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemQnaHistoryBinding>inflateInternal(inflater, R.layout.item_qna_history, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static ItemQnaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQnaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToParent false leaves the inflated root detached, so the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemQnaHistoryBinding>inflateInternal(inflater, R.layout.item_qna_history, null, false, _bindingComponent);
  }

  public static ItemQnaHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQnaHistoryBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Passes this layout id to ViewDataBinding's bind, which uses it to choose the binding class,
    // and casts the result to this type.
    return (ItemQnaHistoryBinding)bind(_bindingComponent, view, R.layout.item_qna_history);
  }
}
