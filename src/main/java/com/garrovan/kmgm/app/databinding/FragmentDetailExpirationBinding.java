/*
 * Declares the views of the fragment_detail_expiration layout, a RecyclerView inside a
 * SwipeRefreshLayout, together with an ExpirationViewModel slot. The inflate overloads all end in
 * inflateInternal with that layout id, and the bind overloads wrap a view that is already
 * inflated. A concrete subclass implements setVm and stores the model in mVm, which getVm returns.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.ExpirationViewModel;

public abstract class FragmentDetailExpirationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvUsePeriod;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @Bindable
    public ExpirationViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; both views are stored
     * as given.
     */
    public FragmentDetailExpirationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvUsePeriod, SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvUsePeriod = rvUsePeriod;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setVm(@Nullable ExpirationViewModel Vm);
    @Nullable
    public ExpirationViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentDetailExpirationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDetailExpirationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDetailExpirationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This deprecated overload always inflates with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentDetailExpirationBinding>inflateInternal(inflater, R.layout.fragment_detail_expiration, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentDetailExpirationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailExpirationBinding>inflateInternal(inflater, R.layout.fragment_detail_expiration, root, attachToRoot, component);
    }
    /**
     * The view must come from fragment_detail_expiration, because the result is cast to this type.
     */
    public static FragmentDetailExpirationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDetailExpirationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDetailExpirationBinding)bind(component, view, R.layout.fragment_detail_expiration);
    }
}
