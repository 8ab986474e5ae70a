/*
 * Fills one game list row from a Game model: title, two dates, player counts, two ticket-style
 * numbers, an optional label and a branch name. setModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears the bits, reads each Game getter
 * once, derives visibilities and the branch text, and writes every bound view in a single block.
 * Bits 2 to 9 are set only inside executeBindings, to record which side of each test was taken. Of
 * those, only bit 7 gates extra work: the table-name lookup.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public class ItemGameBindingImpl extends ItemGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 12 to 20 are found by resource id. These views receive no values from
        // executeBindings, except that slots 17 and 19 are only reachable through the public
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLeftTop, 12);
        sViewsWithIds.put(R.id.rlLeftBottom, 13);
        sViewsWithIds.put(R.id.tvTimeLabel, 14);
        sViewsWithIds.put(R.id.tvTime, 15);
        sViewsWithIds.put(R.id.tvTimeUnit, 16);
        sViewsWithIds.put(R.id.llRightBox, 17);
        sViewsWithIds.put(R.id.tvRightTop, 18);
        sViewsWithIds.put(R.id.ivUserCount, 19);
        sViewsWithIds.put(R.id.tvSlash, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    @SuppressWarnings("unchecked")
    public ItemGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots in total: 0 to 11 are views tagged in the layout for binding, and 12 to 20 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the slot numbers. For example, slot 8 is rlRightBottom and slot 6
        // is rlRightTop, whose visibility executeBindings controls, and slots 10 and 11 are the
        // two player-count views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slots 0, 7 and 9 have no public field. Slot 0 is the row's root, slot 7 shows
        // sitPrivilegeNum and slot 9 shows gameTicketNum.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags are cleared only on views that executeBindings writes; id-only views such as
        // tvLeftTop are left as they are.
        this.rlRightBottom.setTag(null);
        this.rlRightTop.setTag(null);
        this.tvBranchName.setTag(null);
        this.tvDate.setTag(null);
        this.tvLabel.setTag(null);
        this.tvStartingDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserCount.setTag(null);
        this.tvUserTotalCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers every expression, because each block tests the mask 0x3.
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
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.garrovan.kmgm.app.model.Game) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garrovan.kmgm.app.model.Game Model) {
        this.mModel = Model;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults are what a null model produces: zero times, null strings and null boxed
        // numbers.
        long modelStartingDateTime = 0;
        java.lang.Integer modelTotalPlayers = null;
        boolean gameTicketNumIsMinusOne = false;
        long modelStartDateTime = 0;
        int labelTypeVisibility = 0;
        java.lang.Integer modelCurrentPlayers = null;
        java.lang.String modelTitle = null;
        int sitPrivilegeNumVisibility = 0;
        java.lang.String modelLabelType = null;
        boolean sitPrivilegeNumIsMinusOne = false;
        int gameTicketNumVisibility = 0;
        java.lang.Integer modelSitPrivilegeNum = null;
        java.lang.Integer modelGameType = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelGetGameTicketNum = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelGetGameType = 0;
        boolean gameTypeIsZero = false;
        boolean modelLabelTypeIsNullEmpty = false;
        java.lang.Integer modelGameTicketNum = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelGetSitPrivilegeNum = 0;
        com.garrovan.kmgm.app.model.Game model = mModel;

        // Either a new model (bit 0) or a full invalidate (bit 1) recomputes every derived value.
        // There are no finer per-field bits.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every getter is skipped and the defaults above flow into the
                // views.
                if (model != null) {
                    // read model.startingDateTime
                    modelStartingDateTime = model.getStartingDateTime();
                    // read model.labelType
                    modelLabelType = model.getLabelType();
                    // read model.totalPlayers
                    modelTotalPlayers = model.getTotalPlayers();
                    // read model.gameTicketNum
                    modelGameTicketNum = model.getGameTicketNum();
                    // read model.startDateTime
                    modelStartDateTime = model.getStartDateTime();
                    // read model.sitPrivilegeNum
                    modelSitPrivilegeNum = model.getSitPrivilegeNum();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.currentPlayers
                    modelCurrentPlayers = model.getCurrentPlayers();
                    // read model.gameType
                    modelGameType = model.getGameType();
                }


                // read Utils.isNullEmpty(model.labelType)
                modelLabelTypeIsNullEmpty = com.garrovan.common.Utils.isNullEmpty(modelLabelType);
            // read ViewDataBinding.safeUnbox(model.gameTicketNum)
            androidxDatabindingViewDataBindingSafeUnboxModelGetGameTicketNum = androidx.databinding.ViewDataBinding.safeUnbox(modelGameTicketNum);
            // read ViewDataBinding.safeUnbox(model.sitPrivilegeNum)
            androidxDatabindingViewDataBindingSafeUnboxModelGetSitPrivilegeNum = androidx.databinding.ViewDataBinding.safeUnbox(modelSitPrivilegeNum);
            // read ViewDataBinding.safeUnbox(model.gameType)
            androidxDatabindingViewDataBindingSafeUnboxModelGetGameType = androidx.databinding.ViewDataBinding.safeUnbox(modelGameType);
        if((dirtyFlags & 0x3L) != 0) {
            if(modelLabelTypeIsNullEmpty) {
                    // Bit 3 records an empty or null label and bit 2 a present one; the choice
                    // itself is applied through labelTypeVisibility.
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
                // read Utils.isNullEmpty(model.labelType) ? View.GONE : View.VISIBLE
                labelTypeVisibility = ((modelLabelTypeIsNullEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read ViewDataBinding.safeUnbox(model.gameTicketNum) == -1
                gameTicketNumIsMinusOne = (androidxDatabindingViewDataBindingSafeUnboxModelGetGameTicketNum) == (-1);
            // read ViewDataBinding.safeUnbox(model.sitPrivilegeNum) == -1
            sitPrivilegeNumIsMinusOne = (androidxDatabindingViewDataBindingSafeUnboxModelGetSitPrivilegeNum) == (-1);
        if((dirtyFlags & 0x3L) != 0) {
            if(gameTicketNumIsMinusOne) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(sitPrivilegeNumIsMinusOne) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
                // read ViewDataBinding.safeUnbox(model.gameType) == 0
                gameTypeIsZero = (androidxDatabindingViewDataBindingSafeUnboxModelGetGameType) == (0);
        if((dirtyFlags & 0x3L) != 0) {
            if(gameTypeIsZero) {
                    // Bit 7 is set only when gameType is 0, and it is the only condition under
                    // which tableName is read and formatted below.
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
                // read ViewDataBinding.safeUnbox(model.gameTicketNum) == -1 ? View.GONE : View.VISIBLE
                gameTicketNumVisibility = ((gameTicketNumIsMinusOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(model.sitPrivilegeNum) == -1 ? View.GONE : View.VISIBLE
                sitPrivilegeNumVisibility = ((sitPrivilegeNumIsMinusOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        java.lang.String formattedTableName = null;
        java.lang.String modelTableName = null;
        java.lang.String branchName = null;

        // For any gameType other than 0, this block is skipped and formattedTableName stays null.
        // That is harmless, because branchName then takes the tournament string instead.
        if ((dirtyFlags & 0x80L) != 0) {

                if (model != null) {
                    // read model.tableName
                    modelTableName = model.getTableName();
                }
                // read String.format(@string/table_name, model.tableName)
                formattedTableName = java.lang.String.format(((tvBranchName.getResources().getString(R.string.table_name))), modelTableName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read ViewDataBinding.safeUnbox(model.gameType) == 0 ? String.format(@string/table_name, model.tableName) : @string/tournament
                branchName = ((gameTypeIsZero) ? (formattedTableName) : (tvBranchName.getResources().getString(R.string.tournament)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The boxed values are passed as they are, so the converters receive null rather than
            // 0 when the model lacks a number.
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverterTicket(this.mboundView7, modelSitPrivilegeNum);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverterTicket(this.mboundView9, modelGameTicketNum);
            // These hide the whole box around each number when its value is -1, not just the
            // number view.
            this.rlRightBottom.setVisibility(gameTicketNumVisibility);
            this.rlRightTop.setVisibility(sitPrivilegeNumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranchName, branchName);
            // tvDate shows startingDateTime with the starting_date resource as its label text, and
            // tvStartingDate shows startDateTime with start_date1; each resource is looked up from
            // its own view.
            com.garrovan.kmgm.app.ui.BindingAdapterDatesKt.dateConvert(this.tvDate, modelStartingDateTime, ((tvDate.getResources().getString(R.string.starting_date))));
            // tvLabel gets its text even when empty; the next line then hides it with GONE so it
            // takes no space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, modelLabelType);
            this.tvLabel.setVisibility(labelTypeVisibility);
            com.garrovan.kmgm.app.ui.BindingAdapterDatesKt.dateConvert(this.tvStartingDate, modelStartDateTime, ((tvStartingDate.getResources().getString(R.string.start_date1))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            // The current and total player counts go through numberConverter, unlike the two
            // ticket numbers, which go through numberConverterTicket.
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvUserCount, modelCurrentPlayers);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvUserTotalCount, modelTotalPlayers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): Utils.isNullEmpty(model.labelType) is false
        flag 3 (0x8L): Utils.isNullEmpty(model.labelType) is true
        flag 4 (0x10L): model.gameTicketNum == -1 is false
        flag 5 (0x20L): model.gameTicketNum == -1 is true
        flag 6 (0x40L): model.gameType == 0 is false
        flag 7 (0x80L): model.gameType == 0 is true
        flag 8 (0x100L): model.sitPrivilegeNum == -1 is false
        flag 9 (0x200L): model.sitPrivilegeNum == -1 is true
    flag mapping end*/
}
