/*
 * Fills the coupon detail views from the view model's giftting LiveData and sends clicks on one
 * text view to vm.onClickBarcodeCopy. Pending work is kept as bits in mDirtyFlags: 0x1 when the
 * LiveData value changes, 0x2 when a new view model is set, and 0x4 for a full refresh. Each
 * change requests a rebind, and executeBindings later takes and clears the bits under the lock and
 * rewrites the views. The constructor maps the layout into a 17-slot array, clears view tags,
 * creates the click callback and then calls invalidateAll, so the first pass sets every view and
 * the listener.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class ActivityGoodsCouponDetailBindingImpl extends ActivityGoodsCouponDetailBinding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that carry their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 16 of the bindings array for views that are only referenced,
        // while slots 0 to 8 hold the root and the views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iActionBar, 9);
        sViewsWithIds.put(R.id.scView, 10);
        sViewsWithIds.put(R.id.tvMsg, 11);
        sViewsWithIds.put(R.id.vLine01, 12);
        sViewsWithIds.put(R.id.tvLabelValidityPeriodLabel, 13);
        sViewsWithIds.put(R.id.tvCouponStatusLabel, 14);
        sViewsWithIds.put(R.id.tvCouponStatus, 15);
        sViewsWithIds.put(R.id.gLineVCenter, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6 text view, which has no field in the parent class; its only binding is the click
     * listener that copies the barcode.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    /**
     * mapBindings walks the root view and fills a 17-entry array, one slot per referenced view,
     * which the private constructor then unpacks by index.
     */
    public ActivityGoodsCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the giftting LiveData with id 0;
        // each cast below picks a slot, for example slot 4 becomes ivBarcode and slot 1
        // ivGoodsPhoto.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that marked these views for mapping, leaving the views' tag slots free
        // once the references are held.
        this.ivBarcode.setTag(null);
        this.ivGoodsPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBarcode.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvContent.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvValidityPeriod.setTag(null);
        // Links the root to this binding so a later lookup on that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback57 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        // Runs last so every field and the callback exist before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x4 alone passes both the 0x7 mask and the
                // 0x4 test in executeBindings, so everything is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, for example 0x2 right after setVm and before executeBindings
            // runs, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 9 (vm) belongs to this layout; any other id returns false so the caller
        // can tell the variable was not applied.
        boolean variableSet = true;
        // 9: variable id of "vm"
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.GoodsCouponDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.GoodsCouponDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread vm.giftting; the notify and the rebind request
            // follow outside the lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the giftting LiveData registered in executeBindings; changes from any
        // other source are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGiftting((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Giftting>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGiftting(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Giftting> VmGiftting, int fieldId) {
        // 0: the "_all" field id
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGifttingDesc = null;
        java.lang.String vmGifttingPeriodEnd = null;
        java.lang.String vmGifttingGoodsNm = null;
        com.garrovan.kmgm.app.model.Giftting vmGiftting = null;
        java.lang.String vmGifttingEndDate = null;
        int vmGifttingDescLength = 0;
        boolean vmGifttingDescLengthJavaLangStringNull01vmGifttingDescLengthInt0 = false;
        int vmGifttingDescLengthJavaLangStringNull01vmGifttingDescLengthInt0ViewVISIBLEViewGONE = 0;
        java.lang.String vmGifttingAffiliate = null;
        com.garrovan.kmgm.app.viewmodel.GoodsCouponDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Giftting> vmGiftting1 = null;
        java.lang.String vmGifttingGoodsImg = null;

        // Any of bits 0x1, 0x2 or 0x4 rereads the whole chain from the view model down to the
        // strings.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.giftting
                    vmGiftting1 = vm.getGiftting();
                }
                // Called even when vmGiftting1 is null, so the LiveData of a replaced or removed
                // view model stops being observed and only the current one triggers rebinds.
                updateLiveDataRegistration(0, vmGiftting1);


                if (vmGiftting1 != null) {
                    // read vm.giftting.getValue()
                    vmGiftting = vmGiftting1.getValue();
                }


                // With no view model or no current value, every string stays null and those nulls
                // are what the views receive.
                if (vmGiftting != null) {
                    // read vm.giftting.getValue().getGoods_nm()
                    vmGifttingGoodsNm = vmGiftting.getGoods_nm();
                    // read vm.giftting.getValue().getEnd_date()
                    vmGifttingEndDate = vmGiftting.getEnd_date();
                    // read vm.giftting.getValue().getGoods_img()
                    vmGifttingGoodsImg = vmGiftting.getGoods_img();
                    // read vm.giftting.getValue().getAffiliate()
                    vmGifttingAffiliate = vmGiftting.getAffiliate();
                    // read vm.giftting.getValue().getPeriod_end()
                    vmGifttingPeriodEnd = vmGiftting.getPeriod_end();
                    // read vm.giftting.getValue().getDesc()
                    vmGifttingDesc = vmGiftting.getDesc();
                }


                // Drives tvContent's visibility: a null desc or "" (length 0) gives GONE, while
                // "abc" (length 3) gives VISIBLE.
                if (vmGifttingDesc != null) {
                    // read vm.giftting.getValue().getDesc().length()
                    vmGifttingDescLength = vmGifttingDesc.length();
                }


                // read (vm.giftting.getValue().getDesc() != null) ? (vm.giftting.getValue().getDesc().length() > 0) : false
                vmGifttingDescLengthJavaLangStringNull01vmGifttingDescLengthInt0 = (vmGifttingDesc != null) ? (vmGifttingDescLength > 0) : false;
            // These bits record on the local copy only which visibility branch was chosen;
            // mDirtyFlags itself is not changed here.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmGifttingDescLengthJavaLangStringNull01vmGifttingDescLengthInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (vm.giftting.getValue().getDesc() != null) ? (vm.giftting.getValue().getDesc().length() > 0) : false ? View.VISIBLE : View.GONE
                vmGifttingDescLengthJavaLangStringNull01vmGifttingDescLengthInt0ViewVISIBLEViewGONE = ((vmGifttingDescLengthJavaLangStringNull01vmGifttingDescLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // tvBarcode shows period_end, the barcode image is drawn from the whole Giftting object,
        // the photo loads goods_img with playstore_icon as the third argument, and end_date is
        // shown through dateConvert.
        if ((dirtyFlags & 0x7L) != 0) {

            com.garrovan.kmgm.app.viewmodel.GoodsCouponDetailViewModel.barcode(this.ivBarcode, vmGiftting);
            com.garrovan.kmgm.app.ui.BindingAdapterImagesKt.bindImage(this.ivGoodsPhoto, vmGifttingGoodsImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGoodsPhoto.getContext(), R.drawable.playstore_icon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarcode, vmGifttingPeriodEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, vmGifttingAffiliate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmGifttingDesc);
            this.tvContent.setVisibility(vmGifttingDescLengthJavaLangStringNull01vmGifttingDescLengthInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, vmGifttingGoodsNm);
            com.garrovan.kmgm.app.ui.BindingAdapterDatesKt.dateConvert(this.tvValidityPeriod, vmGifttingEndDate);
        }
        // The listener is attached only on a full refresh, because the callback object never
        // changes and reads mVm when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView6.setOnClickListener(mCallback57);
        }
    }
    /**
     * sourceId is not checked because only one callback, created with id 1, exists; mVm is copied
     * to a local so the null check and the call use the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.garrovan.kmgm.app.viewmodel.GoodsCouponDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // A click made while no view model is set does nothing.
            vm.onClickBarcodeCopy();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
