/*
 * Declares the binding type for the include_test_homeitem layout. It holds an ImageView and three
 * TextViews, plus a bindable TestHomeViewModel named testvm. A subclass implements setTestvm. The
 * static inflate and bind methods end in ViewDataBinding calls for this layout id; the short forms
 * pass DataBindingUtil's default component.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.TestHomeViewModel;

public abstract class IncludeTestHomeitemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeMypriceimg;

  @NonNull
  public final TextView tvHomeMyprice;

  @NonNull
  public final TextView tvHomeMypriceUnit;

  @NonNull
  public final TextView tvHomeMypricename;

  /**
   * Set only through setTestvm in a subclass; it is null until then, and getTestvm returns it.
   */
  @Bindable
  public TestHomeViewModel mTestvm;

  /**
   * The views passed in are stored as the public final fields for callers to use directly.
   */
  public IncludeTestHomeitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeMypriceimg, TextView tvHomeMyprice, TextView tvHomeMypriceUnit,
      TextView tvHomeMypricename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeMypriceimg = ivHomeMypriceimg;
    this.tvHomeMyprice = tvHomeMyprice;
    this.tvHomeMypriceUnit = tvHomeMypriceUnit;
    this.tvHomeMypricename = tvHomeMypricename;
  }

  public abstract void setTestvm(@Nullable TestHomeViewModel testvm);

  @Nullable
  public TestHomeViewModel getTestvm() {
    return mTestvm;
  }

  @NonNull
  public static IncludeTestHomeitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment by going through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTestHomeitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTestHomeitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads taking an explicit component inflate this layout id and return the binding
   * created for it.
   */
  @Deprecated
  @NonNull
  public static IncludeTestHomeitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTestHomeitemBinding>inflateInternal(inflater, R.layout.include_test_homeitem, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeTestHomeitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTestHomeitemBinding>inflateInternal(inflater, R.layout.include_test_homeitem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeTestHomeitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the general bind call; the view is expected to come from this layout.
    return (IncludeTestHomeitemBinding)bind(component, view, R.layout.include_test_homeitem);
  }
}
