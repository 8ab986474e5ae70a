/*
 * Declares the view fields and view-model property for the fragment_property layout, plus the
 * static ways to inflate or bind it; a concrete subclass supplies setVm and the code that moves
 * view-model data into the views. The inflate and bind overloads without a component fall back to
 * DataBindingUtil's default component and delegate to the versions that take one, which pass the
 * layout id R.layout.fragment_property.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.garrovan.kmgm.app.R;

public abstract class FragmentPropertyBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Views from the layout exposed to callers; each is final and set once in the constructor from
     * the subclass's mapped view slots.
     */
    @NonNull
    public final android.view.View iActionBar;
    @NonNull
    public final android.widget.RelativeLayout rlMyTicketContainer;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvPurchaseTicket;
    @NonNull
    public final android.widget.TextView tvTicketCount;
    @NonNull
    public final android.widget.TextView tvTicketLabel;
    @NonNull
    public final android.view.View vLine;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
  @Bindable
  public com.garrovan.kmgm.app.viewmodel.PropertyViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed straight on to
   * ViewDataBinding.
   */
  public FragmentPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View iActionBar
        , android.widget.RelativeLayout rlMyTicketContainer
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView tvPurchaseTicket
        , android.widget.TextView tvTicketCount
        , android.widget.TextView tvTicketLabel
        , android.view.View vLine
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iActionBar = iActionBar;
        this.rlMyTicketContainer = rlMyTicketContainer;
        this.tabLayout = tabLayout;
        this.tvPurchaseTicket = tvPurchaseTicket;
        this.tvTicketCount = tvTicketCount;
        this.tvTicketLabel = tvTicketLabel;
        this.vLine = vLine;
        this.viewPager = viewPager;
    }

  /**
   * In the subclass shown here, setting the view model also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.PropertyViewModel Vm);

    @Nullable
    public com.garrovan.kmgm.app.viewmodel.PropertyViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPropertyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPropertyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPropertyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPropertyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<FragmentPropertyBinding>inflateInternal(inflater, R.layout.fragment_property, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentPropertyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPropertyBinding>inflateInternal(inflater, R.layout.fragment_property, null, false, component);
    }
    @Deprecated
    public static FragmentPropertyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout; the cast assumes the
        // view came from fragment_property.
        return (FragmentPropertyBinding)bind(component, view, R.layout.fragment_property);
    }
}
