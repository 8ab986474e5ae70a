/*
 * Holds typed references to the fourteen views of the activity_branch_search layout plus a
 * bindable BranchSearchViewModel, with setVm left abstract for a subclass. The static inflate and
 * bind methods all pass R.layout.activity_branch_search to ViewDataBinding, using the default
 * component when none is given.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.BranchSearchViewModel;

public abstract class ActivityBranchSearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageButton ibRightButton;
    @NonNull
    public final ImageView ivLeftButton;
    @NonNull
    public final LinearLayout llSearchHistoryContainer;
    @NonNull
    public final RelativeLayout rlSearchContainer;
    @NonNull
    public final ConstraintLayout rootViewContainer;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final RecyclerView rvListSearchHistory;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvAllClear;
    @NonNull
    public final TextView tvAutoSaveOnOff;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLine01;
    @NonNull
    public final View vLine02;

    @Bindable
    public BranchSearchViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the concrete binding watches; it goes
     * straight to ViewDataBinding along with the views the subclass maps.
     */
    public ActivityBranchSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, ImageButton ibRightButton, ImageView ivLeftButton,
        LinearLayout llSearchHistoryContainer, RelativeLayout rlSearchContainer,
        ConstraintLayout rootViewContainer, RecyclerView rvList, RecyclerView rvListSearchHistory,
        SwipeRefreshLayout swipeRefreshLayout, TextView tvAllClear, TextView tvAutoSaveOnOff,
        View vLine, View vLine01, View vLine02) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ibRightButton = ibRightButton;
        this.ivLeftButton = ivLeftButton;
        this.llSearchHistoryContainer = llSearchHistoryContainer;
        this.rlSearchContainer = rlSearchContainer;
        this.rootViewContainer = rootViewContainer;
        this.rvList = rvList;
        this.rvListSearchHistory = rvListSearchHistory;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvAllClear = tvAllClear;
        this.tvAutoSaveOnOff = tvAutoSaveOnOff;
        this.vLine = vLine;
        this.vLine01 = vLine01;
        this.vLine02 = vLine02;
    }

    public abstract void setVm(@Nullable BranchSearchViewModel vm);

    @Nullable
    public BranchSearchViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; the default component from
     * DataBindingUtil is used.
     */
    @NonNull
    public static ActivityBranchSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBranchSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_branch_search and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<ActivityBranchSearchBinding>inflateInternal(inflater, R.layout.activity_branch_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBranchSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false, so the result is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBranchSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityBranchSearchBinding>inflateInternal(inflater, R.layout.activity_branch_search, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_branch_search; the cast expects the binding that
     * ViewDataBinding creates for that layout id.
     */
    public static ActivityBranchSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBranchSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBranchSearchBinding)bind(component, view, R.layout.activity_branch_search);
    }
}
