/*
 * Backs a branch's food-ordering screen: it loads the branch's food categories, tracks which foods
 * are selected and how many per category, and opens the order screen with that selection.
 * connect() fetches categories from the API, saves any returned coupon number on the branch row,
 * and publishes the list to foodCategorys, which the addFoodTabs binding adapter turns into tabs
 * linked to a ViewPager. A FoodCategory posted to the shared companion foodSelectCountSum reaches
 * totalOrderCountSetup through a forever-observer. That method updates selectFoodOrders and the
 * category counts, then posts the summed totals to foodSelectCountSumTotal. The observer is added
 * in init and must be removed in onCleared.
 */
package com.garrovan.kmgm.app.viewmodel

import android.app.Activity
import android.content.Intent
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.garrovan.common.SpManager
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.db.BaseDatabase
import com.garrovan.kmgm.app.data.remote.model.ApiBranchModel
import com.garrovan.kmgm.app.model.Branch
import com.garrovan.kmgm.app.model.FoodCategory
import com.garrovan.kmgm.app.model.FoodPage
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.view.FoodOrderActivity
import com.garrovan.kmgm.app.view.fragment.BranchFoodPageFragment
import com.google.android.material.tabs.TabLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

import timber.log.Timber

class BranchFoodViewModel(private val api: ApiBranchModel) : BaseKotlinViewModel() {



    // tab position 저장용.
    var currentPosition = 0

    /**
     * A null branchItem makes connect() do nothing; setBranchItem swaps the whole LiveData object,
     * so observers of the previous object see no later values.
     */
    var branchItem : MutableLiveData<Branch>? = MutableLiveData()
    @JvmName("putBranchItem")
    fun setBranchItem(item: MutableLiveData<Branch>?) { branchItem = item }
    /**
     * Items in this list are mutated in place by totalOrderCountSetup and foodOrderResetAll
     * without a new value being set.
     */
    val foodCategorys = MutableLiveData<ArrayList<FoodCategory>>()
    /**
     * Holds at most one entry per foodId, because addFoodOrder removes a matching entry before
     * appending.
     */
    var selectFoodOrders = ArrayList<FoodPage>()

    /**
     * Events that arrive before the categories have loaded are ignored, since there is nothing to
     * sum against yet.
     */
    private val foodSelectCountSumObserver = Observer<FoodCategory> {

        Timber.d(">>>>>>> foodSelectCountSum.observeForever start")

        if (it != null && foodCategorys.value != null){

            totalOrderCountSetup(it)

        }
    }

    init {
        // observeForever is not tied to a lifecycle and foodSelectCountSum is static, so without
        // the removal in onCleared this ViewModel would stay referenced and keep reacting.
        foodSelectCountSum.observeForever(foodSelectCountSumObserver)
    }

    private fun printFoodOrders(){
        selectFoodOrders.forEach { Timber.d(it.toString()) }
    }

    /**
     * Replaces rather than duplicates: if foodId 7 is stored with count 2 and a page for foodId 7
     * with count 3 arrives, the old entry is dropped and the new one is appended at the end.
     */
    fun addFoodOrder(it : FoodPage?){
        if ( it != null ) {
            // 1. 기존 같은 foodId 가 있다면... 삭제...
            removeFoodOrderItem(it)
            // 2. 신규 등록...
            selectFoodOrders.add(it)
        }
    }



    fun connect() {
        if (branchItem != null) {
            val disposable = api.foodCategory(branchItem?.value?.branchId!!)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showIndicator() }
                .doOnSuccess { dismissIndicator() }
                .doOnError { dismissIndicator() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dismissIndicator()
                    try {
                        when (it.code){
                            // The numeric response code is compared with the enum constant's
                            // position, so success means the code equals SUCCESS's ordinal.
                            ServerResponseCodeEnum.SUCCESS.ordinal -> {
                                Timber.d("xxxxx branch food results size : ${it.data.results.size}")
                                it.data.let {
                                    // When the response carries a coupon number, it is copied onto
                                    // the current branch and written through the branch DAO before
                                    // the categories are published.
                                    var foodCouponNumber = it.foodCouponNumber
                                    if ( foodCouponNumber != null ) {
                                        val newFoodCouponNumber = foodCouponNumber
                                        // 파라미터 추가상태 저장...
                                        Timber.d("xxxxxxxxxxx${branchItem?.value}")
                                        branchItem?.value?.let { branch ->
                                            branch.foodCouponNumber = newFoodCouponNumber
                                            BaseDatabase.getInstance()!!.getBranchDao().update(branch)
                                        }
                                    }
                                }
                                foodCategorys.postValue(it.data.results as ArrayList<FoodCategory>)
                            }

                            else -> {

                                // Any non-success code only shows the server's message;
                                // foodCategorys keeps its previous value.
                                ToastPrint.startToast(it.message)

                            }
                        }

                    } catch (e: Exception){
                        e.printStackTrace()

                    }
                }, { throwableCheck(it) })
            addDisposable(disposable)
        }
    }


    /**
     * Records the selected page so the tab position survives in currentPosition.
     */
    var pageChangeListener = object : ViewPager.OnPageChangeListener{
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            currentPosition = position
        }

    }


    /**
     * Zeroes every category's counts, posts a zero total, asks each fragment in the contract's
     * fragment manager to reset, then empties the selection; if the categories are not loaded, the
     * !! throws and the catch skips the whole reset.
     */
    fun foodOrderResetAll() {
        try {
            foodCategorys.value!!.forEach {

                it.selectCount = 0
                it.selectFoodCouponCount = 0

            } // forEach end...

            val tempSumTotal = FoodCategory()
            tempSumTotal.selectCount = 0
            tempSumTotal.selectFoodCouponCount = 0
            foodSelectCountSumTotal.postValue(tempSumTotal)

            // 자식 fragment 요청..
            contract?.fragmentManager?.fragments?.forEach {
                (it as BranchFoodPageFragment).reset()
            }

            selectFoodOrders.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Matches by foodId only, so two different page objects for the same food count as selected; a
     * null argument gives false.
     */
    fun isFoodOrderChecked(foodPage : FoodPage?) : Boolean{

        if ( foodPage != null ) {
            selectFoodOrders.forEach {
                if (it.food?.foodId == foodPage.food?.foodId ) return true
            }
        }
        return false
    }


    /**
     * Removes only the first entry with the same foodId.
     */
    fun removeFoodOrderItem(foodPage : FoodPage?) {
        if ( foodPage != null) {
            for (item in selectFoodOrders) {
                if ( item.food?.foodId == foodPage.food?.foodId ) {

                    selectFoodOrders.remove(item)
                    // Returning right after the removal ends the for-loop before its iterator sees
                    // the changed list, which would otherwise throw
                    // ConcurrentModificationException.
                    return // 제어... 주의..

                }
            }
        }
    }

    /**
     * A selected page with count 0 is removed and any other page is added or replaced. The changed
     * category's counts are then copied onto the loaded category with the same id, and all
     * categories are summed. Example: A has 2 items with 1 coupon and B has 3 items with 0
     * coupons; an update setting B to 1 item posts a total of 3 items and 1 coupon.
     */
    fun totalOrderCountSetup(category: FoodCategory?){
        if ( category != null  ) {

            Timber.d(">>>>>>>>>>>> it != null && foodCategorys.value != null")

            // Locks on the foodCategorys object, so only blocks that lock the same object are
            // serialized with this one.
            synchronized( foodCategorys ) {

                if (category.selectFoodPage != null && category.selectFoodPage?.count == 0 ){

                    removeFoodOrderItem(category.selectFoodPage)//  선택 음식 제거..
                }else{
                    // A null selectFoodPage also lands here, and addFoodOrder ignores it, so only
                    // the counts are updated.
                    addFoodOrder(category.selectFoodPage)// 선택 음식 add...
                }

                var cnt = 0
                var couponCnt = 0

                // 바뀐 bean category 탐색...
                for (item in foodCategorys.value!!) {

                    if (category.categoryId == item.categoryId) {
                        item.selectCount = category.selectCount
                        item.selectFoodCouponCount = category.selectFoodCouponCount
                        break
                    }
                }

                foodCategorys.value!!.forEach {
                    cnt += it.selectCount
                    couponCnt += it.selectFoodCouponCount

                    Timber.d("categoryId : ${it.categoryId}")
                    Timber.d("cnt : ${it.selectCount}")
                    Timber.d("couponCnt : $couponCnt")
                    Timber.d("------------------------------")

                }



                val temp = FoodCategory()
                temp.selectCount = cnt
                temp.selectFoodCouponCount = couponCnt
                // postValue delivers on the main thread later; several quick posts may reach
                // observers only as the latest total.
                foodSelectCountSumTotal.postValue(temp)


            }

        }
    }




    /**
     * Opens FoodOrderActivity only if the user's coupon number covers the selected coupon count:
     * with 3 coupons, 2 selected proceeds and 4 selected shows the few_coupon toast.
     */
    fun onClickFoodOrder(){
        printFoodOrders()
        if ( user?.value?.foodCouponNumber!!  >= foodSelectCountSumTotal.value?.selectFoodCouponCount!!){
            val intent = Intent(context, FoodOrderActivity::class.java)
            intent.putExtra("orders", selectFoodOrders)
            intent.putExtra("branch", branchItem?.value)
            onStartActivityForResult(intent, FoodOrderActivity.REQUEST_CODE)
        } else {
            ToastPrint.startToast(R.string.few_coupon)
        }
    }



    companion object{
        /**
         * Tabs are added in list order and tagged with their index, so tab position i matches
         * pager page i. Tab selection moves the pager, and the TabLayoutOnPageChangeListener keeps
         * the tabs in step when the pager is swiped.
         */
        @JvmStatic @BindingAdapter("bind:foodCategorys", "bind:viewPager")
        fun addFoodTabs(tabLayout: TabLayout, list : ArrayList<FoodCategory> ?, viewPager: ViewPager ?){

            try {
                Timber.d( "addTabs binding Food size count :  ${list?.size}" )

                if ( list != null && viewPager != null) {
                    for ( i in 0 until list.size ) {

                        val activity = tabLayout.context as Activity
                        val customView = activity.layoutInflater.inflate(R.layout.item_tab_food_category, null)

                        Timber.d( "name : ${list!![i].categoryName}" )

                        val tv = customView.findViewById<TextView>(R.id.tvTextType)
                        tv.text = list!![i].categoryName

                        tabLayout.addTab(tabLayout.newTab().setCustomView(customView).setTag(i))
                    }


                    tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab?) {

                            if ( tab != null ) {
                                viewPager?.currentItem = tab?.getPosition() ?: 0
                                Timber.d("tab position : ${tab.position}")
                            }
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {

                        }

                        override fun onTabReselected(tab: TabLayout.Tab?) {
                        }
                    })



                    //사용자가 페이저를 스와이프 했을때 사용되는 리스너를 설정합니다.
                    viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
                }


            } catch (e: Exception){
                e.printStackTrace()
            }
        }

        /**
         * Companion LiveData are single static instances, shared by every BranchFoodViewModel and
         * by any code that reaches them through the class.
         */
        @JvmStatic
        val foodSelectCountSum = MutableLiveData<FoodCategory>()
        @JvmStatic
        val foodSelectCountSumTotal = MutableLiveData<FoodCategory>() // 전체 카테고리 합계들...

        /**
         * The flag persists in SpManager under "foodOrderResetFlag"; onResume reads it and clears
         * it.
         */
        fun isFoodOrderResetFlag() : Boolean {
            return SpManager.getBoolean("foodOrderResetFlag")
        }

        fun saveFoodOrderResetFlag(isResult : Boolean) {
            SpManager.setBoolean("foodOrderResetFlag" , isResult)
        }


        /**
         * A positive count fills place_order's format with the number; null, zero or a negative
         * count shows place_order_2.
         */
        @BindingAdapter("foodOrderButton")
        @JvmStatic
        fun foodOrderButton(view: TextView?, integer: Int?) {

            Timber.d( "ani foodOrderButton : ${integer}" )

            try
            {
                if (view != null) {
                    val str = if (integer != null && integer > 0) {
                        String.format(view.context.getString(R.string.place_order), integer)
                    } else {
                        view.context.getString(R.string.place_order_2)
                    }
                    view.text = str
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }




        val TAG = BranchFoodViewModel.javaClass.simpleName
    }



    override fun onCreate() {
        super.onCreate()



        // Seeds the total so it has a value before any selection is posted, since onClickFoodOrder
        // reads its coupon count.
        foodSelectCountSumTotal.value = FoodCategory()


    }

    override fun onResume() {
        super.onResume()

        if ( BranchFoodViewModel.isFoodOrderResetFlag()){
            // 음식 전체 선택 초기화...
            BranchFoodViewModel.saveFoodOrderResetFlag(false )
            foodOrderResetAll()
        }

    }

    override fun onCleared() {
        foodSelectCountSum.removeObserver(foodSelectCountSumObserver)
        super.onCleared()
    }

}
