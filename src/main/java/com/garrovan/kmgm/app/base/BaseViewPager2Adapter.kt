package com.garrovan.kmgm.app.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garrovan.kmgm.app.model.FoodCategory
import com.garrovan.kmgm.app.model.RuleCategory
import com.garrovan.kmgm.app.view.fragment.BranchFoodPageFragment
import com.garrovan.kmgm.app.view.fragment.StoreChildFragment
import com.google.gson.Gson

/**
 * ViewPager2 adapter with one tab title per page. The pages are either given as fragments, or
 * made from one fragment class, one page per title, each told its position under
 * VIEW_PAGER_POSITION in its arguments.
 */
class BaseViewPager2Adapter : FragmentStateAdapter {

    companion object {
        const val VIEW_PAGER_POSITION = "VIEW_PAGER_POSITION"
    }

    private var fragments: List<Fragment?>? = null
    private var clazz: Class<out Fragment>? = null
    private val titleList: List<*>

    constructor(activity: FragmentActivity, fragments: List<Fragment?>, titleList: List<*>) : super(activity) {
        this.fragments = fragments
        this.titleList = titleList
    }

    constructor(parentFragment: Fragment, fragments: List<Fragment?>, titleList: List<*>) : super(parentFragment) {
        this.fragments = fragments
        this.titleList = titleList
    }

    constructor(parentFragment: Fragment, clazz: Class<out Fragment>, titleList: List<*>) : super(parentFragment) {
        this.clazz = clazz
        this.titleList = titleList
    }

    override fun getItemCount(): Int = fragments?.size ?: titleList.size

    override fun createFragment(position: Int): Fragment {
        fragments?.let { return it[position]!! }

        val fragment = clazz!!.newInstance()
        fragment.arguments = Bundle().apply {
            putInt(VIEW_PAGER_POSITION, position)
            // These pages read their category from their own argument keys.
            when (fragment) {
                is StoreChildFragment -> putString(StoreChildFragment.ARG_TITLE, getTitle(position))
                is BranchFoodPageFragment -> {
                    putInt(BranchFoodPageFragment.ARG_POSITION, position)
                    putString(BranchFoodPageFragment.ARG_FOOD_CATEGORY, Gson().toJson(titleList[position]))
                }
            }
        }
        return fragment
    }

    /**
     * The tab title of a page: the text itself, or the name of a category.
     */
    fun getTitle(position: Int): String {
        return when (val title = titleList[position]) {
            is FoodCategory -> title.categoryName
            is RuleCategory -> title.categoryName
            else -> title?.toString() ?: ""
        }
    }
}
