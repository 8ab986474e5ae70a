/*
 * Binds the lobby info layout to a LobbyInfoViewModel. The constructor maps the inflated views
 * into a 20-slot array, and executeBindings passes the current value of the view model's
 * game-detail LiveData to four static LobbyInfoViewModel bind methods, one per LinearLayout
 * section. setVm, invalidateAll and the LiveData observer each set a bit in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings then takes and clears those bits, rewires
 * the observer and redraws the sections.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public class FragmentLobbyChildInfoBindingImpl extends FragmentLobbyChildInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings fills. The two
        // guidelines use named ids and slots 7 to 19 use raw id values. Slots 0 to 4 have no entry
        // here and are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gLineVLeft, 5);
        sViewsWithIds.put(R.id.gLineVRight, 6);
        sViewsWithIds.put(2131362313, 7);
        sViewsWithIds.put(2131362825, 8);
        sViewsWithIds.put(2131362221, 9);
        sViewsWithIds.put(2131362577, 10);
        sViewsWithIds.put(2131362805, 11);
        sViewsWithIds.put(2131362218, 12);
        sViewsWithIds.put(2131362574, 13);
        sViewsWithIds.put(2131362823, 14);
        sViewsWithIds.put(2131362220, 15);
        sViewsWithIds.put(2131362576, 16);
        sViewsWithIds.put(2131362831, 17);
        sViewsWithIds.put(2131362219, 18);
        sViewsWithIds.put(2131362575, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentLobbyChildInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the highest slot, 19, plus one, so a view added to the map with a new slot
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLobbyChildInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single LiveData registered at index
        // 0 in executeBindings. The casts must follow the parent constructor's parameter order, so
        // each slot lands in the matching public field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.ScrollView) bindings[19]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these id-less views by their tag, and clearing it once they are held
        // in fields frees the tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the sections are drawn even before a view model is set, with
        // null Data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since the 0x4 bit alone passes the 0x7 mask in
                // executeBindings and redoes every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this reports true until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same variable id that setVm sends to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.LobbyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.LobbyInfoViewModel Vm) {
        // The field is written before the flag and the rebind request, so the next executeBindings
        // reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the game-detail LiveData registered in executeBindings, and any other index
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGameDeatilResData((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.data.remote.response.GameDetailResponse.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGameDeatilResData(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.data.remote.response.GameDetailResponse.Data> VmGameDeatilResData, int fieldId) {
        // The LiveData observer reports changes with field id 0, which marks the 0x1 bit so the
        // next pass rereads the value.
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
            // Copying and clearing in one locked step means a change that arrives while views
            // update sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.data.remote.response.GameDetailResponse.Data> vmGameDeatilResData = null;
        com.garrovan.kmgm.app.viewmodel.LobbyInfoViewModel vm = mVm;
        com.garrovan.kmgm.app.data.remote.response.GameDetailResponse.Data vmGameDeatilResDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.gameDeatilResData
                    vmGameDeatilResData = vm.getGameDeatilResData();
                }
                // Called even with null: this drops the observer from a previous view model's
                // LiveData, and otherwise moves it to the current one.
                updateLiveDataRegistration(0, vmGameDeatilResData);


                // With no view model, no LiveData or no value posted yet, Data stays null, and
                // null is what reaches the bind methods.
                if (vmGameDeatilResData != null) {
                    // read vm.gameDeatilResData.getValue()
                    vmGameDeatilResDataGetValue = vmGameDeatilResData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All four sections redraw together from the same Data snapshot on any dirty bit; none
            // is updated alone.
            com.garrovan.kmgm.app.viewmodel.LobbyInfoViewModel.bindViewMain(this.mboundView1, vmGameDeatilResDataGetValue);
            com.garrovan.kmgm.app.viewmodel.LobbyInfoViewModel.bindViewBlinds(this.mboundView2, vmGameDeatilResDataGetValue);
            com.garrovan.kmgm.app.viewmodel.LobbyInfoViewModel.bindViewKpi(this.mboundView3, vmGameDeatilResDataGetValue);
            com.garrovan.kmgm.app.viewmodel.LobbyInfoViewModel.bindViewPrize(this.mboundView4, vmGameDeatilResDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.gameDeatilResData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
