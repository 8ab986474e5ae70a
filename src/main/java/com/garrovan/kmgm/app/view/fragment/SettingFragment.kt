/*
 * Settings screen: a back-button action bar, with the schedule and notice checkboxes set from the
 * push status flags held in AppInfo.
 */
package com.garrovan.kmgm.app.view.fragment

import android.widget.CheckBox
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.databinding.FragmentSettingBinding
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.enums.ActionBarLeftButtonEnum
import com.garrovan.kmgm.app.viewmodel.SettingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SettingFragment : BaseKotlinFragment<FragmentSettingBinding, SettingViewModel>() {
    override val layoutResourceId: Int
        get() = R.layout.fragment_setting
    override val viewModel: SettingViewModel by viewModel()

    override fun initStartView() {
        Timber.d( "call", "initStartView")
        viewDataBinding.vm = viewModel

        initActionBar(R.string.setting, ActionBarLeftButtonEnum.BACK_BUTTON)

        Timber.d( "AppInfo.isFCMSchaduleStatus() : ${AppInfo.isFCMSchaduleStatus}" )
        Timber.d( "AppInfo.isFCMSchaduleStatus() : ${AppInfo.isFCMNoticeStatus}" )

        // The boxes take the stored flags once, when the view starts; later changes to AppInfo are
        // not reapplied here.
        requireView().findViewById<CheckBox>(R.id.cbSchadule).isChecked = AppInfo.isFCMSchaduleStatus
        requireView().findViewById<CheckBox>(R.id.cbNotice).isChecked = AppInfo.isFCMNoticeStatus

    }

    /**
     * Adds nothing beyond the base resume hook.
     */
    override fun onChildResume() {
        super.onChildResume()

    }
}
