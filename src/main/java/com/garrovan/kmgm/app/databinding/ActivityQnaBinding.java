/*
 * Declares the view fields and factory methods for the QnA screen layout R.layout.activity_qna.
 * inflate and bind create the concrete binding, exposing the action bar view, a TabLayout and a
 * ViewPager2, plus a QnaViewModel variable held in mVm.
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
import com.garrovan.kmgm.app.viewmodel.QnaViewModel;

public abstract class ActivityQnaBinding extends ViewDataBinding {
    @NonNull
    public final View iActionBar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;
    /**
     * Read through getVm; subclasses assign it in setVm.
     */
    @Bindable
    public QnaViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     */
    public ActivityQnaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View iActionBar
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iActionBar = iActionBar;
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }
    /**
     * Implementations decide whether setting vm also schedules a rebind.
     */
    public abstract void setVm(@Nullable QnaViewModel Vm);
    @Nullable
    public QnaViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityQnaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQnaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQnaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // view group.
        return ViewDataBinding.<ActivityQnaBinding>inflateInternal(inflater, R.layout.activity_qna, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityQnaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQnaBinding>inflateInternal(inflater, R.layout.activity_qna, root, attachToRoot, component);
    }
    public static ActivityQnaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQnaBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from activity_qna.
        return (ActivityQnaBinding)bind(component, view, R.layout.activity_qna);
    }
}
