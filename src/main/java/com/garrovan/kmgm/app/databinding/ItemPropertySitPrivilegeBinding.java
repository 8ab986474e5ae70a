/*
 * Gives typed access to the seven views of the item_property_sit_privilege layout, two images and
 * five texts, and to the UserProperty they display. Instances come from the inflate and bind
 * factories, which have the data binding library build the concrete subclass for that layout. That
 * subclass implements setModel, which schedules a rebind. The rebind writes the model into the
 * text views and sets the branch label's visibility.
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

public abstract class ItemPropertySitPrivilegeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivBgRight;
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
     * Last model handed to setModel, null until one is set. The subclass reads it each time it
     * rebinds.
     */
    @Bindable
    public UserProperty mModel;

    /**
     * The views arrive already resolved. Their order here must match the casts in the subclass
     * constructor, since the five text views share one type and a swapped argument would still
     * compile.
     */
    public ItemPropertySitPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, ImageView ivBgRight, TextView tvBranch, TextView tvCount, TextView tvDate, TextView tvKTO, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivBgRight = ivBgRight;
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
     * Inflates with the default component. With attachToRoot false, the parent only supplies
     * layout parameters and the root is not added to it.
     */
    @NonNull
    public static ItemPropertySitPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPropertySitPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPropertySitPrivilegeBinding>inflateInternal(inflater, R.layout.item_property_sit_privilege, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * container.
     */
    @NonNull
    public static ItemPropertySitPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPropertySitPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPropertySitPrivilegeBinding>inflateInternal(inflater, R.layout.item_property_sit_privilege, null, false, component);
    }

    /**
     * The view must be the root of an item_property_sit_privilege layout, as both the layout id
     * passed on and the cast assume.
     */
    public static ItemPropertySitPrivilegeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPropertySitPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPropertySitPrivilegeBinding)bind(component, view, R.layout.item_property_sit_privilege);
    }
}
