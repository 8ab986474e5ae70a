/*
 * Gives typed access to the views of the item_notice layout, a guideline and two text views, and
 * holds a Notice model for them. The static inflate methods build the view tree from the layout,
 * while bind wraps an existing view. Both go through ViewDataBinding, which returns the concrete
 * subclass that implements setModel and fills in the title and date.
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
import com.garrovan.kmgm.app.model.Notice;

public abstract class ItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gLineHCenter;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by setModel and read both by getModel and by the subclass when it writes the title and
   * date.
   */
  @Bindable
  public Notice mModel;

  /**
   * The subclass supplies these views after locating them in the layout; the fields are final and
   * assigned only here.
   */
  public ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gLineHCenter, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gLineHCenter = gLineHCenter;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable Notice model);

  @Nullable
  public Notice getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_notice; the layout id tells ViewDataBinding which
    // binding to build before the cast.
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }
}
