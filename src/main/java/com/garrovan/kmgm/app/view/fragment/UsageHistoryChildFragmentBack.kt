/*
 * Empty fragment whose only override just calls the superclass's onDestroyView.
 */
package com.garrovan.kmgm.app.view.fragment

import com.garrovan.common.base.BaseFragment

@Deprecated("this is backup file")
class UsageHistoryChildFragmentBack : BaseFragment() {
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
