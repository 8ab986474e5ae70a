/*
 * Holds typed references to the views of the fragment_store layout: the action bar, the point
 * container, the tab strip, two labels, a divider and a ViewPager2, plus the StoreViewModel slot
 * mVm that the layout reads. The static inflate and bind methods resolve R.layout.fragment_store
 * and hand off to ViewDataBinding, which returns the concrete subclass. The overloads without a
 * component argument only add DataBindingUtil's default component. The model must be set through
 * setVm, because the subclass's version is what marks the bindings dirty.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.StoreViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final View iActionBar;

  @NonNull
  public final RelativeLayout rlMyPointContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvPointLabel;

  @NonNull
  public final TextView tvTicketCount;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  public StoreViewModel mVm;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks. Each view argument
   * is stored unchanged in its final field, so callers reach views without findViewById.
   */
  public FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iActionBar, RelativeLayout rlMyPointContainer, TabLayout tabLayout, TextView tvPointLabel,
      TextView tvTicketCount, View vLine, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iActionBar = iActionBar;
    this.rlMyPointContainer = rlMyPointContainer;
    this.tabLayout = tabLayout;
    this.tvPointLabel = tvPointLabel;
    this.tvTicketCount = tvTicketCount;
    this.vLine = vLine;
    this.viewPager2 = viewPager2;
  }

  /**
   * The subclass implements this to store the model, flag it dirty and schedule executeBindings.
   * Passing null clears the model.
   */
  public abstract void setVm(@Nullable StoreViewModel vm);

  @Nullable
  public StoreViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_store and returns its binding. With attachToRoot
    // false, a non-null root still supplies the layout parameters.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that has already been inflated. The cast assumes the view came from
    // fragment_store.
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
