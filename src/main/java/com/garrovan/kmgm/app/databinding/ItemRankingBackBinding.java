/*
 * Typed view holder for the item_ranking_back layout. It holds two Guideline references, a rank
 * ImageView, a rank TextView and a bindable User model. The inflate overloads create that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. The forms without a component pass DataBindingUtil's default component, and a subclass
 * implements setModel to push User data into the views.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.User;

public abstract class ItemRankingBackBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gLineVLeft;

  @NonNull
  public final Guideline gLineVRight;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final TextView tvRanking;

  /**
   * Written by the subclass's setModel and read back by getModel; it is null until a model is set.
   */
  @Bindable
  public User mModel;

  /**
   * Only these four views get public fields; other views in the layout are held privately by the
   * subclass.
   */
  public ItemRankingBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gLineVLeft, Guideline gLineVRight, ImageView ivRanking, TextView tvRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gLineVLeft = gLineVLeft;
    this.gLineVRight = gLineVRight;
    this.ivRanking = ivRanking;
    this.tvRanking = tvRanking;
  }

  public abstract void setModel(@Nullable User model);

  @Nullable
  public User getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRankingBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankingBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemRankingBackBinding>inflateInternal(inflater, R.layout.item_ranking_back, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static ItemRankingBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankingBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller owns placing the returned root.
    return ViewDataBinding.<ItemRankingBackBinding>inflateInternal(inflater, R.layout.item_ranking_back, null, false, _bindingComponent);
  }

  public static ItemRankingBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingBackBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast is valid only for a view inflated from item_ranking_back, since the layout id
    // selects the binding class.
    return (ItemRankingBackBinding)bind(_bindingComponent, view, R.layout.item_ranking_back);
  }
}
