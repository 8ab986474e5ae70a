/*
 * Typed handle for the branch food layout. It holds public final references to the layout's views
 * and the bindable vm field, plus static factories that either inflate
 * R.layout.fragment_branch_food or attach to a view already inflated from it. A subclass supplies
 * setVm and the view lookup; callers inflate or bind, then call setVm.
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
import com.garrovan.kmgm.app.viewmodel.BranchFoodViewModel;

public abstract class FragmentBranchFoodBinding extends ViewDataBinding {

    // variables
    @Bindable
    public BranchFoodViewModel mVm;
    // views
    @NonNull
    public final android.widget.TextView btnPlaceOrder;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cPlaceOrderContainer;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvTicketCount;
    @NonNull
    public final android.widget.TextView tvTicketLabel;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gLineVCenter;
    @NonNull
    public final com.garrovan.kmgm.app.util.NestedScrollableHost nshGoodsList;
    @NonNull
    public final android.widget.RelativeLayout rlMyTicketContainer;

    /**
     * Parameters arrive in alphabetical order, not field order. The subclass passes views cast
     * from its binding slots in exactly this order, so reordering the parameters means reordering
     * those casts.
     */
    public FragmentBranchFoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnPlaceOrder
        , androidx.constraintlayout.widget.ConstraintLayout cPlaceOrderContainer
        , androidx.constraintlayout.widget.Guideline gLineVCenter
        , com.garrovan.kmgm.app.util.NestedScrollableHost nshGoodsList
        , android.widget.RelativeLayout rlMyTicketContainer
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView tvTicketCount
        , android.widget.TextView tvTicketLabel
        , androidx.viewpager2.widget.ViewPager2 viewPager2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlaceOrder = btnPlaceOrder;
        this.cPlaceOrderContainer = cPlaceOrderContainer;
        this.gLineVCenter = gLineVCenter;
        this.nshGoodsList = nshGoodsList;
        this.rlMyTicketContainer = rlMyTicketContainer;
        this.tabLayout = tabLayout;
        this.tvTicketCount = tvTicketCount;
        this.tvTicketLabel = tvTicketLabel;
        this.viewPager2 = viewPager2;
    }

    /**
     * An implementation stores the model, marks it dirty and requests a rebind; getVm only returns
     * the stored field.
     */
    public abstract void setVm(@Nullable BranchFoodViewModel Vm);
    @Nullable
    public BranchFoodViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the app-wide default component. When attachToRoot is false, root only supplies layout
     * params and the view is not added to it.
     */
    @NonNull
    public static FragmentBranchFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBranchFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes inflateInternal returns a binding for this layout id.
        return (FragmentBranchFoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_branch_food, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBranchFoodBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is detached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBranchFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentBranchFoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_branch_food, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to an existing view rather than inflating a new one; the view is expected
     * to be the root of fragment_branch_food.
     */
    public static FragmentBranchFoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBranchFoodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentBranchFoodBinding)bind(bindingComponent, view, R.layout.fragment_branch_food);
    }
}
