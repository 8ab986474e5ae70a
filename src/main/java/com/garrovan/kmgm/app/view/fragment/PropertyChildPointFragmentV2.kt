/*
 * Binds PropertyPointViewModel to the V2 point layout and calls connect whenever the shared user
 * info emits. It also fills two labels with text passed through setTextViewStyle, once at start
 * rather than on resume.
 */
package com.garrovan.kmgm.app.view.fragment

import android.widget.TextView
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.databinding.FragmentPropertyChildPointV2Binding
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.viewmodel.PropertyPointViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class PropertyChildPointFragmentV2  : BaseKotlinFragment<FragmentPropertyChildPointV2Binding, PropertyPointViewModel>() {

    override val viewModel: PropertyPointViewModel by viewModel()

    override fun initStartView() {
        viewDataBinding.vm = viewModel
        // If userInfo is null nothing is registered; otherwise every emission calls connect.
        AppInfo.userInfo?.observe(this) {
            Timber.d("xxxxxxx 3")
            viewModel.connect()
        }
        // Each string resource goes to setTextViewStyle with a fixed pair of numbers, 0 and 3 for
        // the send label and 4 and 7 for the no-point label, and the returned value becomes the
        // label's text.
        view!!.findViewById<TextView>(R.id.tvsend).text = setTextViewStyle(resources.getString(R.string.send_leaguepoint2), 0,3)
        view!!.findViewById<TextView>(R.id.tvNonPoint).text = setTextViewStyle(resources.getString(R.string.kga_point_none), 4, 7)
    }

    override fun onChildResume() {
        super.onChildResume()
    }

    override val layoutResourceId: Int get() {
        return R.layout.fragment_property_child_point_v2
    }
}
