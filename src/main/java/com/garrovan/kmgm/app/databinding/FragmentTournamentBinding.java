/*
 * Holds typed references to the fragment_tournament views: a vertical guideline, the action bar, a
 * RecyclerView list, a pull-to-refresh container, six TextViews for labels and the user's own
 * values, and a background view. It also holds the TournamentViewModel slot mVm. The static
 * inflate and bind methods resolve R.layout.fragment_tournament and delegate to ViewDataBinding's
 * inflateInternal and bind. The overloads without a component argument pass DataBindingUtil's
 * default component. The model is set through the abstract setVm.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.TournamentViewModel;

public abstract class FragmentTournamentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gLineVCenter;

  @NonNull
  public final View iActionBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvLabelKPI;

  @NonNull
  public final TextView tvLabelRanking;

  @NonNull
  public final TextView tvMyKPI;

  @NonNull
  public final TextView tvMyRanking;

  @NonNull
  public final TextView tvSelectPoint;

  @NonNull
  public final TextView tvViewOption;

  @NonNull
  public final View vBg;

  /**
   * getVm returns this field unchanged, and it is null until a model is set.
   */
  @Bindable
  public TournamentViewModel mVm;

  /**
   * Each view is stored in its final field in argument order. _localFieldCount is passed through
   * so the base class can size its observer slots.
   */
  public FragmentTournamentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gLineVCenter, View iActionBar, RecyclerView rvList,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvLabelKPI, TextView tvLabelRanking,
      TextView tvMyKPI, TextView tvMyRanking, TextView tvSelectPoint, TextView tvViewOption,
      View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gLineVCenter = gLineVCenter;
    this.iActionBar = iActionBar;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvLabelKPI = tvLabelKPI;
    this.tvLabelRanking = tvLabelRanking;
    this.tvMyKPI = tvMyKPI;
    this.tvMyRanking = tvMyRanking;
    this.tvSelectPoint = tvSelectPoint;
    this.tvViewOption = tvViewOption;
    this.vBg = vBg;
  }

  /**
   * Takes null to clear the model. Because the method is abstract, it needs a binding obtained
   * from inflate or bind.
   */
  public abstract void setVm(@Nullable TournamentViewModel vm);

  @Nullable
  public TournamentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this overload matches the four-argument
    // form whenever no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTournamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies the
    // layout parameters.
    return ViewDataBinding.<FragmentTournamentBinding>inflateInternal(inflater, R.layout.fragment_tournament, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentTournamentBinding>inflateInternal(inflater, R.layout.fragment_tournament, null, false, component);
  }

  @Deprecated
  public static FragmentTournamentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated. The cast assumes the view came from
    // fragment_tournament.
    return (FragmentTournamentBinding)bind(component, view, R.layout.fragment_tournament);
  }
}
