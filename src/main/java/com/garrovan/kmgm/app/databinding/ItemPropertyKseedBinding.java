/*
 * Gives typed access to the two text views of the item_property_kseed layout and to the
 * UserProperty shown in them. Callers get an instance from an inflate or bind factory, and the
 * data binding library builds the concrete subclass for that layout. Setting a model through that
 * subclass schedules a rebind that copies the branch name and property number into the views.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.UserProperty;

public abstract class ItemPropertyKseedBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvName;
    /**
     * Last model passed to setModel. The subclass reads it on every rebind, and getModel returns
     * it. It stays null until a model is set.
     */
    @Bindable
    public UserProperty mModel;

    /**
     * The super call registers the root view and the number of observable fields the subclass
     * watches. Both text views arrive already looked up.
     */
    public ItemPropertyKseedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvName = tvName;
    }

    public abstract void setModel(@Nullable UserProperty model);

    @Nullable
    public UserProperty getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemPropertyKseedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPropertyKseedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPropertyKseedBinding>inflateInternal(inflater, R.layout.item_property_kseed, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root has no parent layout parameters until it is
     * added to a container.
     */
    @NonNull
    public static ItemPropertyKseedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPropertyKseedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPropertyKseedBinding>inflateInternal(inflater, R.layout.item_property_kseed, null, false, component);
    }

    /**
     * The view must be the root of an item_property_kseed layout, because both the layout id
     * passed on and the cast assume it.
     */
    public static ItemPropertyKseedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPropertyKseedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPropertyKseedBinding)bind(component, view, R.layout.item_property_kseed);
    }
}
