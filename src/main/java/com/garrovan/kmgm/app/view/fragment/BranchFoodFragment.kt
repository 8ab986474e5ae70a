/*
 * Shows a branch's food menu as one tab per category and merges the result of the order screen
 * back into those tabs. initStartView gives the view model the branch from the BranchActivity host
 * and the child fragment manager, then rebuilds the pager each time the category list changes.
 * When FoodOrderActivity returns an "orders" JSON extra, onActivityResult clears all selections
 * and parses the list. It then reloads each matching category page and sends per-category totals
 * to the view model. Last, it appends the parsed list to the view model's selected orders, so the
 * reset must come before these steps.
 */
package com.garrovan.kmgm.app.view.fragment

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.garrovan.common.StringManager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.base.BaseViewPager2Adapter
import com.garrovan.kmgm.app.databinding.FragmentBranchFoodBinding
import com.garrovan.kmgm.app.listener.FragmentManagerContract
import com.garrovan.kmgm.app.model.FoodCategory
import com.garrovan.kmgm.app.model.FoodPage
import com.garrovan.kmgm.app.ui.bindingadapter.BindingAdapters
import com.garrovan.kmgm.app.view.BranchActivity
import com.garrovan.kmgm.app.view.FoodOrderActivity
import com.garrovan.kmgm.app.view.MainActivity
import com.garrovan.kmgm.app.viewmodel.BranchFoodViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class BranchFoodFragment : BaseKotlinFragment<FragmentBranchFoodBinding,BranchFoodViewModel>() {
    private var instanceBundle: Bundle? = null
    override val viewModel: BranchFoodViewModel by viewModel()

    override val layoutResourceId: Int get() {
        return R.layout.fragment_branch_food
    }

    override fun initStartView() {
        Timber.d("call", "initStartView")

        viewDataBinding.vm = viewModel
        // The host is cast straight to BranchActivity, so this fragment only works inside that
        // activity.
        viewModel.setBranchItem((activity as BranchActivity).getBranchItem())
        Timber.d("branch id : ${viewModel.branchItem?.value?.branchName}")

        // The view model gets childFragmentManager, which holds the category pages, not the
        // activity's manager.
        viewModel.initContract(object : FragmentManagerContract {
            override fun getFragmentManager(): FragmentManager {
                return childFragmentManager
            }
        })
        viewModel.foodCategorys.observe(this, Observer {
            Timber.d("xxxxx food categorys observe : ${it.size}")
            // An empty category list leaves any existing pager untouched instead of clearing it.
            if(it.size>0) {
                val adapter = BaseViewPager2Adapter(
                    this, BranchFoodPageFragment::class.java, it)
                val vp = requireView().findViewById<ViewPager2>(R.id.viewPager2)
                vp.adapter = adapter
                // Setting the limit to the category count keeps every page alive, so
                // onActivityResult can find each page among the child fragments.
                vp.offscreenPageLimit = it.size
                BindingAdapters.viewPager2SetupTabLayout(requireView().findViewById(R.id.tabLayout), requireView().findViewById(R.id.viewPager2))
            }
        })

        requireView().findViewById<TextView>(R.id.btnPlaceOrder).setOnClickListener {
            viewModel.onClickFoodOrder()
        }


        viewModel.connect()


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Results for other request codes are ignored, and so is a null or empty "orders" extra.
        if(requestCode == FoodOrderActivity.REQUEST_CODE){
            Timber.d("food order activity res json : ${intent?.getStringExtra("orders")}")
            if(!StringManager.isNullEmpty(intent?.getStringExtra("orders"))) {
                // Selections are cleared before anything is parsed, so an empty result list still
                // leaves the screen reset.
                viewModel.foodOrderResetAll()
                val sType = object : TypeToken<ArrayList<FoodPage>>() {}.type
                val orderSelectList =
                    Gson().fromJson<ArrayList<FoodPage>>(intent?.getStringExtra("orders"), sType)
                if (orderSelectList.size == 0) return

                val categoryIds = ArrayList<Long>()

                orderSelectList.forEach {
                    // Collects distinct category ids in first-seen order and skips entries without
                    // a food.
                    if (!categoryIds.contains(it.food?.categoryId) && it.food != null) {
                        categoryIds.add(it.food!!.categoryId)
                    }
                }

                //카테고리 id별로 list 줌
                categoryIds.forEach { categoryId ->
                    childFragmentManager.fragments.forEach {
                        // Each child fragment is cast to a page and matched by category id, so
                        // only the pages for changed categories reload.
                        val page = it as BranchFoodPageFragment
                        if (page.foodCategory?.categoryId == categoryId) {
                            Timber.d("[${categoryId}]${page.foodCategory?.categoryName} 갱신하라!!!!!!!!!!!!!!!!")
                            page.reloadData(orderSelectList)
                        }
                    }
                }

                // For each category, the item counts are summed, but a coupon count is only added
                // when its entry has a count above zero. For example, entries (count 2, coupons 1)
                // and (count 0, coupons 3) give cnt 2 and couponCnt 1.
                categoryIds.forEach { i ->
                    var cnt = 0
                    var couponCnt = 0
                    orderSelectList.forEach {
                        if (i == it.food?.categoryId) {
                            cnt += it.count
                            if (it.count > 0) {
                                couponCnt += it.couponCnt
                            }
                        }
                    }

                    Timber.d("cnt : ${cnt}")
                    Timber.d("couponCnt : ${couponCnt}")
                    Timber.d("categoryId : ${i}")
                    Timber.d("------------------------")
                    // A new FoodCategory carries only the id and the two totals into
                    // totalOrderCountSetup.
                    val category = FoodCategory()
                    category.categoryId = i
                    category.selectCount = cnt
                    category.selectFoodCouponCount = couponCnt
                    viewModel.totalOrderCountSetup(category)
                }
                // This runs after the reset above, so the selected orders end up holding the
                // returned list.
                viewModel.selectFoodOrders.addAll(orderSelectList)
            }
        }
    }

    override fun onChildResume() {
        super.onChildResume()
    }

    override fun onViewPager2PageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        super.onViewPager2PageScrolled(position, positionOffset, positionOffsetPixels)
    }
    override fun onViewPager2PageSelected(position: Int) {
        super.onViewPager2PageSelected(position)
        if(activity is MainActivity){

        }
    }
}
