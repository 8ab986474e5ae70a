/*
 * Abstract binding type for the item_common_footer layout. It holds the CommonFooterViewModel
 * variable and leaves setVm to the subclass. Its static factories either inflate the layout
 * through inflateInternal or wrap an already-inflated view through the superclass bind, always
 * with R.layout.item_common_footer.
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

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.CommonFooterViewModel;

public abstract class ItemCommonFooterBinding extends ViewDataBinding {
  /**
   * getVm reads this field and the subclass setVm writes it. Assigning it directly sets no dirty
   * bit and requests no rebind, so the views would not change.
   */
  @Bindable
  public CommonFooterViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass uses;
   * ItemCommonFooterBindingImpl passes 1 for the visibility LiveData.
   */
  public ItemCommonFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable CommonFooterViewModel vm);

  @Nullable
  public CommonFooterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCommonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonFooterBinding>inflateInternal(inflater, R.layout.item_common_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the inflated root keeps no layout params from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonFooterBinding>inflateInternal(inflater, R.layout.item_common_footer, null, false, component);
  }

  /**
   * The view must already be the inflated root of item_common_footer; this overload fills in the
   * default component.
   */
  public static ItemCommonFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonFooterBinding)bind(component, view, R.layout.item_common_footer);
  }
}
