/*
 * Binds a TestHomeViewModel to a home screen layout, keeping an avatar image, a welcome nickname
 * and a coupon amount in step with the view model's user LiveData, and wiring two click paths.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates just the views the set bits cover.
 * Four included item bindings are invalidated, given the lifecycle owner, checked for pending work
 * and executed together with this binding, so their state follows the parent.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.ui.BindingAdapterImagesKt;
import com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt;
import com.garrovan.kmgm.app.viewmodel.TestHomeViewModel;

/**
 * Acts as the target of the click callback, so the button at slot 5 calls back into this binding
 * rather than holding a direct reference to the view model.
 */
@SuppressWarnings("unchecked")
public class ActivityNoconstraintMainBindingImpl extends ActivityNoconstraintMainBinding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    /**
     * Slot 4, a LinearLayout, holds four copies of the same item layout, placed in slots 6 to 9.
     * The 29 here matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(4, 
            new String[] {"include_test_homeitem", "include_test_homeitem", "include_test_homeitem", "include_test_homeitem"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.include_test_homeitem, R.layout.include_test_homeitem,
                R.layout.include_test_homeitem, R.layout.include_test_homeitem});
        // Views that have an id but no binding expression get fixed slots 10 to 28, so mapBindings
        // can place them into the bindings array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.iv_homenoti, 11);
        sViewsWithIds.put(R.id.iv_settings, 12);
        sViewsWithIds.put(R.id.nrv_noti, 13);
        sViewsWithIds.put(R.id.ll_picture_area, 14);
        sViewsWithIds.put(R.id.rl_firstline, 15);
        sViewsWithIds.put(R.id.tv_mykw, 16);
        sViewsWithIds.put(R.id.iv_myquestion, 17);
        sViewsWithIds.put(R.id.rl_secondline, 18);
        sViewsWithIds.put(R.id.tv_history, 19);
        sViewsWithIds.put(R.id.tv_RankingMonthCnt, 20);
        sViewsWithIds.put(R.id.tv_RankingMonthCntGubun, 21);
        sViewsWithIds.put(R.id.tv_RankingMonthTotal, 22);
        sViewsWithIds.put(R.id.tv_RankingYearCnt, 23);
        sViewsWithIds.put(R.id.tv_RankingYearCntGubun, 24);
        sViewsWithIds.put(R.id.tv_RankingYearTotal, 25);
        sViewsWithIds.put(R.id.tv_LavelMonth, 26);
        sViewsWithIds.put(R.id.tv_LavelYear, 27);
        sViewsWithIds.put(R.id.iv_myquestion_BG, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * This listener carries source id 1 and forwards clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // listeners
    private OnClickListenerImpl testvmOnClickListener;
    /* flag mapping
        flag 0 (0x1L): viewFirstprice
        flag 1 (0x2L): viewFourthprice
        flag 2 (0x4L): testvm.user
        flag 3 (0x8L): viewThirdprice
        flag 4 (0x10L): viewSecondprice
        flag 5 (0x20L): testvm
        flag 7 (0x80L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Collects every view of the root into a 29-entry array, using the include and id tables, then
     * hands that array to the private constructor.
     */
    public ActivityNoconstraintMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the local field count, matching the observed field ids 0 to 4 that
     * onFieldChange handles.
     */
    private ActivityNoconstraintMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.garrovan.kmgm.app.ui.custom.NavigationView) bindings[28]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (com.garrovan.kmgm.app.ui.custom.NoticeRollingView) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (IncludeTestHomeitemBinding) bindings[6]
            , (IncludeTestHomeitemBinding) bindings[9]
            , (IncludeTestHomeitemBinding) bindings[7]
            , (IncludeTestHomeitemBinding) bindings[8]
            );
        // Resets the tags on the views that carry bindings once mapBindings has used them to find
        // those views.
        this.ivMypicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.tvIdwelcome.setTag(null);
        this.tvMyKwPrice.setTag(null);
        setContainedBinding(this.viewFirstprice);
        setContainedBinding(this.viewFourthprice);
        setContainedBinding(this.viewSecondprice);
        setContainedBinding(this.viewThirdprice);
        setRootTag(root);
        // listeners
        mCallback46 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass fills every view and attaches the button
        // listener.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80. Each mask tested in executeBindings (0xa4, 0x80, 0xa0) includes that
     * bit, so this forces a full rebind. The included bindings keep their own flags and are
     * invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        viewFirstprice.invalidateAll();
        viewSecondprice.invalidateAll();
        viewThirdprice.invalidateAll();
        viewFourthprice.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then each included binding in turn.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewFirstprice.hasPendingBindings()) {
            return true;
        }
        if (viewSecondprice.hasPendingBindings()) {
            return true;
        }
        if (viewThirdprice.hasPendingBindings()) {
            return true;
        }
        if (viewFourthprice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 8 goes to setTestvm and id 6 goes to setSendTest. Any other id returns false, so
     * the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setTestvm((com.garrovan.kmgm.app.viewmodel.TestHomeViewModel) variable);
        }
        else if (6 == variableId) {
            setSendTest((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 passes both the 0xa4 and 0xa0 masks, so the next pass rereads the user LiveData and
     * rebuilds the coupon-amount click listener.
     */
    @Override
    public void setTestvm(@Nullable com.garrovan.kmgm.app.viewmodel.TestHomeViewModel Testvm) {
        this.mTestvm = Testvm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Stores the string only; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setSendTest(@Nullable java.lang.String SendTest) {
        this.mSendTest = SendTest;
    }

    /**
     * Passes the owner down to each included binding, so the LiveData they observe follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewFirstprice.setLifecycleOwner(lifecycleOwner);
        viewSecondprice.setLifecycleOwner(lifecycleOwner);
        viewThirdprice.setLifecycleOwner(lifecycleOwner);
        viewFourthprice.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0, 1, 3 and 4 are the included item bindings, and id 2 is the user LiveData
     * registered in executeBindings. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewFirstprice((IncludeTestHomeitemBinding) object, fieldId);
            case 1 :
                return onChangeViewFourthprice((IncludeTestHomeitemBinding) object, fieldId);
            case 2 :
                return onChangeTestvmUser((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User>) object, fieldId);
            case 3 :
                return onChangeViewThirdprice((IncludeTestHomeitemBinding) object, fieldId);
            case 4 :
                return onChangeViewSecondprice((IncludeTestHomeitemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its own bit and returns true only when fieldId is 0. Any other
     * fieldId changes nothing and returns false.
     */
    private boolean onChangeViewFirstprice(IncludeTestHomeitemBinding ViewFirstprice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFourthprice(IncludeTestHomeitemBinding ViewFourthprice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestvmUser(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> TestvmUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewThirdprice(IncludeTestHomeitemBinding ViewThirdprice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSecondprice(IncludeTestHomeitemBinding ViewSecondprice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change flagged during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrovan.kmgm.app.viewmodel.TestHomeViewModel testvm = mTestvm;
        java.lang.String testvmVmUserAvatar = null;
        androidx.lifecycle.LiveData<com.garrovan.kmgm.app.model.User> testvmUser = null;
        com.garrovan.kmgm.app.model.User testvmVmUserValue = null;
        java.lang.String testvmVmUserNickName = null;
        OnClickListenerImpl testvmOnClickAndroidViewViewOnClickListener = null;
        java.lang.Long testvmVmUserFoodCouponNumber = null;

        // Mask 0xa4 covers a full invalidation (0x80), a new view model (0x20) or a new user value
        // (0x4). Example: if only the user LiveData fires, dirtyFlags is 0x4, so this block
        // rereads the user fields, but the 0xa0 test fails and the click listener is kept.
        if ((dirtyFlags & 0xa4L) != 0) {

            // The listener depends only on the view model object. A single OnClickListenerImpl is
            // reused and pointed at the current view model.
            if ((dirtyFlags & 0xa0L) != 0) {

                if (testvm != null) {
                    // read testvm::onClick
                    testvmOnClickAndroidViewViewOnClickListener = (((testvmOnClickListener == null) ? (testvmOnClickListener = new OnClickListenerImpl()) : testvmOnClickListener).setValue(testvm));
                }
            }

                if (testvm != null) {
                    // read testvm.user
                    testvmUser = testvm.getUser();
                }
                // Registers the user LiveData under local id 2, so its changes reach onFieldChange
                // and set bit 0x4.
                updateLiveDataRegistration(2, testvmUser);


                if (testvmUser != null) {
                    // read testvm.user.getValue()
                    testvmVmUserValue = testvmUser.getValue();
                }


                // A missing view model, LiveData or user leaves the avatar, coupon number and
                // nickname null, and those nulls are still passed to the adapters below.
                if (testvmVmUserValue != null) {
                    // read testvm.user.getValue().Avatar
                    testvmVmUserAvatar = testvmVmUserValue.getAvatar();
                    // read testvm.user.getValue().FoodCouponNumber
                    testvmVmUserFoodCouponNumber = testvmVmUserValue.getFoodCouponNumber();
                    // read testvm.user.getValue().nickName
                    testvmVmUserNickName = testvmVmUserValue.getNickName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa4L) != 0) {

            BindingAdapterImagesKt.bindImageCircleCrop(this.ivMypicture, testvmVmUserAvatar,
                AppCompatResources.getDrawable(this.ivMypicture.getContext(), R.drawable.bg_user_05));
            TestHomeViewModel.testUserNick(this.tvIdwelcome, testvmVmUserNickName);
            BindingAdapterNumbersKt.foodNumberKw(this.tvMyKwPrice, testvmVmUserFoodCouponNumber, false);
        }
        // The callback reads mTestvm when the click happens, so a new view model needs no
        // rebinding of this button.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView5.setOnClickListener(mCallback46);
        }
        // With no view model the listener variable stays null, which removes the click listener
        // from the coupon-amount view.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.tvMyKwPrice.setOnClickListener(testvmOnClickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(viewFirstprice);
        executeBindingsOn(viewSecondprice);
        executeBindingsOn(viewThirdprice);
        executeBindingsOn(viewFourthprice);
    }
    /**
     * sourceId is not checked; the only callback created here has id 1. Copying the view model
     * into a local keeps setTestvm from swapping it between the null check and the call. A click
     * with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // testvm
        com.garrovan.kmgm.app.viewmodel.TestHomeViewModel testvm = mTestvm;
        // testvm != null
        boolean testvmJavaLangObjectNull = false;



        testvmJavaLangObjectNull = (testvm) != (null);
        if (testvmJavaLangObjectNull) {


            testvm.onClickMartBranch();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garrovan.kmgm.app.viewmodel.TestHomeViewModel value;
        /**
         * Returns null when given null, so the binding pass then sets no listener at all.
         */
        public OnClickListenerImpl setValue(com.garrovan.kmgm.app.viewmodel.TestHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
    }
}
