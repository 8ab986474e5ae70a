/*
 * Binds the intro screen's layout to an IntroViewModel held in mVm. Two EditTexts mirror the
 * model's user name and password in both directions, and three click listeners call the model's
 * sign-in actions. Model-to-view updates run through executeBindings, which reads a dirty-flag
 * word that invalidateAll and setVm set and that executeBindings clears. View-to-model updates run
 * through two inverse listeners that push edited text into the model's setters. The click
 * listeners carry source ids, and _internalCallbackOnClick switches on them to pick the model
 * method.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class ActivityIntroBindingImpl extends ActivityIntroBinding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array. Slots 5 to 16 are filled by id
        // lookup; slots 0 to 4 are absent here and are found through the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iSignInKakao, 5);
        sViewsWithIds.put(R.id.iSignInGoogle, 6);
        sViewsWithIds.put(R.id.iSignInApple, 7);
        sViewsWithIds.put(R.id.gLineTopH, 8);
        sViewsWithIds.put(R.id.vLineTop, 9);
        sViewsWithIds.put(R.id.ivIntroLogo, 10);
        sViewsWithIds.put(R.id.gLineCenterH, 11);
        sViewsWithIds.put(R.id.ivIntroLogoText, 12);
        sViewsWithIds.put(2131362739, 13);
        sViewsWithIds.put(2131362778, 14);
        sViewsWithIds.put(R.id.tvGuestSiginIn2, 15);
        sViewsWithIds.put(2131362308, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView2's text changes, once executeBindings has attached it with
        // setTextWatcher. It copies the current text into vm.setUserName. If mVm is null at that
        // moment, the edit is dropped and not replayed later.
        @Override
        public void onChange() {
            // Inverse of vm.userName
            //         is vm.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.garrovan.kmgm.app.viewmodel.IntroViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setUserName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for the password field: mboundView3's text goes to vm.setUserPw, and it is
        // skipped while mVm is null.
        @Override
        public void onChange() {
            // Inverse of vm.userPw
            //         is vm.setUserPw((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.garrovan.kmgm.app.viewmodel.IntroViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setUserPw(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // callback impls
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Builds a 17-slot view array (indices 0 to 16) with mapBindings, then hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the count of observed local fields, which matches onFieldChange returning false
     * for every call.
     */
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[9]
            );
        // The views in slots 0 to 4 were located by tag, and each of those tags is cleared here.
        // setRootTag then links the root view to this binding.
        this.llSignInContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 2);
        // Ids 1, 2 and 3 match the cases in _internalCallbackOnClick. executeBindings attaches id
        // 1 to iSignInKakao, id 2 to iSignInGoogle and id 3 to the slot-4 button.
        mCallback16 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 3);
        // Comes after the listener fields are assigned, so any bind pass it triggers finds them
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the -1 start value with exactly 0x2, the full-rebind bit. 0x2 passes both the
        // 0x2 and 0x3 masks in executeBindings, so the listeners and both texts are all applied.
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the id setVm notifies with, is accepted; any other id returns false
        // and leaves mVm unchanged. A non-IntroViewModel object makes the cast throw
        // ClassCastException.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.IntroViewModel Vm) {
        // The model is stored before bit 0x1 is set, so the requested rebind reads the new model.
        // 0x1 passes only the 0x3 mask, so a model swap refreshes the two texts but does not
        // reattach listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The word is copied and cleared under the lock, so a setVm during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserPw = null;
        java.lang.String vmUserName = null;
        com.garrovan.kmgm.app.viewmodel.IntroViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both strings stay null, and both EditTexts are given null
                // text.
                if (vm != null) {
                    // read vm.userPw
                    vmUserPw = vm.getUserPw();
                    // read vm.userName
                    vmUserName = vm.getUserName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Bit 0x2 is set only by invalidateAll, so listeners and text watchers are attached on
            // a full rebind and left in place across later model swaps.
            this.iSignInGoogle.setOnClickListener(mCallback17);
            this.iSignInKakao.setOnClickListener(mCallback16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setVm(m) the word is 0x1. Since 0x1 & 0x2 is 0, the listener block is
            // skipped; since 0x1 & 0x3 is nonzero, only these two setText calls run, using m's
            // name and password.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserPw);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.garrovan.kmgm.app.viewmodel.IntroViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onKakaoLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.garrovan.kmgm.app.model.SnsSignInModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickGoogleSignIn();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.garrovan.kmgm.app.viewmodel.IntroViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.connectServerGuestSignIn();
                }
                break;
            }
        }
    }
}
