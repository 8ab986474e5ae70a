/*
 * Builds a pager adapter with three branch fragments once a fragment manager is supplied, and
 * tracks which page is selected. initContract creates the adapter and posts it to LiveData, and
 * the page listener writes the selected index into currentPosition.
 */
package com.garrovan.kmgm.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.base.BasePageAdapter
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.listener.FragmentManagerContract
import com.garrovan.kmgm.app.view.fragment.BranchCommunityFragment
import com.garrovan.kmgm.app.view.fragment.BranchFoodFragment
import com.garrovan.kmgm.app.view.fragment.BranchGameFragment

class MainDealerViewModel(private val apiUserModel: ApiUserModel) : BaseKotlinViewModel() {

    fun getAdapter(): MutableLiveData<BasePageAdapter> = _adapter
    /**
     * Starts at 0 and changes only when the ViewPager reports a newly selected page through
     * pageChangeListener.
     */
    var currentPosition: Int = 0

    private val _adapter = MutableLiveData<BasePageAdapter>()

    var pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            currentPosition = position
        }
    }


    override fun initContract(contract: FragmentManagerContract?) {
        super.initContract(contract)
        // If the contract or its fragment manager is null, no adapter is built and the LiveData
        // stays empty.
        contract?.fragmentManager?.let {
            val adapter = BasePageAdapter(it)
            // The order of these calls sets the page indices: game is 0, food is 1 and tournament
            // is 2, which is how currentPosition should be read.
            adapter.addFragment(BranchGameFragment(), getString(R.string.game))
            adapter.addFragment(BranchFoodFragment(), getString(R.string.food))
            adapter.addFragment(BranchCommunityFragment(), getString(R.string.tournament))
            // postValue can be called from any thread, but observers receive the adapter on a
            // later main-thread pass rather than at once.
            _adapter.postValue(adapter)
        }
    }

}
