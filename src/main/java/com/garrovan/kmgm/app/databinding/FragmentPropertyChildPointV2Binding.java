/*
 * Declares the typed view holder for the point-list fragment layout. Each public final field is a
 * view taken from the inflated layout, and mVm holds the PropertyPointViewModel that the
 * FragmentPropertyChildPointV2BindingImpl subclass reads when it rebinds. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_property_child_point_v2. The object returned is whichever binding class the
 * data binding library maps to that layout. Callers inflate or bind first, then call setVm so the
 * subclass can observe the view model and fill the views.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
import com.garrovan.kmgm.app.viewmodel.PropertyPointViewModel;

public abstract class FragmentPropertyChildPointV2Binding extends ViewDataBinding {
    @NonNull
    public final Guideline gLineVLeft;
    @NonNull
    public final Guideline gLineVRight;
    @NonNull
    public final RelativeLayout rlLabelBoxContainer;
    @NonNull
    public final RelativeLayout rlNumber;
    @NonNull
    public final RelativeLayout rlNumberContainer;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvNonPoint;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvsend;
    /**
     * Written only through the subclass's setVm; getVm returns it as is, so it stays null until a
     * view model is supplied.
     */
    @Bindable
    public PropertyPointViewModel mVm;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the Impl passes 3 (user,
     * result list, adapter). The views arrive already cast from the subclass's bindings array.
     */
    public FragmentPropertyChildPointV2Binding(Object _bindingComponent, View _root, int _localFieldCount, Guideline gLineVLeft, Guideline gLineVRight, RelativeLayout rlLabelBoxContainer, RelativeLayout rlNumber, RelativeLayout rlNumberContainer, RecyclerView rvList, SwipeRefreshLayout swipeRefreshLayout, TextView tvNonPoint, TextView tvNumber, TextView tvUnit, TextView tvsend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gLineVLeft = gLineVLeft;
        this.gLineVRight = gLineVRight;
        this.rlLabelBoxContainer = rlLabelBoxContainer;
        this.rlNumber = rlNumber;
        this.rlNumberContainer = rlNumberContainer;
        this.rvList = rvList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvNonPoint = tvNonPoint;
        this.tvNumber = tvNumber;
        this.tvUnit = tvUnit;
        this.tvsend = tvsend;
    }

    public abstract void setVm(@Nullable PropertyPointViewModel vm);

    @Nullable
    public PropertyPointViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPropertyChildPointV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the app-wide default component from DataBindingUtil, so callers need not
        // pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPropertyChildPointV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPropertyChildPointV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no layout params from a container.
        return ViewDataBinding.<FragmentPropertyChildPointV2Binding>inflateInternal(inflater, R.layout.fragment_property_child_point_v2, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPropertyChildPointV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPropertyChildPointV2Binding>inflateInternal(inflater, R.layout.fragment_property_child_point_v2, root, attachToRoot, component);
    }

    public static FragmentPropertyChildPointV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPropertyChildPointV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, so that the library's mapper
        // yields this binding type for it.
        return (FragmentPropertyChildPointV2Binding)bind(component, view, R.layout.fragment_property_child_point_v2);
    }
}
