/*
 * Builds a tab pager with one page per food category. The tab count is fixed from the list size
 * when the adapter is constructed, and each tab title is that category's name.
 */
package com.garrovan.kmgm.app.pageadpater

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.garrovan.kmgm.app.model.FoodCategory
import com.garrovan.kmgm.app.view.fragment.BranchFoodPageFragment

class BranchOrderPageAdapter(val fragmentManager: FragmentManager, private val foodCategorys: List<FoodCategory>) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Captured once in init, so changes to the list after construction are not reflected in
     * getCount.
     */
    private var numOfTabs: Int = 0

    init {
        numOfTabs = foodCategorys.size
    }

    override fun getCount(): Int {
        return numOfTabs
    }

    override fun getItem(i: Int): Fragment {
        // Every position gets a new BranchFoodPageFragment, and no position or category is passed
        // to it.
        return BranchFoodPageFragment()
    }

    override fun getPageTitle(i: Int): CharSequence? {
        return foodCategorys[i].categoryName
    }
}
