/*
 * Holds the typed view references and the observable Branch list variable for the
 * page2_branch_child layout. Callers get an instance from an inflate or bind factory, and each
 * factory ends in a ViewDataBinding helper that is passed this layout's id. The subclass
 * Page2BranchChildBindingImpl supplies setList, which stores the list and schedules a rebind, and
 * the list is then read back through getList.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.Branch;

public abstract class Page2BranchChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stays null until setList runs, so getList returns null on a fresh binding. Assign it only
   * through setList, because writing the field directly skips the change registration and the
   * dirty flag, and the view would not refresh.
   */
  @Bindable
  public ObservableArrayList<Branch> mList;

  public Page2BranchChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The implementation watches the given list for element changes, marks the binding dirty and
   * requests a rebind. Passing null stops watching the previous list.
   */
  public abstract void setList(@Nullable ObservableArrayList<Branch> list);

  @Nullable
  public ObservableArrayList<Branch> getList() {
    return mList;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent root only supplies
   * layout params and the caller adds the view itself.
   */
  @NonNull
  public static Page2BranchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Page2BranchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Page2BranchChildBinding>inflateInternal(inflater, R.layout.page2_branch_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so layout params that would come from a parent are not
   * applied.
   */
  @NonNull
  public static Page2BranchChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Page2BranchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Page2BranchChildBinding>inflateInternal(inflater, R.layout.page2_branch_child, null, false, component);
  }

  /**
   * The view must be the root of an inflated page2_branch_child layout, because the layout id
   * passed on is what selects this binding type.
   */
  public static Page2BranchChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Page2BranchChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (Page2BranchChildBinding)bind(component, view, R.layout.page2_branch_child);
  }
}
