/*
 * Declares the view handles for the rules layout (an action-bar view, a TabLayout and a
 * ViewPager2) and a bindable RuleViewModel. It also has static factories that inflate
 * R.layout.fragment_rule or bind an existing view. The fields are final and are set once by the
 * subclass constructor. setVm is abstract, and overloads without a component argument use
 * DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.RuleViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRuleBinding extends ViewDataBinding {
    @NonNull
    public final View iActionBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager2;
    /**
     * Set only through setVm and read back by getVm; null until assigned.
     */
    @Bindable
    public RuleViewModel mVm;
    public FragmentRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View iActionBar, TabLayout tabLayout, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iActionBar = iActionBar;
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }
    public abstract void setVm(@Nullable RuleViewModel vm);
    @Nullable
    public RuleViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, then delegates to inflateInternal with the rules layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToRoot false, so the caller must add the returned root
        // view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRuleBinding>inflateInternal(inflater, R.layout.fragment_rule, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRuleBinding>inflateInternal(inflater, R.layout.fragment_rule, root, attachToRoot, component);
    }
    public static FragmentRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to pick the implementation for the view, then casts the result to
        // this type.
        return (FragmentRuleBinding)bind(component, view, R.layout.fragment_rule);
    }
}
