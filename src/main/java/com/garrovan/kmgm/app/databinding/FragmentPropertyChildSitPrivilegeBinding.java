/*
 * Declares the typed view holder for the sit-privilege fragment layout, exposing two guidelines,
 * the rvList RecyclerView and a bindable PropertySitPrivilegeViewModel in mVm. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_property_child_sit_privilege. A subclass supplies setVm, and callers set the
 * view model after inflating.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.PropertySitPrivilegeViewModel;

public abstract class FragmentPropertyChildSitPrivilegeBinding extends ViewDataBinding {
    @NonNull
    public final Guideline gLineVLeft;
    @NonNull
    public final Guideline gLineVRight;
    @NonNull
    public final RecyclerView rvList;
    /**
     * Written only through a subclass's setVm; getVm returns it as is, so it is null until a view
     * model is supplied.
     */
    @Bindable
    public PropertySitPrivilegeViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the
     * views arrive already cast from its bindings array.
     */
    public FragmentPropertyChildSitPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline gLineVLeft, Guideline gLineVRight, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gLineVLeft = gLineVLeft;
        this.gLineVRight = gLineVRight;
        this.rvList = rvList;
    }

    public abstract void setVm(@Nullable PropertySitPrivilegeViewModel vm);

    @Nullable
    public PropertySitPrivilegeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPropertyChildSitPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPropertyChildSitPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPropertyChildSitPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no layout params from a container.
        return ViewDataBinding.<FragmentPropertyChildSitPrivilegeBinding>inflateInternal(inflater, R.layout.fragment_property_child_sit_privilege, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPropertyChildSitPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPropertyChildSitPrivilegeBinding>inflateInternal(inflater, R.layout.fragment_property_child_sit_privilege, root, attachToRoot, component);
    }

    public static FragmentPropertyChildSitPrivilegeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPropertyChildSitPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, so that the library's mapper
        // yields this binding type for it.
        return (FragmentPropertyChildSitPrivilegeBinding)bind(component, view, R.layout.fragment_property_child_sit_privilege);
    }
}
