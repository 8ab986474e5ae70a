/*
 * Binds the store detail screen's views to a StoreDetailViewModel. Changes to three observed
 * LiveData values (price sum, gift item and goods count), a new vm, or a full invalidation each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then reads only the values whose
 * bits are set and pushes them into the button, image and text views. Three click listeners carry
 * source ids 1 to 3 into _internalCallbackOnClick, which calls the view model's count and order
 * actions only while a vm is set. Every read and write of the flag word is synchronized on the
 * instance.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class ActivityStoreDetailBindingImpl extends ActivityStoreDetailBinding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have ids but no binding expressions to their slots in the
        // bindings array. Slots 11 to 17 follow the bound views, which take slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 11);
        sViewsWithIds.put(R.id.scView, 12);
        sViewsWithIds.put(R.id.vLine01, 13);
        sViewsWithIds.put(R.id.tvLabelPrice, 14);
        sViewsWithIds.put(R.id.tvLabelValidityPeriod, 15);
        sViewsWithIds.put(R.id.rlCountContainer, 16);
        sViewsWithIds.put(R.id.gLineVCenter, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ActivityStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 18 slots, indices 0 to 17, which covers every index used in sViewsWithIds and
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields. It matches the LiveData registration ids
        // 0, 1 and 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            );
        // Clears the tag on each bound view after mapping, so the views carry no layout tag once
        // this binding owns them.
        this.btnBuy.setTag(null);
        this.ivGoodsPhoto.setTag(null);
        this.ivMinus.setTag(null);
        this.ivPlus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvContent.setTag(null);
        this.tvCount.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvValidityPeriod.setTag(null);
        // Ties the root view to this binding so later bind calls on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first executeBindings sees the full-refresh bit and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is enough because every block mask in
                // executeBindings (0x19, 0x1a, 0x1c and 0x10) includes it, so all values are
                // recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id of vm
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.StoreDetailViewModel) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and reports false, so the caller knows
            // the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.StoreDetailViewModel Vm) {
        // Bit 0x8 appears in masks 0x19, 0x1a and 0x1c. A new vm therefore makes the next pass
        // re-read and re-register all three LiveData values from it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 9 is the same variable id that setVariable accepts for vm.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. A true result tells the
        // caller a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPriceSum((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeVmGiftting((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Giftting>) object, fieldId);
            case 2 :
                return onChangeVmGoodsCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPriceSum(androidx.lifecycle.MutableLiveData<java.lang.Long> VmPriceSum, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks price sum dirty (bit 0x1). Any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiftting(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Giftting> VmGiftting, int fieldId) {
        // Marks the gift block dirty (bit 0x2) for a whole-value change only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGoodsCount, int fieldId) {
        // Marks the goods count block dirty (bit 0x4) for a whole-value change only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while binding runs sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String btnBuyText = null;
        com.garrovan.kmgm.app.viewmodel.StoreDetailViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.garrovan.kmgm.app.model.Giftting> vmGiftting = null;
        androidx.lifecycle.LiveData<java.lang.Long> vmPriceSum = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmGoodsCount = null;
        int tvContentVisibility = 0;
        java.lang.Long vmGifttingGetReal_price = null;
        java.lang.String vmPriceSumGetValueTo = null;
        java.lang.String vmGifttingGetAffiliate = null;
        int vmGifttingGetDescLength = 0;
        java.lang.Integer vmGoodsCountGetValue = null;
        java.lang.String vmGoodsCountGetValueToString = null;
        java.lang.String vmGifttingGetDesc = null;
        java.lang.String vmGifttingGetDescTrim = null;
        java.lang.String vmGifttingGetGoods_img = null;
        java.lang.String vmGifttingGetGoods_nm = null;
        java.lang.Long vmPriceSumGetValue = null;
        com.garrovan.kmgm.app.model.Giftting vmGifttingGetValue = null;
        boolean vmGifttingGetDescLengthLong0 = false;
        java.lang.String vmGifttingGetGoods_nmTrim = null;

        // 0x1f covers bits 0 to 4, so nothing is read from vm unless some data, vm or full-refresh
        // bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 means priceSum (0x1), vm (0x8) or full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.priceSum
                        vmPriceSum = vm.getPriceSum();
                    }
                    // Re-registers slot 0 against whatever LiveData was just read, so the observer
                    // follows the current vm's priceSum.
                    updateLiveDataRegistration(0, vmPriceSum);


                    if (vmPriceSum != null) {
                        // read vm.priceSum.value
                        vmPriceSumGetValue = vmPriceSum.getValue();
                    }


                    // read StringManager.makeStringWithComma(vm.priceSum.value, true)
                    vmPriceSumGetValueTo = com.garrovan.common.StringManager.makeStringWithComma(vmPriceSumGetValue, true);


                    // read String.format(@string/buy, StringManager.makeStringWithComma(vm.priceSum.value, true))
                    btnBuyText = java.lang.String.format(btnBuy.getResources().getString(R.string.buy), vmPriceSumGetValueTo);
            }
            // 0x1a means giftting (0x2), vm (0x8) or full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.giftting
                        vmGiftting = vm.getGiftting();
                    }
                    updateLiveDataRegistration(1, vmGiftting);


                    if (vmGiftting != null) {
                        // read vm.giftting.value
                        vmGifttingGetValue = vmGiftting.getValue();
                    }


                    // With no gift value, all five fields stay null. Desc length then stays 0,
                    // which later hides tvContent.
                    if (vmGifttingGetValue != null) {
                        // read vmGiftting.goods_nm
                        vmGifttingGetGoods_nm = vmGifttingGetValue.getGoods_nm();
                        // read vmGiftting.goods_img
                        vmGifttingGetGoods_img = vmGifttingGetValue.getGoods_img();
                        // read vmGiftting.affiliate
                        vmGifttingGetAffiliate = vmGifttingGetValue.getAffiliate();
                        // read vmGiftting.real_price
                        vmGifttingGetReal_price = vmGifttingGetValue.getReal_price();
                        // read vmGiftting.desc
                        vmGifttingGetDesc = vmGifttingGetValue.getDesc();
                    }


                    if (vmGifttingGetGoods_nm != null) {
                        // read vmGiftting.goods_nm.trim()
                        vmGifttingGetGoods_nmTrim = vmGifttingGetGoods_nm.trim();
                    }
                    // Length is taken from the untrimmed desc. For example, a desc of " " has
                    // length 1, so tvContent is VISIBLE while its trimmed text is empty.
                    if (vmGifttingGetDesc != null) {
                        // read vmGiftting.desc.trim()
                        vmGifttingGetDescTrim = vmGifttingGetDesc.trim();
                        // read vmGiftting.desc.length()
                        vmGifttingGetDescLength = vmGifttingGetDesc.length();
                    }


                    // read vmGiftting.desc.length() > 0
                    vmGifttingGetDescLengthLong0 = (vmGifttingGetDescLength) > 0;
                // Records the branch the visibility test took in the local flags: 0x40 when desc
                // is non-empty, 0x20 otherwise, as listed in the flag mapping.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmGifttingGetDescLengthLong0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read vmGiftting.desc.length() > 0 ? View.VISIBLE : View.GONE
                tvContentVisibility = ((vmGifttingGetDescLengthLong0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c means goodsCount (0x4), vm (0x8) or full refresh (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.goodsCount
                        vmGoodsCount = vm.getGoodsCount();
                    }
                    updateLiveDataRegistration(2, vmGoodsCount);


                    if (vmGoodsCount != null) {
                        // read vm.goodsCount.value
                        vmGoodsCountGetValue = vmGoodsCount.getValue();
                    }


                    // A null count leaves the text null rather than the string "null".
                    if (vmGoodsCountGetValue != null) {
                        // read vm.goodsCount.value.toString()
                        vmGoodsCountGetValueToString = vmGoodsCountGetValue.toString();
                    }
            }
        }
        // Listeners are attached only on a full refresh. They read mVm when clicked, so a later
        // setVm does not need to attach them again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBuy.setOnClickListener(mCallback27);
            this.ivMinus.setOnClickListener(mCallback25);
            this.ivPlus.setOnClickListener(mCallback26);
        }
        // Each apply block uses the same mask as its compute block, so views only receive values
        // computed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuy, btnBuyText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the img_menu_w_02 drawable to bindImage together with the image value from
            // the gift.
            com.garrovan.kmgm.app.ui.BindingAdapterImagesKt.bindImage(this.ivGoodsPhoto, vmGifttingGetGoods_img, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoodsPhoto.getContext(), R.drawable.img_menu_w_02));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, vmGifttingGetAffiliate);
            this.tvContent.setVisibility(tvContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmGifttingGetDescTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, vmGifttingGetGoods_nmTrim);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvPrice, vmGifttingGetReal_price);
            // Receives the whole gift object, which may be null, rather than a single field.
            com.garrovan.kmgm.app.viewmodel.StoreDetailViewModel.gifttingLimitDate(this.tvValidityPeriod, vmGifttingGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, vmGoodsCountGetValueToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 (minus) calls onClickGoodsCount(-1), id 2 (plus) calls onClickGoodsCount(1), and id
        // 3 (buy) calls onClickOrder. A click with no vm set does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.garrovan.kmgm.app.viewmodel.StoreDetailViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickGoodsCount(-1);
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.garrovan.kmgm.app.viewmodel.StoreDetailViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickOrder();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.garrovan.kmgm.app.viewmodel.StoreDetailViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickGoodsCount(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.priceSum
        flag 1 (0x2L): vm.giftting
        flag 2 (0x4L): vm.goodsCount
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vmGiftting.desc.length() > 0 ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): vmGiftting.desc.length() > 0 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
