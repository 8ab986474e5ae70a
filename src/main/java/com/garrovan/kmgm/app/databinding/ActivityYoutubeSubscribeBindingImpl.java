/*
 * Binds a layout whose root is a RelativeLayout to a YouTubeListViewModel: the adapter held in the
 * view model's listAdapter LiveData is pushed into the rvSubscribe RecyclerView. Setters and
 * LiveData callbacks only set bits in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later copies and clears those bits in one step and re-reads the adapter when any
 * relevant bit is set. The constructor ends with invalidateAll, so the first pass after
 * construction already finds a dirty state.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityYoutubeSubscribeBindingImpl extends ActivityYoutubeSubscribeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is a slot index in the three-slot bindings array; slots 0 and 1 (root and
        // rvSubscribe) are the views whose tags the constructor clears.
        sViewsWithIds.put(2131362180, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityYoutubeSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must be the highest slot index plus one: the super call reads slots 1 and 2
        // and the root comes from slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityYoutubeSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the one executeBindings
        // registers for avvm.listAdapter.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSubscribe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is inside the 0xd mask in executeBindings, so a full invalidate
                // re-reads the adapter even if no variable was ever set.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Ids 5 and 2 route to setModel and setAvvm; any other id returns false so the caller
        // knows this layout has no such variable.
        if (5 == variableId) {
            setModel((com.garrovan.kmgm.app.model.YouTubeSubscribe) variable);
        }
        else if (2 == variableId) {
            setAvvm((com.garrovan.kmgm.app.viewmodel.YouTubeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garrovan.kmgm.app.model.YouTubeSubscribe Model) {
        this.mModel = Model;
    }
    @Override
    public void setAvvm(@Nullable com.garrovan.kmgm.app.viewmodel.YouTubeListViewModel Avvm) {
        this.mAvvm = Avvm;
        synchronized(this) {
            // Flag 2 (0x4) makes the next pass re-read avvm.listAdapter; notifyPropertyChanged(2)
            // reports the change under the same id setVariable uses for avvm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeAvvmListAdapter((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.YouTubeListAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvvmListAdapter(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.YouTubeListAdapter> AvvmListAdapter, int fieldId) {
        // Only fieldId 0 sets flag 0 (0x1) and returns true, which asks for a rebind; other field
        // ids are ignored.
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
        synchronized(this) {
            // Copying and clearing under the lock means bits set while this pass runs start a
            // later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.YouTubeListAdapter> avvmListAdapter = null;
        com.garrovan.kmgm.app.viewmodel.YouTubeListViewModel avvm = mAvvm;
        com.garrovan.kmgm.app.adapter.YouTubeListAdapter avvmListAdapterGetValue = null;

        // 0xd is flags 0, 2 and 3 (0x1 | 0x4 | 0x8 = 13). Example: after only setAvvm, dirtyFlags
        // is 0x4, and 0x4 & 0xd = 4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (avvm != null) {
                    // read avvm.listAdapter
                    avvmListAdapter = avvm.getListAdapter();
                }
                // Called even with null so slot 0 follows the current view model's LiveData, or
                // none when avvm is null.
                updateLiveDataRegistration(0, avvmListAdapter);


                if (avvmListAdapter != null) {
                    // read avvm.listAdapter.getValue()
                    avvmListAdapterGetValue = avvmListAdapter.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or an empty LiveData leaves the value null, so the RecyclerView's
            // adapter is cleared rather than kept.
            this.rvSubscribe.setAdapter(avvmListAdapterGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avvm.listAdapter
        flag 2 (0x4L): avvm
        flag 3 (0x8L): null
    flag mapping end*/
}
