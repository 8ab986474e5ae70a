/*
 * Turns a UserProperty into the texts and branch visibility of the item_property_sit_privilege
 * layout. setModel and invalidateAll record dirty bits and request a rebind. executeBindings then
 * takes and clears the bits under the lock and reads five model properties. It builds the two
 * count labels from string resources and hides the branch name unless the privilege type is 2. The
 * two image views and tvDate are mapped but not written by this binding.
 */
package com.garrovan.kmgm.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.common.StringManager;
import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.UserProperty;

public class ItemPropertySitPrivilegeBindingImpl extends ItemPropertySitPrivilegeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivBg, ivBgRight and tvDate are located by resource id and stored in slots 5, 6 and 7.
        // Slots 0 to 4 are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 5);
        sViewsWithIds.put(R.id.ivBgRight, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
    }
    /**
     * 0x1 marks a model change and 0x2 a full invalidation. The initial -1 sets all bits, so the
     * first pass always runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPropertySitPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 tvTitle, 2 tvCount, 3 tvKTO and 4 tvBranch, followed by
        // the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPropertySitPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the tag-mapped views have their tags cleared. tvDate and the two images were found
        // by id.
        this.mboundView0.setTag(null);
        this.tvBranch.setTag(null);
        this.tvCount.setTag(null);
        this.tvKTO.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the labels are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted. Other ids return false without touching the
        // model.
        if (5 == variableId) {
            setModel((UserProperty) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable UserProperty Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR lets a pending full invalidation survive a model change that arrives before
            // the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // notifyPropertyChanged(5) tells observers of this binding that the model changed.
        // requestRebind schedules executeBindings rather than running it at once.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setModel during binding sets a new bit and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxModelPrivilegeType = 0;
        java.lang.Integer modelPrivilegeType1 = null;
        java.lang.String modelBranchName = null;
        java.lang.Integer modelPrivilegeNumber = null;
        com.garrovan.kmgm.app.model.UserProperty model = mModel;
        java.lang.String modelPrivilegeName = null;
        boolean privilegeType2 = false;
        java.lang.String textTvKTOModelKTokenNumberJavaLangString = null;
        java.lang.Integer modelKTokenNumber = null;
        java.lang.String modelPrivilegeNumberJavaLangString = null;
        java.lang.String modelKTokenNumberJavaLangString = null;
        java.lang.String textTvCountModelPrivilegeNumberJavaLangString = null;
        int tvBranchVISIBLETvBranchINVISIBLE = 0;

        // With a null model every reference stays null. safeUnbox then turns the missing type into
        // 0, which makes tvBranch INVISIBLE, and null number strings are passed to
        // makeStringWithComma.
        if ((dirtyFlags & 0x3L) != 0) {
            // model != null
            if (model != null) {
                // read model.privilegeType
                modelPrivilegeType1 = model.getPrivilegeType();
                // read model.branchName
                modelBranchName = model.getBranchName();
                // read model.privilegeNumber
                modelPrivilegeNumber = model.getPrivilegeNumber();
                // read model.kTokenNumber
                modelKTokenNumber = model.getKTokenNumber();
                // read model.privilegeName
                modelPrivilegeName = model.getPrivilegeName();
            }


            // read ViewDataBinding.safeUnbox(model.privilegeType)
            androidxDatabindingViewDataBindingSafeUnboxModelPrivilegeType = androidx.databinding.ViewDataBinding.safeUnbox(modelPrivilegeType1);
            // read (model.privilegeNumber).toString()
            modelPrivilegeNumberJavaLangString = (modelPrivilegeNumber != null) ? modelPrivilegeNumber.toString() : null;
            // read (model.kTokenNumber).toString()
            modelKTokenNumberJavaLangString = (modelKTokenNumber != null) ? modelKTokenNumber.toString() : null;


            // read (ViewDataBinding.safeUnbox(model.privilegeType)) == (2)
            privilegeType2 = (androidxDatabindingViewDataBindingSafeUnboxModelPrivilegeType) == (2);
            // read StringManager.makeStringWithComma((model.privilegeNumber).toString(),true)
            java.lang.String privilegeNumberWithComma = StringManager.makeStringWithComma(modelPrivilegeNumberJavaLangString, true);
            // read StringManager.makeStringWithComma((model.kTokenNumber).toString(),true)
            java.lang.String kTokenNumberWithComma = StringManager.makeStringWithComma(modelKTokenNumberJavaLangString, true);

            if ((dirtyFlags & 0x3L) != 0) {
                if(privilegeType2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (ViewDataBinding.safeUnbox(model.privilegeType)) == (2) ? View.VISIBLE : View.INVISIBLE
                tvBranchVISIBLETvBranchINVISIBLE = ((privilegeType2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // read String.format(tvCount.getResources().getString(R.string.privilege_number),StringManager.makeStringWithComma((model.privilegeNumber).toString(),true))
                textTvCountModelPrivilegeNumberJavaLangString = java.lang.String.format(tvCount.getResources().getString(R.string.privilege_number), privilegeNumberWithComma);

                // read String.format(tvKTO.getResources().getString(R.string.kto_number),StringManager.makeStringWithComma((model.kTokenNumber).toString(),true))
                textTvKTOModelKTokenNumberJavaLangString = java.lang.String.format(tvKTO.getResources().getString(R.string.kto_number), kTokenNumberWithComma);
        }
        // Example: with privilegeType 2 and branchName "A", tvBranch shows "A". With privilegeType
        // 1, the text is still set but tvBranch becomes INVISIBLE, so it keeps its space in the
        // layout.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranch, modelBranchName);
            this.tvBranch.setVisibility(tvBranchVISIBLETvBranchINVISIBLE);
            // tvCount and tvKTO are built from R.string.privilege_number and R.string.kto_number,
            // each resolved through the view's own resources. Each is formatted with the
            // StringManager result as its only argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, textTvCountModelPrivilegeNumberJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKTO, textTvKTOModelKTokenNumberJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelPrivilegeName);
        }
    }
}
