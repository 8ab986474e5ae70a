/*
 * Base binding for the store search screen. It holds final references to the search field,
 * buttons, history container, two RecyclerViews, labels and divider lines, plus a bindable
 * StoreSearchViewModel. Its static inflate and bind factories all lead to ViewDataBinding for the
 * activity_store_search layout. The overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass must supply setVm, which stores the model and triggers a
 * rebind.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.StoreSearchViewModel;

public abstract class ActivityStoreSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibRightButton;

  @NonNull
  public final ImageView ivLeftButton;

  @NonNull
  public final LinearLayout llSearchHistoryContainer;

  @NonNull
  public final RelativeLayout rlSearchContainer;

  @NonNull
  public final ConstraintLayout rootViewContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvListSearchHistory;

  @NonNull
  public final TextView tvAllClear;

  @NonNull
  public final TextView tvAutoSaveOnOff;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine01;

  @NonNull
  public final View vLine02;

  /**
   * Set through the subclass's setVm and read back by getVm. It is null until a model is bound.
   */
  @Bindable
  public StoreSearchViewModel mVm;

  public ActivityStoreSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageButton ibRightButton, ImageView ivLeftButton,
      LinearLayout llSearchHistoryContainer, RelativeLayout rlSearchContainer,
      ConstraintLayout rootViewContainer, RecyclerView rvList, RecyclerView rvListSearchHistory,
      TextView tvAllClear, TextView tvAutoSaveOnOff, View vLine, View vLine01, View vLine02) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ibRightButton = ibRightButton;
    this.ivLeftButton = ivLeftButton;
    this.llSearchHistoryContainer = llSearchHistoryContainer;
    this.rlSearchContainer = rlSearchContainer;
    this.rootViewContainer = rootViewContainer;
    this.rvList = rvList;
    this.rvListSearchHistory = rvListSearchHistory;
    this.tvAllClear = tvAllClear;
    this.tvAutoSaveOnOff = tvAutoSaveOnOff;
    this.vLine = vLine;
    this.vLine01 = vLine01;
    this.vLine02 = vLine02;
  }

  /**
   * Implemented by the concrete binding, which also records the change for its next
   * executeBindings pass.
   */
  public abstract void setVm(@Nullable StoreSearchViewModel vm);

  @Nullable
  public StoreSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root for its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreSearchBinding>inflateInternal(inflater, R.layout.activity_store_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<ActivityStoreSearchBinding>inflateInternal(inflater, R.layout.activity_store_search, null, false, component);
  }

  public static ActivityStoreSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id and casts the result to this type.
    return (ActivityStoreSearchBinding)bind(component, view, R.layout.activity_store_search);
  }
}
