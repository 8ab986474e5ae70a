/*
 * Declares the binding type for the fragment_qna_child_history layout. It exposes the layout's
 * RecyclerView and SwipeRefreshLayout and a QnaViewModel slot that a subclass binds through setVm.
 * The inflate overloads end in inflateInternal with that layout id, while the bind overloads wrap
 * a view that is already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.QnaViewModel;

public abstract class FragmentQnaChildHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Writing this field directly skips the dirty bit, property notification and rebind that setVm
   * performs in the implementation.
   */
  @Bindable
  public QnaViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass registers, and the
   * history implementation passes 1.
   */
  public FragmentQnaChildHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setVm(@Nullable QnaViewModel Vm);

  @Nullable
  public QnaViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQnaChildHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQnaChildHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQnaChildHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQnaChildHistoryBinding>inflateInternal(inflater, R.layout.fragment_qna_child_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQnaChildHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQnaChildHistoryBinding>inflateInternal(inflater, R.layout.fragment_qna_child_history, null, false, component);
  }

  /**
   * The view passed in is expected to be the root inflated from fragment_qna_child_history.
   */
  public static FragmentQnaChildHistoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQnaChildHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQnaChildHistoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_qna_child_history);
  }
}
