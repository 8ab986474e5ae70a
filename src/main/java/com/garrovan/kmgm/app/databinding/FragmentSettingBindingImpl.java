/*
 * Connects the settings layout to SettingViewModel. Each row's tap is routed to a view model
 * method, the two check boxes pass state changes to it, and two rows are shown or hidden by guest
 * sign-in status. Changes are recorded in mDirtyFlags: bit 0x1 when the observed sign-in LiveData
 * changes, 0x2 when setVm runs and 0x4 for invalidateAll. executeBindings takes and clears that
 * mask, then runs only the sections whose mask matches. Click listeners are built once in the
 * constructor and read mVm at tap time, so a later setVm needs no click rebinding.
 */
package com.garrovan.kmgm.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garrovan.kmgm.app.BR;
import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.data.remote.response.UserResponse;
import com.garrovan.kmgm.app.model.AppInfo;
import com.garrovan.kmgm.app.model.SnsSignInModel;

public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The action bar is found by id and stored at slot 17, after the tagged views at slots 0
        // to 16.
        sViewsWithIds.put(R.id.iActionBar, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rows with no public field; each name's number is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    // variables
    private OnCheckedChangeListenerImpl mVmOnCheckedChangedSchaduleAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl1 mVmOnCheckedChangedNoticeAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback106;
    @Nullable
    private final View.OnClickListener mCallback104;
    @Nullable
    private final View.OnClickListener mCallback102;
    @Nullable
    private final View.OnClickListener mCallback100;
    @Nullable
    private final View.OnClickListener mCallback99;
    @Nullable
    private final View.OnClickListener mCallback110;
    @Nullable
    private final View.OnClickListener mCallback108;
    @Nullable
    private final View.OnClickListener mCallback107;
    @Nullable
    private final View.OnClickListener mCallback105;
    @Nullable
    private final View.OnClickListener mCallback103;
    @Nullable
    private final View.OnClickListener mCallback101;
    @Nullable
    private final View.OnClickListener mCallback109;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: tagged views 0 to 16 plus the action bar at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the sign-in LiveData that executeBindings registers under id 0. The
        // indices passed here decide which view backs each public field, e.g. slot 9 becomes
        // btnBlockList and slot 3 becomes cbSchadule.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.view.View) bindings[17]
            );
        this.btnBlockList.setTag(null);
        this.btnContactUs.setTag(null);
        this.btnEditInfo.setTag(null);
        this.btnFaq.setTag(null);
        this.btnGuideToUse.setTag(null);
        this.btnHistory.setTag(null);
        this.btnLogout.setTag(null);
        this.btnNotices.setTag(null);
        this.cbNotice.setTag(null);
        this.cbSchadule.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 8);
        mCallback104 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 6);
        mCallback102 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 4);
        mCallback100 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        mCallback110 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 12);
        mCallback108 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 10);
        mCallback107 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 9);
        mCallback105 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 7);
        mCallback103 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 5);
        mCallback101 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 3);
        mCallback109 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 11);
        // Replaces the all-ones starting mask with 0x4, so the first pass runs every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone selects every section: 0x4 & 0x6, 0x4 & 0x5 and 0x4 & 0x4 are all
                // nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of bits 0x1, 0x2 or 0x4 is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 matches the id setVm passes to notifyPropertyChanged; other ids are reported as not
        // handled.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 reruns only the check box section; with mask 0x2, both 0x2 & 0x5 and 0x2 &
            // 0x4 are 0, so the LiveData read and the click and visibility block are skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeAppInfoSignInInfo((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.data.remote.response.UserResponse.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppInfoSignInInfo(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.data.remote.response.UserResponse.Data> AppInfoSignInInfo, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under one lock, so a flag set while this pass runs
            // stays for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appInfoAppVersion = null;
        boolean appInfoIsGuestSigninStatus = false;
        com.garrovan.kmgm.app.viewmodel.SettingViewModel vm = mVm;
        int appInfoIsGuestSigninStatusViewVISIBLEViewGONE = 0;
        LiveData<UserResponse.Data> appInfoSignInInfo = null;
        int appInfoIsGuestSigninStatusViewGONEViewVISIBLE = 0;
        OnCheckedChangeListenerImpl vmOnCheckedChangedSchaduleAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl1 vmOnCheckedChangedNoticeAndroidWidgetCompoundButtonO = null;
        com.garrovan.kmgm.app.data.remote.response.UserResponse.Data appInfoSignInInfoGetValue = null;

        // Runs when bit 0x2 (setVm) or 0x4 (invalidateAll) is set.
        if ((dirtyFlags & 0x6L) != 0) {



                // The two listener objects are created once and reused, and setValue repoints them
                // at vm. When vm is null both locals stay null, so the check boxes are later given
                // no listener.
                if (vm != null) {
                    // read vm::onCheckedChangedSchadule
                    vmOnCheckedChangedSchaduleAndroidWidgetCompoundButtonOnCheckedChangeListener = ((mVmOnCheckedChangedSchaduleAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mVmOnCheckedChangedSchaduleAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mVmOnCheckedChangedSchaduleAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(vm);
                    // vm::onCheckedChangedNotice
                    vmOnCheckedChangedNoticeAndroidWidgetCompoundButtonO = ((mVmOnCheckedChangedNoticeAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mVmOnCheckedChangedNoticeAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mVmOnCheckedChangedNoticeAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(vm);
                }
        }
        // Runs on a LiveData change or invalidateAll. It fetches the sign-in LiveData from AppInfo
        // again and registers it in slot 0, so onFieldChange hears the instance returned now.
        if ((dirtyFlags & 0x5L) != 0) {

                // read AppInfo.getSignInInfo()
                appInfoSignInInfo = AppInfo.getSignInInfo();

                updateLiveDataRegistration(0, appInfoSignInInfo);


                // A null LiveData leaves the value null, and versionCheck then receives null.
                if (appInfoSignInInfo != null) {
                    // read AppInfo.getSignInInfo().getValue()
                    appInfoSignInInfoGetValue = appInfoSignInInfo.getValue();
                }
        }
        // App version and guest status are read only when bit 0x4 is set, so later changes to them
        // appear only after another invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                // read AppInfo.getAppVersion()
                appInfoAppVersion = AppInfo.getAppVersion();
                // read SnsSignInModel.isGuestSigninStatus()
                appInfoIsGuestSigninStatus = SnsSignInModel.isGuestSigninStatus();
            if((dirtyFlags & 0x4L) != 0) {
                if(appInfoIsGuestSigninStatus) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read SnsSignInModel.isGuestSigninStatus() ? View.VISIBLE : View.GONE
                appInfoIsGuestSigninStatusViewVISIBLEViewGONE = ((appInfoIsGuestSigninStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read SnsSignInModel.isGuestSigninStatus() ? View.GONE : View.VISIBLE
                appInfoIsGuestSigninStatusViewGONEViewVISIBLE = ((appInfoIsGuestSigninStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Guest users see btnLogout and not btnEditInfo; other users see the reverse. For example,
        // isGuestSigninStatus true gives btnLogout VISIBLE and btnEditInfo GONE.
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback105 carries id 7, which dispatches to onClickBlockList; the other rows
            // follow the same field-minus-98 rule.
            this.btnBlockList.setOnClickListener(mCallback105);
            this.btnContactUs.setOnClickListener(mCallback104);
            this.btnEditInfo.setOnClickListener(mCallback100);
            this.btnEditInfo.setVisibility(appInfoIsGuestSigninStatusViewGONEViewVISIBLE);
            this.btnFaq.setOnClickListener(mCallback103);
            this.btnGuideToUse.setOnClickListener(mCallback101);
            this.btnHistory.setOnClickListener(mCallback99);
            this.btnLogout.setOnClickListener(mCallback106);
            this.btnLogout.setVisibility(appInfoIsGuestSigninStatusViewVISIBLEViewGONE);
            this.btnNotices.setOnClickListener(mCallback102);
            this.mboundView11.setOnClickListener(mCallback107);
            this.mboundView12.setOnClickListener(mCallback108);
            this.mboundView13.setOnClickListener(mCallback109);
            // Set only on invalidateAll, together with this row's click listener, id 12, which
            // calls onClickLogView.
            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.isDebugable(this.mboundView14, true);
            this.mboundView14.setOnClickListener(mCallback110);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, appInfoAppVersion);
        }
        // No inverse listener is passed, so a user's tick is only forwarded to the view model and
        // is not written back into any bound property.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbNotice, (android.widget.CompoundButton.OnCheckedChangeListener)vmOnCheckedChangedNoticeAndroidWidgetCompoundButtonO, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSchadule, (android.widget.CompoundButton.OnCheckedChangeListener)vmOnCheckedChangedSchaduleAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        // mboundView16 is refreshed on each sign-in change with the value read above, which may be
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.versionCheck(this.mboundView16, appInfoSignInInfoGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mVm into a local when the tap arrives and calls the view model only if
        // it is non-null, so taps before setVm do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.garrovan.kmgm.app.viewmodel.SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // callback: btnHistory::onClick
                    // vm::onClickUsageHistory
                    (vm).onClickUsageHistory();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.garrovan.kmgm.app.viewmodel.SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // callback: btnEditInfo::onClick
                    // vm::onClickUserInfoEdit
                    (vm).onClickUserInfoEdit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.garrovan.kmgm.app.viewmodel.SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // callback: btnGuideToUse::onClick
                    // vm::onClickAppGuide
                    (vm).onClickAppGuide();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.garrovan.kmgm.app.viewmodel.SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // callback: btnNotices::onClick
                    // vm::onClickNotice
                    (vm).onClickNotice();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.garrovan.kmgm.app.viewmodel.SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // callback: btnFaq::onClick
                    // vm::onClickFAQ
                    (vm).onClickFAQ();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.garrovan.kmgm.app.viewmodel.SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // callback: btnContactUs::onClick
                    // vm::onClickQNA
                    (vm).onClickQNA();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.garrovan.kmgm.app.viewmodel.SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // callback: btnBlockList::onClick
                    // vm::onClickBlockList
                    (vm).onClickBlockList();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                com.garrovan.kmgm.app.viewmodel.SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // callback: btnLogout::onClick
                    // vm::onClickLogOut
                    (vm).onClickLogOut();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm
                com.garrovan.kmgm.app.viewmodel.SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // callback: mboundView11::onClick
                    // vm::onClickTormsOfUse
                    (vm).onClickTormsOfUse();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm
                com.garrovan.kmgm.app.viewmodel.SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // callback: mboundView12::onClick
                    // vm::onClickTormsPerson
                    (vm).onClickTormsPerson();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // vm
                com.garrovan.kmgm.app.viewmodel.SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // callback: mboundView13::onClick
                    // vm::onClickTormsLocation
                    (vm).onClickTormsLocation();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // vm
                com.garrovan.kmgm.app.viewmodel.SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // callback: mboundView14::onClick
                    // vm::onClickLogView
                    (vm).onClickLogView();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * The view model calls are forwarded to; replaced on every check box pass through
         * setValue.
         */
        private com.garrovan.kmgm.app.viewmodel.SettingViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.garrovan.kmgm.app.viewmodel.SettingViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings give the check box no listener
            // instead of one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Reached only after setValue stored a non-null model, because only then is this
            // instance handed to the check box.
            this.value.onCheckedChangedSchadule(arg0, arg1)            ;
        }
    }
    /**
     * Same pattern for the notice check box, forwarding to onCheckedChangedNotice.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.garrovan.kmgm.app.viewmodel.SettingViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(com.garrovan.kmgm.app.viewmodel.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onCheckedChangedNotice(arg0, arg1)            ;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
