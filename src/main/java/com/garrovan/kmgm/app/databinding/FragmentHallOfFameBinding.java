/*
 * Declares the hall-of-fame layout's binding: its five view fields, its bindable vm, and static
 * inflate and bind entry points. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_hall_of_fame. bind attaches to a view that was already inflated from that
 * layout. The overloads without a component fill in DataBindingUtil's default component. The
 * subclass supplies setVm and the lookup of the views.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.garrovan.kmgm.app.viewmodel.HallOfFameViewModel;

/**
 * Callers hold this abstract type; FragmentHallOfFameBindingImpl does the binding work.
 */
public abstract class FragmentHallOfFameBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public HallOfFameViewModel mVm;

    /**
     * The views arrive already resolved by the subclass, and _localFieldCount tells the base class
     * how many observable fields it will watch.
     */
    public FragmentHallOfFameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView tvMyTrophyRanking,
        android.widget.TextView tvMyTrophyRankingLabel, android.widget.TextView tvTitle,
        androidx.viewpager2.widget.ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tvMyTrophyRanking = tvMyTrophyRanking;
        this.tvMyTrophyRankingLabel = tvMyTrophyRankingLabel;
        this.tvTitle = tvTitle;
        this.viewPager2 = viewPager2;
    }
    /**
     * Left to the subclass, which also sets the dirty bit and requests a rebind.
     */
    public abstract void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.HallOfFameViewModel Vm);
    @Nullable
    public com.garrovan.kmgm.app.viewmodel.HallOfFameViewModel getVm() {
        return mVm;
    }

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvMyTrophyRanking;
    @NonNull
    public final android.widget.TextView tvMyTrophyRankingLabel;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;
    /**
     * With attachToRoot set, the inflated view is added to root; root may be null.
     */
    @NonNull
    public static FragmentHallOfFameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHallOfFameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHallOfFameBinding>inflateInternal(inflater, com.garrovan.kmgm.app.R.layout.fragment_hall_of_fame, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the view is inflated detached, with a null root and false.
     */
    @NonNull
    public static FragmentHallOfFameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHallOfFameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHallOfFameBinding>inflateInternal(inflater, com.garrovan.kmgm.app.R.layout.fragment_hall_of_fame, null, false, component);
    }
    /**
     * The view must come from fragment_hall_of_fame, because the cast assumes a binding for that
     * layout.
     */
    public static FragmentHallOfFameBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHallOfFameBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentHallOfFameBinding)bind(component, view, com.garrovan.kmgm.app.R.layout.fragment_hall_of_fame);
    }
}
