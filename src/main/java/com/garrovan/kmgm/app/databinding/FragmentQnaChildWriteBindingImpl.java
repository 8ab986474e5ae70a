/*
 * Binds a write form layout to a QnaViewModel. It pushes the view model's title, content, user
 * nickname and data-checked flag into the views, and it sends text edits and save-button clicks
 * back to the view model. Every change first sets a bit in mDirtyFlags: setVm, the LiveData
 * callbacks and invalidateAll all do this, then ask for a rebind. executeBindings later takes the
 * mask and clears it under the object lock, then updates only the views tied to the bits that were
 * set. Two LiveData sources, isDataChecked as local field 0 and user as field 1, are registered so
 * their changes come back in through onFieldChange.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implementing the callback Listener lets mCallback2 route the save button's clicks into
 * _internalCallbackOnClick.
 */
public class FragmentQnaChildWriteBindingImpl extends FragmentQnaChildWriteBinding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings collects only the tagged views into the six-slot array
     * and finds no included layouts or id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * These three text-change wrappers are created the first time executeBindings needs them. Each
     * later pass reuses them and points them at the current view model.
     */
    private OnTextChangedImpl titleListener;
    private OnTextChangedImpl1 titleListenerContent;
    private OnTextChangedImpl2 typeListener;
    /**
     * Starting with every bit set means a binding is pending from the moment the object exists.
     * The constructor's invalidateAll then narrows the mask to flag 3.
     */
    private long mDirtyFlags = -1L;

    public FragmentQnaChildWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots hold the root ConstraintLayout at index 0 and the five child views at
        // indexes 1 to 5, which the private constructor casts and hands to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentQnaChildWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, and it matches the two
        // updateLiveDataRegistration ids (0 and 1) used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The mapping tags are cleared from every bound view once the views have been collected,
        // and setRootTag ties the root view back to this binding.
        this.btnSave.setTag(null);
        this.etContent.setTag(null);
        this.etTitle.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.tvNickName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        // The first pass needs flag 3 because only that flag installs the save-click listener and
        // the nickname text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned here, not ORed. Because 0x8 & 0xd, 0x8 & 0xc and 0x8 & 0xe
                // are all non-zero, a full invalidate reruns every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a LiveData change that hasn't been bound yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the vm variable. Any other id returns false, so the caller learns that this
        // layout does not declare that variable.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.QnaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.QnaViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) matches masks 0xd, 0xc and 0xe, so a new view model refreshes every
            // value-driven view. Because 0x4 & 0x8 is 0, the click listener and nickname watcher
            // are not reinstalled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. A true result tells the
        // caller that a bit was marked and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDataChecked((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsDataChecked(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> VmIsDataChecked, int fieldId) {
        // Only fieldId 0 (a change to the whole value) marks the binding dirty. Other ids return
        // false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // When only this flag is set, 0x1 & 0xd is non-zero, so the button's enabled
                    // state is refreshed. Both 0x1 & 0xc and 0x1 & 0xe are 0, so title, content
                    // and nickname are left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> VmUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 (0x2) matches only mask 0xe, so a change to the user LiveData
                    // refreshes just the nickname text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it together under the lock means a change made
            // during this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        java.lang.String vmUserGetValueGetNickName = null;
        com.garrovan.kmgm.app.viewmodel.QnaViewModel vm = mVm;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> vmIsDataChecked = null;
        java.lang.Boolean VmIsDataChecked1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsDataCheckedGet = false;
        androidx.databinding.InverseBindingListener EtContentandroidTextAttrChanged = etContentTextAttrChanged;
        androidx.lifecycle.LiveData<com.garrovan.kmgm.app.model.User> vmUser = null;
        java.lang.String vmContentGet = null;
        OnTextChangedImpl TitleListenerSetValue = null;
        com.garrovan.kmgm.app.model.User vmUserGetValue = null;
        OnTextChangedImpl1 TitleListenerContentSetValue = null;
        OnTextChangedImpl2 TitleListenerContentSetValue1 = null;

        // 0xf covers all four flags, so the reads below are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isDataChecked
                        vmIsDataChecked = vm.isDataChecked();
                    }
                    // The registration is refreshed even when the value is null, so field 0
                    // follows the current view model's LiveData and not an earlier one.
                    updateLiveDataRegistration(0, vmIsDataChecked);


                    // safeUnbox turns a null Boolean into false, so the save button is disabled
                    // when there is no view model or no value.
                    if (vmIsDataChecked != null) {
                        // read vm.isDataChecked.getValue()
                        VmIsDataChecked1 = vmIsDataChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDataChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsDataCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(VmIsDataChecked1);
            }
            // Mask 0xe picks out flag 1 (user), flag 2 (vm) and flag 3 (invalidate).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.getUser();
                    }
                    updateLiveDataRegistration(1, vmUser);


                    if (vmUser != null) {
                        // read vm.user.getValue()
                        vmUserGetValue = vmUser.getValue();
                    }


                    // The nickname stays null if the view model, its user LiveData or the User
                    // value is missing, and that null is then passed to setText.
                    if (vmUserGetValue != null) {
                        // read vm.user.getValue().getNickName()
                        vmUserGetValueGetNickName = vmUserGetValue.getNickName();
                    }
            }
        }
        // Mask 0xc means title, content and the text-change wrappers are reread only on a new view
        // model or a full invalidate, because these are plain getters with no registered observer.
        if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm::getTitle
                    vmTitleGet = vm.getTitle();
                }
                // setValue hands back the wrapper only for a non-null view model. When vm is null
                // this stays null, and setTextWatcher then gets no on-change callback.
                if (vm != null) {
                    // read vm::onTextChangedTitile
                    TitleListenerSetValue = (((titleListener == null) ? (titleListener = new OnTextChangedImpl()) : titleListener).setValue(vm));
                }
                if (vm != null) {
                    // read vm::onTextChangedContent
                    TitleListenerContentSetValue = (((titleListenerContent == null) ? (titleListenerContent = new OnTextChangedImpl1()) : titleListenerContent).setValue(vm));
                }
                if (vm != null) {
                    // read vm::onTextChangedType
                    TitleListenerContentSetValue1 = (((typeListener == null) ? (typeListener = new OnTextChangedImpl2()) : typeListener).setValue(vm));
                }
                if (vm != null) {
                    // read vm::getContent
                    vmContentGet = vm.getContent();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnSave.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsDataCheckedGet);
        }
        // This block runs only on flag 3. The click callback and the nickname inverse listener
        // both read mVm when an event fires, so they do not need reinstalling when the view model
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSave.setOnClickListener(mCallback2);
            // The nickname watcher carries only the inverse listener, which copies edits back into
            // the user's nickname.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNickNameTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when its text already
            // matches, so rebinding does not reset text the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmContentGet);
            // The content watcher forwards each change to vm.onTextChangedContent and also fires
            // etContentTextAttrChanged, which copies the text back through setContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, TitleListenerContentSetValue, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, EtContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, vmTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, TitleListenerSetValue, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleTextAttrChanged);
            // The type view gets only a forwarding callback and no inverse listener, so its text
            // is never written back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, TitleListenerContentSetValue1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, vmUserGetValueGetNickName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.garrovan.kmgm.app.viewmodel.QnaViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click with no view model bound does nothing. This binding has only one clickable
        // source, so sourceId is not examined.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // vm.onClickConfirm()
            vm.onClickConfirm();
        }
    }
    /**
     * Forwards title changes to the view model it holds. Because setValue returns null for a null
     * model, the watcher is only installed while a model is present.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.garrovan.kmgm.app.viewmodel.QnaViewModel value;
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
             value.onTextChangedTitile(s, start, before, count); 
        }
        public OnTextChangedImpl setValue(com.garrovan.kmgm.app.viewmodel.QnaViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as OnTextChangedImpl, but it forwards changes to onTextChangedContent.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.garrovan.kmgm.app.viewmodel.QnaViewModel value;
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
             value.onTextChangedContent(s, start, before, count); 
        }
        public OnTextChangedImpl1 setValue(com.garrovan.kmgm.app.viewmodel.QnaViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern again, forwarding changes to onTextChangedType for the type view.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.garrovan.kmgm.app.viewmodel.QnaViewModel value;
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
             value.onTextChangedType(s, start, before, count); 
        }
        public OnTextChangedImpl2 setValue(com.garrovan.kmgm.app.viewmodel.QnaViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Reads the content view's text as a String and stores it with vm.setContent. The write is
     * skipped when no view model is bound.
     */
    private InverseBindingListener etContentTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is vm.setContent((EtContent.getText())androidxDatabindingAdaptersTextViewBindingAdapterGetTextString)
            java.lang.String EtContentGetTextandroidTextStringGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // vm
            com.garrovan.kmgm.app.viewmodel.QnaViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setContent(((java.lang.String) EtContentGetTextandroidTextStringGetTextString));
            }
        }
    };
    /**
     * Copies the title view's text into vm.setTitle in the same way, and does nothing if mVm is
     * null.
     */
    private InverseBindingListener etTitleTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is vm.setTitle((EtTitle.getText())androidxDatabindingAdaptersTextViewBindingAdapterGetTextString)
            java.lang.String EtTitleGetTextandroidTextStringGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // vm
            com.garrovan.kmgm.app.viewmodel.QnaViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setTitle(((java.lang.String) EtTitleGetTextandroidTextStringGetTextString));
            }
        }
    };
    /**
     * Walks from the view model to the user LiveData to the current User and stops at the first
     * null it meets. When all are present, it sets the edited text as the nickname.
     */
    private InverseBindingListener tvNickNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is vm.getUser().getValue().setNickName((TvNickName.getText())androidxDatabindingAdaptersTextViewBindingAdapterGetTextString)
            java.lang.String TvNickNameGetTextandroidTextStringGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNickName);
            com.garrovan.kmgm.app.model.User VmUserGetValue = null;
            androidx.lifecycle.LiveData<com.garrovan.kmgm.app.model.User> vmUser = null;
            com.garrovan.kmgm.app.base.BaseKotlinViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.user
                vmUser = vm.getUser();
                // vm.user != null
                boolean vmUserJavaLangObjectNull = false;



                vmUserJavaLangObjectNull = (vmUser) != (null);
                if (vmUserJavaLangObjectNull) {

                    // read vm.user.getValue()
                    VmUserGetValue = vmUser.getValue();
                    if (VmUserGetValue != null) {
                        VmUserGetValue.setNickName(((java.lang.String) TvNickNameGetTextandroidTextStringGetTextString));
                    }
                }
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.isDataChecked
        flag 1 (0x2L): vm.user
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
