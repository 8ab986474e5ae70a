/*
 * Gives typed access to the six views of the item_property_sit_privilege_trophy layout, one image
 * and five texts, and to the UserProperty they show. The inflate and bind factories let the data
 * binding library create the concrete subclass for that layout. That subclass's setModel schedules
 * a rebind that fills the texts and colours the date label according to the privilege kind.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.UserProperty;

public abstract class ItemPropertySitPrivilegeTrophyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final TextView tvBranch;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvKTO;
    @NonNull
    public final TextView tvTitle;
    /**
     * Model last passed to setModel, null until set. The subclass reads it on each rebind, and
     * getModel returns it.
     */
    @Bindable
    public UserProperty mModel;

    /**
     * The order of these view arguments must match the casts in the subclass constructor. Five of
     * them are TextViews, so a swap would still compile but bind the wrong view.
     */
    public ItemPropertySitPrivilegeTrophyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, TextView tvBranch, TextView tvCount, TextView tvDate, TextView tvKTO, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.tvBranch = tvBranch;
        this.tvCount = tvCount;
        this.tvDate = tvDate;
        this.tvKTO = tvKTO;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable UserProperty model);

    @Nullable
    public UserProperty getModel() {
        return mModel;
    }

    /**
     * Uses the default component. With attachToRoot false, the parent only provides layout
     * parameters.
     */
    @NonNull
    public static ItemPropertySitPrivilegeTrophyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPropertySitPrivilegeTrophyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPropertySitPrivilegeTrophyBinding>inflateInternal(inflater, R.layout.item_property_sit_privilege_trophy, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root must be added to a container by the caller.
     */
    @NonNull
    public static ItemPropertySitPrivilegeTrophyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPropertySitPrivilegeTrophyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPropertySitPrivilegeTrophyBinding>inflateInternal(inflater, R.layout.item_property_sit_privilege_trophy, null, false, component);
    }

    /**
     * The view must be the root of an item_property_sit_privilege_trophy layout, because the
     * layout id passed on and the cast both rely on it.
     */
    public static ItemPropertySitPrivilegeTrophyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPropertySitPrivilegeTrophyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPropertySitPrivilegeTrophyBinding)bind(component, view, R.layout.item_property_sit_privilege_trophy);
    }
}
