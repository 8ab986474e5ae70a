/*
 * Gives typed access to the views of the item_my_play layout, seven text views and one guideline,
 * and holds a PlayHistory model for it. The static inflate methods build the view tree from the
 * layout, while bind wraps a view that already exists. Both go through ViewDataBinding, which
 * returns the concrete subclass; that subclass implements setModel and refreshes the text views
 * from the model.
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
import com.garrovan.kmgm.app.model.PlayHistory;

public abstract class ItemMyPlayBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gLineHCenter;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvKPI;

  @NonNull
  public final TextView tvLabelKPI;

  @NonNull
  public final TextView tvOfflineStoreName;

  @NonNull
  public final TextView tvPrise;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserCount;

  /**
   * Set by setModel and read both by getModel and by the subclass when it writes the model's
   * values into the views.
   */
  @Bindable
  public PlayHistory mModel;

  /**
   * The subclass passes the views in this order after finding them in the layout. Each field is
   * final and is assigned only here.
   */
  public ItemMyPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gLineHCenter, TextView tvDate, TextView tvKPI, TextView tvLabelKPI,
      TextView tvOfflineStoreName, TextView tvPrise, TextView tvTitle, TextView tvUserCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gLineHCenter = gLineHCenter;
    this.tvDate = tvDate;
    this.tvKPI = tvKPI;
    this.tvLabelKPI = tvLabelKPI;
    this.tvOfflineStoreName = tvOfflineStoreName;
    this.tvPrise = tvPrise;
    this.tvTitle = tvTitle;
    this.tvUserCount = tvUserCount;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so callers only need
   * this one call to refresh the row.
   */
  public abstract void setModel(@Nullable PlayHistory model);

  @Nullable
  public PlayHistory getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMyPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPlayBinding>inflateInternal(inflater, R.layout.item_my_play, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and leaves the new view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<ItemMyPlayBinding>inflateInternal(inflater, R.layout.item_my_play, null, false, component);
  }

  public static ItemMyPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_my_play; the layout id tells ViewDataBinding which
    // binding to build before the cast.
    return (ItemMyPlayBinding)bind(component, view, R.layout.item_my_play);
  }
}
