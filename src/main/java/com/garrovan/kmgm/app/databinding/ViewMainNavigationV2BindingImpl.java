/*
 * Keeps the drawer's user-name text in step with AppInfo.getUserInfo(), a static MutableLiveData
 * holding a User. executeBindings reads that LiveData and registers it in observer slot 0. A value
 * change then calls onFieldChange, which sets bit 0x1, and the next pass writes the nickname into
 * tvNavUserName. The other 21 views are only captured and given to the parent class. No data is
 * written to them. Bit 0x2, set by invalidateAll, forces a full pass. Changes to the LiveData
 * reach this binding only while a lifecycle owner is set on it.
 */
package com.garrovan.kmgm.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public class ViewMainNavigationV2BindingImpl extends ViewMainNavigationV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to bindings indices 2 to 21. Index 0, the drawer root, and index 1,
        // tvNavUserName, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlNavTop, 2);
        sViewsWithIds.put(R.id.ibNavClose, 3);
        sViewsWithIds.put(R.id.tvNaviUserName2, 4);
        sViewsWithIds.put(R.id.tvEditUserInfo, 5);
        sViewsWithIds.put(R.id.vLineUserInfo, 6);
        sViewsWithIds.put(R.id.tvNavNotice, 7);
        sViewsWithIds.put(R.id.tvNavRule, 8);
        sViewsWithIds.put(R.id.tvNavFaq, 9);
        sViewsWithIds.put(R.id.tvNavQna, 10);
        sViewsWithIds.put(R.id.tvNavSettings, 11);
        sViewsWithIds.put(R.id.gLineVLeft, 12);
        sViewsWithIds.put(R.id.gLineVRight, 13);
        sViewsWithIds.put(R.id.btnNavProperty, 14);
        sViewsWithIds.put(R.id.btnNavMyPlay, 15);
        sViewsWithIds.put(R.id.btnNavHistory, 16);
        sViewsWithIds.put(R.id.btnNavRanking, 17);
        sViewsWithIds.put(R.id.btnNavHallOfFame, 18);
        sViewsWithIds.put(R.id.btnNavFriend, 19);
        sViewsWithIds.put(R.id.rlMenuAd, 20);
        sViewsWithIds.put(R.id.ivNavAd, 21);
    }

    private long mDirtyFlags = -1L;

    public ViewMainNavigationV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewMainNavigationV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1 holds the user LiveData. Each index matches the id map, so for example
        // bindings[19] becomes btnNavFriend, as mapped from R.id.btnNavFriend.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.navigation.NavigationView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Only the two views without id entries have their tags reset here.
        this.drawer.setTag(null);
        this.tvNavUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit, so the first pass reads AppInfo and registers the
                // LiveData even though nothing has changed yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, and every id returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, and it is always the user LiveData.
                return onChangeAppInfoUserInfo((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppInfoUserInfo(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> AppInfoUserInfo, int fieldId) {
        // Only fieldId 0 marks the user bit and returns true. Other ids change nothing.
        if (fieldId == 0) {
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
        // Takes the flags and clears them in one locked step, so a change during this pass sets a
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> appInfoUserInfo = null;
        com.garrovan.kmgm.app.model.User appInfoUserInfoGetValue = null;
        java.lang.String appInfoUserInfoNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read AppInfo.getUserInfo()
                appInfoUserInfo = com.garrovan.kmgm.app.model.AppInfo.getUserInfo();
            // Moves slot 0 to this LiveData. If it is null, the slot is cleared and nothing is
            // observed.
            updateLiveDataRegistration(0, appInfoUserInfo);


            // A null LiveData, or a LiveData with no value, leaves the nickname null.
            if (appInfoUserInfo != null) {
                // read AppInfo.getUserInfo().getValue()
                appInfoUserInfoGetValue = appInfoUserInfo.getValue();
            }


            if (appInfoUserInfoGetValue != null) {
                // read AppInfo.getUserInfo().getValue().getNickName()
                appInfoUserInfoNickName = appInfoUserInfoGetValue.getNickName();
            }
        }
        // A null nickname is passed to setText as it is, and the TextView then shows no text. For
        // example, a User whose nickname is "kim" displays "kim".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavUserName, appInfoUserInfoNickName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): AppInfo.userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
