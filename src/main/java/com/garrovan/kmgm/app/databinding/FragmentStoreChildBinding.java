/*
 * Holds typed references to the fragment_store_child views: two NestedScrollableHost wrappers, the
 * brand and goods RecyclerViews, a divider, and the StoreChildViewModel slot mVm. The static
 * inflate and bind methods resolve R.layout.fragment_store_child and delegate to ViewDataBinding.
 * The overloads without a component argument pass DataBindingUtil's default component. Setting the
 * model through setVm is what puts the model's adapters on both lists.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.util.NestedScrollableHost;
import com.garrovan.kmgm.app.viewmodel.StoreChildViewModel;

public abstract class FragmentStoreChildBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollableHost nshBrandList;

  @NonNull
  public final NestedScrollableHost nshGoodsList;

  @NonNull
  public final RecyclerView rvBrandList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View vLine;

  /**
   * getVm reads this field. Write it only through the subclass's setVm, which also requests a
   * rebind.
   */
  @Bindable
  public StoreChildViewModel mVm;

  /**
   * Each view argument is stored unchanged in a final field. _localFieldCount is passed through to
   * the base class as the number of observed sources.
   */
  public FragmentStoreChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollableHost nshBrandList, NestedScrollableHost nshGoodsList, RecyclerView rvBrandList,
      RecyclerView rvList, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nshBrandList = nshBrandList;
    this.nshGoodsList = nshGoodsList;
    this.rvBrandList = rvBrandList;
    this.rvList = rvList;
    this.vLine = vLine;
  }

  /**
   * Passing null clears the model, which leaves both lists without adapters on the next pass.
   */
  public abstract void setVm(@Nullable StoreChildViewModel vm);

  @Nullable
  public StoreChildViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStoreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStoreChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_store_child and returns its binding. With attachToRoot false,
    // root only supplies the layout parameters.
    return ViewDataBinding.<FragmentStoreChildBinding>inflateInternal(inflater, R.layout.fragment_store_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStoreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreChildBinding>inflateInternal(inflater, R.layout.fragment_store_child, null, false, component);
  }

  @Deprecated
  public static FragmentStoreChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast expects the view to come from
    // fragment_store_child.
    return (FragmentStoreChildBinding)bind(component, view, R.layout.fragment_store_child);
  }
}
