/*
 * Renders a UserProperty into the item_property_sit_privilege_trophy layout: the branch, the title
 * and a formatted privilege count, plus a text colour on tvDate chosen by privilege kind. setModel
 * and invalidateAll set dirty bits and request a rebind. executeBindings snapshots and clears
 * those bits under the lock. It then walks a chain of kind tests that extend its local bit word to
 * choose gold, silver, bronze or red. tvCount is also passed, together with the kind, to
 * trophyGradientColor.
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

public class ItemPropertySitPrivilegeTrophyBindingImpl extends ItemPropertySitPrivilegeTrophyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivBg and tvKTO are found by resource id into slots 5 and 6. Slots 0 to 4 come from
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 5);
        sViewsWithIds.put(R.id.tvKTO, 6);
    }
    /**
     * 0x1 marks a model change and 0x2 a full invalidation, and the mask 0x3 tests for either.
     * Starting at -1 guarantees the first pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPropertySitPrivilegeTrophyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 tvTitle, 2 tvCount, 3 tvBranch, 4 tvDate, 5 ivBg and 6
        // tvKTO, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPropertySitPrivilegeTrophyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBranch.setTag(null);
        this.tvCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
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
        // Only variable id 5 sets the model. Any other id returns false.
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
            // The OR keeps a pending full invalidation intact when a model change arrives first.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Copy and reset under the lock, so a setModel arriving mid-bind sets a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBranchName = null;
        java.lang.Integer modelPrivilegeNumber = null;
        com.garrovan.kmgm.app.model.UserProperty model = mModel;
        java.lang.String modelPrivilegeName = null;
        int modelPrivilegeKind = 0;
        boolean modelPrivilegeKind1 = false;
        boolean modelPrivilegeKind2 = false;
        boolean modelPrivilegeKind3 = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelPrivilegeNumber = 0;
        java.lang.String textTvCountModelPrivilegeNumberJavaLangString = null;
        int tvDateColorFromResource = 0;
        int tvDateTextColor = 0;

        // With a null model the kind stays 0 and the unboxed privilege number becomes 0. The count
        // label is then formatted from 0 and the branch and title get null.
        if ((dirtyFlags & 0x3L) != 0) {
            // model != null
            if (model != null) {
                // read model.branchName
                modelBranchName = model.getBranchName();
                // read model.privilegeNumber
                modelPrivilegeNumber = model.getPrivilegeNumber();
                // read model.privilegeName
                modelPrivilegeName = model.getPrivilegeName();
                // read model.privilegeKind
                modelPrivilegeKind = model.getPrivilegeKind();
            }


            // read ViewDataBinding.safeUnbox(model.privilegeNumber)
            androidxDatabindingViewDataBindingSafeUnboxModelPrivilegeNumber = androidx.databinding.ViewDataBinding.safeUnbox(modelPrivilegeNumber);
            // read (model.privilegeKind) == (1)
            modelPrivilegeKind1 = (modelPrivilegeKind) == (1);

            // Kind 1 sets bit 0x8 and skips the lookups below. Any other kind sets 0x4, so the
            // silver, bronze and red tests run.
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelPrivilegeKind1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read StringManager.makeStringWithComma(safeUnbox(model.privilegeNumber),true)
            java.lang.String privilegeNumberWithComma = StringManager.makeStringWithComma(androidxDatabindingViewDataBindingSafeUnboxModelPrivilegeNumber, true);

                // read String.format(tvCount.getResources().getString(R.string.privilege_number),StringManager.makeStringWithComma(safeUnbox(model.privilegeNumber),true))
                textTvCountModelPrivilegeNumberJavaLangString = java.lang.String.format(tvCount.getResources().getString(R.string.privilege_number), privilegeNumberWithComma);
        }

        // Runs only when the kind is not 1. Kind 2 sets 0x20, and any other kind sets 0x10 to
        // reach the kind 3 test.
        if ((dirtyFlags & 0x4L) != 0) {

            if (model != null) {
                // read model.privilegeKind
                modelPrivilegeKind = model.getPrivilegeKind();
            }


            // read (model.privilegeKind) == (2)
            modelPrivilegeKind2 = (modelPrivilegeKind) == (2);
            if((dirtyFlags & 0x4L) != 0) {
                if(modelPrivilegeKind2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Reached for kinds other than 1 and 2. Kind 3 picks R.color.bronze, and anything else,
        // including 0 from a null model, picks R.color.red.
        if ((dirtyFlags & 0x10L) != 0) {

            // read (model.privilegeKind) == (3)
            modelPrivilegeKind3 = (modelPrivilegeKind) == (3);
            if((dirtyFlags & 0x10L) != 0) {
                if(modelPrivilegeKind3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (model.privilegeKind) == (3) ? R.color.bronze : R.color.red
                tvDateColorFromResource = androidx.databinding.ViewDataBinding.getColorFromResource(tvDate, ((modelPrivilegeKind3) ? (R.color.bronze) : (R.color.red)));
        }

        // For kind 2 the colour becomes silver here, while kind 3 and other kinds keep the colour
        // chosen above. When 0x4 is clear, which means kind 1, the resource colour is reset to 0.
        // That value is not used, because the next step picks gold.
        if ((dirtyFlags & 0x4L) != 0) {
            if(modelPrivilegeKind2) {
                // read R.color.silver
                tvDateColorFromResource = androidx.databinding.ViewDataBinding.getColorFromResource(tvDate, R.color.silver);
            }
        }
        else {
            tvDateColorFromResource = 0;
        }
        // Worked cases: kind 1 gives gold, kind 2 silver, kind 3 bronze, and kind 4 or a null
        // model red.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (model.privilegeKind) == (1) ? R.color.gold : the kind 2/3 colour
                tvDateTextColor = ((modelPrivilegeKind1) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvDate, R.color.gold)) : (tvDateColorFromResource));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranch, modelBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, textTvCountModelPrivilegeNumberJavaLangString);
            // Called after the count text is set on the same view. It receives the raw kind, which
            // is 0 when the model is null.
            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.trophyGradientColor(this.tvCount, modelPrivilegeKind);
            // tvDate only receives a colour here, since this binding never sets its text.
            this.tvDate.setTextColor(tvDateTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelPrivilegeName);
        }
    }
}
