/*
 * Builds a ViewPager adapter with five localized tab titles once a fragment manager is available,
 * and records the selected page in currentPosition. It also holds the default filter labels, and
 * the Deprecated annotation marks the whole class as a backup copy.
 */
package com.garrovan.kmgm.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager

import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.listener.FragmentManagerContract
import com.garrovan.kmgm.app.model.enums.ViewOptionDateEnum
import com.garrovan.kmgm.app.model.enums.ViewOptionSelectTypeEnum
import com.garrovan.kmgm.app.model.enums.ViewOptionSortTypeEnum
import com.garrovan.kmgm.app.pageadpater.UsageHistoryPageAdapter

@Deprecated(message = "this is backup file")
class UsageHistoryViewModelBack (
    private val apiUserModel  : ApiUserModel
) : BaseKotlinViewModel(){
    /**
     * Set through postValue, so observers receive the adapter on the main thread after
     * initContract returns.
     */
    val adapter  =  MutableLiveData<UsageHistoryPageAdapter>()

    val currentPosition = NotNullMutableLiveData(0)
    val viewOptionText = NotNullMutableLiveData("${ViewOptionDateEnum.ONE_MONTH} · ${ViewOptionSelectTypeEnum.All} · ${ViewOptionSortTypeEnum.NEWEST}")
    val branchName = NotNullMutableLiveData(getString(R.string.kmgm_all_branch))

    override fun initContract(contract: FragmentManagerContract?) {
        super.initContract(contract)

        contract?.fragmentManager?.let {
            // The order of this list fixes each tab's position, which onPageSelected stores;
            // nothing is posted when the contract or its fragment manager is null.
            val usageHistoryTabList = listOf(getString(R.string.ticket),getString(R.string.dining_offer),getString(R.string.game_ticket),getString(R.string.point),getString(R.string.sit_privilege))
            adapter.postValue(UsageHistoryPageAdapter( it, usageHistoryTabList))
        }
    }

    var pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }

        // Only selection changes update state, while the scroll callbacks do nothing.
        override fun onPageSelected(position: Int) {
            currentPosition.value = position
        }

        override fun onPageScrollStateChanged(state: Int) { }
    }
}
