/*
 * Builds the two-page adapter for the refund screen and tracks which page is selected. When
 * initContract receives a contract that has a fragment manager, it creates a BasePageAdapter. The
 * adapter holds the refund-request photo page first and the refund history page second, and it is
 * published through basePageAdapter. The page listener writes every selected index into
 * currentPosition, which starts at page 0.
 */
package com.garrovan.kmgm.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager

import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.base.BasePageAdapter
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.listener.FragmentManagerContract
import com.garrovan.kmgm.app.view.fragment.RefundChildHistoryFragment
import com.garrovan.kmgm.app.view.fragment.RefundChildPhotoFragment

class RefundViewModel(private val api: ApiUserModel) : BaseKotlinViewModel() {
  val basePageAdapter = MutableLiveData<BasePageAdapter>()
  val currentPosition = NotNullMutableLiveData(0)

  var pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(
      position: Int,
      positionOffset: Float,
      positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
      currentPosition.value = position
    }

    override fun onPageScrollStateChanged(state: Int) {}
  }

  override fun initContract(contract: FragmentManagerContract?) {
    super.initContract(contract)
    contract?.let {
      it.fragmentManager?.let {
        val pageAdapter = BasePageAdapter(it)
        pageAdapter.addFragment(RefundChildPhotoFragment(), getString(R.string.request_a_refund))
        pageAdapter.addFragment(RefundChildHistoryFragment(), getString(R.string.request_a_refund_history))
        // postValue delivers the adapter on the main thread from any caller thread; if the
        // contract or its fragmentManager is null, no adapter is ever posted.
        basePageAdapter.postValue(pageAdapter)
      }
    }
  }
}
