/*
 * Implements the community detail binding: it keeps the comment field, avatar image and list in
 * step with four LiveData values of vm, and sends the user's actions back to vm. Changes to user,
 * listScrollMove, content or listAdapter, to vm itself, or a full invalidate each set one bit in
 * mDirtyFlags. executeBindings re-reads and re-applies only the parts whose mask contains a set
 * bit. The opposite direction runs through two listeners: a text listener copies typed text into
 * vm.content, and a click listener on ivCommentSend calls vm.onClickSend. Both read mVm when they
 * fire, so they always act on the current model.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

/**
 * The Listener interface lets the shared OnClickListener callback route clicks on ivCommentSend
 * into _internalCallbackOnClick.
 */
public class ActivityCommunityDetailBindingImpl extends ActivityCommunityDetailBinding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iActionBar and rlCommentContainer are found by id, in slots 5 and 6; slots 0 to 4
        // hold views found through layout tags.
        sViewsWithIds.put(R.id.iActionBar, 5);
        sViewsWithIds.put(R.id.rlCommentContainer, 6);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in etComment, once executeBindings has registered it through
        // setTextWatcher; setting vm.content reaches onChangeVmContent, so the next pass writes
        // the text back with setText.
        @Override
        public void onChange() {
            // Inverse of vm.content.getValue()
            //         is vmContent.setValue((String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);

            // Reading mVm here rather than keeping a copy means the text goes to the model that is
            // bound when the user types.
            com.garrovan.kmgm.app.viewmodel.CommunityDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;
            // vm.content
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;



            vmJavaLangObjectNull = (vm) != (null);
            // If vm or its content LiveData is null, the typed text is not stored anywhere and
            // only the EditText keeps it.
            if (vmJavaLangObjectNull) {


                vmContent = vm.getContent();

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {




                    vmContent.setValue((java.lang.String) callbackArg0);
                }
            }
        }
    };
    /**
     * Starts with all bits set, so hasPendingBindings is true until the first pass clears the
     * flags.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // OnClickListeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ActivityCommunityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, one slot for each view cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 LiveData slots: 0 user, 1 listScrollMove, 2 content, 3 listAdapter, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // These views were found by their layout tags, and clearing the tags frees that slot once
        // the views are held in fields.
        this.etComment.setTag(null);
        this.ivCommentSend.setTag(null);
        this.ivPhoto.setTag(null);
        this.rootViewContainer.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        // mCallback41 is created just before this call, so the first pass attaches a listener that
        // is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is contained in every mask in executeBindings, and it is the only bit
                // that attaches the text watcher and click listener.
                mDirtyFlags = 0x20L;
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
        // 9 matches the id setVm passes to notifyPropertyChanged; any other id returns false.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.CommunityDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.CommunityDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Each of the four section masks includes 0x10, so a new vm re-reads every LiveData,
            // but the listener setup guarded by 0x20 alone does not run again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration, so each case handles
        // exactly one LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User>) object, fieldId);
            case 1 :
                return onChangeVmListScrollMove((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmListAdapter((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.CommunityDetailAdapter2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> VmUser, int fieldId) {
        // Only fieldId 0 sets the bit; returning true makes the base class schedule a rebind,
        // false causes none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListScrollMove(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmListScrollMove, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListAdapter(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.CommunityDetailAdapter2> VmListAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a change during this pass set new bits for a later pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserAvatar = null;
        com.garrovan.kmgm.app.adapter.CommunityDetailAdapter2 vmListAdapterValue = null;
        com.garrovan.kmgm.app.viewmodel.CommunityDetailViewModel vm = mVm;
        boolean vmListScrollMoveValueBooleanBoxedUnboxed = false;
        com.garrovan.kmgm.app.model.User vmUserValue = null;
        java.lang.String vmContentValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        java.lang.Boolean vmListScrollMoveValue = null;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.CommunityDetailAdapter2> vmListAdapter = null;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> vmUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmListScrollMove = null;

        // 0x3f covers all six bits; each nested block then tests its own LiveData bit together
        // with 0x10 (vm) and 0x20 (full invalidate).
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: setVm sets only 0x10, and 0x10 & 0x31 = 0x10, which is not 0, so the user
            // chain is read again.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.getUser();
                    }
                    // Registering on each pass moves slot 0 to the current user LiveData; a null
                    // argument stops the previous observation.
                    updateLiveDataRegistration(0, vmUser);


                    if (vmUser != null) {
                        // read vm.user.getValue()
                        vmUserValue = vmUser.getValue();
                    }


                    // A missing user or avatar leaves vmUserAvatar null, and that null still
                    // reaches the image adapter together with the fallback drawable.
                    if (vmUserValue != null) {
                        // read vm.user.getValue().avatar
                        vmUserAvatar = vmUserValue.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.listScrollMove
                        vmListScrollMove = vm.getListScrollMove();
                    }
                    // Slot 1 follows listScrollMove the same way as slot 0 follows user.
                    updateLiveDataRegistration(1, vmListScrollMove);


                    if (vmListScrollMove != null) {
                        // read vm.listScrollMove.getValue()
                        vmListScrollMoveValue = vmListScrollMove.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.listScrollMove.getValue())
                    vmListScrollMoveValueBooleanBoxedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmListScrollMoveValue);
            }
            // Only the content bit, vm or a full invalidate re-reads content, so typing does not
            // re-read the other LiveData.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    // Slot 2 must be registered so that setValue in the text listener reaches
                    // onChangeVmContent.
                    updateLiveDataRegistration(2, vmContent);


                    if (vmContent != null) {
                        // read vm.content.getValue()
                        vmContentValue = vmContent.getValue();
                    }
            }
            // The adapter is re-read only when listAdapter, vm or everything changed.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.listAdapter
                        vmListAdapter = vm.getListAdapter();
                    }
                    updateLiveDataRegistration(3, vmListAdapter);


                    if (vmListAdapter != null) {
                        // read vm.listAdapter.getValue()
                        vmListAdapterValue = vmListAdapter.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs when content or vm changed, including the round trip from the text listener, so
            // the field shows the stored value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, vmContentValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse listener is passed; the three null arguments leave no before, on or
            // after text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
            // Attached once here and never replaced, because the callback reads mVm each time it
            // is clicked.
            this.ivCommentSend.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The fallback drawable is resolved from the resources each time this step runs, using
            // ivPhoto's context.
            com.garrovan.kmgm.app.ui.BindingAdapterImagesKt.bindImageCircleCrop(this.ivPhoto, vmUserAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPhoto.getContext(), R.drawable.bg_user_04));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null value from a missing vm or LiveData is passed as is and removes the current
            // adapter from the list.
            this.rvList.setAdapter(vmListAdapterValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // safeUnbox turned a null value into false, so the adapter always receives a primitive
            // boolean.
            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.recyclerScrollTop(this.rvList, vmListScrollMoveValueBooleanBoxedUnboxed);
        }
    }
    /**
     * sourceId is not checked because mCallback41, with id 1, is the only click source; when vm is
     * null the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.garrovan.kmgm.app.viewmodel.CommunityDetailViewModel vm = mVm;


        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {





            vm.onClickSend();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): vm.listScrollMove
        flag 2 (0x4L): vm.content
        flag 3 (0x8L): vm.listAdapter
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
